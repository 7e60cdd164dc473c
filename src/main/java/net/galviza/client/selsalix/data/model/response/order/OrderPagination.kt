/*
 * Paging details for an order list, which Gson maps using the property names as keys.
 */
package net.galviza.client.selsalix.data.model.response.order

data class OrderPagination(
    val currentPage: Int,
    val pageSize: Int,
    val sort: String,
    val totalPages: Int,
    val totalResults: Int
)
