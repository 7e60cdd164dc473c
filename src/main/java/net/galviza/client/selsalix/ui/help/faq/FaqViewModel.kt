/*
 * Holds the FAQ screen's mode and fetches its content. handleIntent copies the corporate flag and
 * link from the launch extras, and getFaq picks the request and stores the result in response for
 * FaqActivity to observe.
 */
package net.galviza.client.selsalix.ui.help.faq

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.FaqResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class FaqViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    var isCorporate: Boolean = false
    var link: String = ""

    val response = MutableLiveData<FaqResponse>()

    override fun handleIntent(extras: Bundle) {
        isCorporate = extras.getBoolean(FaqActivity.EXTRA_IS_CORPORATE, false)
        link = extras.getString(FaqActivity.EXTRA_LINK, "")
    }

    fun getFaq() {
        // For example, start(activity, true, "x") leads to getCorporateCustomDetail("x"); in the
        // non-corporate case link is not used.
        val observable = if (isCorporate) {
            dataManager.getCorporateCustomDetail(this.link)
        } else {
            dataManager.getFaq()
        }
        sendRequest(
            observable,
            requestType = BaseViewModel.RequestType.INIT,
            stateType = BaseViewModel.StateType.DEFAULT
        ) { data ->
            response.value = data
        }
    }

}
