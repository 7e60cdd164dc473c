/*
 * Carries the payment info list that Gson maps from the response and lets it travel between
 * Android components as a Parcelable. CREATOR hands each incoming Parcel to the secondary
 * constructor. That constructor must read back exactly what writeToParcel wrote, in the same
 * order, or every later read from the Parcel goes out of step.
 */
package net.galviza.client.selsalix.data.model.response.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentInfoResponse(
    @SerializedName("selsalixPaymentInfoWs") val selsalixPaymentInfoWs: List<SelsalixPaymentInfoWs>
) : Parcelable {
    // Parcel layout: item count followed by each item
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<SelsalixPaymentInfoWs>(count).apply {
                // Each item is rebuilt by its own type's creator, which continues from where the
                // previous item's data ended in the Parcel.
                repeat(count) { add(parcelableCreator<SelsalixPaymentInfoWs>().createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        parcel.writeInt(selsalixPaymentInfoWs.size)
        for (ws in selsalixPaymentInfoWs) {
            ws.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoResponse {
            return PaymentInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
