package app.animation;

/**
 * Interface for applying a transition to a showcase target.
 */
public interface ScrollableTransitionHandler {

    /**
     * Applies the transition to the given target.
     *
     * @param childContent The target to be transitioned.
     * @param enableTransition Whether the transition is enabled.
     * @param isAnimated Whether the transition is animated.
     */
    void applyTransition(ShowcaseTarget childContent, boolean enableTransition, boolean isAnimated);
}
