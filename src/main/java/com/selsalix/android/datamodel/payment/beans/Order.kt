/*
 * Holds one order as immutable values: its delivery and payment addresses, payment info, line
 * entries, applied vouchers and promotions, and a price breakdown in which each amount is a
 * PriceData. The class only carries data and computes nothing; every property is non-null, so
 * whoever builds it must supply each value.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import com.selsalix.android.datamodel.cart.beans.Entry
import com.selsalix.android.datamodel.common.beans.Address
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.datamodel.voucher.beans.Voucher
import com.selsalix.android.features.productdetail.domain.model.product.ShipmentDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val appliedGiftCardTotalPrice: AppliedGiftCardTotalPrice,
    val appliedOrderPromotions: List<AppliedOrderPromotion>,
    val calculated: Boolean,
    val code: String,
    val created: String,
    val deliveryAddress: Address,
    val deliveryCost: PriceData,
    val estimatedShipmentDate: ShipmentDate,
    val guid: String,
    val net: Boolean,
    val orderDiscounts: PriceData,
    val paymentAddress: Address,
    val paymentInfo: PaymentInfo,
    val productDiscounts: PriceData,
    val site: String,
    val statusDisplay: String,
    val store: String,
    val subTotal: PriceData,
    val totalDiscounts: PriceData,
    val totalItems: Int,
    val totalPrice: PriceData,
    val totalPriceWithTax: PriceData,
    val totalTax: PriceData,
    val unconsignedEntries: List<Entry>,
    val entries: List<Entry>,
    val appliedVouchers: List<Voucher>
) : Parcelable
