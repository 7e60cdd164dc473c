/*
 * Carries three optional wallet flags, read from JSON by Moshi and passed between components as a
 * Parcelable. Each Boolean is stored as a presence int followed, only when present, by a 1 or 0
 * value. So null writes a single 0, true writes 1,1 and false writes 1,0. The constructor reads
 * the three fields in the same order writeToParcel writes them, and any change to one side must be
 * matched on the other.
 */
package com.selsalix.android.features.wallet.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class IsWalletActiveResponse(
    @Json(name = "isWalletActive") val isWalletActive: Boolean? = null,
    @Json(name = "isWalletPaymentActive") val isWalletPaymentActive: Boolean? = null,
    @Json(name = "threeDActive") private val threeDActive: Boolean? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 },
        parcel.readInt().let { if (it==0) null else parcel.readInt()!=0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isWalletActive.let {
            parcel.writeInt(if (it==null) 0 else 1)
            if (it!=null)parcel.writeInt(if (it) 1 else 0)
        }
        isWalletPaymentActive.let {
            parcel.writeInt(if (it==null) 0 else 1)
            if (it!=null)parcel.writeInt(if (it) 1 else 0)
        }
        threeDActive.let {
            parcel.writeInt(if (it==null) 0 else 1)
            if (it!=null)parcel.writeInt(if (it) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IsWalletActiveResponse> {
        override fun createFromParcel(parcel: Parcel): IsWalletActiveResponse {
            return IsWalletActiveResponse(parcel)
        }

        override fun newArray(size: Int): Array<IsWalletActiveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
