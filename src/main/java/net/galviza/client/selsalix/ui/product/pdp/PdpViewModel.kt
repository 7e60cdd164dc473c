/*
 * Backs a product detail screen: it takes the product id, list name and list position from the
 * screen's extras, loads the product into productLiveData and requests recommendations for it.
 * Cart, stock reminder and wishlist actions then read codes from that loaded product, so they act
 * on whatever product was loaded last. Replies come back through several LiveData holders, dialogs
 * go through baseLiveData, and analytics calls reuse listName, position and selectedSizeVariant.
 * handleIntent has to run before getProductDetail, because productId is empty until it does.
 */
package net.galviza.client.selsalix.ui.product.pdp

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.galviza.client.selsalix.base.util.Events
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant
import app.ui.util.SingleLiveEvent
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class PdpViewModel @Inject constructor(val dataManager: SelsalixDataManager, val visilabsHelper: VisilabsHelper, private val analyticsHelper: AnalyticsHelper, private val pref: SelsalixPref) : BaseViewModel() {

    val productLiveData = MutableLiveData<Product>()
    val favLiveData = MutableLiveData<Boolean>()
    /**
     * One-shot screen events from the State class below, fed both by request callbacks and by the
     * Rx bus listener.
     */
    val liveData = SingleLiveEvent<State>()
    val liveDataVisilabs = SingleLiveEvent<VisilabsHelper.State>()
    var productId: String? = null

    var selectedSizeVariant: SizeVariant? = null

    var listName: String? = ""
    var position: Int? = -1

    init {
        // Listening starts when the view model is created, so pager position events are forwarded
        // even before any product is loaded.
        listenRxBus()
    }

    override fun handleIntent(extras: Bundle) {
        // Bundle.getString gives null for a missing key, so listName can become null here despite
        // its empty default.
        productId = extras.getString("productId")
        listName = extras.getString("listName")
        // Bundle.getInt returns the given default when the key is missing, so -1 is kept
        // when no position was passed.
        position = extras.getInt("positionInList", -1)
    }

    fun getProductDetail(requestType: RequestType = RequestType.INIT,
                         firstTime: Boolean = false
    ) {
        val stateType = StateType.DEFAULT

        // A null productId is sent as an empty string.
        sendRequest(dataManager.getProductDetail(productId.orEmpty()), stateType, requestType) {
            productLiveData.value = it
            // On a first load the detail-init event is tracked as well as the visit; on any later
            // load only the visit is tracked.
            if (firstTime) {
                analyticsHelper.productDetailInit(it)
                analyticsHelper.productVisited(it, listName, position, selectedSizeVariant)
            } else {
                analyticsHelper.productVisited(it, listName, position, selectedSizeVariant)
            }
        }

        // Recommendations are requested right after the detail request is issued, without waiting
        // for its reply.
        getRecommendedProducts(productId.orEmpty())
    }

    private fun getRecommendedProducts(productId: String) {
        // Results go to liveDataVisilabs instead of coming back through this view model's own
        // callbacks.
        visilabsHelper.getRecommendedProducts("5", productId, liveDataVisilabs)
    }

    private fun listenRxBus() {
        dataManager.getRxBus().startRxListen {
            // Events other than OnPositionChanged fall through the when and are ignored.
            when (it) {
                is Events.OnPositionChanged -> {
                    liveData.value = State.OnViewPagerPositionChanged(it.position)
                }
            }
        }
    }

    fun addProductToCart(qty: Int) {

        val stateType = StateType.DEFAULT
        val requestType = RequestType.CUSTOM

        // The current cart is fetched first so the requested quantity can be checked against what
        // is already in it.
        sendRequest(dataManager.getCartDetail(true), stateType, requestType) { cart ->
            if (cart.entries.isNullOrEmpty()) {
                addProduct(qty)
                // With an empty cart there is nothing to compare against, so the quantity is added
                // unchanged.
                return@sendRequest
            } else {
                // Keep the cart quantity of this product within its max sale limit
                cart.entries?.forEach {

                    if (it?.quantity != null && productLiveData.value?.maxSaleLimit != null) {
                        if (it.product?.code == productLiveData.value?.code) {

                            if (it.quantity == productLiveData.value?.maxSaleLimit) {
                                baseLiveData.value = BaseViewModel.State.ShowDialog("Bu ürünün izin verilen satış adedine ulaştınız.")
                                // This return leaves the whole sendRequest block, not just this
                                // forEach step. For example, with a limit of 5 and 5 already in
                                // the cart, only the dialog is shown and nothing is added.
                                return@sendRequest

                            } else {
                                if (it.quantity!! + qty > productLiveData.value?.maxSaleLimit!!) {
                                    baseLiveData.value = BaseViewModel.State.ShowDialog("Bu ürünün izin verilen satış adedine ulaştınız. Eklediğiniz ürün sayısı ${productLiveData.value?.maxSaleLimit?.minus(it.quantity!!)} adete düşürülmüştür.")
                                    // With a limit of 5, 3 in the cart and qty 4, the sum 7 is
                                    // over 5, so a dialog is shown and only 5 − 3 = 2 are added.
                                    // The callback then ends, which skips the addProduct(qty) call
                                    // below.
                                    return@sendRequest addProduct(productLiveData.value?.maxSaleLimit!! - it.quantity!!)
                                }
                            }
                        }
                    }
                }
            }
            // Reached when no cart entry matches this product, or when the matching entry stays
            // within the limit (for example 2 in the cart plus 1 with a limit of 5).
            addProduct(qty)
        }
    }

    fun addProduct(quantity: Int) {

        // A product that has sizes cannot be added until a size is picked; a product without a
        // size list is added directly.
        if (productLiveData.value?.variantList?.sizeList.isNullOrEmpty().not() && selectedSizeVariant == null) {
            baseLiveData.value = BaseViewModel.State.ShowDialog("Lütfen Beden Seçiniz")
            return
        } else {
            // The selected size's code is preferred, and the product's own code is used when no
            // size is chosen.
            val code = selectedSizeVariant?.code ?: productLiveData.value?.code

            val stateType = StateType.DEFAULT
            val requestType = RequestType.ACTION

            sendRequest(dataManager.addCartProduct(code.orEmpty(), quantity.toString()), stateType, requestType) {
                liveData.value = State.OnProductAddedToBasket
                // The list name and position are saved under the product's stockCode once the add
                // succeeds.
                pref.setListNameOfProduct(productLiveData.value?.stockCode, listName)
                pref.setPositionOfProduct(productLiveData.value?.stockCode, position)

                analyticsHelper.addToCart(productLiveData.value, selectedSizeVariant, quantity, listName, position)
            }

        }

    }

    fun getProductRemindMeCheck() {

        val stateType = StateType.DEFAULT
        val requestType = RequestType.ACTION

        sendRequest(dataManager.getProductDetailWithUserId(productId.orEmpty()), stateType, requestType) {
            // postValue is used here, so the value is delivered on the main thread even if this
            // callback runs off it.
            liveData.postValue(State.OnProductStockInform(it.isProductStockInform))
        }
    }

    fun removeRemindProduct() {

        val stateType = StateType.DEFAULT
        val requestType = RequestType.ACTION

        // The trailing false removes the reminder, while remindMe leaves this argument at its
        // default.
        sendRequest(dataManager.addOrRemoveStockNotification(productLiveData.value?.stockCode ?: "", productLiveData.value?.barcode ?: "", false), stateType, requestType) {
            baseLiveData.value = BaseViewModel.State.ShowDialog("Ürün hatırlatması kaldırıldı.")

        }
    }

    fun remindMe(notificationIsUpdate: Boolean, isMailChecked: Boolean, isSmsChecked: Boolean) {
        updateNotification(notificationIsUpdate, isMailChecked, isSmsChecked) {

            val stateType = StateType.DEFAULT
            val requestType = RequestType.ACTION

            sendRequest(dataManager.addOrRemoveStockNotification(productLiveData.value?.stockCode ?: "", productLiveData.value?.barcode ?: ""), stateType, requestType) {
                baseLiveData.value = BaseViewModel.State.ShowDialog("Ürün hatırlatması eklendi.")

            }
        }
    }

    /**
     * When the settings change, block runs only after the settings request succeeds and the prefs
     * are saved; otherwise it runs at once.
     */
    private fun updateNotification(notificationIsUpdate: Boolean, isMailChecked: Boolean, isSmsChecked: Boolean, block: () -> Unit) {
        if (notificationIsUpdate) {

            val stateType = StateType.DEFAULT
            val requestType = RequestType.ACTION

            sendRequest(dataManager.updateNotification(isMailChecked, isSmsChecked), stateType, requestType) {
                setNotificationSettings(isMailChecked, isSmsChecked)
                block()
            }
        } else {
            block()
        }
    }

    private fun setNotificationSettings(mailCheck: Boolean, smsCheck: Boolean) {
        pref.setNotificationSettings(mailCheck, smsCheck)
    }

    fun onFavChanged() {

        // A null value counts as not in the wishlist, so the first toggle adds the product.
        if (favLiveData.value == true) {
            val stateType = StateType.DEFAULT
            val requestType = RequestType.ACTION

            sendRequest(dataManager.removeWishList(productLiveData.value?.code ?: ""), stateType, requestType) {
                favLiveData.value = false
            }
        } else {

            val stateType = StateType.DEFAULT
            val requestType = RequestType.ACTION

            sendRequest(dataManager.addWishList(productLiveData.value?.code ?: ""), stateType, requestType) {
                favLiveData.value = true

                // Only adding to the wishlist is tracked; removing it is not.
                analyticsHelper.addToFav(productLiveData.value, selectedSizeVariant)
            }
        }
    }

    sealed class State {

        data class OnViewPagerPositionChanged(val position: Int) : State()

        data class OnProductStockInform(
                val isProductStockInform: Boolean
        ) : State()

        object OnProductAddedToBasket : State()
    }
}
