/*
 * Plugs the avatar cell into the shared cell-based list. matches picks this delegate for
 * AvatarItemModel items, createViewHolder inflates the avatar layout, and bind only wires the
 * click. A tap forwards the item to the list's ItemClickListener as a BoardItem, and nothing is
 * drawn from the item's data here.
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
import app.gamification.models.AvatarItemModel
import app.ui.binding.ImageViewBinding
import com.selsalix.android.gamification.base.NoSuchViewHolderBindingCastException
import com.solidict.selsalix.R

object AvatarDelegate : CellType<Identifiable>() {
    /**
     * View type 28 is kept apart from NickNameDelegate's 29.
     */
    override fun getViewType(): Int = 28

    override fun getLayoutId(): Int = R.layout.item_gamification_profile_avatar

    override fun matches(item: Identifiable?): Boolean = item is AvatarItemModel

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return CellViewHolder(inflate(parent, lifecycleOwner))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Identifiable?, listener: ItemClickListener?) {
        // If the holder or the item is of any other type, bind does nothing.
        if (holder is CellViewHolder && item is AvatarItemModel) {
            // A holder whose binding is not an ImageViewBinding throws instead of being bound
            // silently.
            val binding = when (holder.binding) {
                is ImageViewBinding -> holder.binding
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
