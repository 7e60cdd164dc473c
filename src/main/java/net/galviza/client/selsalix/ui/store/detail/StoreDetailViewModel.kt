/*
 * Holds the Store shown on the detail screen, read from the extras that StoreDetailActivity.start
 * fills under the same "store" key.
 */
package net.galviza.client.selsalix.ui.store.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.remote.SelsalixDataManager

class StoreDetailViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {
    override fun handleIntent(extras: Bundle) {
        // A missing key leaves store null, and the activity then falls back to an empty Store().
        this.store = extras.getParcelable("store")
    }


    sealed class State{
        object OnStoreResponse: State()
    }


    val liveData = MutableLiveData<State>()

    var store: Store? = null

}
