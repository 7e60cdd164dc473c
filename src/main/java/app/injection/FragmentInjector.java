/*
 * Single-method callback that receives a BestSellerFragment for injection.
 */
package app.injection;

public interface FragmentInjector {
    void inject(BestSellerFragment fragment);
}
