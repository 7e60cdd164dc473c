// Stand-in for the Insider SDK (com.useinsider.insider.Insider): accepts calls as an unconfigured client; nothing is sent. Push data messages are shown as notifications.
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
