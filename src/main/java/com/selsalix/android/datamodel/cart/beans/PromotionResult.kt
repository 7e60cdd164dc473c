/*
 * Holds one cart promotion outcome and writes it to an Android Parcel by hand, then rebuilds it
 * from that Parcel. Each nullable field that is not a string is preceded by an int flag, 1 when
 * present and 0 when null. Strings go straight through writeString, which carries null itself.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable

data class PromotionResult(
    val consumedEntries: List<ConsumedEntry>?,
    val freeShippingPriceLimit: Int?,
    val description: String?,
    val productImageUrl: String?,
    val hasDigitalCardMessage: Boolean?,
    val promotion: Promotion?,
    val hasClickableHtmlTag: Boolean?,
    val clickableText: String?,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: two consumed entries give the ints 1 and 2, followed by each entry's own data. A
     * null promotion gives a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        consumedEntries?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        freeShippingPriceLimit?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(productImageUrl)
        // Booleans are stored as a presence flag followed by 1 or 0, so null, false and true all
        // stay distinct after a round trip.
        hasDigitalCardMessage?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        promotion?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        hasClickableHtmlTag?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(clickableText)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<PromotionResult> {
        override fun createFromParcel(parcel: Parcel): PromotionResult {
            return PromotionResult(
                consumedEntries = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    ConsumedEntry.CREATOR.createFromParcel(parcel)
                },
                freeShippingPriceLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                productImageUrl = parcel.readString(),
                hasDigitalCardMessage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                promotion = if (parcel.readInt() == 0) null else Promotion.CREATOR.createFromParcel(
                    parcel
                ),
                hasClickableHtmlTag = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                clickableText = parcel.readString(),
                url = parcel.readString()
            )
        }

        /**
         * The caller chooses the size, and every slot starts out null.
         */
        override fun newArray(parcelableSize: Int): Array<PromotionResult?> {
            return arrayOfNulls(parcelableSize)
        }
    }
}
