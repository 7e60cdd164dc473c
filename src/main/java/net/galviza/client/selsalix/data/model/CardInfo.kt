/*
 * Holds a payment card's number, security code, expiry and holder name, and passes them between
 * Android components as a Parcel. The parcel constructor must read the four strings in the same
 * order writeToParcel writes them. It also builds a masked, two-line text for display.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

data class CardInfo(val cardNumber: String, val cvv: String, val expiry: String, val holderName: String) : Parcelable {

    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardNumber)
        writeString(cvv)
        writeString(expiry)
        writeString(holderName)
    }

    // Masks the middle digits and splits the number into groups of four
    val formattedText: String
        get() {
            // For the 16-digit number 1234567890123456 this gives 123456********3456, then 1234
            // 56** **** 3456. A number shorter than 14 characters makes replaceRange throw.
            val textNumber = cardNumber.replaceRange(6, 14, "********")
            return "$holderName\n" + textNumber.replace(".{4}(?!\$)".toRegex(), "$0 ")
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInfo> = object : Parcelable.Creator<CardInfo> {
            override fun createFromParcel(source: Parcel): CardInfo {
                return CardInfo(source)
            }

            override fun newArray(size: Int): Array<CardInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
