package productdetail

/** Callback that does nothing when invoked. */
internal object ResetNoOpAction : () -> Unit {
    /**
     * Does nothing, so it can fill any required () -> Unit slot.
     */
    override operator fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
