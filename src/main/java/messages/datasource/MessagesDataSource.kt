/*
 * Wraps the ticket, contact-form and order endpoints of TicketApi in suspend functions that return
 * Result values. Each public method builds the service from the ApiClient and hands its request to
 * processCall. It then branches on what comes back: a value of the expected body type becomes
 * Result.Success, and anything else is cast to Int and wrapped in Result.ErrorResponse2.
 * processCall checks the injected Consumable before every request.
 */
package messages.datasource

import app.network.ApiClient
import app.result.Result
import app.contactus.model.ContactUsItems
import app.support.ticket.TicketDetail
import app.ticket.UpdateTicketBody
import app.ui.ext.Consumable
import retrofit2.Response
import model.ticket.TicketSingle
import model.ticket.Tickets
import orders.Orders
import app.support.CreateTicketBody
import w9.TicketApi
import java.io.IOException

class MessagesDataSource(private val serviceGenerator: ApiClient, private val networkConnectivity: Consumable) {

    suspend fun createTicket(createTicketBody: CreateTicketBody): Result<TicketSingle> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        // The when branches on the runtime type of processCall's Any? result, so the is-check is
        // what separates a parsed body from an Int error code.
        return when (val response = processCall { ticketApi.createTicket(createTicketBody) }) {
            is TicketSingle -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getContactFormItems(): Result<ContactUsItems> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        return when (val response = processCall { ticketApi.getContactUsCategory() }) {
            is ContactUsItems -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)
        }

    }

    suspend fun getOrders(): Result<Orders> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        return when (val response = processCall { ticketApi.getOrders() }) {
            is Orders -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)

        }
    }

    suspend fun getTicketDetail(ticketId: String): Result<TicketDetail> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        return when (val response = processCall { ticketApi.getTicket(ticketId) }) {
            is TicketDetail -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)
        }
    }

    suspend fun getTickets(): Result<Tickets> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        return when (val response = processCall { ticketApi.getTickets() }) {
            is Tickets -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)
        }
    }

    // Returns the response body on success, otherwise an Int error code:
    // -1 when there is no connection, -2 on an I/O failure, else the HTTP status code.
    private suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // No request is made when isConsumed() returns false, so every caller then gets
        // ErrorResponse2(-1).
        if (!networkConnectivity.isConsumed()) {
            return -1
        }
        return try {
            // Only IOException is caught below, and any other exception thrown by the call
            // propagates to the caller.
            val response = responseCall.invoke()
            val code = response.code()
            // isSuccessful covers status codes 200 through 299; for example, a 404 reply returns
            // the Int 404, which callers wrap as ErrorResponse2(404).
            if (response.isSuccessful) {
                response.body()
            } else {
                code
            }

        } catch (e: IOException) {
            -2
        }
    }

    suspend fun updateTicket(ticketId: String, updateTicketBody: UpdateTicketBody): Result<Boolean> {
        val ticketApi = serviceGenerator.createService(TicketApi::class.java)
        // Success here requires the response body to be a Boolean, unlike the other methods, which
        // expect model types.
        return when (val response = processCall { ticketApi.addTicketEvent(ticketId = ticketId, updateTicketBody = updateTicketBody) }) {
            is Boolean -> {
                Result.Success(response)
            }
            else -> Result.ErrorResponse2(response as Int)
        }
    }
}
