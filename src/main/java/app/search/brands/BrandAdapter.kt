/*
 * Shows brand quick links as image rows and sends a tapped brand to
 * SearchViewModel.selectQuickLinkBrand. One click listener is built per adapter and given to every
 * holder.
 */
package app.search.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PopularBrandItemBinding
import com.selsalix.android.features.search.ui.search.SearchViewModel

class BrandAdapter :
    RecyclerView.Adapter<QuicklinksBrandItemViewHolder> {
    private var items: List<BrandItem?>? = null
    private var holder: QuicklinksBrandItemViewHolder? = null
    private val viewModel: SearchViewModel
    /**
     * Shared by every row, so all brand taps reach the same view model.
     */
    private val onItemClickListener: BrandItemClickListener = object : BrandItemClickListener {
        override fun onItemClick(item: BrandItem) {
            viewModel.selectQuickLinkBrand(item)
        }
    }

    /**
     * Both fields are set here, and the list may be null.
     */
    constructor(viewModel: SearchViewModel, items: List<BrandItem?>?) {
        this.items = items
        this.viewModel = viewModel
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuicklinksBrandItemViewHolder {
        val b = PopularBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.holder = QuicklinksBrandItemViewHolder(b)
        return holder!!
    }

    override fun onBindViewHolder(holder: QuicklinksBrandItemViewHolder, i: Int) {
        val item = items?.get(i)
        // A null list or a null entry at position i leaves that holder unbound.
        item?.let { holder.bind(it, onItemClickListener) }
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows.
        return if (items != null) items!!.size else 0
    }
}
