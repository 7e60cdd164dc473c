/*
 * Shows a nullable list of campaigns as RecyclerView rows, each with a banner image, a description
 * and a touch-driven button that hands the row's campaign to the listener. onCreateViewHolder
 * stores the parent context and builds one InputStyler that every row's touch listener reads when
 * a touch event arrives. onBindViewHolder loads the "mobile" banner, resolving relative URLs
 * against AppConfig.baseUrl and writing the result back into the campaign. onViewAttachedToWindow
 * posts a banner-view analytics event the first time each campaign's row is attached, using the
 * campaign's isSeen flag.
 */
package app.campaigns

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.analytics2.BannerViewEvent
import app.config.AppConfig
import analytics.api.EventBus
import app.navigation.InputStyler
import app.util2.load

import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.solidict.selsalix.R

class CampaignsAdapter(
    private val campaigns: List<Campaign>?,
    val listener: CampaignClickListener
) : RecyclerView.Adapter<CampaignsAdapter.CampaignViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and null until then; while null, the banner load
     * is skipped.
     */
    private var mContext: Context? = null
    private var inputStyler: InputStyler? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.campaigns_item, parent, false)
        mContext = parent.context
        // Each new holder replaces the shared styler, and the touch listeners read this field only
        // when a touch event arrives.
        inputStyler = InputStyler(mContext)

        return CampaignViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: CampaignViewHolder) {
        super.onViewAttachedToWindow(holder)
        val campaign = campaigns?.get(holder.bindingAdapterPosition)
        // The banner impression is reported only once per campaign
        if (campaign?.isSeen != true) {
            // The flag is set on the Campaign object itself, so re-attaching the row after
            // scrolling posts nothing, for as long as this list instance is kept.
            campaign?.isSeen = true
            // The event carries the campaign's code and description, the holder's current position
            // and the fixed page tag "campaignsPage".
            EventBus.post(
                BannerViewEvent(
                    AnalyticsBannerModel(
                        campaign?.code,
                        campaign?.description
                    ), holder.bindingAdapterPosition, "campaignsPage"
                )
            )
        }
    }

    /**
     * Lint is suppressed because the button's clicks are handled by a touch listener without
     * calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        val campaign = campaigns?.get(position)
        val id= campaign?.code
        val name = campaign?.name
        val description = campaign?.description
        val beginDate = campaign?.startDate
        val endDate = campaign?.endDate
        val banners = campaign?.banners

        banners?.let {
            for (banner in banners) {
                // equals on a nullable format treats null as no match; if several banners are
                // mobile, each is loaded in turn into the same ImageView.
                if (banner.format.equals("mobile")) {
                    // A null url makes contains return null rather than false, so it is passed to
                    // load unchanged; for example "img/a.png" becomes baseUrl + "img/a.png".
                    var remoteUrl = banner.url
                    // Relative banner paths are resolved against the base URL
                    if (remoteUrl?.contains("http") == false) {
                        remoteUrl = AppConfig.baseUrl + banner.url
                        if (campaign != null) {
                            campaign.imageUrl = remoteUrl
                        }
                    }
                    mContext?.run {
                        holder.imageView_Brand.load(remoteUrl)
                    }
                }
            }
        }

        holder.textView_Desc.text = description
        // ACTION_DOWN applies the tap style and ACTION_UP restores the default style and fires the
        // click, each consuming the event; any other action, such as a cancel, returns false and
        // changes no style.
        holder.textView_ButtonShowProducts.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyLoginCreateAccountTapStyle(holder.textView_ButtonShowProducts)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyLoginCreateAccountDefaultStyle(holder.textView_ButtonShowProducts)
                    // campaign can be null only when the list is null, and then getItemCount is 0,
                    // so no row is ever bound.
                    listener.onItemClick(campaign!!, holder.bindingAdapterPosition)
                    true
                }
                else -> false
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list shows as an empty list.
        return campaigns?.size ?: 0
    }

    class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView_Brand = itemView.findViewById(R.id.imgBrand) as ImageView
        val textView_Desc = itemView.findViewById(R.id.textView_Desc) as TextView
        val textView_ButtonShowProducts = itemView.findViewById(R.id.textView_ButtonShowProducts) as TextView
    }

    interface CampaignClickListener {
        fun onItemClick(campaign: Campaign, position: Int)
    }
}
