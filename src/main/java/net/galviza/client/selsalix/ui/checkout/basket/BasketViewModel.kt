/*
 * Holds the basket screen's state and turns user actions into cart requests on the data manager,
 * publishing results through LiveData fields. Loading runs as a chain: getUserCart fetches the
 * cart and removes any out-of-stock entries; otherwise it calls getVouchers, which stores the
 * voucher response and then calls getCartNotes, which publishes the cart and its notes together.
 * Quantity changes, entry deletions and gift-card saves each replace cart with the cart the server
 * returns. onCartChanged picks a recommendation request by entry count and reloads vouchers,
 * showing a dialog when the voucher list has shrunk against the stored response.
 */
package net.galviza.client.selsalix.ui.checkout.basket

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.data.model.Cart
import net.galviza.client.selsalix.data.model.CartDeleteRequestItem
import net.galviza.client.selsalix.data.model.Entry
import net.galviza.client.selsalix.data.model.request.CartDeleteRequest
import net.galviza.client.selsalix.data.model.response.GetVoucherResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class BasketViewModel @Inject constructor(private val dataManager: SelsalixDataManager, private val visilabsHelper: VisilabsHelper, @Suppress("MemberVisibilityCanBePrivate") internal val analyticsHelper: AnalyticsHelper) : net.galviza.client.selsalix.base.viewmodel.BaseViewModel() {

    /**
     * One-shot outcomes of delete requests posted on liveData; names joins the removed product
     * names with newlines, and entries holds the cart's entries as they were before deletion.
     */
    sealed class State {
        data class OnStockErrorDeletedEntries(val names: String) : State()
        data class AllEntriesDeleted(val entries: List<Entry>?) : State()
    }

    val liveData = MutableLiveData<State>()
    val cart = MutableLiveData<Cart>()
    val cartNotes = MutableLiveData<String>()
    val liveDataVisilabs = SingleLiveEvent<VisilabsHelper.State>()
    val smsCheckedLiveData = MutableLiveData(true)
    val giftSavable = MutableLiveData(false)
    /**
     * Kept between loads so getOnlyVouchers can compare the new voucher count against the previous
     * one.
     */
    var voucherResponse = MutableLiveData<GetVoucherResponse>()

    /**
     * Called with ACTION after addProductToCart so the reloaded cart goes through the same stock
     * check; the cart itself is published only at the end of the voucher and notes chain, not
     * here.
     */
    fun getUserCart(requestType: RequestType = RequestType.INIT) {
        dataManager.getCarts()
                .sendRequest(requestType = requestType, stateType = StateType.ONLY_START_PROGRESS) { cart ->
                    // Out-of-stock entries are removed from the cart before vouchers and notes are loaded
                    val entriesToDelete = cart.entries?.filter { it.product?.isNoStock() == true }?.mapTo(mutableListOf()) {
                        CartDeleteRequestItem(
                                entryNumber = it.entryNumber
                        )
                    }
                    // With nothing out of stock the chain continues; otherwise only the delete
                    // request runs, and vouchers and notes are not loaded in this call.
                    if (entriesToDelete.isNullOrEmpty()) {
                        getVouchers(cart = cart, requestType = requestType)
                        analyticsHelper.sendBasketViewEvent(cart)
                    } else {
                        // Builds a newline-separated list, so products A and B give A, a newline,
                        // then B; the empty check keeps a leading newline off the first name.
                        var names = ""
                        cart.entries?.filter { it.product?.isNoStock() == true }?.forEach {
                            names = if (names == "") {
                                it.product?.name.toString()
                            } else {
                                names + "\n" + it.product?.name
                            }
                        }
                        deleteUserCart(requestType, cart.code ?: "", CartDeleteRequest(entries = ArrayList(entriesToDelete)), names)
                    }
                }
    }

    /**
     * Success does not reload the cart: it posts ShowContent and then the removed names, leaving
     * the screen to react to them.
     */
    internal fun deleteUserCart(requestType: RequestType = RequestType.INIT, cardId: String, entries: CartDeleteRequest, names: String) {
        dataManager.deleteCarts(cardId, entries)
                .sendRequest(requestType = requestType, stateType = StateType.DEFAULT) {
                    baseLiveData.postValue(net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowContent(requestType))
                    liveData.postValue(State.OnStockErrorDeletedEntries(names))
                }
    }

    /**
     * The stored response is what getOnlyVouchers later compares against, and only after it is set
     * does the chain move on to the notes.
     */
    internal fun getVouchers(cart: Cart, requestType: RequestType = RequestType.INIT) {
        dataManager.getVouchers()
                .sendRequest(requestType = requestType, stateType = StateType.ONLY_START_PROGRESS) {
                    voucherResponse.value = it
                    getCartNotes(cart, requestType)
                }
    }

    private fun getOnlyVouchers() {
        dataManager.getVouchers()
                .sendRequest(requestType = RequestType.CUSTOM, stateType = StateType.DEFAULT) {
                    // A missing list counts as zero, so two stored vouchers and one returned shows
                    // the dialog, while an equal or larger count does not.
                    if ((it.vouchers?.size ?: 0) < (voucherResponse.value?.vouchers?.size ?: 0)) {
                        baseLiveData.value = net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowDialog("Sepet toplam tutarından büyük olduğu için promosyon kodunuz kaldırılmıştır.")
                    }
                    voucherResponse.value = it
                }
    }

    internal fun getCartNotes(cart: Cart, requestType: RequestType = RequestType.INIT) {
        dataManager.getCartNotes()
                .sendRequest(requestType = requestType, stateType = StateType.DEFAULT) {
                    // The cart handed down from getUserCart is published only here, together with
                    // its notes.
                    this.cart.value = cart
                    cartNotes.value = it.getCartNoteText()
                }
    }

    fun saveGiftCard(sendTo: String) {
        // The checkbox value picks the channel; null counts as unchecked and gives EMAIL.
        val from = if (smsCheckedLiveData.value == true) "SMS" else "EMAIL"
        dataManager.setGiftCart(from, sendTo)
                .sendRequest(requestType = RequestType.ACTION, stateType = StateType.DEFAULT) {
                    this.cart.value = it
                }
    }

    fun increaseQty(entry: Entry) {
        // A null quantity counts as zero, so the request asks for 1.
        val qty = (entry.quantity ?: 0) + 1
        updateQty(entry.entryNumber, qty)
        analyticsHelper.addToCartInBasket(entry)
    }


    /**
     * A null quantity counts as 2, so the request asks for 1.
     */
    fun decreaseQty(entry: Entry) {
        val qty = (entry.quantity ?: 2) - 1
        updateQty(entry.entryNumber, qty)
        analyticsHelper.removedFromCart(entry)
    }

    /**
     * The server returns the updated cart; an empty entry list is reported as a cleared cart
     * instead of a basket view.
     */
    private fun updateQty(entryNumber: Int?, qty: Int) {
        dataManager.updateEntryQty(entryNumber.toString(), qty.toString())
                .sendRequest(requestType = RequestType.ACTION, stateType = StateType.DEFAULT) {
                    cart.value = it
                    if (it.entries.isNullOrEmpty())
                        analyticsHelper.cartCleared()
                    else
                        analyticsHelper.sendBasketViewEvent(it)
                }
    }

    /**
     * Here the removal event is sent inside the success callback, after the server has returned
     * the new cart.
     */
    fun deleteEntry(entry: Entry) {
        dataManager.deleteEntry(entry.entryNumber.toString())
                .sendRequest(requestType = RequestType.ACTION, stateType = StateType.DEFAULT) {
                    analyticsHelper.removedFromCart(entry)
                    cart.value = it
                    if (it.entries.isNullOrEmpty())
                        analyticsHelper.cartCleared()
                    else
                        analyticsHelper.sendBasketViewEvent(it)
                }
    }

    val cartIsEmpty: Boolean
        get() = cart.value != null && (cart.value?.getEntryCount() ?: 0) > 0

    /**
     * Entries are captured before the request so AllEntriesDeleted carries what was removed;
     * nothing is sent when the cart, its entries or its code is null.
     */
    fun deleteAllFromCarts(requestType: RequestType = RequestType.INIT) {
        val entries = cart.value?.entries
        cart.value?.entries?.mapTo(mutableListOf()) {
            CartDeleteRequestItem(
                    entryNumber = it.entryNumber
            )
        }?.let {
            cart.value?.code?.apply {
                dataManager.deleteCarts(this, CartDeleteRequest(ArrayList(it)))
                        .sendRequest(requestType = requestType, stateType = StateType.DEFAULT) {
                            baseLiveData.postValue(net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowEmpty)
                            liveData.postValue(State.AllEntriesDeleted(entries))
                        }
            }
        }
    }

    /**
     * Adds one unit and then reloads through getUserCart, so the new cart passes the stock check
     * and the voucher chain.
     */
    fun addProductToCart(code: String) {
        dataManager.addCartProduct(code, "1")
                .sendRequest(requestType = RequestType.ACTION, stateType = StateType.DEFAULT) {
                    getUserCart(RequestType.ACTION)
                }
    }

    /**
     * A cart with more than zero entries selects one recommendation request, an empty or missing
     * cart the other; both post to liveDataVisilabs, and vouchers are reloaded either way.
     */
    fun onCartChanged() {
        if ((cart.value?.getEntryCount() ?: 0) > 0) {
            visilabsHelper.getRecommendedProducts("38", "Size Özel Seçtiklerimiz", liveDataVisilabs)
        } else {
            visilabsHelper.getRecommendedProducts("24", "Son İncelediğiniz Ürünler", liveDataVisilabs)
        }
        getOnlyVouchers()
    }
}
