/*
 * Shows the details of one badge. start puts the badge into the launching intent, badgeItem reads
 * it back, and init hands it to the layout binding. Each onResume wires the back image so that
 * tapping it finishes the screen.
 */
package com.selsalix.android.gamification.pages.menu.badges.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseActivity
import app.ui.binding.CloudBadgeBinding
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import com.solidict.selsalix.R
import java.lang.ref.WeakReference

class GamificationBadgesDetailActivity : BaseActivity<CloudBadgeBinding>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_badges_detail

    /**
     * This reads the extra under the same key that start writes. Because it is lazy, the intent is
     * read once, on first access, and the result is null when the extra is missing.
     */
    val badgeItem: GamificationBadges? by lazy {
        intent.getParcelableExtra<GamificationBadges>("GAMIFICATION_BADGES")
    }

    companion object {
        fun start(weakActivity: WeakReference<Activity>, badge: GamificationBadges) {
            // If the referenced activity has already been collected, get() returns null and
            // nothing is launched.
            weakActivity.get()?.let {
                val intent = Intent(it, GamificationBadgesDetailActivity::class.java)
                intent.putExtra("GAMIFICATION_BADGES", badge)
                it.startActivity(intent)
            }
        }
    }
    private fun handleBackClick(view: View) {
        val backButton = binding.cloudBackground.imageBack
        if (backButton != null) {
            // The listener is attached only to the back image itself, so its own clicks match this
            // id. Any other view routed here is ignored.
            if (view.id == backButton.id) {
                finish()
            }
        }
    }

    fun <T> attachClickListener(target: T) {
        if (target is View) {
            target.setOnClickListener { view ->
                handleBackClick(view)
            }
        }
    }

    override fun onResume() {
        attachClickListener(binding.cloudBackground.imageBack)

        super.onResume()
    }

    override fun init() {
        binding.setBadges(badgeItem)
    }
}
