package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InviteUserRequest(
    @field:SerializedName("userId") val userId: Int? = null,
    @field:SerializedName("phone") val phone: String? = null,
    @field:SerializedName("email") val email: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // userId = 42 writes 1 then 42, and a null id writes just 0, which keeps the next read
        // aligned on phone.
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userId)
        }
        writeString(phone)
        writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<InviteUserRequest> {
        override fun createFromParcel(parcel: Parcel): InviteUserRequest = InviteUserRequest(parcel)
        override fun newArray(size: Int): Array<InviteUserRequest?> = arrayOfNulls(size)
    }

    /**
     * The flag read here decides whether a second int is consumed before the strings.
     */
    private constructor(parcel: Parcel) : this(
        userId = if (parcel.readInt() == 0) null else parcel.readInt(),
        phone = parcel.readString(),
        email = parcel.readString(),
    )
}
