/*
 * Holds a transaction's amount, currency and display text, and parcels them so that Transaction
 * can embed them within its own parcel.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionAmount(
    @field:SerializedName("amount") val amount: Double? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("formattedValue") val formattedValue: String? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Only the amount gets a presence flag, because writeDouble takes no null. A present 12.5
		// writes 1 and then 12.5, and a null writes 0.
		if (amount == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeDouble(amount) }
		out.writeString(currency)
		out.writeString(formattedValue)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator() : Parcelable.Creator<TransactionAmount> {
		/**
		 * Reads the flag, the optional double and the two strings in the same order that
		 * writeToParcel used.
		 */
		override fun createFromParcel(parcel: Parcel): TransactionAmount = TransactionAmount(
			amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
			currency = parcel.readString(),
			formattedValue = parcel.readString()
		)
		override fun newArray(size: Int): Array<TransactionAmount?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TransactionAmount> = Creator()
	}
}
