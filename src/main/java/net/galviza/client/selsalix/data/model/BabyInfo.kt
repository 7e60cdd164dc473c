/*
 * Models a baby record that Gson maps from JSON and that can be passed between Android components
 * as a Parcelable. It also serves as a RecyclerItem whose id always comes from code. writeToParcel
 * writes birthDate, code, customerId, firstName, gender, lastName and a flagged order in that
 * sequence. The Parcel constructor reads them back in the same sequence, so both must change
 * together.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

/**
 * Bebek bilgisi modeli
 */
data class BabyInfo(

        @SerializedName("birthDate") var birthDate: Date? = null,

        @SerializedName("code") val code: String? = null,

        @SerializedName("customerId") val customerId: String? = null,

        @SerializedName("firstName") var firstName: String? = null,

        @SerializedName("gender") var gender: String = "MALE",

        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("order") val order: Int? = null,
) : Parcelable, RecyclerItem, AdapterClick {

    /**
     * id is read from code on each access, so getId always matches it.
     */
    private val babyId: String? get() = code

    /**
     * The !! on the gender read relies on writeToParcel always writing gender from its non-null
     * property. If the read order drifts from the write order, it throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(birthDate)
        parcel.writeString(code)
        parcel.writeString(customerId)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(lastName)
        // order is copied to a local so the null check smart-casts it. A null order becomes a
        // single 0, and an order of 3 becomes 1 followed by 3.
        val order = this.order
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override val id: String? get() {
        return babyId
    }

    /**
     * Cinsiyetin görüntülenecek etiketini döndürür
     */
    fun getGenderLabel(): String {
        return Gender.getLabel(gender)
    }

    companion object CREATOR : Parcelable.Creator<BabyInfo> {
        override fun createFromParcel(parcel: Parcel): BabyInfo {
            return BabyInfo(parcel)
        }

        override fun newArray(size: Int): Array<BabyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
