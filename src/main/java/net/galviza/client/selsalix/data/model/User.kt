/*
 * Holds a user's account profile as Gson maps it from JSON and passes it between Android
 * components as a Parcelable. writeToParcel and the private constructor walk the fields in the
 * same declaration order. Each nullable value that is not a String is preceded by an int flag, 1
 * for present and 0 for null. The nested Currency, Address and Language objects are written inline
 * by their own writeToParcel and read back through their CREATOR.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("currency") val currency: Currency? = null,
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("defaultAddress") val defaultAddress: Address? = null,
    @SerializedName("displayUid") val displayUid: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("emailAllow") val emailAllow: Boolean? = false,
    @SerializedName("erpId") val erpId: Long? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("language") val language: Language? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("smsAllow") val smsAllow: Boolean? = false,
    @SerializedName("uid") val uid: String? = null
) : Parcelable {
    /**
     * The order here must match writeToParcel slot for slot. Nested objects also need Currency,
     * Address and Language to read back exactly what their writeToParcel writes, because every
     * value sits in one flat stream and any mismatch corrupts all the fields after it.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Currency.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Language.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currency?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(customerId)
        defaultAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(displayUid)
        parcel.writeString(email)
        // emailAllow true is written as 1, 1, false as 1, 0, and null as a single 0; smsAllow
        // below uses the same layout.
        emailAllow?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // erpId uses the flag followed by a long, so the constructor calls readLong only when the
        // flag is non-zero.
        erpId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        language?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(lastName)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        smsAllow?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
