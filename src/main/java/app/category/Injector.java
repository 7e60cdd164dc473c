/*
 * Declares the injection entry point that InjectableFragment calls with itself cast to
 * CategoryFragment.
 */
package app.category;

public interface Injector {
    void inject(CategoryFragment fragment);
}
