/*
 * Fills the base list screen with campaign content. It hands its circle menu, recycler view and
 * root view to the base class and turns on the filter action, then runs the base init. After that
 * it binds the view model and campaign and wires the close button and the expandable campaign
 * area.
 */
package net.galviza.client.selsalix.ui.product.plp

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.trackExpand
import net.galviza.client.selsalix.databinding.ActivityCampaignProductListBinding

class CampaignPlpActivity : BasePlpActivity<ActivityCampaignProductListBinding>() {
    override val layoutResourceId: Int = R.layout.activity_campaign_product_list

    override fun init() {
        setCircleMenu(binding.circleMenu)
        recyclerView = binding.recyclerView
        setEmptyView(binding.root)
        binding.circleMenu.setFilterVisibility(true)
        // recyclerView must already be assigned here, so that the base init attaches the adapter
        // and spacing to it.
        super.init()
        binding.viewModel = viewModel
        binding.campaign = viewModel.campaign
        binding
            .layoutDrawerHeader
            .ivClose
            .setOnClickListener { onBackPressed() }
        binding.campaignArea.trackExpand(viewModel.campaignExpandLiveData)
        binding.campaignClose.trackExpand(viewModel.campaignExpandLiveData)
    }
}
