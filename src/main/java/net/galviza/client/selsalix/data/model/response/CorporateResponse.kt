/*
 * Models three named groups of corporate links (top, middle and bottom) and flattens them into one
 * list.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.CorporateLink

data class CorporateResponse(
    @SerializedName("topLinksName")
    val topLinksName: String?,

    @SerializedName("topLinks")
    val topLinks: ArrayList<CorporateLink>?,

    @SerializedName("middleLinksName")
    val middleLinksName: String?,

    @SerializedName("middleLinks")
    val middleLinks: ArrayList<CorporateLink>?,

    @SerializedName("bottomLinksName")
    val bottomLinksName: String?,

    @SerializedName("bottomLinks")
    val bottomLinks: ArrayList<CorporateLink>?
) {

    /**
     * Builds a new list in top, middle, bottom order; a null group adds nothing, so three null
     * groups give an empty list.
     */
    fun getAllCorporateLink(): ArrayList<CorporateLink> {
        val allLinks = ArrayList<CorporateLink>()
        allLinks.addAll(topLinks ?: ArrayList())
        allLinks.addAll(middleLinks ?: ArrayList())
        allLinks.addAll(bottomLinks ?: ArrayList())
        return allLinks
    }

}
