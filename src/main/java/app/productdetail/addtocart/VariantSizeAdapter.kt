/*
 * Shows size options in a RecyclerView and forwards a tapped option to the product detail view
 * model. Each row is inflated from ItemVariantSizeBinding. It is then bound to the option at its
 * position and to one shared listener.
 */
package app.productdetail.addtocart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.ItemVariantSizeBinding

import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel

import product.options.ui.OnAddToCartListener
import product.options.ui.OptionViewHolder

internal class VariantSizeAdapter(
        private val viewModel: ProductDetailViewModel,
        private val adresses: List<Option>?
) :
        RecyclerView.Adapter<OptionViewHolder>() {
    /**
     * Keeps only the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private var holderAddToCart: OptionViewHolder? = null
    /**
     * The parameter shadows the field of the same name, so the row being bound is used here, not
     * the stored holder.
     */
    override fun onBindViewHolder(holderAddToCart: OptionViewHolder, i: Int) {
        if (adresses != null) {
            val item = adresses[i]
            if (item != null) {
                holderAddToCart.bind(item, onItemAddToCartClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemVariantSizeBinding: ItemVariantSizeBinding = ItemVariantSizeBinding.inflate(
                inflater, parent, false
        )
        holderAddToCart = OptionViewHolder(itemVariantSizeBinding)
        return holderAddToCart as OptionViewHolder
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so RecyclerView never asks to bind one in that case.
        return adresses?.size?:0
    }

    /**
     * One listener is shared by every row. A tap sends the option of that row to
     * viewModel.selectVariantSize.
     */
    private val onItemAddToCartClickListener = object : OnAddToCartListener {
        override fun onAddToCartClick(variationData: Option) {
            viewModel.selectVariantSize(variationData)
        }
    }
}
