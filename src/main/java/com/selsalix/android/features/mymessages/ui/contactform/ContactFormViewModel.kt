/*
 * Backs a contact form: it loads the form's choice items and the user's orders into two Result
 * LiveData streams and submits a support ticket through MessagesRepository. Each load publishes
 * Result.Loading first and then every value the repository flow emits, so observers see loading
 * and then the latest outcome.
 */
package com.selsalix.android.features.mymessages.ui.contactform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsalix.android.core.ui.BaseViewModel
import app.contactus.model.ContactUsItems
import kotlinx.coroutines.launch
import app.messages.remote.MessagesRepository
import orders.Orders
import app.result.Result
import app.support.CreateTicketBody

class ContactFormViewModel(val repo: MessagesRepository) : BaseViewModel() {

    private val privateItems = MutableLiveData<Result<ContactUsItems>>()
    val items: LiveData<Result<ContactUsItems>> get() = privateItems

    private val privateOrders = MutableLiveData<Result<Orders>>()
    val orders: LiveData<Result<Orders>> get() = privateOrders

    fun loadContactFormItems() {
        viewModelScope.launch {
            privateItems.value = Result.Loading()
            repo.getContactFormItems().collect { privateItems.value = it }
        }
    }

    fun loadOrders() {
        viewModelScope.launch {
            privateOrders.value = Result.Loading()
            // Orders load in their own coroutine, apart from the form items, so when both are
            // started the two streams can finish in either order.
            repo.getOrders().collect { privateOrders.value = it }
        }
    }

    /**
     * Results other than Success are dropped, and no outcome is kept in any LiveData, so on
     * failure the caller gets no signal at all.
     */
    fun createTicket(createTicketBody: CreateTicketBody, ticketCreated: () -> Unit) {
        viewModelScope.launch {
            // No Loading state is published for ticket creation; ticketCreated runs only for
            // a successful result.
            repo.createTicket(createTicketBody).collect { result ->
                if (result is Result.Success) {
                    ticketCreated.invoke()
                }
            }
        }
    }
}
