/*
 * Holds a customer profile that Gson fills from the JSON keys named in each SerializedName, and
 * makes it Parcelable so it can be passed between Android components. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, or every later field is misread.
 * Nullable non-string fields get an int presence flag before their value (1 present, 0 null),
 * while strings rely on writeString and readString carrying null themselves. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PersonalInfo(
    @SerializedName("currency") val currency: Currency? = null,
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("defaultAddress") val defaultAddress: Address? = null,
    @SerializedName("displayUid") val displayUid: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("emailAllow") val emailAllow: Boolean? = false,
    @SerializedName("erpId") val erpId: Long? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("language") val language: Language? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("orderCount") val orderCount: Int? = null,
    @SerializedName("parentStatus") val parentStatus: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("smsAllow") val smsAllow: Boolean? = false,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("activationCodeId") var activationCodeId: String? = null,
    @SerializedName("activationCode") var activationCode: String? = null,
    @SerializedName("userAvatar") val userAvatar: String? = null,
    @SerializedName("typeOfParenthood") val typeOfParenthood: String? = null,
    @SerializedName("sapConsumerID") val sapConsumerID: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field, and each readInt() != 0 check consumes a presence flag
     * before its value. For emailAllow, the ints 1,0 read back as false and a lone 0 reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any field added to the class must be written here and read in the constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // currency is a val, so the null check smart-casts it and lets writeToParcel be called
        // without a safe call; nested objects use the same flag-then-body layout.
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(customerId)
        if (defaultAddress != null) {
            parcel.writeInt(1)
            defaultAddress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(displayUid)
        parcel.writeString(email)
        // A Boolean takes two ints, a presence flag and then 1 or 0. For example, true is written
        // as 1,1, false as 1,0 and null as a single 0.
        if (emailAllow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (emailAllow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The presence flag is written as an int even though the value after it is a long.
        if (erpId != null) {
            parcel.writeInt(1)
            parcel.writeLong(erpId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(gender)
        if (language != null) {
            parcel.writeInt(1)
            language.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastName)
        parcel.writeString(name)
        // Without the flag, a null count could not be told apart from a real value.
        if (orderCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(parentStatus)
        parcel.writeString(phoneNumber)
        if (smsAllow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (smsAllow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The last six fields are strings, so no flags are needed to the end.
        parcel.writeString(uid)
        parcel.writeString(activationCodeId)
        parcel.writeString(activationCode)
        parcel.writeString(userAvatar)
        parcel.writeString(typeOfParenthood)
        parcel.writeString(sapConsumerID)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to recreate instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PersonalInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalInfo {
            return PersonalInfo(parcel)
        }

        /**
         * The array starts with all slots null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<PersonalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
