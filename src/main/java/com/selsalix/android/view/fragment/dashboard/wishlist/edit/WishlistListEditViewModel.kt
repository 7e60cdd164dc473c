/*
 * Sends a wishlist's name and id to the repository's edit call. Only after a successful response
 * does it re-emit that wishlist on savedListFlow for the screen to observe.
 */
package com.selsalix.android.view.fragment.dashboard.wishlist.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.util2.runSafely

import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class WishlistListEditViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * Created with no replay or buffer, so a collector that subscribes after emit misses the saved
     * wishlist.
     */
    private val _savedListFlow = MutableSharedFlow<Wishlist>()
    val savedListFlow = _savedListFlow.asSharedFlow()

    /**
     * Turns both an unsuccessful response and any thrown error into Result.failure, so the caller
     * only checks isSuccess.
     */
    private suspend fun saveListToService(hashMap: HashMap<String, String>): Result<Boolean> {
        return try {
            val response = repository.editList(hashMap)
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.message()))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    fun saveList(wishlist: Wishlist) {
        runSafely {
            viewModelScope.launch {
                // A null name is sent as an empty string, and the id is sent as its toString text.
                val result = saveListToService(hashMapOf("name" to wishlist.name.orEmpty(), "id" to wishlist.id.toString()))
                // On failure nothing is emitted and no error is passed on.
                if (result.isSuccess) {
                    _savedListFlow.emit(wishlist)
                }
            }
        }
    }
}
