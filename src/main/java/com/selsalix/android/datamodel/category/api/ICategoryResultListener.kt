/*
 * Callback contract for category requests: typed success payload, or parsed errors.
 */
package com.selsalix.android.datamodel.category.api

import com.selsalix.android.datamodel.common.beans.Errors

interface ICategoryResultListener <T> {
    fun onSuccess(code: String, callback: T?)
    fun onError(code: String, errors: Errors?)
}
