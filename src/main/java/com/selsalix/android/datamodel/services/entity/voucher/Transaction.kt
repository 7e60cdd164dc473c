/*
 * Carries one voucher transaction and parcels its fields in order: the order code, then an int
 * flag plus the amount's own data, then the type.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transaction(
    @field:SerializedName("orderCode") val orderCode: String? = null,
    @field:SerializedName("transactionAmount") val transactionAmount: TransactionAmount? = null,
    @field:SerializedName("transactionType") val transactionType: String? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(orderCode)
		// After a 1 flag, the amount writes straight into this parcel, so its bytes sit between
		// the two strings.
		if (transactionAmount == null) {out.writeInt(0) }
		else {out.writeInt(1); transactionAmount.writeToParcel(out, flags) }
		out.writeString(transactionType)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator() : Parcelable.Creator<Transaction> {
		/**
		 * Reads in write order: a 0 flag leaves the amount null and moves on to the type.
		 */
		override fun createFromParcel(parcel: Parcel): Transaction = Transaction(
			orderCode = parcel.readString(),
			transactionAmount = if (parcel.readInt() == 0) null else TransactionAmount.CREATOR.createFromParcel(parcel),
			transactionType = parcel.readString()
		)
		override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Transaction> = Creator()
	}
}
