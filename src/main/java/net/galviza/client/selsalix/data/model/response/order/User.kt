/*
 * Holds a customer profile that Gson maps from JSON, and moves it between Android components as a
 * Parcelable. writeToParcel and createFromParcel visit the fourteen fields in one fixed order.
 * Strings go through writeString and readString, which carry null themselves. Currency, Language,
 * erpId and the two Booleans are preceded by a presence int, so a null can be told apart from a
 * written value.
 */
package net.galviza.client.selsalix.data.model.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Currency
import net.galviza.client.selsalix.data.model.Language

data class User(
	@field:SerializedName("currency")
	val currency: Currency? = null,

	@field:SerializedName("customerId")
	val customerId: String? = null,

	@field:SerializedName("displayUid")
	val displayUid: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("emailAllow")
	val emailAllow: Boolean? = false,

	@field:SerializedName("erpId")
	val erpId: Long? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("language")
	val language: Language? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("phoneNumber")
	val phoneNumber: String? = null,

	@field:SerializedName("smsAllow")
	val smsAllow: Boolean? = false,

	@field:SerializedName("uid")
	val uid: String? = null
) : Parcelable {
	override fun describeContents() = 0

	/**
	 * The parcel holds no field names, so any field added or moved here must be matched at the
	 * same position in createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		if (currency != null) {
			writeInt(1)
			currency.writeToParcel(dest, 0)
		} else {
			writeInt(0)
		}
		writeString(customerId)
		writeString(displayUid)
		writeString(email)
		if (emailAllow != null) {
			writeInt(1)
			// emailAllow false writes 1 then 0, while null writes a single 0, so all three states
			// survive the round trip.
			writeInt(if (emailAllow) 1 else 0)
		} else {
			writeInt(0)
		}
		if (erpId != null) {
			writeInt(1)
			// The Long follows its flag and is read back with readLong, keeping the value's width
			// the same on both sides.
			writeLong(erpId)
		} else {
			writeInt(0)
		}
		writeString(firstName)
		writeString(gender)
		if (language != null) {
			writeInt(1)
			language.writeToParcel(dest, 0)
		} else {
			writeInt(0)
		}
		writeString(lastName)
		writeString(name)
		writeString(phoneNumber)
		if (smsAllow != null) {
			writeInt(1)
			writeInt(if (smsAllow) 1 else 0)
		} else {
			writeInt(0)
		}
		writeString(uid)
	}

	companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so each readInt used as
         * a condition consumes its flag just before the value it guards, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): User = with (parcel) {
			User(
				currency = if (readInt() != 0) {
					Currency.CREATOR.createFromParcel(parcel)
				} else {
					null
				},
				customerId = readString(),
				displayUid = readString(),
				email = readString(),
				emailAllow = if (readInt() != 0) {
					readInt() != 0
				} else {
					null
				},
				erpId = if (readInt() != 0) {
					readLong()
				} else {
					null
				},
				firstName = readString(),
				gender = readString(),
				language = if (readInt() != 0) {
					Language.CREATOR.createFromParcel(parcel)
				} else {
					null
				},
				lastName = readString(),
				name = readString(),
				phoneNumber = readString(),
				smsAllow = if (readInt() != 0) {
					readInt() != 0
				} else {
					null
				},
				uid = readString()
			)
		}

        /**
         * Supplies the null-filled array that Parcel needs when reading an array of User.
         */
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
