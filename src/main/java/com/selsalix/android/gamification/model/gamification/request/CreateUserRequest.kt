package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can set any subset, and the var fields can still change
 * after construction.
 */
data class CreateUserRequest(
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("role")
    val role: String? = null,
    @field:SerializedName("birthdate")
    val birthdate: String? = null,
    @field:SerializedName("nickname")
    var nickname: String? = null,
    @field:SerializedName("avatar")
    var avatar: String? = null,
    @field:SerializedName("email")
    var email: String? = null,
    @field:SerializedName("ebebekid")
    var ebebekid: String? = null,
    @field:SerializedName("customerid")
    var customerid: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This order must match the reads in the private constructor; adding, removing or reordering a
     * field on one side only shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(city)
        writeString(name)
        writeString(role)
        writeString(birthdate)
        writeString(nickname)
        writeString(avatar)
        writeString(email)
        writeString(ebebekid)
        writeString(customerid)
    }

    companion object CREATOR : Parcelable.Creator<CreateUserRequest> {
        override fun createFromParcel(parcel: Parcel): CreateUserRequest = CreateUserRequest(parcel)
        override fun newArray(size: Int): Array<CreateUserRequest?> = arrayOfNulls(size)
    }

    /**
     * No non-null assertions are made here, since any field may have been written as null.
     */
    private constructor(parcel: Parcel) : this(
        city = parcel.readString(),
        name = parcel.readString(),
        role = parcel.readString(),
        birthdate = parcel.readString(),
        nickname = parcel.readString(),
        avatar = parcel.readString(),
        email = parcel.readString(),
        ebebekid = parcel.readString(),
        customerid = parcel.readString(),
    )
}
