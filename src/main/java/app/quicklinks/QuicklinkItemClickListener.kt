/*
 * Callback for a tapped quick link, passed the tapped item itself.
 */
package app.quicklinks

interface QuicklinkItemClickListener {
    fun onItemClicked(item: QuicklinkItem)
}
