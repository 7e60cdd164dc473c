/*
 * Wraps the remote product source in a cold Flow that emits one result for a category, page and
 * sort order. Calling getProducts does not start the request. The remote call runs when the flow
 * is collected, on the given dispatcher.
 */
package app.productdata

import com.selsalix.android.datamodel.product.beans.ProductBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import products.datasource.ProductsDataSource
import kotlin.coroutines.CoroutineContext

class ProductsRepository(
    private val remoteRepository: ProductsDataSource,
    private val ioDispatcher: CoroutineContext
) {

    suspend fun getProducts(
        categoryCode: String?,
        pageId: Int,
        sortType: String?
    ): Flow<app.result.Result<ProductBean>> {
        return flow {
            emit(
                remoteRepository.getProducts(
                    categoryCode.orEmpty(),
                    pageId,
                    sortType.orEmpty()
                )
            )
        }.flowOn(ioDispatcher)
    }
}
