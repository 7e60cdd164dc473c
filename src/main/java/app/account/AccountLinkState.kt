/*
 * The three link states produced by AccountAvailabilityStatus.resolveStatus.
 */
package app.account

enum class AccountLinkState {
    GUEST,
    LINKABLE,
    LINKED
}
