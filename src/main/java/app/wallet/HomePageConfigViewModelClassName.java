/*
 * Returns one fixed, fully qualified view-model class name string on every call.
 */
package app.wallet;

public final class HomePageConfigViewModelClassName {
    public static String getClassName() {
        return "com.selsalix.android.view.pages.wallet.FragmentHomePageConfigViewModel";
    }
}
