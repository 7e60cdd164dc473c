/*
 * Holds one weekday's opening entry: a closed marker, closing and opening times, and the day name,
 * filled from JSON under the annotated keys. writeToParcel and createFromParcel must agree on
 * field order and on the int flag placed before each nullable non-string value.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeekDayOpening(
    @SerializedName("closed") val closed : Boolean?=false,
    @SerializedName("closingTime") val closingTime: ClosingTime? = null,
    @SerializedName("openingTime") val openingTime : OpeningTime? = null,
    @SerializedName("weekDay") val weekDay: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // closed defaults to false but can still be null. true writes 1, 1; false writes 1, 0;
        // null writes only 0.
        if (closed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (closed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (closingTime != null) {
            parcel.writeInt(1)
            closingTime.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (openingTime != null) {
            parcel.writeInt(1)
            openingTime.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(weekDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekDayOpening> {
        override fun createFromParcel(parcel: Parcel): WeekDayOpening {
            // The first argument reads the presence flag and then turns the second int into a
            // Boolean. The remaining reads follow the write order, and the day name is read last.
            return WeekDayOpening(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) ClosingTime.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OpeningTime.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WeekDayOpening?> {
            return arrayOfNulls(size)
        }
    }

}
