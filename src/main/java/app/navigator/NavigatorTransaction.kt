/*
 * Wraps one TransactionType. Each factory function returns its own single shared instance, so
 * repeated calls yield the same object. Data-class equality compares only the type.
 */
package app.navigator

data class NavigatorTransaction(
    val transactionType: TransactionType,
) {
    companion object {
        // Shared instances returned by the factory functions
        private val ATTACH_DETACH = NavigatorTransaction(TransactionType.ATTACH_DETACH)
        private val SHOW_HIDE = NavigatorTransaction(TransactionType.SHOW_HIDE)

        fun showHide() = SHOW_HIDE
        fun attachDetach() = ATTACH_DETACH
    }

    override fun toString(): String {
        return "NavigatorTransaction(transactionType=$transactionType)"
    }
}
