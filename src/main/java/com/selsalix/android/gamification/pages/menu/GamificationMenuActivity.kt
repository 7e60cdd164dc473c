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
import databinding.ActivityGamificationMenuBinding
import session.GamificationSession
import app.model.PlaceholderModel

class GamificationMenuActivity : BaseViewModelActivity<ActivityGamificationMenuBinding, PlaceholderModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationMenuActivity::class.java))
        }
    }

    override val layoutResourceId = R.layout.activity_gamification_menu

    override val clazz = PlaceholderModel::class.java

    override fun init() {
        // Only the "Myself" role opens the role screen straight away. Any other role, or no user
        // at all, stays on the menu.
        when (GamificationSession.gamificationUser?.role) {
            "Myself" -> GamificationUserRoleActivity.start(this, true)
        }
    }

    /**
     * Listeners are set again on every resume. Each call replaces the view's previous listener, so
     * taps are not doubled.
     */
    override fun onResume() {
        bindClick(binding.header.imageBack)
        bindClick(binding.profile)
        bindClick(binding.badges)
        bindClick(binding.header.imageClose)
        bindClick(binding.userRole)
        bindClick(binding.leaderboard)
        bindClick(binding.earningHistory)
        bindClick(binding.gift)
        bindClick(binding.faq)
        super.onResume()
    }

    /**
     * The call does nothing unless the argument is a View. Clicks are routed by view id, and a
     * view whose id matches no branch does nothing.
     */
    fun <T> bindClick(view: T) {
        if (view is View) view.setOnClickListener {
            val id = it.id

            // imageClose is read nullably. A null gives a null id, which never equals an Int id,
            // so this branch is skipped.
            if (id == binding.header.imageClose?.id) {
                finish()
            } else if (id == binding.profile.id) {
                GamificationProfileActivity.start(this)
            } else if (id == binding.badges.id) {
                GamificationBadgesActivity.start(this)
            } else if (id == binding.userRole.id) {
                GamificationUserRoleActivity.start(this, true)
            } else if (id == binding.leaderboard.id) {
                GamificationLeaderboardActivity.start(this)
            } else if (id == binding.earningHistory.id) {
                GamificationEarningHistoryActivity.start(this)
            } else if (id == binding.gift.id) {
                GamificationGiftActivity.start(this)
            } else if (id == binding.faq.id) {
                GamificationFAQActivity.start(this)
            }
        }
    }
}
