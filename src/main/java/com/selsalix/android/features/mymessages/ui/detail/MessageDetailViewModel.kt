/*
 * Holds the state of one ticket's detail screen. loadTicketDetail posts a loading state, then
 * relays every result the repository flow emits into privateTicketDetailSource, while updateTicket
 * sends an edit and reports success through a callback. Both run in viewModelScope, so their work
 * stops when the view model is cleared.
 */
package com.selsalix.android.features.mymessages.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.messages.remote.MessagesRepository
import app.result.Result
import app.support.ticket.TicketDetail
import app.ticket.UpdateTicketBody
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import model.ticket.TicketSingle
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MessageDetailViewModel(var repo: MessagesRepository): BaseViewModel() {

    private val privateTicketDetail = MutableLiveData<Result<TicketDetail>>()
    val privateTicketDetailSource: LiveData<Result<TicketDetail>> get() = privateTicketDetail

    private val onTicketClickPrivate = MutableLiveData<Event<TicketSingle>>()
    val onTicketClick: LiveData<Event<TicketSingle>> get() = onTicketClickPrivate

    fun loadTicketDetail(ticketId: String) {
        viewModelScope.launch {
            // Loading is posted first so observers can show progress before the flow's first
            // emission, and each later emission replaces it.
            privateTicketDetail.value = Result.Loading()
            repo.getTicket(ticketId).collect { privateTicketDetail.value = it }
        }
    }

    fun updateTicket(ticketId: String, updateTicketBody: UpdateTicketBody, updated: () -> Unit) {
        viewModelScope.launch {
            // updated() runs once, only when the flow emits a successful result.
            repo.updateTicket(id = ticketId, body = updateTicketBody)
                .firstOrNull { it is Result.Success }?.let { updated() }
        }
    }
}
