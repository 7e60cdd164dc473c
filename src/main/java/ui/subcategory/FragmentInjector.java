/*
 * Cast target for generatedComponent when injecting a SubCategoryCarouselFragment.
 */
package ui.subcategory;

public interface FragmentInjector {
    void injectFragment(SubCategoryCarouselFragment p0);
}
