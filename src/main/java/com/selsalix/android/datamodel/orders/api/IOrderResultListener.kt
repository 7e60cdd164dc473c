/*
 * Reports an order call's outcome as a status string plus optional errors or result.
 */
package com.selsalix.android.datamodel.orders.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IOrderResultListener<in T> {
    fun onError(orderStatuses: String, errors: Errors?)
    fun onSuccess(orderStatus: String, callback: T?)
}
