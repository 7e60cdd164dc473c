package app.pricing;

import app.criteo.CriteoCartItem;

import java.util.Currency;
import java.util.List;

/**
 * The cart lines a user is about to buy, and their currency.
 */
public class CriteoEvent {

    private final List<CriteoCartItem> items;
    private Currency currency;

    public CriteoEvent(List<CriteoCartItem> items) {
        this.items = items;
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
