package app.adapter.core

/**
 * Receives the item of a tapped row.
 */
fun interface ItemClickListener {
    fun onItemClick(item: BoardItem)
}
