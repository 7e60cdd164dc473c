/*
 * Shows the details of one badge. start() puts the GamificationBadges parcelable into the launch
 * intent under GAMIFICATION_BADGES, badgeItem reads it back the first time it is used, and init()
 * hands it to the data-bound layout. onResume attaches the back-button listener, which closes the
 * screen.
 */
package net.galviza.client.selsalix.ui.gamification.menu.badges.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import java.lang.ref.WeakReference
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseActivity
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges
import net.galviza.client.selsalix.databinding.ActivityGamificationBadgesDetailBinding

class GamificationBadgesDetailActivity : BaseActivity<ActivityGamificationBadgesDetailBinding>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_badges_detail
    /**
     * The activity must be started with the GAMIFICATION_BADGES extra, as start() does, because
     * this non-null property is read from the intent.
     */
    private val badgeItem: GamificationBadges by lazy { intent.getParcelableExtra(GAMIFICATION_BADGES) }

    companion object {
        const val GAMIFICATION_BADGES = "GAMIFICATION_BADGES"

        fun start(weakActivity: WeakReference<Activity>, badge: GamificationBadges) {
            // If the referenced activity has already been collected, nothing is launched.
            weakActivity.get()?.apply {
                val intent = Intent(this@apply, GamificationBadgesDetailActivity::class.java)
                intent.putExtra(GAMIFICATION_BADGES, badge)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        with(binding) {
            onClick(this.baseView.imageBack)
        }
        super.onResume()
    }

    override fun init() {
        binding.item = badgeItem
    }

    /**
     * A listener is set only when the target is a View, and a click closes the screen only if its
     * id matches the back image.
     */
    private fun <T> onClick(target: T) {
        if (target is View) {
            target.setOnClickListener {
                when (it.id) {
                    binding.baseView.imageBack?.id -> {
                        finish()
                    }
                }
            }
        }
    }

}
