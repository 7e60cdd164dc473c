/*
 * Holds one child's name, birthdate and gender, which Gson maps to JSON keys and which can be
 * passed through a Parcel as three strings in that order.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddChildRequest(
        @SerializedName("name")
        val name: String,
        @SerializedName("birthdate")
        val birthdate: String,
        @SerializedName("gender")
        val gender: String
)  : Parcelable {
        /**
         * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
         * it is not written to the parcel; a parcel round trip returns it as null.
         */
        var id :String? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(birthdate)
                parcel.writeString(gender)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AddChildRequest> {
                /**
                 * Reads the strings in the order writeToParcel wrote them; the !! matches the
                 * non-null properties and throws if a null string is read.
                 */
                override fun createFromParcel(parcel: Parcel): AddChildRequest {
                        return AddChildRequest(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AddChildRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
