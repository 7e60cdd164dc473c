/*
 * Loads the contact form's options and sends the filled-in message. getContactParameters puts the
 * server response into contactUsResponse. The selection fields are public, and sendContactMessage
 * reads them, so they must be set before it is called. A successful send posts
 * State.OnSendMessageSuccess to liveData.
 */
package net.galviza.client.selsalix.ui.help.contact

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.util.Formatter
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.ContactCategory
import net.galviza.client.selsalix.data.model.RefundType
import net.galviza.client.selsalix.data.model.response.ContactUsResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class ContactViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {
    var liveData: MutableLiveData<State> = MutableLiveData()
    var contactUsResponse: MutableLiveData<ContactUsResponse> = MutableLiveData()
    var selectedCategory: ContactCategory? = null
    var selectedSubCategory: ContactCategory? = null
    var selectedDeepCategory: ContactCategory? = null
    var selectedRespondType: RefundType? = null

    var selectedCategoryIndex: Int = -1
    var selectedSubCategoryIndex: Int = -1
    var selectedDeepCategoryIndex: Int = -1
    var selectedRespondTypeIndex: Int = -1

    fun getContactParameters() {
        // On success the response lands in contactUsResponse, where observers can pick it up.
        sendRequest(dataManager.getContactParameters(), BaseViewModel.RequestType.INIT, BaseViewModel.StateType.DEFAULT) {
            contactUsResponse.value = it
        }
    }

    fun sendContactMessage(message: String, name: String, email: String, phone: String) {
        // Joins the category names with underscores. For example, "A", "B" and "C" give "A_B_C",
        // or "A_B" when no deep category is set. A null pick becomes the text "null" through
        // toString.
        val subject = if (selectedDeepCategory != null) selectedCategory?.name
                .toString() + "_" + selectedSubCategory?.name
                .toString() + "_" + selectedDeepCategory?.name.toString() else selectedCategory?.name.toString() + "_" + selectedSubCategory?.name.toString()
        val requestBody = HashMap<String, String>()
        // This trim drops leading and trailing characters up to the space, control characters
        // included.
        requestBody["nameAndSurname"] = name.trim { it <= ' ' }
        requestBody["email"] = email.trim { it <= ' ' }
        requestBody["phoneNumber"] = Formatter.formatPhoneNumber(phone)
        // If no response type is selected, this sends the text "null".
        requestBody["responseType"] = selectedRespondType?.code.toString()
        requestBody["message"] = message.trim { it <= ' ' }
        requestBody["subject"] = subject
        requestBody["topic"] = selectedCategory?.code.toString()
        requestBody["subTopic"] = selectedSubCategory?.code.toString()
        // The deepTopic key is added only when a deep category is chosen.
        if (selectedDeepCategory != null) {
            requestBody["deepTopic"] = selectedDeepCategory?.code.toString()
        }
        sendRequest(dataManager.sendContactUsMessage(requestBody), BaseViewModel.RequestType.ACTION, BaseViewModel.StateType.DEFAULT) {
            liveData.value = State.OnSendMessageSuccess
        }
    }

    /**
     * There is only one state, so observers of liveData here only hear about a successful send.
     */
    sealed class State {
        object OnSendMessageSuccess : State()
    }
}
