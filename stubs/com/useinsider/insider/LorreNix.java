// Stand-in for the Insider SDK product (InsiderProduct, named LorreNix where the code imports it).
package com.useinsider.insider;

public class LorreNix {
    private final String productID;
    private int quantity = 1;

    LorreNix(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        this.productID = productID;
    }

    public String getProductID() { return productID; }
    public int getQuantity() { return quantity; }
    public LorreNix setQuantity(int quantity) { this.quantity = quantity; return this; }
    public LorreNix setStock(int stock) { return this; }
    public LorreNix setSalePrice(double price) { return this; }
    public LorreNix setPromotionDiscount(double discount) { return this; }
    public LorreNix setCustomAttributeWithString(String key, String value) { return this; }
    public LorreNix setCustomAttributeWithBoolean(String key, boolean value) { return this; }
    public LorreNix setCustomAttributeWithDouble(String key, double value) { return this; }
    public LorreNix setCustomAttributeWithInt(String key, int value) { return this; }
}
