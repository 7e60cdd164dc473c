/*
 * Binds one quick link by showing its title and sending taps anywhere on its layout to the
 * listener, together with the item.
 */
package app.quicklinks

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemQuickLinksBinding

class QuicklinksItemViewHolder(
    private val itemBinding: ItemQuickLinksBinding,
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: QuicklinkItem, recyclerItemListener: QuicklinkItemClickListener) {
        itemBinding.apply {
                // The click listener is replaced on every bind, so a recycled view reports the
                // item it currently shows.
                quickLinkLayout.setOnClickListener {
                    recyclerItemListener.onItemClicked(item)
                }

            quickLinkTitle.text = item.title

            }
        }
    }
