/*
 * Returns one fixed, fully qualified view-model class name string on every call.
 */
package app.brands;

public final class BrandsViewModelClassName {
    public static String getClassName() {
        return "com.selsalix.android.features.contentpage.ui.contents.brand.PopulerBrandsViewModel";
    }
}
