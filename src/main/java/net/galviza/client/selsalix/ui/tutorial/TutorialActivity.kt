/*
 * Shows the onboarding pager built from the TutorialViewModel items, recolors the login button and
 * toggles skip per page, and routes to login or registration. Callers open it through start, which
 * asks for a result under RC_TUTORIAL. It finishes with RESULT_OK when skip is tapped or when an
 * OK login result comes back.
 */
package net.galviza.client.selsalix.ui.tutorial

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.viewpager.widget.ViewPager

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityTutorialBinding
import net.galviza.client.selsalix.ui.account.login.LoginActivity
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity
import net.galviza.client.selsalix.ui.tutorial.adapter.TutorialViewPagerAdapter

class TutorialActivity : BaseViewModelActivity<ActivityTutorialBinding, TutorialViewModel>() {
    override var pageAnalyticsName: String = "Welcome Screen"
    override val clazz: Class<TutorialViewModel> = TutorialViewModel::class.java

    override val layoutResourceId = R.layout.activity_tutorial

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Welcome Screen")
        // itemList builds a new list on each read, so it is read once here and the adapter keeps
        // that list.
        val adapter = TutorialViewPagerAdapter(supportFragmentManager, viewModel.itemList)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The three colors match the color strings of the three view-model items in order,
                // and any position past 2 falls back to black.
                binding.login.setTextColor(
                    when (position) {
                        0 -> Color.parseColor("#F3A333")
                        1 -> Color.parseColor("#0294D4")
                        2 -> Color.parseColor("#02BA9F")
                        else -> Color.parseColor("#000000")
                    },
                )
                // Skip is visible only at position 2, the third and last of the three pages.
                binding.skip.visibility = if (position == 0) {
                    View.GONE
                } else if (position == 1) {
                    View.GONE
                } else if (position == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        })
        binding.login.setOnClickListener {
            LoginActivity.start(this, "Tutorial Screen")
        }
        binding.register.setOnClickListener {
            RegisterIdentifyActivity.start(this, "Tutorial Screen")
        }
        binding.skip.setOnClickListener {
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, TutorialActivity::class.java)
            activity.startActivityForResult(intent, RC_TUTORIAL)
        }

        /**
         * Request code passed by start, so the result set by this activity reaches its caller
         * under this code.
         */
        const val RC_TUTORIAL = 10002
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for LoginActivity.RC_LOGIN closes the tutorial; any other result,
        // including RESULT_CANCELED, leaves it open.
        if (requestCode == LoginActivity.RC_LOGIN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            supportFinishAfterTransition()
        }
    }
}
