/*
 * Callback through which cells report AdapterClick events to whoever created the adapter.
 */
package net.galviza.client.selsalix.base.recycler

interface AdapterListener {
    fun listen(click: AdapterClick)
}
