package app.midenix;

/**
 * Interface for injecting dependencies into the EditOrAddBabyFragment.
 */
public interface EditOrAddBabyInjector {
    /**
     * Injects dependencies into the provided EditOrAddBabyFragment.
     *
     * @param fragment The EditOrAddBabyFragment where dependencies will be injected.
     */
    void inject(EditOrAddBabyFragment fragment);
}
