/*
 * Row model for the adapters here. Each row has a nullable id and restates equals, so each
 * implementation defines its own equality.
 */
package net.galviza.client.selsalix.base.recycler

interface RecyclerItem {
    val id: String?

    override fun equals(other: Any?): Boolean
}
