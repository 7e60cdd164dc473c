// Stand-in for the Criteo events SDK (com.criteo.events.TransactionConfirmationEvent).
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.List;

public class TransactionConfirmationEvent extends Event {
    public final String transactionId;
    public final List<BasketProduct> basketProducts;

    public TransactionConfirmationEvent(String transactionId, List<BasketProduct> basketProducts) {
        this.transactionId = transactionId;
        this.basketProducts = basketProducts;
    }
}
