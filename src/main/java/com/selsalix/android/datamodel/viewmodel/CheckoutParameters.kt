/*
 * Carries an optional cart between screens as a Parcelable; the cart defaults to null.
 */
package com.selsalix.android.datamodel.viewmodel

import android.os.Parcelable

import com.selsalix.android.datamodel.cart.beans.Cart

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutParameters(
    val cart: Cart? = null
) : Parcelable
