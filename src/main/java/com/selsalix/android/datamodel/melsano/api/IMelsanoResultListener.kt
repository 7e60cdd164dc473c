/*
 * Callback pair that receives a status code as text, plus either the reply bean or parsed errors.
 */
package com.selsalix.android.datamodel.melsano.api

import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.melsano.beans.MelsanoBean

interface IMelsanoResultListener {
    fun onSuccess(code: String, data: MelsanoBean?)

    fun onError(code: String, data: Errors?)
}
