/*
 * Single member-injection hook that the brands Hilt base casts its generated component to, for
 * PopularBrandsFragment.
 */
package app.brands;

public interface BrandsFragmentInjector {
    void inject(PopularBrandsFragment fragment);
}
