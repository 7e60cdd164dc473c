/*
 * Describes how GiftCheck items appear in the basket voucher list. It claims only GiftCheck items,
 * builds a SimpleViewHolder from the inflated binding, and on bind makes a tap on the row send
 * that item to the listener.
 */
package net.galviza.client.selsalix.ui.checkout.basket.voucher.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.GiftCheck

object BasketVoucherCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return item is GiftCheck
    }

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Any other holder or item type is left unbound, so a mismatched pair does nothing instead
        // of failing a cast.
        if (holder is SimpleViewHolder && item is GiftCheck) {
            // The listener may be null; the row still gets a click handler, and a tap then does
            // nothing.
            holder.itemView.setOnClickListener { listener?.listen(item) }
        }
    }

    override fun type(): Int {
        return R.layout.item_basket_voucher
    }

    override fun variable(): Int {
        return 84
    }
}
