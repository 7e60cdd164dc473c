/*
 * Renders one variant option row: thumbnail, name and price. Background, opacity, text color and
 * clickability come from the option's selection and stock state. Several passes write the same
 * properties in order, so later steps win: the in-stock check can replace the first background and
 * alpha, and the selection check replaces the background again. Taps on the container go to the
 * supplied listener.
 */
package app.productdetail.variant

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemVariantColorBinding
import com.bumptech.glide.Glide
import com.selsalix.android.datamodel.product.beans.Option
import com.solidict.selsalix.R

class VariantViewHolder(private val itemBinding: ItemVariantColorBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        item: Option,
        recyclerItemListener: OptionClickListener,
        showPrice: Boolean
    ) {
        val context = itemBinding.root.context
        /**
         * Assign values
         */
        val variantOptionQualifier = item.variantOptionQualifiers?.getOrNull(0)
        val stock = item.stock
        // Missing stock data counts as not out of stock, so the row is not dimmed.
        val isOutOfStock = stock?.isOutOfStock ?: false

        Glide
            .with(context)
            .load(if (variantOptionQualifier != null && variantOptionQualifier.image != null) variantOptionQualifier.image!!.url else null)
            .into(itemBinding.thumbnail)

        // First background pick, which later blocks may replace. For example, a selected,
        // out-of-stock option ends with the plain selected background set by the selection block.
        val backgroundResId = when {
            item.isSelected && isOutOfStock -> R.drawable.bg_product_detail_variant_color_disabled_selected
            item.isSelected -> R.drawable.bg_product_detail_variant_selected
            isOutOfStock -> R.drawable.bg_product_detail_variant_color_disabled
            else -> R.drawable.bg_product_detail_variant
        }

        itemBinding.container.setOnClickListener {
            recyclerItemListener.onOptionClick(item)
        }
        itemBinding.container.background = ContextCompat.getDrawable(context, backgroundResId)
        itemBinding.variantName.text = variantOptionQualifier?.value ?: ""
        // The discounted price is used only when its value is above zero. A null or 0.0 discount
        // shows the regular price text.
        itemBinding.variantPrice.text =
            if ((item.discountedPrice?.value ?: 0.0) > 0) item.discountedPrice?.formattedValue else item.priceData?.formattedValue

        itemBinding.variantPrice.isVisible = showPrice
        // Out-of-stock rows are drawn at 30% opacity.
        itemBinding.variantName.alpha = if (isOutOfStock) 0.3f else 1.0f
        itemBinding.variantPrice.alpha = if (isOutOfStock) 0.3f else 1.0f
        itemBinding.thumbnail.alpha = if (isOutOfStock) 0.3f else 1.0f
        // Clickability is set in both branches because holders are reused. An isInStock of exactly
        // false disables taps, while null stock or a null isInStock re-enables them.
        if (stock?.isInStock == false) {
            itemBinding.container.background = ContextCompat.getDrawable(itemBinding.root.context,R.drawable.bg_product_detail_variant_color_disabled)
            itemBinding.variantName.alpha = 0.3f
            itemBinding.variantPrice.alpha = 0.3f
            itemBinding.thumbnail.alpha = 0.3f
            itemBinding.container.isClickable = false
        }
        else{
            itemBinding.container.isClickable = true
        }

        // Seçilmişse farklı renk
        if (item.isSelected) {
            itemBinding.container.background = ContextCompat.getDrawable(itemBinding.root.context,R.drawable.bg_product_detail_variant_selected)
            // Text colors are set in both branches so a reused row never keeps the orange of a
            // previously selected option.
            itemBinding.variantName.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.orange))
            itemBinding.variantPrice.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.orange))
        }
        else{
            // An unselected option with isInStock false keeps the disabled background; any other
            // unselected option gets the plain one.
            if (stock?.isInStock != false) itemBinding.container.background = ContextCompat.getDrawable(itemBinding.root.context,R.drawable.bg_product_detail_variant)
            itemBinding.variantPrice.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.gray_dark_2))
            itemBinding.variantName.setTextColor(ContextCompat.getColor(itemBinding.root.context,R.color.gray_dark_2))
        }
    }
}
