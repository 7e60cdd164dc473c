/*
 * Shows a paged product list in which a null entry stands for a loading row. getItemViewType maps
 * null entries to the loading type. Non-null entries map to the single type when a custom layout
 * is set and to the multi type otherwise. onCreateViewHolder inflates the matching layout. Paging
 * works through addLoading, which appends a trailing null; removeLoading, which drops that
 * trailing null; and appendProducts, which adds a page and notifies the inserted range.
 */
package productlist2

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.android.datamodel.product.beans.Product
import com.solidict.selsalix.R
import viewtypes.ViewTypes

class ProductListAdapter(
    val products: ArrayList<Product?>,
    private var listTitle: String?,
    private var customProductLayout: Int? = null,
    private var isHqImages: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    class ProductLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == ViewTypes.itemSingleViewType || viewType == ViewTypes.itemMultiViewType) {
            var productItemLayout = R.layout.item_product_list

            // A custom layout replaces the default item layout and switches isHqImages off.
            customProductLayout?.let {
                productItemLayout = it
                isHqImages = false
            }

            val view = LayoutInflater.from(parent.context)
                .inflate(productItemLayout, parent, false)
            return ProductViewHolder(view)
        }

        val loadingView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_loading_productlist, parent, false)
        return ProductLoadingViewHolder(loadingView)
    }

    override fun getItemCount(): Int {
        return products.size
    }


    override fun getItemViewType(position: Int): Int {
        // Positions past the end also count as products. For example, [p1, p2, null] gives product
        // types for 0 and 1 and the loading type for 2.
        return if (products.size <= position || products[position] != null) {
            customProductLayout?.let { _ ->
                ViewTypes.itemSingleViewType
            } ?: ViewTypes.itemMultiViewType
        } else ViewTypes.loadingViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders need no binding, so only the product types are handled.
        when (holder.itemViewType) {
            ViewTypes.itemSingleViewType, ViewTypes.itemMultiViewType -> {
                (holder as ProductViewHolder).bind(
                    products[position], listTitle, position
                )
            }
        }
    }

    fun appendProducts(productsList: List<Product>?) {
        // New items start at the old size. For example, with 10 products and a page of 20, the
        // range notified is 10 to 29.
        val position = products.size
        if (productsList != null) {
            products.addAll(productsList)
        }
        // A null page adds nothing and notifies a range of zero items.
        notifyItemRangeInserted(position, productsList?.size ?: 0)
    }

    fun removeLoading() {
        // Only a trailing null is removed. After removal, products.size equals the old last index.
        // For example, a size of 11 removes index 10 and notifies 10.
        if (products.size != 0 && products.lastOrNull() == null) {
            products.removeAt(products.size - 1)
            notifyItemRemoved(products.size)
        }
    }

    fun addLoading() {
        // Posting defers the insertion to a later pass of the calling thread's looper; the
        // no-argument Handler needs that thread to have a Looper.
        Handler().post { addLoadingItem(this@ProductListAdapter) }
    }

    companion object {
        fun addLoadingItem(productListAdapter: ProductListAdapter) {
            // Appends the null placeholder and notifies its new last index.
            productListAdapter.products.add(null)
            productListAdapter.notifyItemInserted(productListAdapter.products.size - 1)
        }
    }
}
