/*
 * Binds the two-banner home row: belongsTo picks HomeBanner items, holder wraps binding(parent) in
 * a SimpleViewHolder, and bind fills CellHomeBannerBinding from the item. A tapped image hands its
 * own Banner to the AdapterListener given to bind, and with a null listener the tap does nothing.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.banner

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.databinding.CellHomeBannerBinding

object HomeBannerCell : Cell<RecyclerItem>() {

    override fun belongsTo(item: RecyclerItem?): Boolean = item is HomeBanner

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Any other holder or item type, including a null item, leaves the views as they were.
        if (holder is SimpleViewHolder && item is HomeBanner) {
            with(holder.binding) {
                if (this is CellHomeBannerBinding) {
                    leftBanner = item.leftBanner
                    rightBanner = item.rightBanner
                    // RecyclerView reuses holders, so both handlers are cleared first; otherwise a
                    // side with no banner would still report the previous row's banner.
                    imageLeftBanner.setOnClickListener(null)
                    imageRightBanner.setOnClickListener(null)
                    item.leftBanner?.let { banner ->
                        leftBanner = banner
                        // The banner itself goes to the listener.
                        imageLeftBanner.setOnClickListener { listener?.listen(banner) }
                    }
                    item.rightBanner?.let { banner ->
                        rightBanner = banner
                        imageRightBanner.setOnClickListener { listener?.listen(banner) }
                    }
                    // UI
                    imageLeftBanner.clipToOutline = true
                    imageRightBanner.clipToOutline = true
                }
            }
        }
    }

    /**
     * Returns the layout resource id as this cell's type.
     */
    override fun type(): Int = R.layout.cell_home_banner
    override fun variable(): Int = -1
}
