/*
 * Brand request callback whose success result is nullable, since response bodies may be absent.
 */
package com.selsalix.android.datamodel.brand.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IBrandResultListener<T> {
    fun onSuccess(code: String, callback: T?)
    fun onError(message: String, errors: Errors?)
}
