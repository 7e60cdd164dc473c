/*
 * Renders one store option in the leaderboard filter list. matches claims only
 * GamificationLeaderboardFilterStoreItemModel items, and createViewHolder inflates the shared
 * filter row layout. bind shows the store name and marks the row enabled when that name equals the
 * selected store's name, then routes taps on the title to the adapter's ItemClickListener. The
 * selected store is fixed at construction.
 */
package app.leaderboard

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.BoardItem
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.leaderboard.filter.GamificationLeaderboardFilterStoreItemModel
import app.ui.binding.TextBooleanBinding
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.selsalix.android.gamification.model.Store
import com.solidict.selsalix.R

class StoreFilterDelegate(private val selectedStore: Store?) : CellType<Identifiable>() {

    override fun matches(item: Identifiable?): Boolean {
        return item is GamificationLeaderboardFilterStoreItemModel
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: Identifiable?,
        listener: ItemClickListener?
    ) {
        // A holder or item of another type is skipped without effect; only a CellViewHolder whose
        // binding isn't a TextBooleanBinding throws.
        if (holder is CellViewHolder && item is GamificationLeaderboardFilterStoreItemModel) {
            when (holder.binding) {
                is TextBooleanBinding -> {
                    holder.binding.titleView.text = item.store.name
                    // Matching is by name, so two stores that share a name would both show as
                    // selected.
                    holder.binding.setEnabled(item.store.name == selectedStore?.name)
                    holder.binding.titleView.setOnClickListener { onItemClicked(listener, item, it) }
                }
                else -> throw NoSuchViewHolderBindingCastException()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gamification_leaderboard_filter
    }

    override fun getViewType(): Int {
        return -1
    }

    companion object {
        fun onItemClicked(listener: ItemClickListener?, item: Identifiable, view: View) {
            // The item is cast to BoardItem, so an item that isn't a BoardItem throws
            // ClassCastException here.
            listener?.onItemClick((item as BoardItem))
        }
    }
}
