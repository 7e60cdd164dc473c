/*
 * Carries optional profile fields for a user update, each serialized by Gson under its own key and
 * parcelled as a string so it can pass between Android components. All eight fields are nullable
 * strings, written and read in one fixed order, so the creator must match writeToParcel exactly or
 * values land in the wrong fields.
 */
package com.selsalix.android.gamification.model.gamification.request

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The ParcelCreator lint check is suppressed here, and a CREATOR field is still declared in the
 * companion object.
 */
@SuppressLint("ParcelCreator")
data class UpdateUserRequest(
    @field:SerializedName("avatar")
    private val avatar: String?,
    @field:SerializedName("birthdate")
    private val birthdate: String?,
    @field:SerializedName("city")
    private val city: String?,
    @field:SerializedName("name")
    private val name: String?,
    @field:SerializedName("nickname")
    private val nickname: String?,
    @field:SerializedName("role")
    private val role: String?,
    @field:SerializedName("email")
    private val email: String?,
    @field:SerializedName("customerid")
    private val customerId: String?,
) : Parcelable {
    class UpdateUserRequestCreator : Parcelable.Creator<UpdateUserRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateUserRequest {
            // readString returns null where writeString stored a null, so absent fields survive
            // the round trip without !! checks.
            return UpdateUserRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateUserRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(birthdate)
        out.writeString(city)
        out.writeString(name)
        out.writeString(nickname)
        out.writeString(role)
        out.writeString(email)
        out.writeString(customerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUserRequest> = UpdateUserRequestCreator()
    }
}
