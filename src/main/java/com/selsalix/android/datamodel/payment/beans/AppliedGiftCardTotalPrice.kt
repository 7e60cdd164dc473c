/*
 * Parcelable gift card total price with currency code, formatted text, price type and numeric
 * value.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedGiftCardTotalPrice(
    val currencyIso: String,
    val formattedValue: String,
    val priceType: String,
    val value: Double
) : Parcelable
