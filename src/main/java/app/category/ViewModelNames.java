/*
 * Returns the fully qualified class name of the category view model as a fixed string.
 */
package app.category;

public final class ViewModelNames {
    public static String viewModelClassName() {
        return "com.selsalix.android.features.category.ui.CategoryViewModel";
    }
}
