/*
 * Holds a voucher code and a free-shipping flag, both of which may be null.
 */
package com.selsalix.android.datamodel.voucher.beans

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Voucher(
    val code: String?,
    val freeShipping: Boolean?
) : Parcelable
