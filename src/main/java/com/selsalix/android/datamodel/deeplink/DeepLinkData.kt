/*
 * Wraps an optional nested Data record (deeplink, orderNo, page) so it can be filled from JSON by
 * Gson through the SerializedName keys and passed between Android components in a Parcel. The
 * outer writer puts a 0/1 presence flag before the nested fields. The outer CREATOR reads that
 * flag first, then hands off to Data.CREATOR, which reads the three strings in the order they were
 * written. Writers and readers must stay in lockstep, so a new field has to go in the same
 * position on both sides.
 */
package com.selsalix.android.datamodel.deeplink

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeepLinkData(
    @SerializedName("data")
    val data: Data? = null,
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // A 0 flag tells the reader to skip Data entirely, so DeepLinkData(null) writes just one
       // int.
       if(data == null){
           dest.writeInt(0)
       }else{
           dest.writeInt(1)
           data.writeToParcel(dest, flags)
       }
    }
    data class Data(
        @SerializedName("deeplink")
        var deeplink: String? = null,
        @SerializedName("orderNo")
        val orderNo: String? = null,
        @SerializedName("page")
        val page: String? = null,
        ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This order must match the readString calls in createFromParcel, and null strings are
            // written as null.
            dest.writeString(deeplink)
            dest.writeString(orderNo)
            dest.writeString(page)
        }

        companion object CREATOR : Parcelable.Creator<Data> {

            override fun createFromParcel(parcel: Parcel): Data {
                // The positional arguments map to deeplink, orderNo and page, in that order.
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<DeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DeepLinkData {
            // This flag check mirrors writeToParcel, and its 1 branch must be followed by exactly
            // the three strings Data wrote.
            if(parcel.readInt() == 0){
                return DeepLinkData(null)
            }else{
                return DeepLinkData(
                    Data.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<DeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
