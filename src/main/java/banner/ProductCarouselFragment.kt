/*
 * Loads the component's listed products through ProductCarouselViewModel and shows those from the
 * first in-stock one onward, under the component title. Loading starts in onCreate, views and the
 * observer are wired in onCreateView, and a local receiver for "broadcastRefreshFavorite",
 * registered in onResume and released in onStop, redraws the list so favourite state stays
 * current.
 */
package banner

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.product3.InsiderProductAdapter
import app.support.helpers.registerReceiver
import app.support.helpers.unregisterReceiver as unregisterLocalReceiver
import app.ui.binding.ProductCarouselBinding
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.contentpage.ui.contents.ProductCarouselViewModel

class ProductCarouselFragment : BaseFragment() {

    lateinit var binding: ProductCarouselBinding
    val viewModel by viewModels<ProductCarouselViewModel>()
    private val adapter = InsiderProductAdapter()
    private var broadcastReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Spaces become commas, so "A1 B2 C3" gives "A1,B2,C3" and a count of 3; when there are no
        // codes, the count falls back to 20.
        val productCodes = component?.productCodes?.replace(" ", ",")
        viewModel.loadProducts(
            productCodes,
            productCodes?.split(",")?.size ?: 20
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ProductCarouselBinding.inflate(inflater, container, false).apply {
        binding = this
        setupViews()
        observeProducts()
    }.root

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to release the destroyed
        // RecyclerView.
        binding.rvProducts.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Any earlier receiver is dropped first, so a resume without a stop in between does not
        // leave two registered.
        context?.unregisterLocalReceiver(broadcastReceiver)
        broadcastReceiver = context?.registerReceiver("broadcastRefreshFavorite") {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        super.onStop()
        // the local-broadcast extension: under its own name Context.unregisterReceiver shadows it
        context?.unregisterLocalReceiver(broadcastReceiver)
    }

    fun setupViews() {
        with(binding) {
            tvTitle.text = component?.title
            rvProducts.adapter = adapter
            rvProducts.isNestedScrollingEnabled = false
        }
    }

    fun observeProducts() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            adapter.updateProducts(filterInStock(products), component?.title, null)
        }
    }

    // Drops the leading out-of-stock products, keeps everything from the first in-stock one on.
    fun filterInStock(products: List<Product>): List<Product> {
        // For example [out, in, out] yields [in, out], and a list with no in-stock product yields
        // an empty list.
        return products.dropWhile { product -> !product.isInStock }
    }
}
