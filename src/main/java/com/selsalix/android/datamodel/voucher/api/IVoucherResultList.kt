/*
 * A pair of callbacks that receive a voucher request's outcome, either a code with data or errors.
 */
package com.selsalix.android.datamodel.voucher.api

import com.selsalix.android.datamodel.common.beans.Errors

interface IVoucherResultList<T> {
    fun onSuccess(pCode: String, pData: T?)
    fun onError(pError: String, errors: Errors?)
}
