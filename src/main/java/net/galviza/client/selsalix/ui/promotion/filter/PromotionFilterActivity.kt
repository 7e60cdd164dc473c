/*
 * Shows the filter list passed in by the caller and lets the user toggle each option. On apply, it
 * returns the edited list under the same "promotionFilters" key. The view model reads the list
 * from the launch extras, and the adapter receives those same objects, so toggles change the list
 * that is sent back. Clear leaves through back without setting RESULT_OK here.
 */
package net.galviza.client.selsalix.ui.promotion.filter

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityPromotionFilterBinding
import net.galviza.client.selsalix.ui.promotion.filter.adapter.PromotionFilterAdapter

class PromotionFilterActivity : BaseViewModelActivity<ActivityPromotionFilterBinding, PromotionFilterViewModel>(), AdapterListener {

    override val clazz: Class<PromotionFilterViewModel> = PromotionFilterViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_promotion_filter

    val promotionFilterAdapter by lazy { PromotionFilterAdapter(this) }

    override fun init() {

        // Touches outside this window go to the windows behind it instead of being consumed here.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

        // With no item animator, redrawing every row after a toggle happens without change
        // animations.
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.adapter = promotionFilterAdapter

        // The view model's own list object is submitted, so adapter rows and the returned result
        // share the same filter instances.
        promotionFilterAdapter.submitList(viewModel.promotionFilters as List<RecyclerItem>)

        binding.apply.setOnClickListener {
            this.setResult(Activity.RESULT_OK, Intent().apply { putParcelableArrayListExtra("promotionFilters", viewModel.promotionFilters) })
            this.supportFinishAfterTransition()
        }

        binding.clear.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is PromotionFilter -> promotionClicked(click)
        }
    }

    private fun promotionClicked(promotionFilter: PromotionFilter) {
        // The flag is flipped on the shared object, which is why the rows are then redrawn by hand
        // over the full range.
        promotionFilter.isSelected = !promotionFilter.isSelected
        promotionFilterAdapter.notifyItemRangeChanged(0, promotionFilterAdapter.itemCount)
    }

    companion object {

        /**
         * Request code the caller gets back together with this screen's result.
         */
        const val RC_PROMOTION_FILTER = 10003

        /**
         * The list is put under the key that the view model's handleIntent reads.
         */
        fun start(activity: Activity, promotionFilters: ArrayList<PromotionFilter>) {
            Intent(activity, PromotionFilterActivity::class.java).apply {
                putParcelableArrayListExtra("promotionFilters", promotionFilters)
                activity.startActivityForResult(this, RC_PROMOTION_FILTER)
            }
        }
    }
}
