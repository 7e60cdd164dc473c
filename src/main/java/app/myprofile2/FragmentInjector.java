package app.myprofile2;

/**
 * The generated component is cast to this type to inject MyProfileFragment.
 */
public interface FragmentInjector {
    /**
     * Injects the dependencies of the given fragment.
     */
    void injectFragment(MyProfileFragment fragment);
}
