/*
 * Parcelable code and name pair, where the name defaults to null when omitted.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMode(val code: String?, val name: String? = null) : Parcelable
