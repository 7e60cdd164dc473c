/*
 * Represents a child with an optional yyyy-MM-dd birth date and turns that date into age text. The
 * class is Parcelable by writing and reading birthDate, id and name in that fixed order.
 */
package com.selsalix.android.features.myprofile.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.support.helpers.AgeCalculator
import app.util2.recordError
import java.text.SimpleDateFormat
import java.util.Locale

data class Baby(
    val birthDate: String?,
    val id: String,
    val name: String
): Parcelable {

    /**
     * Returns null when birthDate is null, and also when parsing or the age calculation throws,
     * after logging the failure under GetChildAge; for example, "15/03/2020" fails because a '-'
     * is expected after the year digits.
     */
    fun getAge(): String? {
        return try {
            val birthDateParsed = birthDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
            birthDateParsed?.run { AgeCalculator.getAgeText(this) }
        } catch (t: Throwable) {
            recordError("GetChildAge", t.message.toString())
            null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Baby> = object : Parcelable.Creator<Baby> {
            override fun createFromParcel(parcel: Parcel): Baby {
                return Baby(parcel)
            }

            override fun newArray(size: Int): Array<Baby?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. id and name are asserted
     * non-null, so a parcel that has null for either one throws here.
     */
    constructor(parcel: Parcel) : this(
            birthDate = parcel.readString(),
            id = parcel.readString()!!,
            name = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(birthDate)
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents() = 0
}
