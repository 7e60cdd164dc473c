/*
 * Parcelable option holding its own code and name plus its PaymentMode, so PaymentInfo can parcel
 * it.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeOption(
    val code: String?,
    val name: String?,
    val paymentMode: PaymentMode?
) :
    Parcelable
