/*
 * Cart holds a snapshot of a shopping cart as a data class of nullable fields, and it can be
 * passed between Android components through a Parcel. writeToParcel writes every field in
 * declaration order. Each non-string field is preceded by an int marker: 0 means null, and 1 means
 * a payload follows. Lists write their size after the marker and then each element.
 * Creator.createFromParcel reads the same sequence back and passes the values to the constructor,
 * so the two methods must change together, and CREATOR exposes that creator to the framework.
 */
package com.selsalix.android.datamodel.cart.beans

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.common.beans.TotalPrice
import com.selsalix.android.datamodel.common.beans.User
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

/**
 * All 33 properties are nullable, so any subset may be missing. Being a data class, equals,
 * hashCode and copy cover every one of them. Entries is declared as ArrayList while the other
 * collections are plain List, and the Creator builds ArrayList instances for all of them.
 */
data class Cart(
    val type: String?,
    val appliedGiftCardTotalPrice: AppliedGiftCardTotalPrice?,
    val appliedGiftCard: String?,
    val appliedOrderPromotions: List<AppliedOrderPromotion>?,
    val appliedProductPromotions: List<PromotionResult>?,
    val appliedVouchers: List<AppliedVoucher>?,
    val calculated: Boolean?,
    val potentialOrderPromotions: List<PromotionResult>?,
    val code: String?,
    val deliveryItemsQuantity: Int?,
    val deliveryOrderGroups: List<DeliveryOrderGroup>?,
    val deliveryCost: PriceData?,
    val deliveryMode: DeliveryMode?,
    val entries: ArrayList<Entry>?,
    val estimatedShipmentDate: EstimatedShipmentDate?,
    val guid: String?,
    val net: Boolean?,
    val orderDiscounts: PriceData?,
    val paymentAddress: AdressDataModel?,
    val deliveryAddress: AdressDataModel?,
    val pickupItemsQuantity: Int?,
    val productDiscounts: ProductDiscounts?,
    val site: String?,
    val store: String?,
    val subTotal: PriceData?,
    val subTotalWithoutFreeDelivery: PriceData?,
    val totalDiscounts: PriceData?,
    val totalItems: Int?,
    val totalPrice: TotalPrice?,
    val totalPriceWithTax: TotalPrice?,
    val totalTax: TotalPrice?,
    val user: User?,
    val totalUnitCount: Int?,
) : Parcelable {
    /**
     * The result is true only when user is non-null and its name equals "guest" exactly, with case
     * counting. A null user or a null name makes the safe-call chain yield null, and null ==
     * "guest" is false, so such carts count as non-guest.
     */
    fun isGuestCart(): Boolean {
        return this.user?.name == "guest"
    }

    /**
     * Zero is the bitmask that declares no special contents, such as file descriptors, in the
     * parcelled form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. createFromParcel reads positionally with no
     * field names, so inserting, removing or reordering a step on only one side shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and encodes it itself, so the string fields (type,
        // appliedGiftCard, code, guid, site, store) get no separate presence marker.
        dest.writeString(this.type)
        // This shows the object pattern used throughout. Null writes a single int 0 and nothing
        // else. Otherwise it writes 1 followed by the object's own payload. Because the property
        // is a val, the smart cast after the null check allows the direct call.
        if (this.appliedGiftCardTotalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            appliedGiftCardTotalPrice.writeToParcel(dest, flags)
        }
        dest.writeString(this.appliedGiftCard)
        // This shows the list layout: marker, size, then each element's payload. For example, two
        // promotions write 1, 2 and then two payloads. An empty list writes 1, 0 and no elements,
        // and it reads back as an empty list rather than null.
        if (this.appliedOrderPromotions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpAppliedOrderPromotions = appliedOrderPromotions
            dest.writeInt(tmpAppliedOrderPromotions.size)
            for (itAppliedOrderPromotions in tmpAppliedOrderPromotions) {
                itAppliedOrderPromotions.writeToParcel(dest, flags)
            }
        }
        if (this.appliedProductPromotions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpAppliedProductPromotions = appliedProductPromotions
            dest.writeInt(tmpAppliedProductPromotions.size)
            for (itAppliedProductPromotions in tmpAppliedProductPromotions) {
                itAppliedProductPromotions.writeToParcel(dest, flags)
            }
        }
        if (this.appliedVouchers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpAppliedVouchers = appliedVouchers
            dest.writeInt(tmpAppliedVouchers.size)
            for (itAppliedVouchers in tmpAppliedVouchers) {
                itAppliedVouchers.writeToParcel(dest, flags)
            }
        }
        // A Boolean takes two ints, the presence marker and then 1 or 0. For example, null writes
        // 0, false writes 1, 0, and true writes 1, 1.
        if (this.calculated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (calculated) 1 else 0)
        }
        if (this.potentialOrderPromotions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpPotentialOrderPromotions = potentialOrderPromotions
            dest.writeInt(tmpPotentialOrderPromotions.size)
            for (itPotentialOrderPromotions in tmpPotentialOrderPromotions) {
                itPotentialOrderPromotions.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.code)
        // An Int field writes its marker and then the raw value. A stored 0 still writes marker 1
        // first, so it stays distinct from null on the read side.
        if (this.deliveryItemsQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deliveryItemsQuantity)
        }
        if (this.deliveryOrderGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpDeliveryOrderGroups = deliveryOrderGroups
            dest.writeInt(tmpDeliveryOrderGroups.size)
            for (itDeliveryOrderGroups in tmpDeliveryOrderGroups) {
                itDeliveryOrderGroups.writeToParcel(dest, flags)
            }
        }
        // deliveryCost is the first of several PriceData fields. Each nested object writes its own
        // layout, which must match what its CREATOR reads.
        if (this.deliveryCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryCost.writeToParcel(dest, flags)
        }
        if (this.deliveryMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryMode.writeToParcel(dest, flags)
        }
        // Each entry writes itself through Entry's writeToParcel. The reader uses Entry.CREATOR in
        // the same loop shape.
        if (this.entries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val tmpEntries = entries
            dest.writeInt(tmpEntries.size)
            for (itEntries in tmpEntries) {
                itEntries.writeToParcel(dest, flags)
            }
        }
        if (this.estimatedShipmentDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            estimatedShipmentDate.writeToParcel(dest, flags)
        }
        dest.writeString(this.guid)
        if (this.net == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (net) 1 else 0)
        }
        if (this.orderDiscounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderDiscounts.writeToParcel(dest, flags)
        }
        // paymentAddress and deliveryAddress share a type and are read with the same creator.
        // Swapping their order on one side would silently exchange the addresses instead of
        // failing.
        if (this.paymentAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentAddress.writeToParcel(dest, flags)
        }
        if (this.deliveryAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryAddress.writeToParcel(dest, flags)
        }
        if (this.pickupItemsQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pickupItemsQuantity)
        }
        if (this.productDiscounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productDiscounts.writeToParcel(dest, flags)
        }
        // site and store are written back to back as nullable strings. Their relative order
        // matters, because nothing but position tells them apart.
        dest.writeString(this.site)
        dest.writeString(this.store)
        // subTotal, subTotalWithoutFreeDelivery and totalDiscounts are all PriceData. A mismatch
        // in their order between writer and reader would swap amounts with no error.
        if (this.subTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subTotal.writeToParcel(dest, flags)
        }
        if (this.subTotalWithoutFreeDelivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subTotalWithoutFreeDelivery.writeToParcel(dest, flags)
        }
        if (this.totalDiscounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalDiscounts.writeToParcel(dest, flags)
        }
        if (this.totalItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalItems)
        }
        // totalPrice, totalPriceWithTax and totalTax are all TotalPrice, so they carry the same
        // positional risk as the PriceData group above.
        if (this.totalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalPrice.writeToParcel(dest, flags)
        }
        if (this.totalPriceWithTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalPriceWithTax.writeToParcel(dest, flags)
        }
        if (this.totalTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalTax.writeToParcel(dest, flags)
        }
        // user must survive the round trip, because isGuestCart depends entirely on it.
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        // totalUnitCount is the last value in the stream. Any new field should be appended here
        // and at the end of createFromParcel, in the same position on both sides.
        if (this.totalUnitCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalUnitCount)
        }
    }

    /**
     * This class rebuilds a Cart by reading values in exactly the order writeToParcel wrote them,
     * with each nullable field gated by the same 0/1 marker.
     */
    class Creator : Parcelable.Creator<Cart> {
        override fun createFromParcel(source: Parcel): Cart {
            // readString returns null where a null string was written, so no marker is read for
            // string fields.
            var tmpType: String? = source.readString()
            val tmpAppliedGiftCardTotalPrice: AppliedGiftCardTotalPrice?
            tmpAppliedGiftCardTotalPrice = if (source.readInt() == 0) {
                null
            } else {
                com.selsalix.android.datamodel.cart.beans.AppliedGiftCardTotalPrice.Companion.CREATOR.createFromParcel(
                    source
                )
            }
            var tmpAppliedGiftCard: String? = source.readString()
            // For lists, the size is read only after a non-zero marker. The ArrayList is created
            // with that capacity, and the elements are read one after another, each consuming its
            // own payload from the stream.
            var tmpAppliedOrderPromotions: ArrayList<AppliedOrderPromotion>?
            if (source.readInt() == 0) {
                tmpAppliedOrderPromotions = null
            } else {
                val appliedOrderPromotionsSize = source.readInt()
                tmpAppliedOrderPromotions = ArrayList<AppliedOrderPromotion>(appliedOrderPromotionsSize)
                for (i in 0 until appliedOrderPromotionsSize) {
                    tmpAppliedOrderPromotions.add(
                        com.selsalix.android.datamodel.cart.beans.AppliedOrderPromotion.Companion.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            var tmpAppliedProductPromotions: ArrayList<PromotionResult>?
            if (source.readInt() == 0) {
                tmpAppliedProductPromotions = null
            } else {
                val appliedProductPromotionsSize = source.readInt()
                tmpAppliedProductPromotions = ArrayList<PromotionResult>(appliedProductPromotionsSize)
                for (i in 0 until appliedProductPromotionsSize) {
                    tmpAppliedProductPromotions.add(
                        PromotionResult.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            var tmpAppliedVouchers: ArrayList<AppliedVoucher>?
            if (source.readInt() == 0) {
                tmpAppliedVouchers = null
            } else {
                val appliedVouchersSize = source.readInt()
                tmpAppliedVouchers = ArrayList<AppliedVoucher>(appliedVouchersSize)
                for (i in 0 until appliedVouchersSize) {
                    tmpAppliedVouchers.add(
                        com.selsalix.android.datamodel.cart.beans.AppliedVoucher.Companion.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            // The second int becomes the Boolean: any non-zero value is true. This mirrors the
            // writer's 1 or 0.
            val tmpCalculated: Boolean?
            tmpCalculated = if (source.readInt() == 0) {
                null
            } else {
                source.readInt() != 0
            }
            var tmpPotentialOrderPromotions: ArrayList<PromotionResult>?
            if (source.readInt() == 0) {
                tmpPotentialOrderPromotions = null
            } else {
                val potentialOrderPromotionsSize = source.readInt()
                tmpPotentialOrderPromotions = ArrayList<PromotionResult>(potentialOrderPromotionsSize)
                for (i in 0 until potentialOrderPromotionsSize) {
                    tmpPotentialOrderPromotions.add(
                        PromotionResult.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            var tmpCode: String? = source.readString()
            val tmpDeliveryItemsQuantity: Int?
            tmpDeliveryItemsQuantity = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            var tmpDeliveryOrderGroups: ArrayList<DeliveryOrderGroup>?
            if (source.readInt() == 0) {
                tmpDeliveryOrderGroups = null
            } else {
                val deliveryOrderGroupsSize = source.readInt()
                tmpDeliveryOrderGroups = ArrayList<DeliveryOrderGroup>(deliveryOrderGroupsSize)
                for (i in 0 until deliveryOrderGroupsSize) {
                    tmpDeliveryOrderGroups.add(
                        com.selsalix.android.datamodel.cart.beans.DeliveryOrderGroup.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            // deliveryCost is read at the same point where the writer emitted it: after
            // deliveryOrderGroups and before deliveryMode.
            val tmpDeliveryCost: PriceData?
            tmpDeliveryCost = if (source.readInt() == 0) {
                null
            } else {
                PriceData.CREATOR.createFromParcel(source)
            }
            val tmpDeliveryMode: DeliveryMode?
            tmpDeliveryMode = if (source.readInt() == 0) {
                null
            } else {
                DeliveryMode.CREATOR.createFromParcel(source)
            }
            // Entries come back as an ArrayList, which matches the declared property type.
            var tmpEntries: ArrayList<Entry>?
            if (source.readInt() == 0) {
                tmpEntries = null
            } else {
                val entriesSize = source.readInt()
                tmpEntries = ArrayList<Entry>(entriesSize)
                for (i in 0 until entriesSize) {
                    tmpEntries.add(
                        Entry.CREATOR.createFromParcel(
                            source
                        )
                    )
                }
            }
            // The companion CREATOR of EstimatedShipmentDate consumes exactly the bytes that its
            // writeToParcel produced.
            val tmpEstimatedShipmentDate: EstimatedShipmentDate?
            tmpEstimatedShipmentDate = if (source.readInt() == 0) {
                null
            } else {
                com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate.Companion.CREATOR.createFromParcel(
                    source
                )
            }
            var tmpGuid: String? = source.readString()
            val tmpNet: Boolean?
            tmpNet = if (source.readInt() == 0) {
                null
            } else {
                source.readInt() != 0
            }
            val tmpOrderDiscounts: PriceData?
            tmpOrderDiscounts = if (source.readInt() == 0) {
                null
            } else {
                PriceData.CREATOR.createFromParcel(source)
            }
            // The payment address is read before the delivery address, in the same order they were
            // written.
            val tmpPaymentAddress: AdressDataModel?
            tmpPaymentAddress = if (source.readInt() == 0) {
                null
            } else {
                AdressDataModel.CREATOR.createFromParcel(source)
            }
            val tmpDeliveryAddress: AdressDataModel?
            tmpDeliveryAddress = if (source.readInt() == 0) {
                null
            } else {
                AdressDataModel.CREATOR.createFromParcel(source)
            }
            val tmpPickupItemsQuantity: Int?
            tmpPickupItemsQuantity = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            val tmpProductDiscounts: ProductDiscounts?
            tmpProductDiscounts = if (source.readInt() == 0) {
                null
            } else {
                ProductDiscounts.CREATOR.createFromParcel(source)
            }
            // site and then store are read, matching the writer's back-to-back order.
            var tmpSite: String? = source.readString()
            var tmpStore: String? = source.readString()
            // The three PriceData reads here follow the writer's order: subTotal,
            // subTotalWithoutFreeDelivery, totalDiscounts.
            val tmpSubTotal: PriceData?
            tmpSubTotal = if (source.readInt() == 0) {
                null
            } else {
                PriceData.CREATOR.createFromParcel(source)
            }
            val tmpSubTotalWithoutFreeDelivery: PriceData?
            tmpSubTotalWithoutFreeDelivery = if (source.readInt() == 0) {
                null
            } else {
                PriceData.CREATOR.createFromParcel(source)
            }
            val tmpTotalDiscounts: PriceData?
            tmpTotalDiscounts = if (source.readInt() == 0) {
                null
            } else {
                PriceData.CREATOR.createFromParcel(source)
            }
            val tmpTotalItems: Int?
            tmpTotalItems = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            // The three TotalPrice reads follow the writer's order: totalPrice, totalPriceWithTax,
            // totalTax.
            val tmpTotalPrice: TotalPrice?
            tmpTotalPrice = if (source.readInt() == 0) {
                null
            } else {
                TotalPrice.CREATOR.createFromParcel(source)
            }
            val tmpTotalPriceWithTax: TotalPrice?
            tmpTotalPriceWithTax = if (source.readInt() == 0) {
                null
            } else {
                TotalPrice.CREATOR.createFromParcel(source)
            }
            val tmpTotalTax: TotalPrice?
            tmpTotalTax = if (source.readInt() == 0) {
                null
            } else {
                TotalPrice.CREATOR.createFromParcel(source)
            }
            // user is restored here, which is what isGuestCart inspects afterwards.
            val tmpUser: User?
            tmpUser = if (source.readInt() == 0) {
                null
            } else {
                User.CREATOR.createFromParcel(source)
            }
            // totalUnitCount is the final read, so it must stay the final field on both sides.
            val tmpTotalUnitCount: Int?
            tmpTotalUnitCount = if (source.readInt() == 0) {
                null
            } else {
                source.readInt()
            }
            // The arguments are positional and in declaration order. Several neighbours share a
            // type (String?, Int?, PriceData?, TotalPrice?, AdressDataModel?), so passing them in
            // the wrong order would still compile but assign the wrong values.
            return Cart(
                tmpType,
                tmpAppliedGiftCardTotalPrice,
                tmpAppliedGiftCard,
                tmpAppliedOrderPromotions,
                tmpAppliedProductPromotions,
                tmpAppliedVouchers,
                tmpCalculated,
                tmpPotentialOrderPromotions,
                tmpCode,
                tmpDeliveryItemsQuantity,
                tmpDeliveryOrderGroups,
                tmpDeliveryCost,
                tmpDeliveryMode,
                tmpEntries,
                tmpEstimatedShipmentDate,
                tmpGuid,
                tmpNet,
                tmpOrderDiscounts,
                tmpPaymentAddress,
                tmpDeliveryAddress,
                tmpPickupItemsQuantity,
                tmpProductDiscounts,
                tmpSite,
                tmpStore,
                tmpSubTotal,
                tmpSubTotalWithoutFreeDelivery,
                tmpTotalDiscounts,
                tmpTotalItems,
                tmpTotalPrice,
                tmpTotalPriceWithTax,
                tmpTotalTax,
                tmpUser,
                tmpTotalUnitCount
            )
        }

        /**
         * This returns an array of the requested size filled with nulls. The framework fills it
         * when unparcelling arrays of Cart.
         */
        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = Creator()
    }
}
