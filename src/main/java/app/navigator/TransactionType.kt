/*
 * The two kinds of transaction a NavigatorTransaction can carry.
 */
package app.navigator

enum class TransactionType {
    SHOW_HIDE,
    ATTACH_DETACH
}
