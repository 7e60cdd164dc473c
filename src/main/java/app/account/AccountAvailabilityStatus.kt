/*
 * Holds an account availability answer and turns it into a link state: GUEST unless success is
 * exactly true, then LINKED or LINKABLE by accountLinked.
 */
package app.account

data class AccountAvailabilityStatus(
    val accountLinked: Boolean?,
    val success: Boolean?,
    val tooltips: List<Tooltip>? = null,
) {


    override fun toString(): String {
        return "BraviNixAccountAvailabilityStatus(accountLinked=$accountLinked, success=$success, tooltips=$tooltips)"
    }

    /**
     * A null accountLinked with success true falls through to else, giving GUEST.
     */
    fun resolveStatus(): AccountLinkState = when {
        success != true -> AccountLinkState.GUEST

        accountLinked == true && success == true -> AccountLinkState.LINKED
        accountLinked == false && success == true -> AccountLinkState.LINKABLE
        else -> AccountLinkState.GUEST
    }
}
