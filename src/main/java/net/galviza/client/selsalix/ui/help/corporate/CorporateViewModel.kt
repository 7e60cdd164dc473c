/*
 * Holds the latest CorporateResponse for CorporateActivity. getStaticPages sends the static-pages
 * request through the data manager as an ACTION request and posts the result into response, which
 * the activity observes.
 */
package net.galviza.client.selsalix.ui.help.corporate

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.CorporateResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class CorporateViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    val response = MutableLiveData<CorporateResponse>()

    fun getStaticPages() {

        dataManager.getStaticPages().sendRequest(BaseViewModel.RequestType.ACTION) {
            response.value = it
        }
    }
}
