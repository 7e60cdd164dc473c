/*
 * Maps one gift check from JSON and also serves as a recycler list item. Two flags, isAdded and
 * applyButtonShow, have no serialized-name annotation and default to false. Helpers turn the
 * status into a colour and label, and the name into display text.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class GiftCheck(
    @SerializedName("code") var code: String? = null,
    @SerializedName("freeShipping") var freeShipping: Boolean? = false,
    @SerializedName("name") var name: String? = "",
    @SerializedName("value") var value: Double? = null,
    @SerializedName("valueFormatted") var formattedValue: String? = null,
    @SerializedName("voucherCode") var voucherCode: String? = null,
    @SerializedName("validTo") var validTo: Date? = null,
    @SerializedName("status") var status: String? = null,
    var isAdded: Boolean = false,
    var applyButtonShow: Boolean = false,
) : RecyclerItem, AdapterClick {

    /**
     * The recycler id is the code, so a check with a null code has a null id.
     */
    override val id: String? get() {
        return code
    }

    fun getStatusDisplayItems(): Pair<String, String> {
        // Branches are checked in order. The first two ignore case, but PreSession needs an exact
        // match, so "presession" or a null status gets grey with an empty label.
        return when {
            status.equals("ExpireSoon", true) -> Pair("#a40000", "ÇEKİN SÜRESİ GEÇMİŞ")
            status.equals("Effective", true) -> Pair("#24c129", "AKTİF")
            status.equals("PreSession", false) -> Pair("#a40000", "PASİF")
            else -> Pair("#494949", "")
        }
    }

    fun getVoucherDisplayName(): String {
        // Shows "-" whenever the isNotNullOrEmpty extension rejects name.
        return if (name.isNotNullOrEmpty()) name.toString() else "-"
    }
}
