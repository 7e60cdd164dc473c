/*
 * Lists promotion campaigns in a RecyclerView and lets the user narrow them by filter. The base
 * activity calls init to wire views and observers, and initStartRequest to load data through
 * PromotionViewModel, whose LiveData pushes each response into the adapter. The filter action
 * hands the view model's filterList to PromotionFilterActivity. Its result is copied back into
 * that same list, and then the adapter gets the filtered campaigns. Tapping a campaign opens the
 * product list screen for it.
 */
package net.galviza.client.selsalix.ui.promotion

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.databinding.ActivityPromotionBinding
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity
import net.galviza.client.selsalix.ui.promotion.adapter.PromotionAdapter
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilter
import net.galviza.client.selsalix.ui.promotion.filter.PromotionFilterActivity

class PromotionActivity : BaseViewModelActivity<ActivityPromotionBinding, PromotionViewModel>(), AdapterListener {

    override val layoutResourceId = R.layout.activity_promotion
    override val clazz = PromotionViewModel::class.java

    override var isFullScreen: Boolean = true
    override var isDrawerEnabled: Boolean = true

    /**
     * Created on first use with this activity as its AdapterListener, so item taps arrive in
     * listen.
     */
    private val adapter: PromotionAdapter by lazy { PromotionAdapter(this) }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PromotionActivity::class.java))
        }
    }

    override fun init() {
        setEmptyView(binding.root)
        binding.circleMenu.setFilterVisibility(true)
        setCircleMenu(binding.circleMenu)

        binding.recyclerView.adapter = adapter
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        // Each new response shows every campaign unfiltered, and a null campaign list shows as
        // empty.
        observe(viewModel.promotionResponse) {
            adapter.submitList(it.campaigns ?: listOf())
        }
    }

    override fun initStartRequest() {
        viewModel.getPromotions()
    }

    override fun listen(click: AdapterClick) {
        // Only Campaign clicks are handled; any other AdapterClick is ignored.
        when (click) {
            is Campaign -> campaignClick(click)
        }
    }

    override fun onFilterAction() {
        // Passes the view model's own list, whose contents are replaced when the filter screen
        // returns.
        PromotionFilterActivity.start(this, viewModel.filterList)
    }

    private fun campaignClick(campaign: Campaign) {
        BasePlpActivity
            .Builder()
            .type(1)
            .campaign(campaign)
            .title(campaign.campaignName)
            .code(campaign.code)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the promotion filter screen
            PromotionFilterActivity.RC_PROMOTION_FILTER -> {
                // A cancelled filter screen leaves the current filters and the shown list
                // untouched.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.filterList.clear()
                    // A missing extra yields an empty list, so filterList has no first entry and
                    // getFilteredPromotion returns all campaigns.
                    val filter = data?.getParcelableArrayListExtra<PromotionFilter>("promotionFilters") ?: arrayListOf()
                    viewModel.filterList.addAll(filter)
                    filterPromotion()
                }
            }
        }
    }

    private fun filterPromotion() {
        val filteredPromotion = viewModel.getFilteredPromotion()
        adapter.submitList(filteredPromotion as List<RecyclerItem>)
    }

}
