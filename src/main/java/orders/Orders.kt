/*
 * Wraps a list of Order beans in one data class.
 */
package orders

import com.selsalix.android.datamodel.orders.beans.Order

data class Orders(val orders: List<Order>)
