/*
 * Wraps each product-detail data source call in a cold Flow that emits one Result, and moves the
 * upstream work to the injected dispatcher with flowOn. Nothing runs until a collector subscribes,
 * and each new collection repeats the remote call. Collectors keep their own context for
 * downstream code.
 */
package repository.productdetail

import app.productinterest.ProductDetailDataSource
import com.selsalix.android.datamodel.cart.beans.EstimatedShipmentDate
import com.selsalix.android.datamodel.product.beans.DropShippingInfoBean
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.guarantee.Component
import com.selsalix.android.features.productdetail.domain.model.review.review.Review
import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class ProductDetailRepository(
    private val remoteRepository: ProductDetailDataSource,
    private val ioDispatcher: CoroutineContext
) {

    /**
     * The remote call runs inside the flow block when the flow is collected, not when this
     * function is called.
     */
    suspend fun getProductDetail(productCode: String) : Flow<Result<Product>> = flow{
        emit(remoteRepository.getProductDetail(productCode))
    }.flowOn(ioDispatcher)

    suspend fun getGuaranteeInfo(): Flow<Result<Component>> = flow {
        emit(remoteRepository.getGuaranteeInfo())
    }.flowOn(ioDispatcher)

    /**
     * The arguments pass straight through, and sort, page and pageSize are not checked here.
     */
    suspend fun getCustomerReviews(productCode : String, sort: String, page: Int, pageSize: Int): Flow<Result<Review>> = flow {
        emit(remoteRepository.getCustomerReviews(productCode, sort, page, pageSize))
    }.flowOn(ioDispatcher)

    suspend fun getDropShippingInfo(): Flow<Result<ArrayList<DropShippingInfoBean>>> = flow {
        emit(remoteRepository.getDropShippingInfo())
    }.flowOn(ioDispatcher)

    /**
     * The name differs from the data source's getProductEstimatedShipmentDate, and callers must
     * use this spelling.
     */
    suspend fun getProducEstimatedShipmentDate(productCode : String): Flow<Result<EstimatedShipmentDate>> = flow {
        emit(remoteRepository.getProductEstimatedShipmentDate(productCode))
    }.flowOn(ioDispatcher)
}
