/*
 * Renders GamificationProfileAvatarItemModel rows: the cell claims those items by type and wraps
 * its layout binding in a SimpleViewHolder. On bind, it sends taps on the row root to the adapter
 * listener with the bound avatar item.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.cell

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.ItemGamificationProfileAvatarBinding
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel

object GamificationProfileAvatarCell : Cell<RecyclerItem>() {

    override fun type(): Int {
        return R.layout.item_gamification_profile_avatar
    }

    /**
     * Only a type check, so null, nickname items and every other RecyclerItem give false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationProfileAvatarItemModel
    }

    // Data binding variable id of the item model in the layout
    override fun variable(): Int {
        return 42
    }

    /**
     * Wraps the binding that the Cell base builds from the parent and lifecycle owner.
     */
    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent, lifecycleOwner))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // A mismatched holder or item is skipped, while a holder with a different binding class
        // throws below.
        if (holder is SimpleViewHolder && item is GamificationProfileAvatarItemModel) {
            val binding = holder.binding as? ItemGamificationProfileAvatarBinding ?: throw NoSuchViewHolderBindingCastException()
            // Each bind replaces the previous click listener, so a recycled row reports the avatar
            // bound last; with a null listener taps do nothing.
            binding.root.setOnClickListener {
                listener?.listen(item)
            }
        }
    }
}
