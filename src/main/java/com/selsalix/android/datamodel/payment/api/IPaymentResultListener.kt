/*
 * Generic callback for a payment outcome: success carries an mdStatus string and an optional T
 * payload, while failure carries a message and optional Errors.
 */
package com.selsalix.android.datamodel.payment.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IPaymentResultListener<T> {
    fun onSuccess(mdStatus: String, callback: T?)
    fun onError(message: String, errorBean: Errors?)
}
