// Stand-in for the Criteo events SDK base event (com.criteo.events.Event).
package com.criteo.events;

import java.util.Currency;

public abstract class Event {
    private Currency currency;

    public Currency getCurrency() { return currency; }
    public void setCurrency(Currency currency) { this.currency = currency; }
}
