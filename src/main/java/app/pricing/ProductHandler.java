/*
 * Holds tracking settings (package name, emails, language, country) and a listener, each set and
 * read back through plain accessors, and records the event last passed to track or trackPurchase.
 * Events are not queued. Each call replaces what lastEvent held, so getLastEvent returns only the
 * latest one. It is typed as Object because it may be a CriteoEvent or a PurchaseData.
 */
package app.pricing;

import android.content.Context;

/**
 * Stand-in for the Criteo events service: keeps its settings and the last event, sends nothing.
 */
public class ProductHandler {

    private final Context context;
    private String packageName, email, userEmail, language, country;
    private ProductListener listener;
    private Object lastEvent;

    public ProductHandler(Context context) {
        this.context = context;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public ProductListener getListener() {
        return listener;
    }

    public void setListener(ProductListener listener) {
        this.listener = listener;
    }

    public Object getLastEvent() {
        return lastEvent;
    }

    /**
     * Overwrites any earlier event, including a purchase stored by trackPurchase.
     */
    public void track(CriteoEvent event) {
        lastEvent = event;
    }

    /**
     * Replaces a prior CriteoEvent or purchase as the last event.
     */
    public void trackPurchase(PurchaseData purchaseData) {
        lastEvent = purchaseData;
    }
}
