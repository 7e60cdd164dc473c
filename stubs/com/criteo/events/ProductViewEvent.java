// Stand-in for the Criteo events SDK (com.criteo.events.ProductViewEvent).
package com.criteo.events;

public class ProductViewEvent extends Event {
    public final String productId;
    public final double price;

    public ProductViewEvent(String productId, double price) {
        this.productId = productId;
        this.price = price;
    }
}
