/*
 * Loads the favorites list and turns each data-manager call into LiveData updates. Removing one
 * item or clearing all refetches through getFavorites, so favoriteResponse, emptyLiveData and
 * liveData update together; cart actions only post a state or a dialog.
 */
package net.galviza.client.selsalix.ui.favorite

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.FavoriteResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class FavoriteViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {


    val liveData: MutableLiveData<State> = MutableLiveData()
    var emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stays null until the first getFavorites result arrives.
     */
    var favoriteResponse: FavoriteResponse? = null

    fun getFavorites() {
        sendRequest(dataManager.getFavorites(), RequestType.INIT) {
            favoriteResponse = it
            // A null or empty entry list both count as empty; this is set before liveData, so an
            // observer of OnFavoriteResponse already has the flag.
            emptyLiveData.value = it.wishlistEntries.isNullOrEmpty()
            liveData.value = State.OnFavoriteResponse
        }
    }

    fun removeProductFromFavorite(productId: String) {
        sendRequest(dataManager.removeProductFromFavorite(productId), RequestType.ACTION) {
            // Refetches instead of editing favoriteResponse locally.
            getFavorites()
        }
    }


    fun addToCartThatAllProduct() {
        sendRequest(dataManager.addToCartThatAllProduct(), RequestType.ACTION) {
            liveData.value = State.OnAddedToCart
        }
    }

    fun deleteAllProductFromFavorite() {
        sendRequest(dataManager.deleteAllProductFromFavorite(), RequestType.ACTION) {
            getFavorites()
        }
    }

    fun addProductToCart(code: String) {
        val productCode: String = code
        // Quantity is always one, passed as a string.
        sendRequest(dataManager.addCartProduct(productCode, "1"), RequestType.ACTION) {
            baseLiveData.value =
                BaseViewModel.State.ShowDialog("Ürün sepete başarıyla eklendi")
        }
    }


    sealed class State {
        object OnFavoriteResponse : State()
        object OnAddedToCart : State()

    }
}
