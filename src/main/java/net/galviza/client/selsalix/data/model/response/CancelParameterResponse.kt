/*
 * Gson model for the choices a cancellation or refund form needs: the form types, refund types and
 * cancel reasons from one response, each null by default.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.CancelReason
import net.galviza.client.selsalix.data.model.FormType
import net.galviza.client.selsalix.data.model.RefundType

data class CancelParameterResponse(
        @SerializedName("formTypes")
        val formTypes: ArrayList<FormType>? = null,
        @SerializedName("refundTypes")
        val refundTypes: ArrayList<RefundType>? = null,
        @SerializedName("cancelReasons")
        val cancelReasons: ArrayList<CancelReason>? = null
)
