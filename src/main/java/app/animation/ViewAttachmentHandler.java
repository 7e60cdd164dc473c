package app.animation;

/**
 * Interface for handling the attachment and detachment of showcase targets.
 */
public interface ViewAttachmentHandler {
    /**
     * Handles the attachment of a target.
     *
     * @param attachTarget The target that will be attached.
     */
    void attach(ShowcaseTarget attachTarget);

    /**
     * Handles the detachment of a target.
     *
     * @param detachTarget The target that will be detached.
     */
    void detach(ShowcaseTarget detachTarget);
}
