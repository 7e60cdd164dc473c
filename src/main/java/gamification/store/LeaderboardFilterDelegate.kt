/*
 * Renders StoreListItem entries as selectable rows for the cell adapter. matches admits only
 * StoreListItem. createViewHolder wraps the inflated layout in a CellViewHolder. bind writes the
 * store name, marks the row enabled when its name equals the selected store's name, and forwards
 * title taps to the listener. The selected store is fixed at construction.
 */
package gamification.store

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.ui.binding.TextBooleanBinding
import com.selsalix.android.datamodel.store.beans.PointOfService
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.solidict.selsalix.R

class LeaderboardFilterDelegate(private val selectedStore: PointOfService?) : CellType<Identifiable>() {
    public override fun getLayoutId(): Int {
        return R.layout.item_gamification_leaderboard_filter
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: Identifiable?,
        listener: ItemClickListener?
    ) {
        // Items of other types are left untouched
        if (holder is CellViewHolder && item is StoreListItem) {
            val viewHolder = holder as CellViewHolder
            // A binding of any other type is an error here rather than a skipped row.
            if (viewHolder.binding !is TextBooleanBinding) {
                throw NoSuchViewHolderBindingCastException()
            }

            val binding = viewHolder.binding as TextBooleanBinding

            binding.titleView.text = item.store.name
            // Matched by name, not identity, so stores sharing a name all show as selected; with a
            // null selectedStore the right side is null and matches only a null name.
            binding.setEnabled(item.store.name == selectedStore?.name)

            // A new listener is set on every bind, so a recycled row reports the item it currently
            // shows.
            binding.titleView.setOnClickListener { view: View? -> handleClick(listener, item, view) }
        }
    }

    override fun getViewType(): Int {
        return -1
    }

    /**
     * Decides which items this delegate handles; bind rechecks the type anyway.
     */
    override fun matches(item: Identifiable?): Boolean {
        return item is StoreListItem
    }

    companion object {
        /**
         * With no listener, taps are ignored. Otherwise the whole item, not just its store, goes
         * to onItemClick.
         */
        private fun handleClick(listener: ItemClickListener?, storeListItem: StoreListItem, view: View?) {
            if (listener != null) {
                listener.onItemClick(storeListItem)
            }
        }
    }
}
