/*
 * Carries one installment option, with its count, extra installment and nested monthly and total
 * payments, read from JSON by the Gson names and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the four fields in the same order,
 * each as an int presence flag (0 for null, 1 for present) followed by the value. Nested payments
 * write their fields inline, so reading them goes straight through their own creators.
 */
package com.selsalix.android.datamodel.product.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstallmentX(
    @field:SerializedName("count") val count: Int?,
    @field:SerializedName("extraInstallment") val extraInstallment: Int?,
    @field:SerializedName("monthlyPayment") val monthlyPayment: MonthlyPayment?,
    @field:SerializedName("totalPayment") val totalPayment: TotalPayment?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "İnstallmentX(count=$count, extraInstallment=$extraInstallment, monthlyPayment=$monthlyPayment, totalPayment=$totalPayment)"
    }

    /**
     * Changing the field order or the flag scheme here needs the same change in createFromParcel,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is preceded by a presence flag
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        if (extraInstallment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(extraInstallment)
        }
        if (monthlyPayment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            monthlyPayment.writeToParcel(out, flags)
        }
        if (totalPayment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalPayment.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InstallmentX> {
        override fun createFromParcel(parcel: Parcel): InstallmentX {
            return InstallmentX(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else MonthlyPayment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) TotalPayment.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<InstallmentX?> {
            return arrayOfNulls(size)
        }
    }
}
