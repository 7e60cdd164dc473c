/*
 * Groups a site id, a location code and a consignment code; only inolocationCode must be non-null.
 */
package app.returnexchange.model

data class DeliveryModeRequest(
    val baseSiteId: String?,
    val inolocationCode: String,
    val consignmentCode: String?
){
    override fun toString(): String {
        return "DeliveryModeRequest(baseSiteId=$baseSiteId, inolocationCode=$inolocationCode, consignmentCode=$consignmentCode)"
    }
}
