/*
 * Carries one child's name, birthdate and gender as a request body, each sent by Gson under its
 * serialized key; writeToParcel writes the three strings in order and the private constructor
 * reads them back in that same order.
 */
package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddChildRequest(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("birthdate") val birthdate: String,
    @field:SerializedName("gender") val gender: String
) : Parcelable {

    /**
     * Declared in the body, so the data-class equals, hashCode, toString and copy ignore it.
     */
    var id: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(birthdate)
        writeString(gender)
    }

    companion object CREATOR : Parcelable.Creator<AddChildRequest> {
        override fun createFromParcel(parcel: Parcel): AddChildRequest = AddChildRequest(parcel)
        override fun newArray(size: Int): Array<AddChildRequest?> = arrayOfNulls(size)
    }

    /**
     * The non-null assertions hold because writeToParcel always writes three non-null strings.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        birthdate = parcel.readString()!!,
        gender = parcel.readString()!!
    )
}
