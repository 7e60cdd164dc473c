package app.tabs

/**
 * Told by the navigator which tab became current, to mark it in the bottom bar.
 */
interface TabSelectable {
    fun selectTab(tabId: Int)
}
