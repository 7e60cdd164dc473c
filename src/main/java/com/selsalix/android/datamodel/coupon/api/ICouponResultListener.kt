/*
 * Callback contract: a status code with the payload, or a message with parsed errors.
 */
package com.selsalix.android.datamodel.coupon.api

import com.selsalix.android.datamodel.common.beans.Errors

interface ICouponResultListener<T> {
    fun onSuccess(code: String, callback: T?)
    fun onError(message: String, errors: Errors?)
}
