/*
 * Plugs the nickname cell into the shared cell-based list. matches picks this delegate for
 * NickNameItemModel items, createViewHolder inflates the nickname layout, and bind only wires the
 * click. A tap passes the item on to the list's ItemClickListener as a BoardItem, and none of the
 * item's fields are shown here.
 */
package app.gamification.items

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter.core.BoardItem
import app.adapter.core.CellType
import app.adapter.core.CellViewHolder
import app.adapter.core.Identifiable
import app.adapter.core.ItemClickListener
import app.gamification.models.NickNameItemModel
import app.ui.binding.BaseItemBinding
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.solidict.selsalix.R

object NickNameDelegate : CellType<Identifiable>() {
    /**
     * View type 29 is kept apart from AvatarDelegate's 28.
     */
    override fun getViewType(): Int = 29

    override fun getLayoutId(): Int = R.layout.item_gamification_nick_name
    override fun matches(item: Identifiable?): Boolean {
        return item is NickNameItemModel
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent, lifecycleOwner))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Identifiable?, listener: ItemClickListener?) {
        // If the holder or the item is of any other type, bind leaves the row untouched.
        if (holder is CellViewHolder && item is NickNameItemModel) {
            // A binding other than BaseItemBinding throws instead of being bound silently.
            val binding = when (holder.binding) {
                is BaseItemBinding -> holder.binding
                else -> throw NoSuchViewHolderBindingCastException()
            }
            binding.root.setOnClickListener { onItemClick(listener, item, it) }
        }
    }

    private fun onItemClick(listener: ItemClickListener?, item: Identifiable, view: View) {
        // With a null listener the tap does nothing.
        listener?.onItemClick(item as BoardItem)
    }
}
