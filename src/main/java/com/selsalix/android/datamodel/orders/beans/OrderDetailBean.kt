/*
 * Carries the full details of one order, including prices, addresses, shipment and payment data,
 * status history, consignments, vouchers and flags, so it can be passed through an Android Parcel.
 * writeToParcel writes every property in a fixed order, and the CREATOR companion reads them back
 * in exactly that order to rebuild the bean. Nullable values are preceded by an int presence
 * marker, and lists also carry a size. Any property added, removed or reordered must change both
 * methods the same way, or every later read lands on the wrong bytes.
 */
package com.selsalix.android.datamodel.orders.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.selsalix.android.datamodel.common.beans.Address
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.payment.beans.PaymentInfo
import com.selsalix.android.datamodel.voucher.beans.Voucher
import com.selsalix.android.features.productdetail.domain.model.product.Price
import com.selsalix.android.features.productdetail.domain.model.product.ShipmentDate

/**
 * Immutable order data, except deliveryAddress, the only var property, which can be replaced after
 * construction. The constructor's parameter order is the order createFromParcel passes values
 * positionally. Only deliveryMode and erpOrderId have defaults. subTotal is the one non-nullable
 * property, so it is parcelled without a presence marker.
 */
data class OrderDetailBean(
    val code: String?,
    val deliveryCost: PriceData?,
    val deliveryMode: DeliveryMode? = null,
    val orderDiscounts: OrderDiscounts?,
    var deliveryAddress: Address?,
    val paymentAddress: Address?,
    val estimatedShipmentDate: ShipmentDate?,
    val paymentInfo: PaymentInfo?,
    val paymentList: List<String>?,
    val productDiscounts: PriceData?,
    val sameDayShipment: Boolean?,
    val subTotal: PriceData,
    val totalDiscounts: PriceData?,
    val totalItems: Int?,
    val totalPrice: PriceData?,
    val totalPriceWithTax: PriceData?,
    val totalTax: PriceData?,
    val created: String?,
    val status: String?,
    val statusDetails: List<StatusDetail>?,
    val statusDisplay: String?,
    val consignments: List<Consignment>?,
    val unconsignedEntries: ArrayList<UnconsignedEntry>?,
    val appliedVouchers: List<Voucher>?,
    val erpOrderId: Long? = null,

    val cancellable: Boolean?,
    val appliedGiftCardTotalPrice: Price? ,
    val couponsTotal: Price?,
    val masterpassStatusPurchase: Boolean?,
    val installmentInfo: String?
) : Parcelable {
    /**
     * Returns 0 because no property writes a file descriptor into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each property in declaration order, which is the order createFromParcel reads them
     * back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // The usual marker scheme: 0 means null and nothing follows, while 1 means the value's own
        // writeToParcel output follows.
        if (deliveryCost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deliveryCost.writeToParcel(out, flags)
        }
        if (deliveryMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deliveryMode.writeToParcel(out, flags)
        }
        if (orderDiscounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            orderDiscounts.writeToParcel(out, flags)
        }
        if (deliveryAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // deliveryAddress is a var, so Kotlin cannot smart-cast it after the null check and
            // the non-null assertion is required here. Unlike the val properties, it could change
            // between the check and the write if another thread assigns it.
            deliveryAddress!!.writeToParcel(out, flags)
        }
        if (paymentAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paymentAddress.writeToParcel(out, flags)
        }
        if (estimatedShipmentDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            estimatedShipmentDate.writeToParcel(out, flags)
        }
        if (paymentInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paymentInfo.writeToParcel(out, flags)
        }
        // No marker here: writeStringList handles null itself, and createStringArrayList on the
        // read side returns null for it.
        out.writeStringList(paymentList)
        if (productDiscounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productDiscounts.writeToParcel(out, flags)
        }
        // Nullable Booleans take two ints. For example, false is written as 1 then 0, true as 1
        // then 1, and null as a single 0.
        if (sameDayShipment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (sameDayShipment) 1 else 0)
        }
        // subTotal is non-null, so it is written directly and createFromParcel reads it without
        // checking a marker.
        subTotal.writeToParcel(out, flags)
        if (totalDiscounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalDiscounts.writeToParcel(out, flags)
        }
        if (totalItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalItems)
        }
        if (totalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalPrice.writeToParcel(out, flags)
        }
        if (totalPriceWithTax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalPriceWithTax.writeToParcel(out, flags)
        }
        if (totalTax == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            totalTax.writeToParcel(out, flags)
        }
        out.writeString(created)
        out.writeString(status)
        // Lists are written as a marker, then the size, then each element in order. For example,
        // two status details write 1, 2 and then both elements, while an empty list writes 1, 0
        // and nothing more.
        if (statusDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusDetails.size)
            for (i in statusDetails) {
                i.writeToParcel(out, flags)
            }
        }
        out.writeString(statusDisplay)
        if (consignments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(consignments.size)
            for (i in consignments) {
                i.writeToParcel(out, flags)
            }
        }
        if (unconsignedEntries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unconsignedEntries.size)
            for (i in unconsignedEntries) {
                i.writeToParcel(out, flags)
            }
        }
        if (appliedVouchers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appliedVouchers.size)
            for (i in appliedVouchers) {
                i.writeToParcel(out, flags)
            }
        }
        // A present erpOrderId is written as an int marker followed by a long, not an int.
        if (erpOrderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(erpOrderId)
        }

        if (cancellable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (cancellable) 1 else 0)
        }
        if (appliedGiftCardTotalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            appliedGiftCardTotalPrice.writeToParcel(out, flags)
        }
        if (couponsTotal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            couponsTotal.writeToParcel(out, flags)
        }
        if (masterpassStatusPurchase == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (masterpassStatusPurchase) 1 else 0)
        }
        // installmentInfo is last, and createFromParcel also reads it last.
        out.writeString(installmentInfo)
    }

    /**
     * Named CREATOR so the companion lands in a static CREATOR field, which is where Android looks
     * for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailBean> {
        /**
         * Reads values in the same sequence writeToParcel wrote them. Each marker read decides
         * whether the next bytes belong to this property or to the next one, so one mismatched
         * step shifts every later field.
         */
        override fun createFromParcel(source: Parcel): OrderDetailBean {
            val code = source.readString()
            val deliveryCost = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val deliveryMode = if (source.readInt() == 0) null else DeliveryMode.CREATOR.createFromParcel(source)
            val orderDiscounts = if (source.readInt() == 0) null else OrderDiscounts.CREATOR.createFromParcel(source)
            val deliveryAddress = if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source)
            val paymentAddress = if (source.readInt() == 0) null else Address.CREATOR.createFromParcel(source)
            val estimatedShipmentDate = if (source.readInt() == 0) null else ShipmentDate.CREATOR.createFromParcel(source)
            // PaymentInfo and Voucher get their creators through kotlinx.parcelize's
            // parcelableCreator rather than a CREATOR reference.
            val paymentInfo = if (source.readInt() == 0) null else parcelableCreator<PaymentInfo>().createFromParcel(source)
            val paymentList = source.createStringArrayList()
            val productDiscounts = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val sameDayShipment = if (source.readInt() == 0) null else source.readInt() != 0
            // Read without a marker because writeToParcel always writes subTotal directly.
            val subTotal = PriceData.CREATOR.createFromParcel(source)
            val totalDiscounts = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val totalItems = if (source.readInt() == 0) null else source.readInt()
            val totalPrice = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val totalPriceWithTax = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val totalTax = if (source.readInt() == 0) null else PriceData.CREATOR.createFromParcel(source)
            val created = source.readString()
            val status = source.readString()
            // The size read after the marker presizes the ArrayList, and exactly that many
            // elements are then read.
            val statusDetails = if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<StatusDetail>(size).apply {
                    repeat(size) {
                        add(StatusDetail.CREATOR.createFromParcel(source))
                    }
                }
            }
            val statusDisplay = source.readString()
            val consignments = if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<Consignment>(size).apply {
                    repeat(size) {
                        add(Consignment.CREATOR.createFromParcel(source))
                    }
                }
            }
            val unconsignedEntries = if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<UnconsignedEntry>(size).apply {
                    repeat(size) {
                        add(UnconsignedEntry.CREATOR.createFromParcel(source))
                    }
                }
            }
            val appliedVouchers = if (source.readInt() == 0) null else {
                val size = source.readInt()
                ArrayList<Voucher>(size).apply {
                    repeat(size) {
                        add(parcelableCreator<Voucher>().createFromParcel(source))
                    }
                }
            }
            // Matches the writer: an int marker, then readLong only when the marker is non-zero.
            val erpOrderId = if (source.readInt() == 0) null else source.readLong()
            val cancellable = if (source.readInt() == 0) null else source.readInt() != 0

            val appliedGiftCardTotalPrice = if (source.readInt() == 0) null else Price.CREATOR.createFromParcel(source)
            val couponsTotal = if (source.readInt() == 0) null else Price.CREATOR.createFromParcel(source)
            val masterpassStatusPurchase = if (source.readInt() == 0) null else source.readInt() != 0
            val installmentInfo = source.readString()

            // Arguments are positional, so their order must follow the constructor's parameters
            // exactly.
            return OrderDetailBean(
                code, deliveryCost, deliveryMode, orderDiscounts, deliveryAddress, paymentAddress, estimatedShipmentDate,
                paymentInfo, paymentList, productDiscounts, sameDayShipment, subTotal, totalDiscounts, totalItems,
                totalPrice, totalPriceWithTax, totalTax, created, status, statusDetails, statusDisplay, consignments,
                unconsignedEntries, appliedVouchers, erpOrderId, cancellable,appliedGiftCardTotalPrice,couponsTotal,masterpassStatusPurchase,installmentInfo
            )
        }

        /**
         * Returns an all-null array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OrderDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
