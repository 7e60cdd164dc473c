/*
 * Holds a page of gift cards with its pagination and any errors, and parcels each part as an int
 * presence flag followed by its content. Gift cards and errors also write their count before the
 * items, and the reader uses that count to rebuild each list in write order.
 */
package com.selsalix.android.datamodel.services.entity.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Vouchers(
    @field:SerializedName("giftCards") val giftCards: List<GiftCard>? = null,
    @field:SerializedName("pagination") val pagination: Pagination? = null,
    @field:SerializedName("errors") var errors: List<Error>? = null
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (giftCards == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(giftCards.size); giftCards.forEach { it.writeToParcel(out, flags) } }
		if (pagination == null) {out.writeInt(0) }
		else {out.writeInt(1); pagination.writeToParcel(out, flags) }
		if (errors == null) {out.writeInt(0) }
		else {out.writeInt(1); out.writeInt(errors!!.size); errors!!.forEach { out.writeSerializable(it) } }
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator() : Parcelable.Creator<Vouchers> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): Vouchers {
			val giftCards = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<GiftCard>(size).apply {
					repeat(size) { add(GiftCard.CREATOR.createFromParcel(parcel)) }
				}
			}
			val pagination = if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
			// Serialized entries are added as read, without a type check
			val errors = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				ArrayList<Any?>(size).apply {
					repeat(size) { add(parcel.readSerializable()) }
				}
			}
			return Vouchers(giftCards, pagination, errors as List<Error>?)
		}
		override fun newArray(size: Int): Array<Vouchers?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Vouchers> = Creator()
	}
}
