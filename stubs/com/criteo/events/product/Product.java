// Stand-in for the Criteo events SDK (com.criteo.events.product.Product).
package com.criteo.events.product;

public class Product {
    public final String productId;
    public final double price;

    public Product(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}
