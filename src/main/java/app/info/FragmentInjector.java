/*
 * Implemented by the component that HiltFragment casts to when it injects an InfoPageFragment.
 */
package app.info;

public interface FragmentInjector {
    void inject(InfoPageFragment injector);
}
