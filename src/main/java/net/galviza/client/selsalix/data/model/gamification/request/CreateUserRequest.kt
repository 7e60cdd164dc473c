/*
 * Describes a user to create: city, name, role, birthdate, nickname, avatar and ebebekid, all
 * optional strings that Gson maps to JSON keys. The object also travels through a Parcel.
 * writeToParcel and createFromParcel use the same fixed field order, so adding or reordering a
 * field means changing both methods and the constructor together.
 */
package net.galviza.client.selsalix.data.model.gamification.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("role")
        val role: String? = null,
        @SerializedName("birthdate")
        val birthdate: String? = null,
        @SerializedName("nickname")
        var nickname: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("ebebekid")
        var ebebekid: String? = null

)  : Parcelable {

        /**
         * Writes the seven strings in constructor order; writeString accepts null, so absent
         * fields still take up a slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(city)
                parcel.writeString(name)
                parcel.writeString(role)
                parcel.writeString(birthdate)
                parcel.writeString(nickname)
                parcel.writeString(avatar)
                parcel.writeString(ebebekid)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<CreateUserRequest> {
                /**
                 * Passes the strings positionally in the order they were written, so each
                 * readString lands in the matching parameter; nulls come back as null.
                 */
                override fun createFromParcel(parcel: Parcel): CreateUserRequest {
                        return CreateUserRequest(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                                )
                }

                override fun newArray(size: Int): Array<CreateUserRequest?> {
                        return arrayOfNulls(size)
                }
        }

}
