/*
 * Carries a bank's installment payment option, parsed by Gson, shown in recycler lists and sent
 * between components as a Parcelable. The two text methods turn a rate into a display label. The
 * parcel code marks each nullable Int with a presence flag so that null survives the round trip.
 */
package net.galviza.client.selsalix.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class Installment(
    @SerializedName("bankImageUrl")
    val bankImageUrl: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("campaignInstallmentRate")
    val campaignInstallmentRate: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("erpPaymentCode")
    val erpPaymentCode: Int? = null,
    @SerializedName("installmentRate")
    val installmentRate: Int? = null,
    @SerializedName("minAmount")
    val minAmount: String? = null,
    @SerializedName("rateAmount")
    val rateAmount: String? = null,
    @SerializedName("totalAmount")
    val totalAmount: String? = null
) : Parcelable,
    RecyclerItem,
    AdapterClick {

    /**
     * Identifies the list item by its code, which is the only mutable property.
     */
    override val id: String? get() {
        return code
    }

    /**
     * Prefers the campaign rate and uses the regular rate only when the campaign rate is null; for
     * example, campaign 1 gives Tek Çekim, while campaign null with rate 3 gives 3 Taksit.
     */
    fun getInstallmentText(): String {
        var installment = campaignInstallmentRate?.let { "$it Taksit" } ?: "$installmentRate Taksit"
        if (installment == "1 Taksit")
            installment = "Tek Çekim"
        return installment
    }

    /**
     * Ignores any campaign rate and labels only the regular installment rate; a rate of 1 also
     * becomes Tek Çekim.
     */
    fun getInstallmentTextForOrderDetail(): String {
        var installment = "$installmentRate Taksit"
        if (installment == "1 Taksit")
            installment = "Tek Çekim"
        return installment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankImageUrl)
        parcel.writeString(bankName)
        // A non-null value writes a flag of 1 followed by the value, and null writes a single 0; a
        // rate of 0 therefore becomes 1 then 0 and reads back as 0, not null.
        parcel.writeInt(campaignInstallmentRate?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(code)
        parcel.writeString(desc)
        parcel.writeInt(erpPaymentCode?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeInt(installmentRate?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(minAmount)
        parcel.writeString(rateAmount)
        parcel.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installment> {
        /**
         * Each Int reads a flag first and reads the value only when the flag is nonzero, mirroring
         * the order used in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }
}
