/*
 * Backs a wishlist detail screen: it loads the list, pages its entries, tracks which products are
 * checked, and sends removals, list deletion, follow toggling and view counts to the repository.
 * Changing searchQuery cancels the current Pager and builds a new one from the latest query and
 * sort. checkedList and productList are state shared by the selection methods, and productList
 * must be filled by the caller before setCheckedList indexes into it. One-off events go out on
 * SharedFlows that do not replay, so only collectors active at the moment of emission receive
 * them.
 */
package com.selsalix.android.view.fragment.dashboard.wishlist.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Changes
import com.selsalix.android.datamodel.services.entity.wishlist.Entry
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.view.enums.WishListSortType
import com.selsalix.android.view.fragment.dashboard.wishlist.model.WishlistListDetailParameters
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import wishlist.pagination.WishListEntriesPaginationSource
import app.util2.runSafely
import wishlist3.WishlistEntriesCheck

class WishlistListDetailViewModel(
    val repository: Repository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    //region flows
    private val _wishlistFlow = MutableStateFlow(Wishlist())
    /**
     * Holds an empty Wishlist() until getWishlist emits the first real value.
     */
    val wishlistFlow: StateFlow<Wishlist> = _wishlistFlow.asStateFlow()

    /**
     * With no replay or buffer, an emit is dropped when nothing is collecting, and it suspends
     * until active collectors take it.
     */
    private val _removedEntriesFlow = MutableSharedFlow<Unit>()
    val removedEntriesFlow: SharedFlow<Unit> = _removedEntriesFlow.asSharedFlow()

    private val _allCheckedFlow = MutableSharedFlow<Boolean>()
    val allCheckedFlow: SharedFlow<Boolean> = _allCheckedFlow.asSharedFlow()

    private val _checkedSizeFlow = MutableSharedFlow<Int>()
    val checkedSizeFlow: SharedFlow<Int> = _checkedSizeFlow.asSharedFlow()

    private val _deletedListFlow = MutableSharedFlow<Unit>()
    val deletedListFlow: SharedFlow<Unit> = _deletedListFlow.asSharedFlow()
    //endregion

    //region vars
    private var wishList: Wishlist = savedStateHandle.get<WishlistListDetailParameters>("ARGS")?.wishlist ?: Wishlist()
    /**
     * This is null when the saved state has no "ARGS" entry.
     */
    var fromListPage: Boolean? = savedStateHandle.get<WishlistListDetailParameters>("ARGS")?.fromListPage
        private set
    val searchQuery = MutableLiveData("")
    private val preferencesFlow = MutableLiveData(WishListSortType.DESC)
    /**
     * Products the user has selected, matched by Product equality when added.
     */
    val checkedList = arrayListOf<Product>()
    /**
     * Mirrors the displayed entries, so setCheckedList's index must be a valid position in it.
     */
    val productList = arrayListOf<Entry>()
    //endregion

    //region paging
    val wishlistEntriesFlow = searchQuery.asFlow().combine(preferencesFlow.asFlow()) { searchTerm, sortType ->
        searchTerm to sortType
    }.flatMapLatest { (query, filterPreferences) ->
        Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 5,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                WishListEntriesPaginationSource(
                    repository = repository,
                    wishlistId = wishList.id.toString(),
                    name = query,
                    pageSize = 30,
                    sort = filterPreferences
                )
            }
        ).flow
    }.cachedIn(viewModelScope)
    //endregion

    //region service operations
    private suspend fun getWishlistFromService(): Result<Wishlist> {
        // A null response or any exception from getList becomes a failed Result instead of
        // propagating.
        return runCatching {
            val response = repository.getList(wishList.id.toString())
            // the first error message returned by the service fails the result
            response?.errors?.get(0)?.message?.let { throw Exception(it) }
            response ?: throw Exception()
        }
    }

    /**
     * The map comes from removeEntriesFromList under the single key "changes", and a
     * non-successful HTTP response fails with its status message.
     */
    private suspend fun removeEntriesFromListToService(changes: HashMap<String, ArrayList<Changes>>): Result<Boolean> {
        return runCatching {
            val response = repository.deleteEntryFromList(changes)
            if (!response.isSuccessful) throw Exception(response.message())
            true
        }
    }

    private suspend fun sendViewCountToService(): Result<Boolean> {
        return runCatching {
            val response = repository.sendViewCount(wishList.id.toString())
            if (!response.isSuccessful) throw Exception(response.message())
            true
        }
    }

    private suspend fun deleteListFromService(wishlistId: String): Result<Boolean> {
        return runCatching {
            val response = repository.deleteList(wishlistId)
            if (!response.isSuccessful) throw Exception(response.message())
            true
        }
    }

    private suspend fun followOrUnfollowListToService(): Result<Boolean> {
        return runCatching {
            // A true value unfollows, while false or null follows.
            val response = when (wishList.isCurrentUserFollowed) {
                true -> repository.unfollowList(wishList.id.toString())
                else -> repository.followList(wishList.id.toString())
            }
            if (!response.isSuccessful) throw Exception(response.message())
            true
        }
    }
    //endregion

    //region service calls
    fun getWishlist(isListTaken: Boolean = false) = runSafely {
        viewModelScope.launch {
            // The cached list is refetched when a refresh is forced or when it lacks the owner's
            // name, for example when the arguments carried only part of the list. Otherwise it is
            // re-emitted as is.
            if (isListTaken || wishList.user?.name.isNullOrEmpty()) {
                getWishlistFromService().onSuccess {
                    wishList = it.copy()
                    _wishlistFlow.emit(wishList)
                }
            } else {
                _wishlistFlow.emit(wishList)
            }
        }
    }

    fun removeEntriesFromList() = runSafely {
        viewModelScope.launch {
            val changes = arrayListOf<Changes>()
            // An empty selection ends here, and no request is sent.
            if (checkedList.isEmpty()) return@launch
            else {
                checkedList.forEach { item ->
                    changes.add(Changes(wishlistId = wishList.id, productCode = item.code))
                }
            }
            // The products leave WishlistEntriesCheck before the server answers, whatever the
            // outcome.
            WishlistEntriesCheck.removeProducts(checkedList)
            val body = hashMapOf("changes" to changes)
            // Only on success are the selections reset, the count set to 0 and the list refetched
            // with a forced refresh.
            removeEntriesFromListToService(body).onSuccess {
                _removedEntriesFlow.emit(Unit)
                checkedList.clear()
                productList.clear()
                _checkedSizeFlow.emit(0)
                getWishlist(true)
            }
        }
    }

    /**
     * The Result is ignored, so a failure has no visible effect.
     */
    fun sendView() = viewModelScope.launch {
        sendViewCountToService()
    }

    fun setCheckedList(isChecked: Boolean, product: Product, index: Int) = runSafely {
        productList[index].productCheck = isChecked
        var isAllChecked = true
        var checkedCount = 0
        when (isChecked) {
            true -> {
                if (!checkedList.contains(product)) checkedList.add(product)
            }

            else -> checkedList.removeAll { it.code.toString() == product.code.toString() }
        }
        // Only an explicit false counts as unchecked, so null counts as checked. For flags true,
        // false and null, isAllChecked is false and checkedCount is 2.
        productList.forEach {
            if (it.productCheck == false) isAllChecked = false
            else checkedCount++
        }
        // When every entry is checked, each entry's product is added to the selection, with
        // Product() standing in for a null product.
        if (checkedCount == productList.size) {
            productList.forEach {
                if (checkedList.contains(it.product).not()) {
                    checkedList.add(it.product ?: Product())
                }
            }
        }
        // When no entry is checked, each entry's product is removed from the selection.
        if (checkedCount == 0) {
            productList.forEach {
                if (checkedList.contains(it.product)) {
                    checkedList.remove(it.product ?: Product())
                }
            }
        }
        viewModelScope.launch {
            _allCheckedFlow.emit(isAllChecked)
            _checkedSizeFlow.emit(checkedCount)
        }
    }

    /**
     * Pushes the current selection into WishlistEntriesCheck.
     */
    fun addCheckedProducts() = WishlistEntriesCheck.addProducts(checkedList)

    fun uncheckAll() = runSafely {
        // Only the flags are reset. checkedList keeps its items and no count is emitted.
        productList.forEach { it.productCheck = false }
    }

    fun clearSearch() = runSafely {
        viewModelScope.launch {
            // The search query is left as it is, and only the selection and its count are reset.
            checkedList.clear()
            _checkedSizeFlow.emit(0)
        }
    }

    fun deleteList() = runSafely {
        viewModelScope.launch {
            deleteListFromService(wishList.id.toString()).onSuccess {
                _deletedListFlow.emit(Unit)
            }
        }
    }

    fun followOrUnList() = runSafely {
        viewModelScope.launch {
            // The list is refetched so that the new follow state reaches wishlistFlow.
            followOrUnfollowListToService().onSuccess {
                getWishlist(true)
            }
        }
    }
    //endregion
}
