/*
 * Address request callback: success with a code and result, or failure with a message and optional
 * errors.
 */
package com.selsalix.android.datamodel.address.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IAddressResultListener<T> {
    fun onSuccess(code: String, callback: T)
    fun onError(message: String, errors: Errors?)
}
