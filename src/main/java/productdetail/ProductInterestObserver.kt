/*
 * Forwards each product interest search result, in whatever state it arrives, to the product
 * detail fragment's handler. The result value may be null, and invoking the object does the same
 * as calling the named method.
 */
package productdetail

import app.result.Result as Resource
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult

class ProductInterestObserver(private val fragment: ProductDetailFragment) :
    (Resource<ProductInterestSearchResult?>) -> Unit {
    fun onProductInterestSearchResult(result: Resource<ProductInterestSearchResult?>) {
        fragment.handleProductInterestSearchResultResponse(result)
    }

    override fun invoke(result: Resource<ProductInterestSearchResult?>) {
        onProductInterestSearchResult(result)
    }
}
