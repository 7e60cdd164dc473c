/*
 * Binds one product option row. It sets a tap handler that reports the option, picks a background
 * from the selected and out-of-stock flags, and shows the option's size qualifier as text.
 */
package product.options.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemVariantSizeBinding
import com.selsalix.android.datamodel.product.beans.Option
import com.solidict.selsalix.R

class OptionViewHolder(private val itemBinding: ItemVariantSizeBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: Option, recyclerItemListenerAddToCart: OnAddToCartListener) {
        val context = itemBinding.root.context

        // A missing stock object counts as in stock.
        val isStockNull = item.stock?.isOutOfStock ?: false
        val isItemPresent = item.isSelected

        itemBinding.container.setOnClickListener {
            recyclerItemListenerAddToCart.onAddToCartClick(item)
        }

        // Branch order matters: a selected, out-of-stock option gets the disabled-selected
        // background rather than the plain selected one.
        val backgroundResId = when {
            isItemPresent && isStockNull -> R.drawable.bg_product_detail_variant_size_disabled_selected
            isItemPresent -> R.drawable.bg_product_detail_variant_selected
            isStockNull -> R.drawable.bg_product_detail_variant_size_disabled
            else -> R.drawable.bg_product_detail_variant
        }

        itemBinding.container.background = ContextCompat.getDrawable(context, backgroundResId)
        // Out-of-stock sizes are faded to 30% opacity.
        itemBinding.variantSize.alpha = if (isStockNull) 0.3f else 1f

        // Only the first qualifier named "size" is used; if there is none, the label is left
        // blank.
        val sizeQualifier = item.variantOptionQualifiers?.find { it.qualifier == "size" }
        itemBinding.variantSize.text = sizeQualifier?.value ?: ""
    }
}
