/*
 * Receives a delivery request's outcome: success, or an error code with parsed errors.
 */
package com.selsalix.android.datamodel.delivery.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IDeliveryResultListener {

    fun onSuccess()

    fun onError(
        appCode: String,
        errors: Errors?
    )

}
