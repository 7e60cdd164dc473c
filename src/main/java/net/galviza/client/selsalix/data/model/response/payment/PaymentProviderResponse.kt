/*
 * Wraps the optional provider list from the providers JSON field and makes it Parcelable by hand.
 * writeToParcel and the Parcel constructor share one layout, so a null list comes back as null
 * rather than as an empty list. Changing either side alone would misalign every read that follows.
 */
package net.galviza.client.selsalix.data.model.response.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.galviza.client.selsalix.data.model.response.home.PaymentProvider

data class PaymentProviderResponse(
    @SerializedName("providers")
    val paymentProviders: ArrayList<PaymentProvider>? = null
) : Parcelable {
    // Parcel layout: presence flag (1/0), then item count and each item when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The count is read only when the flag is nonzero; for example, a list of two
            // providers is written as 1, 2, then the two providers.
            parcel.readInt().let { count ->
                ArrayList<PaymentProvider>(count).apply {
                    repeat(count) { add(PaymentProvider.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val providers = paymentProviders
        if (providers != null) {
            parcel.writeInt(1)
            parcel.writeInt(providers.size)
            for (provider in providers) {
                provider.writeToParcel(parcel, 0)
            }
        } else {
            // A 0 flag is the only thing written for a null list, which is why the reader takes no
            // count in that case.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentProviderResponse?> {
        override fun createFromParcel(parcel: Parcel): PaymentProviderResponse {
            return PaymentProviderResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentProviderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
