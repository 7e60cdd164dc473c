/*
 * Reports an outcome either as errors under a key, or as a typed success value.
 */
package com.selsalix.android.datamodel.user.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IUserResultListener<in T> {

    fun onError(key: String?, errors: Errors?)

    fun onSuccess(str: String?, callback: T?)
}
