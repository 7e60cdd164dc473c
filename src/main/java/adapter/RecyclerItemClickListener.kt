package adapter

/**
 * Row callback of the ticket events list; an event row has no action.
 */
interface RecyclerItemClickListener
