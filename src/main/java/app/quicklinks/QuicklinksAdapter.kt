/*
 * Shows a nullable list of quick links in a RecyclerView. Every row is bound with one shared
 * listener, so a tap on any row passes that row's item to the view model's selectQuickLink. A null
 * list shows no rows. The holder field records only the most recently created view holder.
 */
package app.quicklinks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemQuickLinksBinding
import com.selsalix.android.features.search.ui.search.SearchViewModel

class QuicklinksAdapter(
    private val viewModel: SearchViewModel,
    private val items: List<QuicklinkItem>?
) : RecyclerView.Adapter<QuicklinksItemViewHolder>() {
    private var holder: QuicklinksItemViewHolder? = null
    /**
     * One listener instance serves all rows, because the tapped item is passed in each call.
     */
    private val onItemClickListener = object : QuicklinkItemClickListener {
        override fun onItemClicked(item: QuicklinkItem) {
            viewModel.selectQuickLink(item)
        }

    }

    override fun onBindViewHolder(holder: QuicklinksItemViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it, onItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuicklinksItemViewHolder {
        val item = ItemQuickLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holderVal = QuicklinksItemViewHolder(item)
        holder = holderVal
        return holderVal
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


}
