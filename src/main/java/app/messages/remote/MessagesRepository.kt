/*
 * Wraps each ticket, contact-form and order call of MessagesDataSource in a cold Flow that emits a
 * single Result, with the data-source call moved onto ioDispatcher by flowOn. Nothing runs until a
 * caller collects, and each new collection repeats the call.
 */
package app.messages.remote

import app.contactus.model.ContactUsItems
import app.result.Result
import app.support.ticket.TicketDetail
import app.ticket.UpdateTicketBody
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import messages.datasource.MessagesDataSource
import model.ticket.TicketSingle
import model.ticket.Tickets
import orders.Orders
import app.support.CreateTicketBody

class MessagesRepository(
    private val remoteRepository: MessagesDataSource,
    private val ioDispatcher: CoroutineContext
) {
    /**
     * Calling this only builds the flow; the request is sent when the returned flow is collected,
     * on ioDispatcher.
     */
    suspend fun createTicket(body: CreateTicketBody): Flow<Result<TicketSingle>> = flow {
        emit(remoteRepository.createTicket(body))
    }.flowOn(ioDispatcher)

    suspend fun getContactFormItems(): Flow<Result<ContactUsItems>> = flow {
        emit(remoteRepository.getContactFormItems())
    }.flowOn(ioDispatcher)

    suspend fun getOrders(): Flow<Result<Orders>> = flow {
        emit(remoteRepository.getOrders())
    }.flowOn(ioDispatcher)

    suspend fun getTicket(id: String): Flow<Result<TicketDetail>> = flow {
        emit(remoteRepository.getTicketDetail(id))
    }.flowOn(ioDispatcher)

    suspend fun getTickets(): Flow<Result<Tickets>> = flow {
        emit(remoteRepository.getTickets())
    }.flowOn(ioDispatcher)

    /**
     * Both id and body are captured and passed unchanged to the data source each time the flow is
     * collected.
     */
    suspend fun updateTicket(id:String, body: UpdateTicketBody): Flow<Result<Boolean>> = flow {
        emit(remoteRepository.updateTicket(id, body))
    }.flowOn(ioDispatcher)
}
