// Stand-in for the Insider SDK product (InsiderProduct).
package com.useinsider.insider;

public class InsiderProduct {
    private final String productID;
    private int quantity = 1;

    /**
     * Only the ID is kept. Name, taxonomy, image, price, currency and every attribute setter
     * except quantity are dropped, while the SDK product carries them.
     */
    InsiderProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        this.productID = productID;
    }

    public String getProductID() { return productID; }
    public int getQuantity() { return quantity; }
    public InsiderProduct setQuantity(int quantity) { this.quantity = quantity; return this; }
    public InsiderProduct setStock(int stock) { return this; }
    public InsiderProduct setSalePrice(double price) { return this; }
    public InsiderProduct setPromotionDiscount(double discount) { return this; }
    public InsiderProduct setCustomAttributeWithString(String key, String value) { return this; }
    public InsiderProduct setCustomAttributeWithBoolean(String key, boolean value) { return this; }
    public InsiderProduct setCustomAttributeWithDouble(String key, double value) { return this; }
    public InsiderProduct setCustomAttributeWithInt(String key, int value) { return this; }
}
