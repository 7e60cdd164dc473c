package app.adapter.core

/**
 * An item a row hands to ItemClickListener when tapped.
 */
interface BoardItem
