// Stand-in for the Criteo events SDK (com.criteo.events.product.BasketProduct).
package com.criteo.events.product;

public class BasketProduct extends Product {
    public final int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        super(productId, price);
        this.quantity = quantity;
    }
}
