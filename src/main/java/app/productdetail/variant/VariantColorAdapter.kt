/*
 * Feeds a nullable list of variant options into a RecyclerView, with one color row per option, and
 * forwards taps to the product detail view model's color selection. Every bound holder gets the
 * same listener and the price-visibility flag given at construction. A null list counts as zero
 * rows.
 */
package app.productdetail.variant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemVariantColorBinding
import com.selsalix.android.datamodel.product.beans.Option
import com.selsalix.android.features.productdetail.ui.ProductDetailViewModel

class VariantColorAdapter(
    private val viewModel: ProductDetailViewModel,
    private val adresses: List<Option>?,
    private val showPrices: Boolean
) : RecyclerView.Adapter<VariantViewHolder>() {

    /**
     * Holds only the most recently created holder; binding always uses the holder RecyclerView
     * passes in.
     */
    private var holder: VariantViewHolder? = null

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        adresses?.get(position)?.let {
            holder.bind(it, onItemClickListener, showPrice = showPrices)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantViewHolder {
        val itemBinding = ItemVariantColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = VariantViewHolder(itemBinding)
        return holder!!
    }

    /**
     * With a null list the count is zero, so onBindViewHolder is never asked for a row.
     */
    override fun getItemCount(): Int = adresses?.size ?: 0

    /**
     * OnItemClick Listener
     */
    private val onItemClickListener: OptionClickListener =
        object : OptionClickListener {
            // Passes the tapped option to the view model unchanged.
            override fun onOptionClick(option: Option) {
                viewModel.selectVariantColor(option)
            }
        }
}
