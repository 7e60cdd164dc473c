/*
 * Holds the state for cancelling an order: the order arrives through the intent extras, the
 * cancellation options come from the data manager, and the user's choices are turned into one
 * cancel request. handleIntent should run before cancelOrder, or the order code is sent as an
 * empty string. getCancelParameters should fill the lists before cancelOrder reads them at the
 * selected positions. Both outcomes are reported to observers as State objects on liveData.
 */
package net.galviza.client.selsalix.ui.order.cancel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.CancelReason
import net.galviza.client.selsalix.data.model.FormType
import net.galviza.client.selsalix.data.model.RefundType
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class OrderCancelViewModel @Inject constructor(private val dataManager: SelsalixDataManager) :
    BaseViewModel() {

    val liveData: MutableLiveData<State> = MutableLiveData()

    var orderResponse: OrderResponse? = null
    var cancelReasonList: ArrayList<CancelReason> = arrayListOf()
    var formTypeList: ArrayList<FormType> = arrayListOf()

    var refundTypeList: ArrayList<RefundType> = arrayListOf()

    /**
     * These are positions in formTypeList and cancelReasonList. They stay -1 until the caller sets
     * them, and cancelOrder indexes the lists with them directly.
     */
    var selectedFormTypeIndex = -1
    var selectedReasonIndex = -1
    var selectedRefundType: String = ""

    override fun handleIntent(extras: Bundle) {
        orderResponse = extras.getParcelable("net.galviza.client.selsalix.ui.order.cancel.EXTRA_ORDER_RESPONSE")
    }


    fun getCancelParameters() {
        dataManager.getCancelParameters()
            .sendRequest(
                requestType = RequestType.INIT,
                stateType = StateType.DEFAULT
            ) {
                // A list is replaced only when the response carries it, so a null field keeps the
                // previous list.
                it.cancelReasons?.let { v -> this.cancelReasonList = v }
                it.formTypes?.let { v -> this.formTypeList = v }
                it.refundTypes?.let { v -> this.refundTypeList = v }
                liveData.value = State.OnCancelParameterResponse

            }
    }

    fun cancelOrder(message: String) {
        // Nulls become empty strings: a missing order or order code sends "", and so does a chosen
        // form type or reason without a code.
        dataManager.cancelOrder(orderResponse?.code ?: "", hashMapOf<String, String>().apply {
            put("formType", formTypeList[selectedFormTypeIndex].code ?: "")
            put("cancelReason", cancelReasonList[selectedReasonIndex].code ?: "")
            put("message", message)
            // Orders awaiting bank transfer approval are sent with refund type "NONE"
            put(
                "refundType",
                if (orderResponse?.statusDisplay == "awaitingBankTransferApproval") "NONE"
                else selectedRefundType
            )
        }).sendRequest(
            requestType = RequestType.ACTION,
            stateType = StateType.DEFAULT
        ) {
            liveData.value = State.OnCancelOrderSuccess
        }

    }

    /**
     * The states are singleton objects, so observers tell them apart by type alone.
     */
    sealed class State {
        object OnCancelParameterResponse : State()
        object OnCancelOrderSuccess : State()
    }
}
