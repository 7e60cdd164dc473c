/*
 * Retrofit endpoints for the current user's support tickets (list, detail, new ticket, new event
 * on a ticket), plus the contact-us category tree and the user's orders. Every call is a suspend
 * function returning a Response, so HTTP errors come back inside it rather than as exceptions.
 */
package w9

import app.contactus.model.ContactUsItems
import app.support.CreateTicketBody
import app.support.ticket.TicketDetail
import app.ticket.UpdateTicketBody
import model.ticket.TicketSingle
import model.ticket.Tickets
import orders.Orders
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Support tickets of the signed-in user, and what the contact form offers.
 */
interface TicketApi {

    @GET("users/current/tickets")
    suspend fun getTickets(): Response<Tickets>

    @GET("users/current/tickets/{ticketId}")
    suspend fun getTicket(@Path("ticketId") ticketId: String): Response<TicketDetail>

    /**
     * Appends an event to an existing ticket; the answer body is a Boolean.
     */
    @POST("users/current/tickets/{ticketId}/events")
    suspend fun addTicketEvent(@Path("ticketId") ticketId: String, @Body updateTicketBody: UpdateTicketBody): Response<Boolean>

    @POST("users/current/tickets")
    suspend fun createTicket(@Body createTicketBody: CreateTicketBody): Response<TicketSingle>

    /**
     * Fixed category id root-contactus under catalogs, with no user in the path.
     */
    @GET("catalogs/categories/root-contactus")
    suspend fun getContactUsCategory(): Response<ContactUsItems>

    @GET("users/current/orders")
    suspend fun getOrders(): Response<Orders>
}
