/*
 * Holds the fully qualified class name string of the online orders view model.
 */
package app.onlineorders;

public final class OnlineOrdersViewModelName {
    public static String getOnlineOrdersViewModelName() {
        return "com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel";
    }
}
