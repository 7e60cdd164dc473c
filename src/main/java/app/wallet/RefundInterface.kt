/*
 * Callback that receives the history item whose refund was requested.
 */
package app.wallet

import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem

interface RefundInterface {
    fun onRefundRequested(item: WalletHistoryItem)
}
