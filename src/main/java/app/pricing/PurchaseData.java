/*
 * Carries one order for purchase tracking. The id and cart lines are fixed at construction, while
 * the currency is set afterwards and stays null until setCurrency is called.
 */
package app.pricing;

import app.criteo.CriteoCartItem;

import java.util.Currency;
import java.util.List;

/**
 * An order's id, its cart lines and their currency.
 */
public class PurchaseData {

    private final String orderId;
    private final List<CriteoCartItem> items;
    private Currency currency;

    public PurchaseData(String orderId, List<CriteoCartItem> items) {
        this.orderId = orderId;
        this.items = items;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<CriteoCartItem> getItems() {
        return items;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }
}
