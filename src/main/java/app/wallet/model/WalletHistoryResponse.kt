/*
 * One page of wallet history items of a single type, with the page, size and total count used for
 * paging.
 */
package app.wallet.model

import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem

data class WalletHistoryResponse(
    val type: String,
    val items: List<WalletHistoryItem>,
    val page: Int,
    val size: Int,
    val totalSize: Int
)
