package com.selsalix.android.datamodel.store.api

import com.selsalix.android.datamodel.common.beans.Errors

/**
 * Callback interface for store module API responses.
 */
interface IStoreResultListener<T> {
    /**
     * The second argument is typed by T; value is a plain string on both success and error.
     */
    fun onSuccess(value: String, keyword: T?)
    /**
     * errors may be null, so handlers must cope with a failure that has no details.
     */
    fun onError(value: String, errors: Errors?)
}
