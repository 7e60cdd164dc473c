package app.reviews

/**
 * Listener handed to each review row; the rows call nothing on it yet.
 */
interface RecyclerItemListener
