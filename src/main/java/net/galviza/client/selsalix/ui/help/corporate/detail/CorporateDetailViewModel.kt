/*
 * Keeps the state of CorporateDetailActivity. handleIntent copies the link, header and button flag
 * out of the launch extras, and getDetail fetches that link's page as an INIT request and posts
 * the result into response.
 */
package net.galviza.client.selsalix.ui.help.corporate.detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.CorporateDetailResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

class CorporateDetailViewModel @Inject constructor(private val dataManager: SelsalixDataManager) : BaseViewModel() {

    private var link: String? = null
    var headerText: String? = null
    var buttonVisibility: Boolean? = null

    val response = MutableLiveData<CorporateDetailResponse>()

    override fun handleIntent(extras: Bundle) {
        // Absent or null extras become an empty string for link and header and false for the
        // button flag, so none of the three fields is null after this call.
        link = extras.getString(CorporateDetailActivity.EXTRA_LINK, "")
        headerText = extras.getString(CorporateDetailActivity.EXTRA_HEADER_TEXT, "")
        buttonVisibility = extras.getBoolean(CorporateDetailActivity.EXTRA_BUTTON_VISIBILITY, false)
    }

    fun getDetail() {

        dataManager.getCorporateDetail(link.orEmpty()).sendRequest(BaseViewModel.RequestType.INIT) {
            response.value = it
        }
    }
}
