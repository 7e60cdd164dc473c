package pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.coupon.Coupon

/**
 * The service takes only a limit, so one page of [size] items is loaded and there is no next page.
 */
class CouponsPaginationSource(
    private val repository: Repository,
    private val size: Int,
    private val language: String,
    private val currency: String
) : PagingSource<Int, Coupon>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coupon> {
        return try {
            val response = repository.getCoupons(limit = size, lang = language, curr = currency)
            response.errors?.get(0)?.message?.let { throw Exception(it) }
            LoadResult.Page(data = response.coupons.orEmpty(), prevKey = null, nextKey = null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Coupon>): Int? = null
}
