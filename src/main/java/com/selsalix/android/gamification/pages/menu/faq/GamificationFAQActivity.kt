/*
 * Shows a fixed set of ten question-and-answer pairs, taken from string resources, in a list, with
 * a close image that ends the screen. Each onResume re-wires the close listener, builds the items
 * through faqItems, and gives them to a new FaqAdapter set on recyclerView. The view model type is
 * only declared through clazz; no other code here calls it.
 */
package com.selsalix.android.gamification.pages.menu.faq

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import app.ui.binding.CloudBackgroundBinding4
import com.solidict.selsalix.R
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel
import app.faq.FaqAdapter
import app.faq.FaqItemModel

class GamificationFAQActivity : BaseViewModelActivity<CloudBackgroundBinding4, GamificationMenuViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_faq
    override val clazz: Class<GamificationMenuViewModel>
        get() = GamificationMenuViewModel::class.java

    /**
     * This getter has no backing field, so every read makes twenty getString calls and returns a
     * new list. The ids run from "1" to "10" as strings, each matching the number in its resource
     * pair.
     */
    val faqItems: List<FaqItemModel>
        get() = listOf(
            FaqItemModel(
                "1",
                getString(R.string.gmfc_faq_1_question),
                getString(R.string.gmfc_faq_1_answer)
            ),
            FaqItemModel(
                "2",
                getString(R.string.gmfc_faq_2_question),
                getString(R.string.gmfc_faq_2_answer)
            ),
            FaqItemModel(
                "3",
                getString(R.string.gmfc_faq_3_question),
                getString(R.string.gmfc_faq_3_answer)
            ),
            FaqItemModel(
                "4",
                getString(R.string.gmfc_faq_4_question),
                getString(R.string.gmfc_faq_4_answer)
            ),
            FaqItemModel(
                "5",
                getString(R.string.gmfc_faq_5_question),
                getString(R.string.gmfc_faq_5_answer)
            ),
            FaqItemModel(
                "6",
                getString(R.string.gmfc_faq_6_question),
                getString(R.string.gmfc_faq_6_answer)
            ),
            FaqItemModel(
                "7",
                getString(R.string.gmfc_faq_7_question),
                getString(R.string.gmfc_faq_7_answer)
            ),
            FaqItemModel(
                "8",
                getString(R.string.gmfc_faq_8_question),
                getString(R.string.gmfc_faq_8_answer)
            ),
            FaqItemModel(
                "9",
                getString(R.string.gmfc_faq_9_question),
                getString(R.string.gmfc_faq_9_answer)
            ),
            FaqItemModel(
                "10",
                getString(R.string.gmfc_faq_10_question),
                getString(R.string.gmfc_faq_10_answer)
            )
        )

    companion object {
        // This sends a plain intent with no extras, because the screen needs no input.
        fun start(activity: Activity) {
            with(activity) {
                val intent = Intent(this, GamificationFAQActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun handleCloseClick(view: View) {
        val backButton = binding.cloudBackground.imageClose
        if (backButton != null) {
            if (view.id == backButton.id) {
                // supportFinishAfterTransition ends the activity and reverses an entry transition
                // first where one applies.
                supportFinishAfterTransition()
            }
        }
    }

    /**
     * The type is generic, so any value can be passed, and targets that are not a View are
     * skipped. setOnClickListener replaces any earlier listener, so calling this on every resume
     * still leaves only one listener.
     */
    fun <T> attachClickListener(target: T) {
        if (target is View) {
            target.setOnClickListener { view ->
                handleCloseClick(view)
            }
        }
    }

    override fun onResume() {
        attachClickListener(binding.cloudBackground.imageClose)

        // A new adapter is built on every resume, so returning to the screen rebuilds the whole
        // list and replaces the earlier adapter.
        val adapter = FaqAdapter()
        adapter.submitList(faqItems)
        binding.recyclerView.adapter = adapter

        super.onResume()
    }
}
