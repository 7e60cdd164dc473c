/*
 * Starts the last-visit load by setting INIT loading and passing liveDataVisilabs to
 * VisilabsHelper, which posts the result or error that LastVisitActivity observes.
 */
package net.galviza.client.selsalix.ui.account.profile.lastvisit

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import app.ui.util.SingleLiveEvent
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

class LastVisitViewModel @Inject constructor(
    private val visilabsHelper: VisilabsHelper
) : BaseViewModel() {
    val liveDataVisilabs = SingleLiveEvent<VisilabsHelper.State>()

    fun getLastVisitProducts() {
        baseLiveData.value = State.ShowLoading(RequestType.INIT)
        visilabsHelper.getRecommendedProductsfFull(
            "24", "Son İncelediğiniz Ürünler", liveDataVisilabs
        )
    }


}
