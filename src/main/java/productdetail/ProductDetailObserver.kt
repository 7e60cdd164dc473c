/*
 * Forwards each product detail result to the product detail fragment's handler unchanged. The
 * product inside may be null, and invoking the object does the same as calling the named method.
 */
package productdetail

import app.result.Result as Resource
import com.selsalix.android.datamodel.product.beans.Product

class ProductDetailObserver(private val fragment: ProductDetailFragment) :
    (Resource<Product?>) -> Unit {
    fun onProductDetailResponse(result: Resource<Product?>) {
        fragment.handleProductDetailResponse(result)
    }

    override fun invoke(result: Resource<Product?>) {
        onProductDetailResponse(result)
    }
}
