/*
 * Holds one promotion campaign read from JSON by Gson using the names in the annotations, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the twelve strings in
 * declaration order, then the seven nullable Boolean and Int fields, each as a presence flag
 * followed by its value. CREATOR reads them back in exactly that order, so the two lists must
 * change together. Two helpers turn the end date and the product count into display text.
 */
package net.galviza.client.selsalix.data.model.response.promotion

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.util.DateUtil

/**
 * Every field except id has a default, and the flags are nullable Booleans, so a null read from
 * JSON or a parcel is kept apart from false.
 */
data class Campaign(
    override val id: String?,
    @SerializedName("campaignBeginDate")
    val campaignBeginDate: String? = null,
    @SerializedName("campaignDescription")
    val campaignDescription: String? = null,
    @SerializedName("campaignEndDate")
    val campaignEndDate: String? = null,
    @SerializedName("campaignFilterCategoryId")
    val campaignFilterCategoryId: String? = null,
    @SerializedName("campaignFilterDescription")
    val campaignFilterDescription: String? = null,
    @SerializedName("campaignImageUrl")
    val campaignImageUrl: String? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("campaignPromoPhotoUrl")
    val campaignPromoPhotoUrl: String? = null,
    @SerializedName("campaignTotalProductCount")
    val campaignTotalProductCount: String? = null,
    @SerializedName("campaignUrl")
    val campaignUrl: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("isCampaign")
    val isCampaign: Boolean? = false,
    @SerializedName("orderPosNo")
    val orderPosNo: Int? = null,
    @SerializedName("showOnDesktop")
    val showOnDesktop: Boolean? = false,
    @SerializedName("showOnMobile")
    val showOnMobile: Boolean? = false,
    @SerializedName("showOnMobileApp")
    val showOnMobileApp: Boolean? = false,
    @SerializedName("showSmallImage")
    val showSmallImage: Boolean? = false,
    @SerializedName("visible")
    val visible: Boolean? = false
) : Parcelable, RecyclerItem, AdapterClick {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(parcel: Parcel): Campaign {
                // Arguments are positional and follow the write order. For each flagged field, one
                // int is read first; only if it is nonzero is a second int read as the value. For
                // example, a null visible was written as a single 0, so no second int is consumed
                // and the field becomes null.
                return Campaign(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                )
            }

            // Parcelable array support needs an array of nulls of the requested size.
            override fun newArray(size: Int): Array<Campaign?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Passes the raw end date, which may be null, to DateUtil.format together with the pattern
    // strings "yyyy/MM/dd HH:mm:ss" and "dd.MM.yyyy".
    fun getFormattedEndDate(): String {
        return DateUtil.format(campaignEndDate, "yyyy/MM/dd HH:mm:ss", "dd.MM.yyyy")
    }

    // The label counts the products beyond the first one. "5" gives "+4\nürün" and "1" gives
    // "1\nürün", while a null count keeps the default.
    fun getCountText(): String {
        var text = "1\nürün"
        try {
            campaignTotalProductCount?.let {
                // toInt throws on non-numeric text such as "abc". The catch below then leaves the
                // default text in place.
                text = if(it.toInt() == 1) "1\nürün" else "+${it.toInt() - 1}\nürün"
            }
        } catch (e: Exception) {
            // A non-numeric count keeps the default text
        }
        return text
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(campaignBeginDate)
        parcel.writeString(campaignDescription)
        parcel.writeString(campaignEndDate)
        parcel.writeString(campaignFilterCategoryId)
        parcel.writeString(campaignFilterDescription)
        parcel.writeString(campaignImageUrl)
        parcel.writeString(campaignName)
        parcel.writeString(campaignPromoPhotoUrl)
        parcel.writeString(campaignTotalProductCount)
        parcel.writeString(campaignUrl)
        parcel.writeString(code)
        // Writing 1 and then the value, or only 0 for null, is what lets createFromParcel bring
        // back null, false and true as three distinct states.
        if (isCampaign != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCampaign) 1 else 0)
        } else parcel.writeInt(0)
        // The Int is written unchanged after its flag. For example, orderPosNo 7 writes 1 and then
        // 7.
        if(orderPosNo != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderPosNo)
        } else parcel.writeInt(0)
        if (showOnDesktop != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnDesktop) 1 else 0)
        } else parcel.writeInt(0)
        if (showOnMobile != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnMobile) 1 else 0)
        } else parcel.writeInt(0)
        if (showOnMobileApp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showOnMobileApp) 1 else 0)
        } else parcel.writeInt(0)
        if (showSmallImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showSmallImage) 1 else 0)
        } else parcel.writeInt(0)
        if (visible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        } else parcel.writeInt(0)
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
