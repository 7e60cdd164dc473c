/*
 * Parcelable holder of an optional form HTML string and URL, both defaulting to null.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreeDForm(
    val formHtml:String? = null,
    val threeDUrl:String? = null
): Parcelable
