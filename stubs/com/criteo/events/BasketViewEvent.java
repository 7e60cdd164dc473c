// Stand-in for the Criteo events SDK (com.criteo.events.BasketViewEvent).
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.List;

public class BasketViewEvent extends Event {
    public final List<BasketProduct> basketProducts;

    public BasketViewEvent(List<BasketProduct> basketProducts) { this.basketProducts = basketProducts; }
}
