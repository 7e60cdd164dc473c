/*
 * Holds a user's babies, personal data and an optional order. Gson fills it through the serialized
 * names, and it is passed between Android components as a Parcelable. displayName picks a label
 * from the youngest baby, the gender code or the personal names. writeToParcel and CREATOR must
 * keep the same field order: baby count, each baby, then flag-prefixed personal and order data.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.data.model.response.order.OrderResponse

data class UserDetail(
    @SerializedName("babyInfo")
    val babyInfo: ArrayList<BabyInfo> = arrayListOf(),
    @SerializedName("personalInfo")
    val personalInfo: PersonalInfo?,
    @SerializedName("orderInfo")
    var orderInfo: OrderResponse? = null
) : Parcelable {
    /**
     * Branches are checked top to bottom, so any non-empty baby list wins over personal names;
     * with no babies and no personalInfo a fixed prompt string is returned.
     */
    val displayName: String
        get() = when {
            babyInfo.isNotNullOrEmpty() && personalInfo?.gender == Gender.MALE.code -> {
                "${youngestBaby?.firstName ?: null} Bebeğin Babası"
            }
            babyInfo.isNotNullOrEmpty() && personalInfo?.gender == Gender.FEMALE.code -> {
                "${youngestBaby?.firstName ?: null} Bebeğin Annesi"
            }
            babyInfo.isNotNullOrEmpty() -> {
                "${youngestBaby?.firstName ?: null} Bebek"
            }
            personalInfo == null -> {
                "Bebeğinizin adı nedir?"
            }
            else -> {
                "${personalInfo?.firstName ?: null} ${personalInfo?.lastName ?: null}"
            }
        }

    // Baby with the latest birth date; a missing birth date counts as 0
    private val youngestBaby: BabyInfo?
        get() = babyInfo.firstOrNull()?.run {
            babyInfo.maxByOrNull {
                it.birthDate?.time ?: 0
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(babyInfo.size)
        babyInfo.forEach { it.writeToParcel(parcel, 0) }
        // Each nullable part gets a 1 or 0 presence flag before its content so CREATOR knows
        // whether to read it.
        if (personalInfo != null) {
            parcel.writeInt(1)
            personalInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A local copy lets the mutable property be smart-cast to non-null for the call below.
        val orderInfo = this.orderInfo
        if (orderInfo != null) {
            parcel.writeInt(1)
            orderInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDetail> {
            override fun createFromParcel(parcel: Parcel): UserDetail {
                val babies = arrayListOf<BabyInfo>()
                val babyCount = parcel.readInt()
                // Runs babyCount times, e.g. a count of 3 gives i = 3, 2, 1; a count of 0 reads no
                // babies and leaves the list empty.
                for (i in babyCount downTo 1)
                    babies.add(BabyInfo.CREATOR.createFromParcel(parcel))
                return UserDetail(
                    babies,
                    if (parcel.readInt() != 0) PersonalInfo.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) OrderResponse.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<UserDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
