/*
 * Binds a product row of the product list and reports visible products to analytics. The adapter
 * calls belongsTo to route Product items here, holder to build a SimpleViewHolder, and bind on
 * each appearance. bind adapts fonts, sizes and the share button to the single flag, and sends
 * item, favorite, share and brand clicks to the AdapterListener. It also feeds enabledProducts and
 * groupedProducts, which one cell instance keeps across every bind.
 */
package net.galviza.client.selsalix.ui.product.plp.cells

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isFalse
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.base.util.ThemeUtil
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.databinding.CellPlpProductBinding
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity.Companion.single
import net.galviza.client.selsalix.util.FontUtil
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper

class ProductCell(
    val analyticsHelper: AnalyticsHelper,
    val title: String
) : Cell<RecyclerItem>() {

    /**
     * Holds every product already reported or queued, so a product rebound after scrolling is not
     * counted twice; membership uses Product equality.
     */
    val enabledProducts = ArrayList<Product>()
    /**
     * Holds products seen since the last analytics call; it is replaced by a new list after each
     * report rather than cleared.
     */
    var groupedProducts = ArrayList<Product>()

    override fun belongsTo(item: RecyclerItem?): Boolean = item is Product

    override fun type(): Int = R.layout.cell_plp_product

    override fun variable(): Int = 57

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder {
        return SimpleViewHolder(binding(parent))
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        listener: AdapterListener?
    ) {
        // Other holders or items are ignored silently, while a wrong binding type below throws.
        if (holder !is SimpleViewHolder || item !is Product) return
        holder.itemView.setOnClickListener { view: View? ->
            listener?.listen(item)
        }
        if (holder.binding !is CellPlpProductBinding) throw NoSuchViewHolderBindingCastException()
        val binding = holder.binding
        // When single is set, the row uses the one-column look: bold brand, the share button
        // shown, larger campaign text, and a larger discount badge and favorite icon.
        binding.isMultiple = single.isFalse
        binding.brand.setTypeface(null, if (single) Typeface.BOLD else Typeface.NORMAL)
        binding.name.setTypeface(null, if (single) Typeface.NORMAL else Typeface.BOLD)
        binding.share.visibility = if (single) View.VISIBLE else View.GONE

        binding.campaign.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (single) 14f else 11f)
        binding.campaign.setTypeface(FontUtil.fontVagRoundedBold)
        binding.isNew.setTypeface(FontUtil.fontVagRoundedBold)

        binding.price.discount.let {
            val params = it.layoutParams
            val size = ThemeUtil.dpToPx(binding.price.discount.context, if (single) 60 else 46)
            params.width = size
            params.height = size
            binding.price.discount.layoutParams = params
        }

        binding.favorite.layoutParams?.let { params ->
            val size = ThemeUtil.dpToPx(binding.favorite.context, if (single) 40 else 26)
            params.width = size
            params.height = size
            binding.favorite.layoutParams = params
        }

        // A missing wish list counts as not favorited.
        binding.isFav = Global.wishLists?.contains(item.code) ?: false
        binding.favorite.setOnClickListener {
            // The state flips locally before the listener hears of it, so the icon changes without
            // waiting on the listener.
            binding.isFav = !binding.isFav!!
            listener?.listen(FavoriteListener(item, binding.isFav!!))
        }

        binding.share.setOnClickListener { listener?.listen(ShareListener(item.url)) }

        // The favorite spotlight is attached only for the row at adapter position 0.
        if (holder.getAdapterPosition() == 0) {
            SpotLightHelper.getInstance().spotProductListFavorite(
                binding.favorite,
                binding.favorite.context
            )
        }
        binding.isMargin = (holder.getAdapterPosition() == 1)
        binding.brand.setOnClickListener { listener?.listen(BrandListener(binding.product)) }

        // Products are reported to analytics in groups of four as they become visible
        val itemCount = this.itemCount - 1
        // Example: with this.itemCount 11, itemCount is 10. Groups of four are reported at the 4th
        // and 8th new products. The last two go once enabledProducts reaches 8 and the group holds
        // 2. With itemCount 3 or less, one report fires once the group reaches itemCount.
        if (!enabledProducts.contains(item)) {
            // Records the list position at first bind only.
            item.positionOfList = holder.getAdapterPosition()
            enabledProducts.add(item)
            groupedProducts.add(item)
            if (itemCount > 3) {
                if (groupedProducts.size > 3) {
                    analyticsHelper.productListVisited(groupedProducts, title)
                    groupedProducts = ArrayList()
                } else if (enabledProducts.size >= itemCount - itemCount % 4 && groupedProducts.size >= itemCount % 4) {
                    analyticsHelper.productListVisited(groupedProducts, title)
                    groupedProducts = ArrayList()
                }
            } else if (groupedProducts.size >= itemCount) {
                analyticsHelper.productListVisited(groupedProducts, title)
                groupedProducts = ArrayList()
            }
        }
    }
}
