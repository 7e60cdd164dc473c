/*
 * Exposes UserInterestsDataSource calls as cold flows that each emit exactly one Result. No remote
 * call runs until a flow is collected, and every new collection repeats the call. flowOn moves the
 * data-source work onto ioDispatcher, while the collector keeps its own context.
 */
package repository.productdetail

import app.productinterest.UserInterestsDataSource
import app.result.Result
import com.selsalix.android.features.productdetail.domain.model.NotificationType
import com.selsalix.android.features.productdetail.domain.model.ProductInterestEntryRelation
import com.selsalix.android.features.productdetail.domain.model.ProductInterestSearchResult
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserInterestsRepository(
    private val remoteRepository: UserInterestsDataSource,
    private val ioDispatcher: CoroutineContext
) {
    /**
     * The suspend modifier is not needed to build the flow; the data-source call happens only
     * during collection.
     */
    suspend fun addProductInterest(
        productCode: String,
        config: UserInterestConfig
    ): Flow<Result<ProductInterestEntryRelation>> =
        flow {
            emit(remoteRepository.addProductInterest(productCode, config))
        }.flowOn(ioDispatcher)

    suspend fun getProductInterest(
        productCode: String,
        interestCode: String,
        notificationType: NotificationType?
    ): Flow<Result<ProductInterestSearchResult>> =
        flow {
            emit(
                remoteRepository.getProductInterest(
                    productCode,
                    interestCode,
                    notificationType
                )
            )
        }.flowOn(ioDispatcher)

    /**
     * The return type is inferred from the data source. Unlike getProductInterest,
     * notificationType must be non-null here.
     */
    suspend fun removeProductInterest(
        productCode: String,
        interestCode: String,
        notificationType: NotificationType
    ) =
        flow {
            emit(
                remoteRepository.removeProductInterest(
                    productCode,
                    interestCode,
                    notificationType
                )
            )
        }.flowOn(ioDispatcher)
}
