/*
 * Shows a Slider as one row of the home RecyclerView, with a ViewPager that pages through the
 * slider's banners. belongsTo selects this cell for Slider items, and holder wraps the row's
 * binding in a SimpleViewHolder. bind then sets up the pager: a stacked page transformer, a new
 * SliderPagerAdapter built from the item, and a CircularViewPagerHandler as its only page-change
 * listener. The cell's listener is passed to the pager adapter, so banner clicks reach the same
 * AdapterListener.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.slider

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.home.Slider
import net.galviza.client.selsalix.databinding.CellHomeSliderBinding
import net.galviza.client.selsalix.util.tranform.StackTransformer
import net.galviza.client.selsalix.view.CircularViewPagerHandler

object SliderCell : Cell<RecyclerItem>() {

    override fun type() = R.layout.cell_home_slider

    override fun variable() = -1

    override fun belongsTo(item: RecyclerItem?) = item is Slider

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Holders or items of other types are skipped without error. Only a SimpleViewHolder whose
        // binding is not a CellHomeSliderBinding throws.
        if (holder is SimpleViewHolder && item is Slider) {
            if (holder.binding is CellHomeSliderBinding) {
                // Passing true reverses the drawing order, so earlier pages are drawn above later
                // ones.
                holder.binding.viewPager
                        .setPageTransformer(true, StackTransformer())

                // Keeps up to three pages on each side of the current one instantiated.
                holder.binding.viewPager.offscreenPageLimit = 3
                // A fresh adapter is built on every bind, so a recycled row shows the newly bound
                // Slider's banners.
                holder.binding.viewPager.adapter = SliderPagerAdapter(holder.itemView.context, item, listener)
                // Rows are recycled, so handlers from an earlier bind are removed first. Without
                // this, each rebind would stack another handler on the same pager.
                holder.binding.viewPager.clearOnPageChangeListeners()
                holder.binding.viewPager.addOnPageChangeListener(CircularViewPagerHandler(holder.binding.viewPager))

            } else {
                throw NoSuchViewHolderBindingCastException()
            }
        }
    }

}
