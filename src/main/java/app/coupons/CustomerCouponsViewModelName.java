/*
 * Returns the fixed fully qualified view-model class name that the coupons key provider resolves.
 */
package app.coupons;

public final class CustomerCouponsViewModelName {
    public static String getClassName() {
        return "com.selsalix.android.features.customercoupons.ui.CustomerCouponsViewModel";
    }
}
