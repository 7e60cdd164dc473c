package app.returnexchange.stepc;

/**
 * Interface for injecting dependencies into the ReturnStepCFragment.
 */
public interface ReturnStepCInjector {
    /**
     * Injects dependencies into the provided ReturnStepCFragment.
     *
     * @param fragment The ReturnStepCFragment where dependencies will be injected.
     */
    void inject(ReturnStepCFragment fragment);
}
