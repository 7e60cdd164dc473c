package tracking

/**
 * Screen-view hook the account screen calls when it is shown; no analytics service listens to it
 * in this app.
 */
object ScreenTracker {
    fun onScreenShown() {}
}
