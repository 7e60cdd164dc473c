/*
 * Tracks which wishlists one product belongs to, lets the user toggle lists on and off, and sends
 * the resulting additions and removals to the repository. isInWishList loads the lists and seeds
 * alreadyIsIn. addRemovedOrAdded then builds addedList and removedList as the difference from that
 * baseline. addEntryToList or addEntriesToList send those changes and call getDiffAndSet, which
 * sets summary flags and emits on changedListFlow. Service failures become Result failures, and
 * their messages go out on alertFlow.
 */
package com.selsalix.android.view.fragment.dashboard.wishlist.add

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.runSafely
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Changes
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WishlistAddToListViewModel(
    private val repository: Repository

): ViewModel() {

    /**
     * These shared flows have no replay, so an emit with no active collector is dropped and the UI
     * must be collecting before the calls that emit. A null alert means the failing exception had
     * no message.
     */
    private val _alertFlow = MutableSharedFlow<String?>()
    val alertFlow = _alertFlow.asSharedFlow()

    private val _loadingFlow = MutableSharedFlow<Boolean?>()
    private val loadingFlow = _loadingFlow.asSharedFlow()

    private val _changedListFlow = MutableSharedFlow<Boolean?>()
    private val changedListFlow = _changedListFlow.asSharedFlow()

    /**
     * Holds the lists returned by the last isInWishList call plus any created through addList;
     * getDiffAndSet looks up the changed wishlist here by id.
     */
    private val _isInWishListListFlow = MutableStateFlow<List<Wishlist>>(listOf())
    private val isInWishListListFlow = _isInWishListListFlow.asStateFlow()

    private val _isInListFlow = MutableStateFlow<Boolean>(false)
    private val isInListFlow = _isInListFlow.asStateFlow()

    private val _isInMultipleListFlow = MutableStateFlow<Boolean>(false)
    private val isInMultipleListFlow = _isInMultipleListFlow.asStateFlow()

    /**
     * Ids of lists the product was already in when loaded. This baseline decides whether a toggle
     * is recorded as an add or a remove.
     */
    private val alreadyIsIn = mutableListOf<String>()
    /**
     * Pending list ids to add and to remove, kept as strings because each becomes the first
     * argument of a Changes entry.
     */
    private val addedList = mutableListOf<String>()
    private val removedList = mutableListOf<String>()

    /**
     * Summary flags written by getDiffAndSet, which only ever sets them to true; the public
     * setters are the only way they go back to false.
     */
    private var isAddedToList = false
    private var isChanged = false
    private var isMultiList = false
    private var isRemovedFromAll = false
    private var listName : String? = null
    private var addedOrRemoveWishlist: Wishlist? = null

    /**
     * Sends every pending added list for every given product in one request, so 2 added lists and
     * 3 products give 6 Changes. Removals are ignored here. When addedList is empty nothing is
     * sent and changedListFlow does not emit.
     */
    fun addEntriesToList(products : List<Product>){
        runSafely {
            viewModelScope.launch{
                if(addedList.isNotEmpty()) {
                    val changes = arrayListOf<Changes>()
                    for (l in addedList) {
                        for (p in products) {
                            changes.add(Changes(l, p.code))
                        }
                    }
                    // The request body is a map whose single changes key holds all the list and
                    // product pairs.
                    val map = hashMapOf("changes" to changes)

                    val result = addEntryToListToService(map)
                    if (result.isFailure) {
                        result.exceptionOrNull()?.let { _alertFlow.emit(it.message) }
                    }
                    getDiffAndSet()
                }
            }
        }
    }

    /**
     * The single-product version sends additions and removals as two separate requests, adds
     * first. A failure in one is only reported and does not stop the other. getDiffAndSet runs
     * even when both lists are empty.
     */
    fun addEntryToList(productCode: String){
        runSafely {
            viewModelScope.launch {
                var changes = arrayListOf<Changes>()
                var removedChanges = arrayListOf<Changes>()
                if (addedList.isNotEmpty()) {
                    for (l in addedList) {
                        changes.add(Changes(l, productCode))
                    }
                    var map = hashMapOf("changes" to changes)

                    val result = addEntryToListToService(map)
                    if (result.isFailure) {
                        result.exceptionOrNull()?.let { _alertFlow.emit(it.message) }
                    }
                }
                if (removedList.isNotEmpty()) {
                    for (l in removedList) {
                        removedChanges.add(Changes(l, productCode))
                    }
                    val map = hashMapOf("changes" to removedChanges)

                    val result = removeEntryToListToService(map)
                    if (result.isFailure) {
                        result.exceptionOrNull()?.let { _alertFlow.emit(it.message) }
                    }
                }
                getDiffAndSet()
            }
        }
    }

    /**
     * Creates a list with the given name. On success the returned Wishlist is appended to a copy
     * of the current value, which is then reassigned, because a StateFlow notifies only when it
     * gets a new value that is not equal to the old one.
     */
    fun addList(name : String){
        runSafely {
            viewModelScope.launch {
                val map = hashMapOf("name" to name)
                val result = addListToService(map)
                if (result.isSuccess) {
                    val wishList = result.getOrNull()
                    val newList = _isInWishListListFlow.value.toMutableList()
                    newList.add(wishList!!)
                    _isInWishListListFlow.value = newList
                }
                if (result.isFailure) {
                    result.exceptionOrNull()?.let { _alertFlow.emit(it.message) }
                }
            }
        }
    }

    /**
     * Turns a non-successful response into a failure carrying the response message, so callers
     * only have to inspect the Result.
     */
    private suspend fun addEntryToListToService(map : HashMap<String, ArrayList<Changes>>) =
        runCatching{
            val response = repository.addEntryToList(map)
            if (response.isSuccessful) return@runCatching true
            else throw Exception(response.message())
        }

    private suspend fun removeEntryToListToService(map : HashMap<String, ArrayList<Changes>>) =
        runCatching{
            val response = repository.deleteEntryFromList(map)
            if (response.isSuccessful) return@runCatching true
            else throw Exception(response.message())
        }

    /**
     * Only the first entry of errors is checked. Any message there makes the whole call fail, even
     * if a list was returned.
     */
    private suspend fun addListToService(map : HashMap<String, String>) =
        runCatching{
            val lists = repository.addList(map)
            lists.errors?.get(0)?.message?.let { throw Exception(it) }
            return@runCatching lists
        }

    /**
     * A missing wishlists value fails with an exception that has no message, which reaches
     * alertFlow as null.
     */
    private suspend  fun isInWishListService(productCode: String) =
        runCatching{
            val lists = repository.isInWishList(productCode)
            lists.errors?.get(0)?.message?.let { throw Exception(it) }
            return@runCatching lists.wishlists ?: throw Exception()
        }


    // Derives the change summary from the added and removed lists, then notifies observers
    private suspend fun getDiffAndSet(){
        runSafely {
            // With an empty baseline only additions can be pending, since removals are recorded
            // only for ids in alreadyIsIn. One added list stores that wishlist in
            // addedOrRemoveWishlist; several set isMultiList instead.
            if(alreadyIsIn.isEmpty()){
                if(removedList.isEmpty() && addedList.size == 1){
                    isChanged = true
                    isAddedToList = true
                    Log.d("CEKU", "isInWishlist value: ${isInWishListListFlow.value}")
                    Log.d("CEKU", "addedlist 0 value: ${addedList[0]}")

                    addedOrRemoveWishlist = isInWishListListFlow.value.find { it.id == addedList[0] }
                }
                else if(removedList.isEmpty() && addedList.size > 1){
                    isChanged = true
                    isMultiList = true
                    isAddedToList = true
                }
            }
            else{
                // Handles pure removal. With alreadyIsIn [a, b] and removedList [a, b], isChanged,
                // isMultiList and isRemovedFromAll are all set. Removing only a sets isChanged and
                // puts list a in addedOrRemoveWishlist.
                if(addedList.isEmpty() && removedList.isNotEmpty()){
                    if (removedList.size == 1){
                        isChanged = true
                        addedOrRemoveWishlist = isInWishListListFlow.value.find { it.id == removedList[0] }
                    }
                    else{
                        isChanged = true
                        isMultiList = true
                    }
                    if(alreadyIsIn.size == removedList.size){
                        isRemovedFromAll = true
                    }
                }
                else if(addedList.isNotEmpty() && removedList.isEmpty()){
                    if(addedList.size == 1){
                        isChanged = true
                        isAddedToList = true
                        addedOrRemoveWishlist = isInWishListListFlow.value.find { it.id == addedList[0] }
                    }
                    else{
                        isChanged = true
                        isMultiList = true
                        isAddedToList = true
                    }
                }
                else if(addedList.isNotEmpty() && removedList.isNotEmpty()){
                    isChanged = true
                    isMultiList = true
                    isAddedToList = true
                }
            }
            // This emits in every case, even when no branch matched and no flag changed.
            viewModelScope.launch {
                _changedListFlow.emit(true)
            }
        }
    }

    /**
     * Loading is raised before the request and lowered on both outcomes. On success the lists are
     * published before alreadyIsIn is filled, so observers of isInWishListListFlow can see the
     * lists before the in-list flags change.
     */
    fun isInWishList(productCode: String){
        runSafely {
            viewModelScope.launch {
                _loadingFlow.emit(true)
                val result = isInWishListService(productCode)
                if (result.isSuccess) {
                    val getList = result.getOrNull()
                    _isInWishListListFlow.value = getList!!
                    _loadingFlow.emit(false)
                    getList.let { setAlreadyIsInWishlist(it) }
                }
                if(result.isFailure) {
                    _loadingFlow.emit(false)
                    result.exceptionOrNull()?.let { _alertFlow.emit(it.message) }
                }
            }
        }
    }

    /**
     * Both flags only ever move to true. At least one matching list sets isInListFlow, and more
     * than one also sets isInMultipleListFlow. alreadyIsIn is appended to, not replaced, on each
     * call.
     */
    private fun setAlreadyIsInWishlist(list: List<Wishlist>){
        runSafely {
            if(list.isEmpty()) return@runSafely
            for(wishList in list){
                // A null isIn counts as not in the list.
                if(wishList.isIn == true) alreadyIsIn.add("${wishList.id}")
            }
            viewModelScope.launch {
                if(alreadyIsIn.size > 0){
                    _isInListFlow.value = true
                }
                if(alreadyIsIn.size > 1){
                    _isInMultipleListFlow.value = true
                }
            }
        }
    }
    fun setMultiList(multiList: Boolean){
        isMultiList = multiList
    }

    fun setChanged(change: Boolean){
        isChanged = change

    }

    fun setAddedToList(added: Boolean){
        isAddedToList = added
    }

    fun setRemovedFromAll(removedFromAll: Boolean){
        isRemovedFromAll = removedFromAll
    }


    /**
     * Records one toggle relative to the baseline. Selecting a list the product is not yet in
     * queues an add, while selecting one it is already in only cancels a queued remove. For
     * example, with alreadyIsIn [5], deselecting 5 queues a remove of 5 and reselecting it clears
     * that entry, leaving both lists empty. The list name is stored on every toggle.
     */
    fun addRemovedOrAdded(selected : Boolean, wishList: Wishlist){
        runSafely {
            setListName(wishList.name)
            if(selected){
                if(!alreadyIsIn.contains(wishList.id)){
                    addedList.add(wishList.id.toString())
                }
                removedList.removeAll {
                    it == wishList.id.toString()
                }
            } else {
                if(alreadyIsIn.contains(wishList.id)){
                    removedList.add(wishList.id.toString())
                }
                addedList.removeAll {
                    it == wishList.id.toString()
                }
            }
        }
    }

    fun setListName(name : String?){
        listName = name
    }

    /**
     * Flows are exposed read-only, but getAlreadyIsIn returns the same mutable list that the diff
     * logic uses.
     */
    fun getChangedListFlow() = changedListFlow

    fun getLoadingFlow() = loadingFlow
    
    fun isAddedToList() = isAddedToList

    fun isChanged() = isChanged

    fun getIsInListFlow() = isInListFlow

    fun getIsInMultipleListFlow() = isInMultipleListFlow

    fun getIsInWishListListFlow() = isInWishListListFlow

    fun isMultiList() = isMultiList

    fun isRemovedFromAll() = isRemovedFromAll

    fun getAddedOrRemoveWishlist() = addedOrRemoveWishlist

    fun getAlreadyIsIn() = alreadyIsIn

    /**
     * Lets the caller clear or replace the wishlist named in the change summary.
     */
    fun setAddedOrRemoveWishlist(wishList: Wishlist?){
        addedOrRemoveWishlist = wishList
    }
}
