/*
 * Two callbacks report an outcome: a nullable T on success, nullable Errors on failure.
 */
package com.selsalix.android.datamodel.gift.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IGiftResultListener<T> {
    fun onSuccess(s: String, callback: T?)
    fun onError(s: String, errors: Errors?)
}
