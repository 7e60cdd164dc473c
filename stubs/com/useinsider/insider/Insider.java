// Stand-in for the Insider SDK (com.useinsider.insider.Insider): accepts calls as an unconfigured client; nothing is sent.
package com.useinsider.insider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    public void init(Application application, String partnerName) {}
    public void setGDPRConsent(boolean consent) {}
    public void startTrackingGeofence() {}
    public void registerInsiderCallback(InsiderCallback callback) {}
    public void removeInapp(Activity activity) {}
    public void handleFCMNotification(Context context, com.google.firebase.messaging.RemoteMessage message) {}
    public void handleHMSNotification(Context context, com.huawei.hms.push.RemoteMessage message) {}

    public InsiderUser getCurrentUser() { return currentUser; }

    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name); }

    public LorreNix createNewProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        return new LorreNix(productID, name, taxonomy, imageURL, price, currency);
    }

    public void visitHomePage() {}
    public void visitListingPage(String[] taxonomy) {}
    public void visitListingPage(String category) {}
    public void visitProductDetailPage(LorreNix product) {}
    public void visitCartPage(LorreNix[] products) {}
    public void itemAddedToCart(LorreNix product) {}
    public void itemRemovedFromCart(String productID) {}
    public void itemPurchased(String saleID, LorreNix product) {}
    public void cartCleared() {}

    // Recommendations need a configured partner; the callback is never called.
    public void getSmartRecommendation(int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {}
    public void getSmartRecommendationWithProduct(LorreNix product, int id, String locale, RecommendationEngine.SmartRecommendation callback) {}
    public void getSmartRecommendationWithProductIDs(String[] productIDs, int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {}
}
