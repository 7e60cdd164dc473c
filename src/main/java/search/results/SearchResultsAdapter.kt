/*
 * Shows a list of products as search result rows and forwards a tapped product to the view model's
 * selectSearchResult. All rows share one listener object. The adapter reads the passed list
 * directly, so changes to it appear only after the owner notifies the adapter.
 */
package search.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchResultItemBinding
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.search.ui.search.SearchViewModel

class SearchResultsAdapter(private val viewModel: SearchViewModel, private val items: MutableList<Product>) : RecyclerView.Adapter<SearchItemViewHolder>() {
    /**
     * Keeps only the most recently created holder, and each onCreateViewHolder call overwrites it.
     */
    private lateinit var holder: SearchItemViewHolder

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        holder = SearchItemViewHolder(SearchResultItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }



    /**
     * Although it is declared below the methods, this listener is initialised during construction,
     * before any row is bound.
     */
    private val onItemClickListener = object: ItemClickListener{
        override fun onItemClick(item: Product) {
            viewModel.selectSearchResult(item)
        }

    }



}
