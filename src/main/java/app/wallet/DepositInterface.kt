/*
 * Callback that receives the chosen deposit amount as text.
 */
package app.wallet

interface DepositInterface {
    fun onDepositSelected(amount: String)
}
