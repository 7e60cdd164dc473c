/*
 * Loads the entries of one wish list page by page for AndroidX Paging. Pages are keyed by a
 * zero-based page number, which is passed to the repository together with the list id, name, page
 * size and sort value. load turns every thrown failure into LoadResult.Error, and getRefreshKey
 * picks the page to reload around the anchor.
 */
package wishlist.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Entry
import com.selsalix.android.view.enums.WishListSortType

class WishListEntriesPaginationSource(
    private val repository: Repository,
    private val wishlistId: String,
    private val name: String,
    private val pageSize: Int,
    private val sort: WishListSortType
) : PagingSource<Int, Entry>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Entry> {
        return try {
            val page = params.key ?: 0
            val response = repository.getListEntries(wishlistId, name, pageSize, page, sort.value)
            // Only the first reported message is used, and it is thrown so that the catch turns it
            // into LoadResult.Error.
            response.errors?.get(0)?.message?.let { throw java.lang.Exception(it) }
            // A null entries field fails with the message "empty". For a non-empty list, a null
            // pagination object or flag counts as true: page 2 with no pagination gives keys 1 and
            // 3.
            val entries = response.entries ?: throw Exception("empty")
            // An empty list is an empty last page, so a refresh after the last entry is removed
            // clears the shown rows (an error would keep them).
            if (entries.isEmpty())
                LoadResult.Page(data = entries, prevKey = null, nextKey = null)
            else
                LoadResult.Page(
                    data = entries,
                    prevKey = if (response.pagination?.hasPrevious != false) (page - 1) else null,
                    nextKey = if (response.pagination?.hasNext != false) (page + 1) else null
                )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * From the page nearest the anchor, a nextKey of 4 gives 3, or else a prevKey of 2 gives 3;
     * with no anchor the result is null and the load starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Entry>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.nextKey?.minus(1)
                ?: state.closestPageToPosition(it)?.prevKey?.plus(1)
        }
    }
}
