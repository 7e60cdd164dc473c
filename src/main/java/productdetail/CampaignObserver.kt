/*
 * Wraps the fragment's campaign-selection handler as a function value, so it can be passed
 * wherever a SingleEvent<Campaign> callback is expected.
 */
package productdetail

import app.ui.ext.SingleEvent
import com.selsalix.android.datamodel.campaign.beans.Campaign

class CampaignObserver(private val fragment: ProductDetailFragment) :
    (SingleEvent<Campaign>) -> Unit {
    fun onCampaignSelected2(event: SingleEvent<Campaign>) {
        fragment.onCampaignSelected(event)
    }

    override fun invoke(event: SingleEvent<Campaign>) {
        onCampaignSelected2(event)
    }
}
