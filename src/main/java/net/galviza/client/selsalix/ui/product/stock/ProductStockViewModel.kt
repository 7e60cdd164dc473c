/*
 * Fetches store stock for a single stock code and publishes it as a State. handleIntent must store
 * the code before postProductStock runs. Otherwise the request goes out with an empty code.
 */
package net.galviza.client.selsalix.ui.product.stock

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.StoreStokData
import net.galviza.client.selsalix.remote.SelsalixDataManager

class ProductStockViewModel @Inject constructor(
        val dataManager: SelsalixDataManager) : BaseViewModel() {

    sealed class State {
        data class OnListResult(var list: ArrayList<StoreStokData>) : State()
    }

    val liveData = MutableLiveData<State>()

    /**
     * Stays empty when handleIntent has not run or the extra is missing.
     */
    private var stockCode: String = ""

    var productStockList = ArrayList<StoreStokData>()

    override fun handleIntent(extras: Bundle) {
        stockCode = extras.getString("stockCode", "")
    }

    fun postProductStock() {
        sendRequest(
                dataManager.postProductStock(stockCode, "")) {
                    // If storeStokData is null, nothing is appended or posted, and observers get
                    // no state. Each call appends again, so repeated calls duplicate rows in
                    // productStockList.
                    it.storeStokData?.let { productList ->
                        productStockList.addAll(productList)
                        liveData.value = State.OnListResult(productList)
                    }
                }
    }

}
