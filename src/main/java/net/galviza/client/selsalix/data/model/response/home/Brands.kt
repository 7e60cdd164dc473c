/*
 * A Parcelable with no state: writeToParcel writes nothing and CREATOR returns a new empty
 * instance, so a parcel round trip carries no data.
 */
package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcel
import android.os.Parcelable

/** Read from the home page; no screen shows it. */
class Brands() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Brands> {
        override fun createFromParcel(parcel: Parcel): Brands = Brands()
        override fun newArray(size: Int): Array<Brands?> = arrayOfNulls(size)
    }
}
