package app.campaign

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCampaignCarouselBinding
import app.util2.load
import com.selsalix.android.datamodel.campaign.beans.Banner
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.solidict.selsalix.R

class CampaignViewHolder(
    private val itemBinding: ItemCampaignCarouselBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        campaign: Campaign,
        listener: CampaignCarouselAdapter.CampaignClickListener
    ) {
        // Prefer the "tablet" banner image, else the first banner
        campaign.imageUrl = pickBannerUrl(campaign.banners)

        // pickBannerUrl's result is also written into campaign.imageUrl, so the campaign given to
        // the click listener carries the same URL.
        itemBinding.ivCampaignMedia.load(campaign.imageUrl)

        // Set spot shadow color for elevation on Android 9+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // outlineSpotShadowColor exists only from API 28, hence the version check.
            val shadowColor = ContextCompat.getColor(itemBinding.root.context, R.color.gray)
            itemBinding.campaignCard.outlineSpotShadowColor = shadowColor
        }

        // Set text values
        itemBinding.tvDescription.text = campaign.description

        // Handle item click
        itemBinding.root.setOnClickListener {
            // The position is read at click time, not bind time, so it follows moves made after
            // binding.
            listener.onCampaignClick(campaign, adapterPosition)
        }
    }

    /**
     * Returns the URL of the first banner with format "tablet",
     * falling back to the URL of the first banner.
     */
    private fun pickBannerUrl(banners: List<Banner>?): String? {
        // A null or empty banner list yields a null URL, which is passed to load unchanged.
        if (banners.isNullOrEmpty()) return null

        return banners
            .firstOrNull { it.format == "tablet" }
            ?.url
            ?: banners[0].url
    }
}
