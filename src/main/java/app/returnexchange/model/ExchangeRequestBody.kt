/*
 * Carries a return or exchange request: the consignment, the customer's email and phone, comments,
 * the returned EntryX items, a shipping address and delivery choices. Most fields are mutable and
 * nullable with null defaults, while replacement and isSuccess default to false.
 */
package app.returnexchange.model

import com.selsalix.android.datamodel.orders.beans.EntryX

data class ExchangeRequestBody(
    var consignmentCode: String? = null,
    var customerEmail: String? = null,
    var customerGsm: String? = null,
    val replacement: Boolean? = false,
    var comment: String? = null,
    var customerComment: String? = null,
    var returnEntries: List<EntryX>? = null,
    val shippingAddress: ShippingAddress?=null,
    var returnDeliveryCompany: String? = null,
    var deliveryType: String? = null,
    var isSuccess: Boolean? = false
){
    /**
     * Lists every constructor property, so how returnEntries and shippingAddress print depends on
     * their own toString.
     */
    override fun toString(): String {
        return "ExchangeRequestBody(consignmentCode=$consignmentCode, customerEmail=$customerEmail, customerGsm=$customerGsm, replacement=$replacement, comment=$comment, customerComment=$customerComment, returnEntries=$returnEntries, shippingAddress=$shippingAddress, returnDeliveryCompany=$returnDeliveryCompany, deliveryType=$deliveryType, isSuccess=$isSuccess)"
    }
}
