/*
 * Holds the delivery modes returned for a return or exchange, possibly null.
 */
package app.returnexchange.delivery

import com.selsalix.android.datamodel.cart.beans.DeliveryMode

data class DeliveryModeResponse(val deliveryModes: List<DeliveryMode>?)
