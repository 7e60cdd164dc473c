/*
 * Shows FAQ questions in a list whose answers expand and collapse on tap. The companion's start
 * methods put the corporate flag and link into the intent, and FaqViewModel reads them to fetch
 * either the general FAQ or a corporate detail. The observer set up in init passes each response
 * to the adapter, replacing its items. Tapping a row flips that question's expanded flag and
 * restyles the row in place.
 */
package net.galviza.client.selsalix.ui.help.faq

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.setAnim
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseListActivity
import net.galviza.client.selsalix.data.model.response.FaqResponse
import net.galviza.client.selsalix.data.model.response.home.Question
import net.galviza.client.selsalix.databinding.ActivityFaqBinding
import net.galviza.client.selsalix.databinding.ItemFaqBinding

class FaqActivity : BaseListActivity<ActivityFaqBinding, ItemFaqBinding, Question, FaqViewModel>() {

    override val clazz: Class<FaqViewModel> = FaqViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_faq
    override val viewHolderLayoutId: Int = R.layout.item_faq
    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "FAQ Screen"

    /**
     * This reads viewModel.isCorporate, so handleIntent must already have filled it. The request
     * starts before the adapter is attached, but results still reach the list through the observer
     * registered in init.
     */
    override fun initStartRequest() {
        setEmptyView(binding.emptyView)
        binding.isCorporate = viewModel.isCorporate
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        viewModel.getFaq()
        binding.recyclerView.adapter = adapter
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("FAQ Screen")
        observe(viewModel.response, ::onFaqResponse)
    }

    private fun onFaqResponse(response: FaqResponse) {
        val list = response.questions
        adapter.setItems(list)
    }

    override fun bindView(binding: ItemFaqBinding, item: Question, adapterPosition: Int) {
        binding.question = item
    }

    /**
     * The flag is flipped before styling so that setAnim and the branch below see the new state. A
     * collapsed question (false) becomes true, its answer area toggles open, and the text turns
     * orange_1 with the ic_down_orange arrow; a second tap reverses each step.
     */
    override fun onAdapterItemClickListener(item: Question, position: Int, binding: ItemFaqBinding) {
        item.expanded = !item.expanded
        binding.answerExpandableArea.toggle()
        setAnim(binding.arrow, item.expanded)
        if (item.expanded) {
            binding.helpQuestion.setTextColor(ContextCompat.getColor(this, R.color.orange_1))
            binding.arrow.setImageResource(R.drawable.ic_down_orange)
        } else {
            binding.helpQuestion.setTextColor(ContextCompat.getColor(this, R.color.text_gray49))
            binding.arrow.setImageResource(R.drawable.ic_down)
        }
    }

    companion object {
        const val EXTRA_IS_CORPORATE = "net.galviza.client.selsalix.ui.help.faq.EXTRA_IS_CORPORATE"
        const val EXTRA_LINK = "net.galviza.client.selsalix.ui.help.faq.EXTRA_LINK"

        fun start(activity: Activity, isCorporate: Boolean = false, link: String = "") {
            activity.run {
                startActivity(Intent(this, FaqActivity::class.java).apply {
                    putExtra(EXTRA_IS_CORPORATE, isCorporate)
                    putExtra(EXTRA_LINK, link)
                })
            }
        }

        /**
         * A call with only an activity picks this overload rather than the defaulted one, so no
         * extras are added and isCorporate stays false.
         */
        fun start(activity: Activity) {
            activity.run {
                startActivity(Intent(this, FaqActivity::class.java))
            }
        }
    }
}
