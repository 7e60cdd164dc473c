/*
 * Shows the gamification menu, whose rows each open another gamification screen, while the close
 * and back icons finish it. Every resume attaches click listeners to the bound views through one
 * shared handler, which picks the action by comparing the clicked view's id against each binding
 * view's id. The user-identification row is shown only when the global gamification user's role is
 * not "myself".
 */
package net.galviza.client.selsalix.ui.gamification.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.util.ShareUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.databinding.ActivityGamificationMenuBinding
import net.galviza.client.selsalix.ui.gamification.menu.badges.GamificationBadgesActivity
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivity
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryActivity
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivity
import net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivity
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleActivity

class GamificationMenuActivity : BaseViewModelActivity<ActivityGamificationMenuBinding, GamificationMenuViewModel>() {
    override val clazz: Class<GamificationMenuViewModel>
        get() = GamificationMenuViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_menu

    /**
     * Listeners are reassigned on every resume, and setOnClickListener replaces any earlier
     * listener, so each view keeps exactly one.
     */
    override fun onResume() {
        onClick(binding.baseView.imageBack)
        onClick(binding.layoutProfile)
        onClick(binding.layoutBadges)
        onClick(binding.baseView.imageClose)
        onClick(binding.layoutUserIdentification)
        onClick(binding.layoutScoreRanking)
        onClick(binding.layoutScoreHistory)
        onClick(binding.layoutGift)
        onClick(binding.layoutSuggest)
        super.onResume()
        // A null gamificationUser or role also differs from "myself", so the row is visible then
        // too. The check runs each time the screen returns to the foreground, so it picks up
        // changes made to Global.gamificationUser while another screen was in front.
        binding.layoutUserIdentification?.visibility = if (Global.gamificationUser?.role != "myself") View.VISIBLE else View.GONE
    }

    override fun init() {}

    /**
     * Accepts any value and ignores values that are not Views, so a null binding field gets no
     * listener. The when matches by id, and the first branch whose id equals the clicked view's id
     * wins.
     */
    private fun <T> onClick(o: T) {
        (o as? View)?.setOnClickListener {
            when (it?.id) {
                binding.baseView.imageClose?.id, binding.baseView.imageBack?.id -> finish()

                binding.layoutProfile?.id -> GamificationProfileActivity.start(this)

                binding.layoutBadges?.id -> GamificationBadgesActivity.start(this)

                binding.layoutUserIdentification?.id -> GamificationUserRoleActivity.start(this, true)

                binding.layoutScoreRanking?.id -> GamificationLeaderboardActivity.start(this)

                binding.layoutScoreHistory?.id -> GamificationEarningHistoryActivity.start(this)

                binding.layoutGift?.id -> GamificationGiftActivity.start(this)

                // Builds a market: scheme details link from this app's own package name and passes
                // it as text to ShareUtil.share.
                binding.layoutSuggest?.id -> ShareUtil.share(this, Uri.parse("market://details?id=$packageName").toString())
            }
        }
    }

    companion object {
        /**
         * Starts the menu on top of the caller with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, GamificationMenuActivity::class.java)
            )
        }
    }
}
