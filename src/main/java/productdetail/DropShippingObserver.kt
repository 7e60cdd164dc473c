/*
 * Forwards each drop-shipping info result, in whatever state it arrives, to the product detail
 * fragment's handler. Invoking the object and calling the named method behave the same.
 */
package productdetail

import app.result.Result as Resource
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean

class DropShippingObserver(private val fragment: ProductDetailFragment) :
    (Resource<ArrayList<DropShippingInfoBean>>) -> Unit {
    fun onDropShippingInfo(result: Resource<ArrayList<DropShippingInfoBean>>) {
        fragment.handleDropShippingInfo(result)
    }

    override fun invoke(result: Resource<ArrayList<DropShippingInfoBean>>) {
        onDropShippingInfo(result)
    }
}
