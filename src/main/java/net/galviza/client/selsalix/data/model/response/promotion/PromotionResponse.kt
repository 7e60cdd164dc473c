/*
 * Holds a Gson-parsed, parcelable list of campaigns that also serves as a recycler item.
 * findCampaign lowercases both each campaign name and the key using Turkish rules and returns
 * copies of every campaign whose name contains the key. A null list or null name gives no match.
 */
package net.galviza.client.selsalix.data.model.response.promotion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

@Parcelize
data class PromotionResponse(override val id: String? = null, @SerializedName(value = "campaigns")
val campaigns: ArrayList<Campaign>? = null): Parcelable, RecyclerItem, AdapterClick {

    fun findCampaign(key: String) : ArrayList<Campaign> {
        val filteredList = arrayListOf<Campaign>()
        campaigns?.forEach {
            // The Turkish locale maps "I" to dotless "ı", so "IŞIK" matches the key "ışık".
            if (it.campaignName?.lowercase(Locale("tr", "TR"))?.contains(key.lowercase(Locale("tr", "TR"))) == true) {
                filteredList.add(it.copy())
            }
        }

        return filteredList
    }
}
