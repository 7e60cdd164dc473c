/*
 * Forwards each estimated shipment date result to the product detail fragment unchanged. The
 * wrapped value may be null, and the fragment decides how to handle that.
 */
package productdetail

import app.result.Result as Resource
import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate

class EstimatedShipmentDateObserver(private val fragment: ProductDetailFragment) :
    (Resource<EstimatedShipmentDate?>) -> Unit {
    fun onEstimatedShipmentDate2(result: Resource<EstimatedShipmentDate?>) {
        fragment.onEstimatedShipmentDate(result)
    }

    override fun invoke(result: Resource<EstimatedShipmentDate?>) {
        onEstimatedShipmentDate2(result)
    }
}
