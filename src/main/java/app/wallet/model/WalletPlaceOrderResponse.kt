/*
 * A single-field wrapper that holds the detail object of the placed order.
 */
package app.wallet.model

import com.selsalix.android.datamodel.orders.beans.OrderDetailBean

data class WalletPlaceOrderResponse(
    val order: OrderDetailBean
)
