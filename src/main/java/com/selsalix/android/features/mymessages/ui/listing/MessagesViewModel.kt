/*
 * Backs the ticket list. loadTickets posts a loading state, then relays each Result from the
 * repository's ticket flow to privateTicketsSource, and onTicketClick wraps a tapped item in an
 * Event for onTicketClick observers.
 */
package com.selsalix.android.features.mymessages.ui.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.messages.remote.MessagesRepository
import app.result.Result
import app.ui.ext.Event
import com.selsalix.android.core.ui.BaseViewModel
import model.ticket.TicketSingle
import model.ticket.Tickets
import kotlinx.coroutines.launch

class MessagesViewModel(var repo: MessagesRepository): BaseViewModel() {

    private val privateTickets = MutableLiveData<Result<Tickets>>()
    val privateTicketsSource: LiveData<Result<Tickets>> get() = privateTickets

    private val onTicketClickPrivate = MutableLiveData<Event<TicketSingle>>()
    val onTicketClick: LiveData<Event<TicketSingle>> get() = onTicketClickPrivate

    fun loadTickets() {
        viewModelScope.launch {
            privateTickets.value = Result.Loading()
            repo.getTickets().collect { privateTickets.value = it }
        }
    }

    /**
     * Each tap posts a new Event wrapper, even for the same item, so repeated taps on one ticket
     * still notify observers.
     */
    fun onTicketClick(item: TicketSingle) {
        onTicketClickPrivate.value = Event(item)
    }
}
