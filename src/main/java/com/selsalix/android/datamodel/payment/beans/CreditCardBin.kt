/*
 * Parcelable holder of a nullable Bank and a nullable reward points flag, so either may be absent.
 */
package com.selsalix.android.datamodel.payment.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.selsalix.android.datamodel.common.beans.Bank

@Parcelize
data class CreditCardBin(
    val bank: Bank?,
    val enableRewardPoints: Boolean?
) : Parcelable
