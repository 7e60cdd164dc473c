/*
 * Parcelable pairing of a promotion description with its Promotion object.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedOrderPromotion(
    val description: String,
    val promotion: Promotion
) : Parcelable
