/*
 * Address is a customer address model: Gson fills its properties from the JSON keys named in
 * @SerializedName, and a hand-written Parcelable implementation carries it between Android
 * components. writeToParcel writes the properties in constructor order. Nullable Booleans, nested
 * objects and the error list each get an int presence flag before their data.
 * Creator.createFromParcel reads the same sequence back and passes the values positionally to the
 * constructor. Adding, removing or reordering a property means changing the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.selsalix.android.datamodel.services.entity.address.customeraddress

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.datamodel.services.entity.wishlist.Error
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except region, which defaults to an empty Region(). A
 * default-constructed Address therefore parcels region with its flag set to 1. errors is the only
 * var, so it can be reassigned after construction.
 */
data class Address(

	@field:SerializedName("billingAddress")
	val billingAddress: Boolean? = null,

	@field:SerializedName("cellphone")
	val cellphone: String? = null,

	@field:SerializedName("companyName")
	val companyName: String? = null,

	@field:SerializedName("corporate")
	val corporate: Boolean? = null,

	@field:SerializedName("country")
	val country: Location? = null,

	@field:SerializedName("defaultAddress")
	val defaultAddress: Boolean? = null,

	@field:SerializedName("district")
	val district: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("firstName")
	val firstName: String? = null,

	@field:SerializedName("formattedAddress")
	val formattedAddress: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("identificationNumber")
	val identificationNumber: String? = null,

	@field:SerializedName("lastName")
	val lastName: String? = null,

	@field:SerializedName("line1")
	val line1: String? = null,

	@field:SerializedName("line2")
	val line2: String? = null,

	@field:SerializedName("locationCode")
	val locationCode: String? = null,

	@field:SerializedName("locationDetail")
	val locationDetail: LocationDetail? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("postalCode")
	val postalCode: String? = null,

	@field:SerializedName("region")
	val region: Region? = Region(),

	@field:SerializedName("shippingAddress")
	val shippingAddress: Boolean? = null,

	@field:SerializedName("taxNumber")
	val taxNumber: String? = null,

	@field:SerializedName("taxOffice")
	val taxOffice: String? = null,

	@field:SerializedName("taxPayer")
	val taxPayer: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("titleCode")
	val titleCode: String? = null,

	@field:SerializedName("town")
	val town: String? = null,

	@field:SerializedName("valid")
	val valid: Boolean? = null,

	@field:SerializedName("visibleInAddressBook")
	val visibleInAddressBook: Boolean? = null,

	@field:SerializedName("errors")
	var errors: List<Error>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// A nullable Boolean is written as two ints, a presence flag and then the value. For
			// example, billingAddress = false writes 1, 0, while null writes a single 0. The
			// reader reads the second int only after a nonzero flag.
			billingAddress?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			// writeString and readString handle null themselves, so string properties need no
			// presence flag.
			writeString(cellphone)
			writeString(companyName)
			corporate?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			// A nested object is written as a flag of 1 followed inline by its own writeToParcel
			// output. The reader rebuilds it through that type's CREATOR, so both sides must agree
			// on its layout.
			country?.let {
				writeInt(1)
				it.writeToParcel(this, flags)
			} ?: writeInt(0)
			defaultAddress?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			writeString(district)
			writeString(email)
			writeString(firstName)
			writeString(formattedAddress)
			writeString(id)
			writeString(identificationNumber)
			writeString(lastName)
			writeString(line1)
			writeString(line2)
			writeString(locationCode)
			locationDetail?.let {
				writeInt(1)
				it.writeToParcel(this, flags)
			} ?: writeInt(0)
			writeString(phone)
			writeString(postalCode)
			region?.let {
				writeInt(1)
				it.writeToParcel(this, flags)
			} ?: writeInt(0)
			shippingAddress?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			writeString(taxNumber)
			writeString(taxOffice)
			taxPayer?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			writeString(title)
			writeString(titleCode)
			writeString(town)
			valid?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			visibleInAddressBook?.let {
				writeInt(1)
				writeInt(it.except())
			} ?: writeInt(0)
			// The list is written as a flag, a count and then each Error in turn. An empty list
			// writes 1, 0 and reads back as an empty list rather than null.
			errors?.let {
				writeInt(1)
				writeInt(it.size)
				it.forEach { errors ->
					errors.writeToParcel(this, flags)
				}
			} ?: writeInt(0)
		}
	}

	// Returns 0, meaning no special contents such as file descriptors are reported.
	override fun describeContents(): Int {
		return 0
	}

	// Maps true to 1 and false to 0, matching the reader's readInt() != 0.
	private fun Boolean.except() = if (this) 1 else 0

	class Creator : Parcelable.Creator<Address> {
		override fun createFromParcel(parcel: Parcel): Address {
			// Each takeIf { it != 0 } consumes the presence flag and reads the payload only when
			// the flag is set. The argument order must mirror writeToParcel exactly, because one
			// missed or extra read shifts every later value.
			return Address(
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readInt().takeIf { it != 0 }?.let { Location.CREATOR.createFromParcel(parcel) },
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { LocationDetail.CREATOR.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { Region.CREATOR.createFromParcel(parcel) },
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
				parcel.readInt().takeIf { it != 0 }?.let {
					// The count written by writeToParcel sizes the ArrayList, and it drives
					// exactly that many Error reads.
					val size = parcel.readInt()
					ArrayList<Error>(size).apply {
						repeat(size) { _ ->
							add(Error.CREATOR.createFromParcel(parcel))
						}
					}
				})
		}

		override fun newArray(size: Int): Array<Address?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Address> = Creator()
	}
}
