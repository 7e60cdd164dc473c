/*
 * Feeds campaigns into a carousel RecyclerView and reports banner impressions. The owner pushes
 * new lists through updateCampaigns. onBindViewHolder gives each campaign and the shared click
 * listener to CampaignViewHolder. onViewAttachedToWindow posts a BannerViewEvent on the first
 * attachment of each campaign object.
 */
package app.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.api.EventBus
import app.analytics2.BannerViewEvent
import app.ui.binding.ItemCampaignCarouselBinding
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel

class CampaignCarouselAdapter(
    private val listener: CampaignClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var campaigns: List<Campaign> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemCampaignCarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return CampaignViewHolder(itemBinding)
    }

    // Reports a banner view the first time a campaign becomes visible
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The isSeen flag lives on the Campaign object, so a campaign is reported once even if
        // later lists hold the same object; null counts as unseen.
        campaigns.get(holder.getAdapterPosition()).apply {
            if (isSeen != true) {
                isSeen = true
                EventBus.post(BannerViewEvent(
                    AnalyticsBannerModel(this.code, this.description),
                    holder.getAdapterPosition(), "Home Page"
                ))
            }
        }
    }

    /**
     * Replaces the list wholesale and notifies a full data set change, as the size may differ.
     */
    fun updateCampaigns(updatedData: List<Campaign>) {
        campaigns = updatedData
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CampaignViewHolder).bind(campaigns.get(position), listener)
    }

    override fun getItemCount(): Int {
        return campaigns.size
    }

    /**
     * Receives the clicked campaign and its adapter position, which the fragment uses for click
     * analytics.
     */
    interface CampaignClickListener {
        fun onCampaignClick(campaign: Campaign, position: Int)
    }
}
