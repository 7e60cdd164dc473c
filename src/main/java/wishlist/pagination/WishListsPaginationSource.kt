/*
 * Loads all wish lists page by page for AndroidX Paging with zero-based page keys, passing name,
 * page size and sort value to the repository; errors and the refresh key follow the same rules as
 * WishListEntriesPaginationSource.
 */
package wishlist.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.enums.WishListSortType

class WishListsPaginationSource(
    private val repository: Repository,
    private val name: String,
    private val pageSize: Int,
    private val sort: WishListSortType
) : PagingSource<Int, Wishlist>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wishlist> {
        return try {
            val page = params.key ?: 0
            val response = repository.getAllList(name, pageSize, page, sort.value)
            response.errors?.get(0)?.message?.let { throw Exception(it) }
            // A null wishlists field fails with an exception that has no message. An empty list is
            // still a page whose keys follow the flags, so page 3 with both flags unset gives 2
            // and 4.
            val wishlists = response.wishlists ?: throw Exception()
            LoadResult.Page(
                data = wishlists,
                prevKey = if (response.pagination?.hasPrevious != false) (page - 1) else null,
                nextKey = if (response.pagination?.hasNext != false) (page + 1) else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Wishlist>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.nextKey?.minus(1)
                ?: state.closestPageToPosition(it)?.prevKey?.plus(1)
        }
    }
}
