/*
 * Pairs a site id with a ReturnableDetailRequestBody, and either may be null.
 */
package app.returnexchange.model

data class ReturnableDetailRequest(
    val baseSiteId: String?,
    val returnRequestWsDTO: ReturnableDetailRequestBody?
){
    override fun toString(): String {
        return "ReturnableDetailRequest(baseSiteId=$baseSiteId, returnRequestWsDTO=$returnRequestWsDTO)"
    }
}
