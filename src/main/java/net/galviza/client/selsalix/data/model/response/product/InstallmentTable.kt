/*
 * Groups one bank's installment plans and parcels them as two strings, followed by the list as a
 * presence flag, a count and each Installment inline. Creator.createFromParcel reads in the same
 * order and rebuilds each entry through Installment.CREATOR. The bank name serves as id, and
 * lastInstallment gives the final entry or null.
 */
package net.galviza.client.selsalix.data.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class InstallmentTable(
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("bankUrl")
    val bankUrl: String? = null,
    @SerializedName("installments")
    val installments: List<Installment>? = null
) : Parcelable, RecyclerItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankUrl)
        if (installments != null) {
            parcel.writeInt(1)
            parcel.writeInt(installments!!.size)

            installments.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<InstallmentTable> {
        override fun createFromParcel(parcel: Parcel): InstallmentTable =
            InstallmentTable(
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val installments: ArrayList<Installment> = ArrayList(count)
                    for (i in 1..count)
                        installments.add(Installment.CREATOR.createFromParcel(parcel))
                    installments
                } else null
            )

        override fun newArray(size: Int): Array<InstallmentTable?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentTable> = Creator()
    }

    /**
     * Set once from bankName at construction; as a body property it is not part of the data class
     * equals or copy.
     */
    override val id: String? = bankName

    val lastInstallment: Installment?
        get() = installments?.lastOrNull()
}
