/*
 * Callback pair for ProductDataManager: the status code with the body on success, or the code or
 * failure text with the parsed errors.
 */
package com.selsalix.android.datamodel.product.api

import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.ProductBean

interface IProductResultListener {
    fun onSuccess(reason: String?, p: ProductBean?)
    fun onError(reason: String?, error: Errors?)
}
