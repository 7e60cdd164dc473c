/*
 * Wraps each content data source call in a cold Flow that emits that call's single Result. Nothing
 * is fetched when a method returns; the data source runs only once a collector subscribes, and
 * flowOn moves that upstream work onto the injected ioDispatcher while the collector keeps its own
 * context. All six methods follow this pattern, differing only in the call and arguments
 * forwarded.
 */
package repository2

import app.pagecontent.BebeveynBannerModel
import app.pagecontent.PageType
import app.result.Result
import catalog.datasource.CmsDataSource
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.features.contentpage.domain.model.Components
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.selsalix.android.features.contentpage.domain.model.Page
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CmsRepository(
    private val remoteRepository: CmsDataSource,
    private val ioDispatcher: CoroutineContext
) {
    suspend fun getBebeveynBannerState(): Flow<Result<BebeveynBannerModel?>> {
        // Each new collection repeats the remote call, so collecting twice fetches twice.
        return flow {
            emit(
                remoteRepository.getBebeveynBannerState()
            )
        }.flowOn(ioDispatcher)
    }


    suspend fun getCategoryPage(pageType: PageType, categoryCode: String): Flow<Result<Page>> {
        return flow {
            emit(
                remoteRepository.getCategoryPage(pageType, categoryCode)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The id, type and page arguments are forwarded as given; no paging state is kept here.
     */
    suspend fun getComponents(id: String, type: Int, page: Int): Flow<Result<Components>> {
        return flow {
            emit(
                remoteRepository.getComponents(id, type, page)
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun getNavigationItems(code: String): Flow<Result<NavigationNode>> {
        return flow {
            emit(
                remoteRepository.getNavigationItems(code)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * A null id is passed to the data source unchanged.
     */
    suspend fun getPage(pageType: PageType, id: String?): Flow<Result<Page>> {
        return flow {
            emit(
                remoteRepository.getPage(pageType, id)
            )
        }.flowOn(ioDispatcher)
    }

    suspend fun getSearchComponent(): Flow<Result<SearchBoxComponent>> {
        return flow {
            emit(
                remoteRepository.getSearchBoxComponent()
            )
        }.flowOn(ioDispatcher)
    }


}
