/*
 * Describes one installment option: the number of payments plus the monthly and total amounts,
 * parsed by Gson and moved through a Parcel. Each nullable field is preceded by a presence int so
 * the reader can tell null from a value.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstallmentX(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("monthlyPayment")
    var monthlyPayment: MonthlyPayment?,
    @SerializedName("totalPayment")
    var totalPayment: TotalPayment?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<InstallmentX> {
        override fun createFromParcel(parcel: Parcel): InstallmentX {
            return InstallmentX(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each field reads its presence int first; only when it is nonzero does the value or nested
     * object follow, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MonthlyPayment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TotalPayment.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        with(parcel){
            count.also {
                it?.let { x -> writeInt(1); writeInt(x) }?: writeInt(0)
            }

            monthlyPayment.also {
                // Nested payments write themselves into the same Parcel directly after the 1 flag.
                it?.let { x -> writeInt(1); x.writeToParcel(this, p1)  }?: writeInt(0)
            }
            totalPayment.also {
                it?.let { x -> writeInt(1); x.writeToParcel(this, p1)  }?: writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
