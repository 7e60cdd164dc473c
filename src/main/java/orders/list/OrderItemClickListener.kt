/*
 * Receives the order whose detail button was tapped.
 */
package orders.list

import com.selsalix.android.datamodel.orders.beans.Order

interface OrderItemClickListener {
    fun onItemClick(order: Order)
}
