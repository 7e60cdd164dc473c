/*
 * Describes an order's payment method, which Gson reads from the keys named in the annotations,
 * and flattens it into a Parcel. writeToParcel and createFromParcel walk the eight properties in
 * the same order. Nested Address and Installment objects use their own parcel code. Nullable
 * objects and booleans get an int marker first so the reader can tell null from a value. Any added
 * or reordered property must change both methods together.
 */
package net.galviza.client.selsalix.data.model.response.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.data.model.Installment

data class PaymentInfo(
        @SerializedName("billingAddress")
        val billingAddress: Address? = null,
        @SerializedName("defaultPayment")
        val defaultPayment: Boolean? = false,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("installment")
        val installment: Installment? = null,
        @SerializedName("paymentProvider")
        val paymentProvider: String? = null,
        @SerializedName("saved")
        val saved: Boolean? = false,
        @SerializedName("subscriptionId")
        val subscriptionId: String? = null,
        @SerializedName("useCardBonusPoints")
        val useCardBonusPoints: String? = null
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null address writes a single 0; otherwise the code writes 1 and then the
                // address's own fields, which Address.CREATOR must read back exactly.
                billingAddress.let {
                        if (it != null) {
                                parcel.writeInt(1)
                                it.writeToParcel(parcel, 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }
                // A boolean takes two ints when present: true writes 1,1 and false writes 1,0,
                // while null writes only 0.
                defaultPayment.let {
                        if (it != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(if (it) 1 else 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }
                // Strings get no marker because writeString records null by itself.
                parcel.writeString(id)
                installment.let {
                        if (it != null) {
                                parcel.writeInt(1)
                                it.writeToParcel(parcel, 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }
                parcel.writeString(paymentProvider)
                saved.let {
                        if (it != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(if (it) 1 else 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }
                parcel.writeString(subscriptionId)
                parcel.writeString(useCardBonusPoints)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentInfo> {

                // Each nullable value is preceded by a presence flag written in writeToParcel
                override fun createFromParcel(parcel: Parcel): PaymentInfo {
                        // Kotlin evaluates the arguments left to right, so their order must match
                        // the write sequence in writeToParcel.
                        return PaymentInfo(
                                parcel.readInt().let {
                                        if (it != 0) Address.CREATOR.createFromParcel(parcel) else null
                                },
                                parcel.readInt().let {
                                        // Marker 0 gives null here rather than the false default,
                                        // because the argument is always passed explicitly.
                                        if (it != 0) parcel.readInt() != 0 else null
                                },
                                parcel.readString(),
                                parcel.readInt().let {
                                        if (it != 0) Installment.CREATOR.createFromParcel(parcel) else null
                                },
                                parcel.readString(),
                                parcel.readInt().let {
                                        if (it != 0) parcel.readInt() != 0 else null
                                },
                                parcel.readString(),
                                parcel.readString())
                }

                /**
                 * Returns an array of nulls of the requested size for the framework to fill.
                 */
                override fun newArray(size: Int): Array<PaymentInfo?> {
                        return arrayOfNulls(size)
                }

        }


}
