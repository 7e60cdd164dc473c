/*
 * Renders GamificationNickNameItemModel rows: the cell claims those items by type and wraps its
 * layout binding in a SimpleViewHolder. On bind, it sends clicks on the row root to the adapter
 * listener with the bound item.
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
import net.galviza.client.selsalix.databinding.ItemGamificationNickNameBinding
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel

object GamificationNickNameCell : Cell<RecyclerItem>() {

    override fun type(): Int {
        return R.layout.item_gamification_nick_name
    }

    /**
     * Only a type check, so null and every other RecyclerItem give false.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GamificationNickNameItemModel
    }

    // Data binding variable id of the item model in the layout
    override fun variable(): Int {
        return 49
    }

    /**
     * Wraps the binding that the Cell base builds from the parent and lifecycle owner.
     */
    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent, lifecycleOwner))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Other holder or item types are skipped without error.
        if (holder is SimpleViewHolder && item is GamificationNickNameItemModel) {
            val binding = holder.binding as? ItemGamificationNickNameBinding ?: throw NoSuchViewHolderBindingCastException()
            // Each bind replaces the previous click listener, so a recycled row reports the item
            // bound last; with a null listener clicks do nothing.
            binding.root.setOnClickListener {
                listener?.listen(item)
            }
        }
    }
}
