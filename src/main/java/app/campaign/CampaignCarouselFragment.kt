/*
 * Shows a titled carousel of campaigns on a content page and opens campaign screens from it.
 * onCreate asks the view model to load campaigns once per fragment instance. onCreateView wires
 * the list and the see-all link and observes the campaigns LiveData. Each update either hides the
 * whole component or replaces the adapter's data. A click opens a detail fragment and posts a
 * BannerClickEvent with the position and page title.
 */
package app.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.api.EventBus
import app.analytics2.BannerClickEvent
import app.ui.binding.FragmentCampaignCarouselBinding
import app.ui.ext.hide
import campaigns.CampaignDetailFragment
import campaigns.CampaignsFragment
import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.features.analytics.models.AnalyticsBannerModel
import com.selsalix.android.features.contentpage.ui.contents.campaign.CampaignCarouselViewModel

class CampaignCarouselFragment : CampaignCarouselFragmentBase() {

    lateinit var binding: FragmentCampaignCarouselBinding
    private val viewModel: CampaignCarouselViewModel by viewModels()

    /**
     * Created with the fragment rather than the view, so it keeps its last list when the view is
     * recreated.
     */
    private val adapter = CampaignCarouselAdapter(object : CampaignCarouselAdapter.CampaignClickListener {
        override fun onCampaignClick(campaign: Campaign, position: Int) {
            addFragment(CampaignDetailFragment.newInstance(campaign))

            EventBus.post(BannerClickEvent(
                AnalyticsBannerModel(campaign.code, campaign.description),
                position, pageTitle
            ))
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView avoids reloading each time the view is
        // recreated; the observer added later gets the LiveData's current value.
        viewModel.loadCampaigns()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignCarouselBinding.inflate(inflater, container, false)
        setupViews()
        observeViewModel()
        return binding.root
    }

    private fun setupViews() {
        binding.seeAllText.setOnClickListener { onSeeAllClick(it) }
        binding.campaignList.apply {
            isNestedScrollingEnabled = false
            adapter = this@CampaignCarouselFragment.adapter
        }
        binding.titleText.text = component?.title
    }

    private fun observeViewModel() {
        viewModel.campaigns.observe(viewLifecycleOwner) { campaigns ->
            onCampaignsChanged(campaigns)
        }
    }

    private fun onSeeAllClick(view: View) {
        addFragment(CampaignsFragment())
    }

    private fun onCampaignsChanged(campaigns: List<Campaign>) {
        // An empty list hides the whole component, title and see-all link included, instead of
        // showing an empty carousel.
        if (campaigns.isEmpty()) {
            binding.root.hide()
        } else {
            adapter.updateCampaigns(campaigns)
        }
    }
}
