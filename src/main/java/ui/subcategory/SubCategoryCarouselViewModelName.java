/*
 * Returns the SubCategoryCarouselViewModel class name as a string that the compiler does not
 * check.
 */
package ui.subcategory;

public final class SubCategoryCarouselViewModelName {
    public static String getViewModelName() {
        return "com.selsalix.android.features.contentpage.ui.contents.subcategory.SubCategoryCarouselViewModel";
    }
}
