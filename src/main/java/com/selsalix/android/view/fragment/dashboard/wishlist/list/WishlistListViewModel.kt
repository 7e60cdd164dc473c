/*
 * Pages wishlists through Paging 3, rebuilds the pager whenever the search text or the sort order
 * changes, and deletes lists through the repository. searchQuery and preferencesFlow are combined
 * into one pair. Each new pair cancels the previous pager and starts a fresh one, and the paged
 * result is cached in viewModelScope. A successful delete re-emits the removed wishlist on
 * deletedListFlow, while a failed one emits nothing.
 */
package com.selsalix.android.view.fragment.dashboard.wishlist.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import app.util2.runSafely

import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.enums.WishListSortType

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

import wishlist.pagination.WishListsPaginationSource

class WishlistListViewModel(
    val repository: Repository
) : ViewModel() {

    var isSortChanged:Boolean = false
    val searchQuery = MutableLiveData("")
    val preferencesFlow = MutableLiveData(WishListSortType.DESC)

    /**
     * combine waits until both LiveData sources have emitted. Because they start with "" and DESC,
     * the first load begins as soon as this flow is collected. With pageSize 20 and
     * prefetchDistance 5, the next page is requested once access reaches about item 15 of the
     * first 20.
     */
    val wishlistFlow = combine(
        searchQuery.asFlow(),
        preferencesFlow.asFlow()
    ) { query, sortType ->
        query to sortType
    }.flatMapLatest { (query, sortType) ->
        Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false),
            pagingSourceFactory = {
                WishListsPaginationSource(repository, query, 20, sortType )
            }
        ).flow
    }.cachedIn(viewModelScope)

    /**
     * Created with no replay, so a deletion emitted while nothing collects is lost.
     */
    private val _deletedListFlow = MutableSharedFlow<Wishlist>()
    val deletedListFlow = _deletedListFlow.asSharedFlow()

    /**
     * Maps an unsuccessful response to a failure that carries its message, and any thrown error to
     * a failure.
     */
    private suspend fun deleteListFromService(wishlistId: String): Result<Boolean> {
        return try {
            val response = repository.deleteList(wishlistId)
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.message()))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

     fun deleteList(wishlist: Wishlist) {
        runSafely {
            viewModelScope.launch {
                // The wishlist id is passed in its toString form.
                val result = deleteListFromService(wishlist.id.toString())
                if (result.isSuccess) {
                    _deletedListFlow.emit(wishlist)
                }
            }
        }
    }

}
