// Stand-in for the Criteo events SDK (com.criteo.events.EventService): keeps its settings, sends nothing.
package com.criteo.events;

import android.content.Context;

public class EventService {
    private String country;
    private String language;
    private String accountName;
    private String customerId;
    private String email;

    public EventService(Context context) {}

    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public String getCustomerId() { return customerId; }
    public void setCustomerId(String customerId) { this.customerId = customerId; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public void setCustomerEmail(String email) { this.email = email; }

    /**
     * Does nothing here, while the Criteo events SDK's send queues the event and sends it to
     * Criteo.
     */
    public void send(Event event) {}
}
