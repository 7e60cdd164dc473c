// Stand-in for the Insider SDK (com.useinsider.insider.Insider): accepts calls as an unconfigured client; no event is sent. Push data messages are shown as notifications.
// Smart recommendations are asked of the recommendation engine at the app's base-url setting (the stand-in back end) where one is
// made, with the products the user viewed or added to the cart; with no such setting the callback is never called.
package com.useinsider.insider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    /**
     * These calls do nothing here, whereas the SDK uses them to start itself, record consent and
     * track geofences.
     */
    public void init(Application application, String partnerName) {}
    public void setGDPRConsent(boolean consent) {}
    public void startTrackingGeofence() {}
    /**
     * The callback is dropped and never called, unlike the SDK, which calls it when a notification
     * is opened or an in-app message is seen or clicked.
     */
    public void registerInsiderCallback(InsiderCallback callback) {}
    public void removeInapp(Activity activity) {}
    // Like the SDK, a data message is shown as a notification that opens its deep link.
    public void handleFCMNotification(Context context, com.google.firebase.messaging.RemoteMessage message) {
        showNotification(context, message.getData());
    }
    public void handleHMSNotification(Context context, com.huawei.hms.push.RemoteMessage message) {
        showNotification(context, message.getDataOfMap());
    }

    private void showNotification(Context context, java.util.Map<String, String> data) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "insider";
        android.app.Notification.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new android.app.NotificationChannel(
                    channelId, "Insider", android.app.NotificationManager.IMPORTANCE_DEFAULT));
            builder = new android.app.Notification.Builder(context, channelId);
        } else {
            builder = new android.app.Notification.Builder(context);
        }
        String deeplink = data.get("deeplink");
        android.content.Intent intent = deeplink == null || deeplink.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(deeplink));
        if (intent == null) intent = new android.content.Intent();
        intent.setPackage(context.getPackageName());
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        android.app.PendingIntent pending = android.app.PendingIntent.getActivity(context, 0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    public InsiderUser getCurrentUser() { return currentUser; }

    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name); }

    public InsiderProduct createNewProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        return new InsiderProduct(productID, name, taxonomy, imageURL, price, currency);
    }

    /**
     * No page, cart or purchase event is sent. Only viewed products, cart additions and cart-page
     * products are kept, and only to be sent with recommendation requests.
     */
    public void visitHomePage() {}
    public void visitListingPage(String[] taxonomy) {}
    public void visitListingPage(String category) {}
    public void visitProductDetailPage(InsiderProduct product) { seen(product); }
    public void visitCartPage(InsiderProduct[] products) { if (products != null) for (InsiderProduct p : products) seen(p); }
    public void itemAddedToCart(InsiderProduct product) { seen(product); }
    public void itemRemovedFromCart(String productID) {}
    public void itemPurchased(String saleID, InsiderProduct product) {}
    public void cartCleared() {}

    /** The products the user was shown, newest first (at most 10), sent with each recommendation request. */
    private final java.util.Deque<String> seen = new java.util.concurrent.ConcurrentLinkedDeque<>();

    private void seen(InsiderProduct product) {
        if (product == null || product.getProductID() == null) return;
        seen.remove(product.getProductID());
        seen.addFirst(product.getProductID());
        while (seen.size() > 10) seen.pollLast();
    }

    public void getSmartRecommendation(int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {
        recommend(id, locale, currency, new String[0], callback);
    }
    public void getSmartRecommendationWithProduct(InsiderProduct product, int id, String locale, RecommendationEngine.SmartRecommendation callback) {
        recommend(id, locale, "TRY", new String[]{product.getProductID()}, callback);
    }
    public void getSmartRecommendationWithProductIDs(String[] productIDs, int id, String locale, String currency, RecommendationEngine.SmartRecommendation callback) {
        recommend(id, locale, currency, productIDs, callback);
    }

    /** Asks the engine off the main thread, as the SDK does, and hands its answer to the callback there. */
    private void recommend(int id, String locale, String currency, String[] productIDs, RecommendationEngine.SmartRecommendation callback) {
        String base;
        try {
            base = com.orhanobut.hawk.Hawk.contains("base-url") ? com.orhanobut.hawk.Hawk.<String>get("base-url") : null;
        } catch (RuntimeException notInitialised) {
            base = null;
        }
        if (base == null) return;
        String url = base + "/recommendation/" + id + "?locale=" + enc(locale) + "&currency=" + enc(currency)
                + "&productIds=" + enc(String.join(",", productIDs)) + "&seen=" + enc(String.join(",", seen));
        new Thread(() -> {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                if (c.getResponseCode() != 200) return;
                try (java.io.InputStream in = c.getInputStream()) {
                    callback.loadRecommendationData(new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
                }
            } catch (java.io.IOException | org.json.JSONException unanswered) {
                // the SDK calls back only with an answer
            }
        }, "insider-recommendation").start();
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s == null ? "" : s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
