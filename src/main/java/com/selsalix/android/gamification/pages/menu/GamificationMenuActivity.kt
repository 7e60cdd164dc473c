/*
 * Hub screen for the gamification menu. When created, it sends a user whose session role is
 * "Myself" straight to the user-role screen. On every resume it attaches the same click handler to
 * the back and close icons and to each menu row. The handler matches the clicked view's id against
 * the binding's views. Back and close finish this screen; each row starts its own screen.
 */
package com.selsalix.android.gamification.pages.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.selsalix.android.gamification.pages.menu.badges.GamificationBadgesActivity
import com.selsalix.android.gamification.pages.menu.faq.GamificationFAQActivity
import com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity
import com.selsalix.android.gamification.pages.menu.history.GamificationEarningHistoryActivity
import com.selsalix.android.gamification.pages.menu.leaderboard.GamificationLeaderboardActivity
import com.selsalix.android.gamification.pages.menu.profile.GamificationProfileActivity
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity
import com.solidict.selsalix.R
import net.galviza.client.selsalix.databinding.ActivityGamificationMenuBinding
import session.GamificationSession
import net.galviza.client.selsalix.ui.gamification.menu.GamificationMenuViewModel

class GamificationMenuActivity : BaseViewModelActivity<ActivityGamificationMenuBinding, GamificationMenuViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationMenuActivity::class.java))
        }
    }

    override val layoutResourceId = R.layout.activity_gamification_menu

    override val clazz = GamificationMenuViewModel::class.java

    override fun init() {
        // Only the exact role "Myself" triggers the redirect. A null session user or any other
        // role leaves the menu as it is.
        when (GamificationSession.gamificationUser?.role) {
            "Myself" -> GamificationUserRoleActivity.start(this, true)
        }
    }

    override fun onResume() {
        // setOnClickListener replaces any earlier listener, so binding again on each resume does
        // not stack handlers.
        bindClick(binding.baseView.imageBack)
        bindClick(binding.layoutProfile)
        bindClick(binding.layoutBadges)
        bindClick(binding.baseView.imageClose)
        bindClick(binding.layoutUserIdentification)
        bindClick(binding.layoutScoreRanking)
        bindClick(binding.layoutScoreHistory)
        bindClick(binding.layoutGift)
        bindClick(binding.layoutSuggest)
        super.onResume()
    }

    /**
     * The type is generic so the possibly nullable back and close views can be passed in. Any
     * argument that is not a View, including null, gets no listener.
     */
    fun <T> bindClick(view: T) {
        if (view is View) view.setOnClickListener {
            val id = it.id

            // The checks run in order and the first matching id wins. The nullable views use ?.id,
            // so a missing view gives null, which never equals an Int id.
            if (id == binding.baseView.imageClose?.id) {
                finish()
            } else if (id == binding.baseView.imageBack?.id) {
                finish()
            } else if (id == binding.layoutProfile.id) {
                GamificationProfileActivity.start(this)
            } else if (id == binding.layoutBadges.id) {
                GamificationBadgesActivity.start(this)
            } else if (id == binding.layoutUserIdentification.id) {
                GamificationUserRoleActivity.start(this, true)
            } else if (id == binding.layoutScoreRanking.id) {
                // The leaderboard is opened with a plain Intent here, while every other row goes
                // through its screen's own start or launch helper.
                startActivity(Intent(this, GamificationLeaderboardActivity::class.java))
            } else if (id == binding.layoutScoreHistory.id) {
                GamificationEarningHistoryActivity.launch(this)
            } else if (id == binding.layoutGift.id) {
                GamificationGiftActivity.start(this)
            } else if (id == binding.layoutSuggest.id) {
                GamificationFAQActivity.start(this)
            }
        }
    }
}
