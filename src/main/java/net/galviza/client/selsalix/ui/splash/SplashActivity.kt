/*
 * Runs the launch screen. init sends launch analytics and, on non-production builds, shows
 * connection buttons that must be pressed before any request is made. initStartRequest asks the
 * view model for versions, and the observed state drives what happens next. That state can show a
 * forced or recommended update dialog. When the splash data arrives, the screen instead switches
 * the launcher icon alias for the current date range and opens the tutorial or home screen.
 * HomeActivity gets the responses and the deep link, either directly or, after a successful
 * tutorial result, from the view model's stored copies.
 */
package net.galviza.client.selsalix.ui.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.BuildConfig
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.showRecommendedUpdateDialog
import net.galviza.client.selsalix.base.extension.showUpdateDialog
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.enums.Dates
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.home.HomePageResponse
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.databinding.ActivitySplashBinding
import net.galviza.client.selsalix.ui.home.HomeActivity
import net.galviza.client.selsalix.ui.tutorial.TutorialActivity
import net.galviza.client.selsalix.util.AppIconNameChanger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SplashActivity : BaseViewModelActivity<ActivitySplashBinding, SplashViewModel>() {
    override val clazz = SplashViewModel::class.java
    override val layoutResourceId = R.layout.activity_splash
    override var isFullScreen: Boolean = true
    override var pageAnalyticsName: String = "Splash Screen"

    /**
     * Resolved once, on first use. A deep link held by App wins over the launching intent's data
     * string, and if neither exists the value is null.
     */
    private val deepLink: String? by lazy {
        (application as? App)?.deeplinkView ?: intent.dataString
    }

    override fun init() {
        analyticsHelper.onGroupFireBase(selsalixPref.isLogin)
        setEmptyView(binding.emptyView)
        analyticsHelper.sendAppLaunchEvent()

        // Production builds hide the connection picker. Other builds wire each button through
        // connectionsListener with its index and a callback to initStartRequest.
        if (BuildConfig.IS_PROD) {
            binding.constraintLayoutConnection.visibility = View.GONE
        } else {
            binding.constraintLayoutConnection.visibility = View.VISIBLE
            binding.buttonPpv1.setOnClickListener(viewModel.connectionsListener(SplashViewModel.PPV1_INDEX) { initStartRequest() })
            binding.buttonPpv2.setOnClickListener(viewModel.connectionsListener(SplashViewModel.PPV2_INDEX) { initStartRequest() })
            binding.buttonPpv3.setOnClickListener(viewModel.connectionsListener(SplashViewModel.PPV3_INDEX) { initStartRequest() })
            binding.buttonLive.setOnClickListener(viewModel.connectionsListener(SplashViewModel.LIVE_INDEX) { initStartRequest() })
        }
    }

    override fun initStartRequest() {
        if (BuildConfig.IS_PROD) {
            viewModel.getVersions()
        } else {
            // On non-production builds nothing is fetched until connectionClicked is true, so a
            // call made before a connection button is pressed does nothing.
            if (viewModel.connectionClicked) {
                viewModel.getVersions()
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when (it) {
                is SplashViewModel.State.OnUpdateNeeded -> updateNeeded()
                is SplashViewModel.State.OnUpdateRecommended -> updateRecommended()
                is SplashViewModel.State.OnSplashDataCompleted ->
                    iconChangedControl(it.homePageResponse, it.promotionResponse, it.categoriesResponse)
            }
        }
    }

    private fun updateNeeded() {
        // The only callback given to the forced update dialog finishes this activity.
        MaterialDialog(this).showUpdateDialog {
            supportFinishAfterTransition()
        }
    }

    private fun updateRecommended() {
        // The first callback finishes the activity, and the second goes on with viewModel.login().
        MaterialDialog(this).showRecommendedUpdateDialog(
            {
                supportFinishAfterTransition()
            },
            {
                viewModel.login()
            }
        )
    }

    private fun openMainScreen(
        homePageResponse: HomePageResponse,
        promotionResponse: PromotionResponse?,
        categoriesResponse: CategoryResponse?
    ) {
        // First-time users see the tutorial. HomeActivity then opens from onActivityResult, using
        // the view model's stored responses instead of these arguments.
        if (selsalixPref.isFirstLogin) {
            TutorialActivity.start(this)
        } else {
            HomeActivity.start(
                this,
                homePageResponse,
                promotionResponse,
                categoriesResponse,
                deepLink
            )
        }
    }

    // Switches the launcher icon alias to the one whose date range contains now, or to the default one.
    private fun iconChangedControl(
        homePageResponse: HomePageResponse,
        promotionResponse: PromotionResponse?,
        categoriesResponse: CategoryResponse?
    ) {
        val dateNow: Calendar = Calendar.getInstance()
        var currentDates: Dates? = null
        val disableList = arrayListOf<String>()
        // A parse failure ends the loop and is swallowed. Entries checked before the failure keep
        // their result, while later entries are neither chosen nor disabled.
        try {

            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("tr"))

            // Each entry uses strict bounds: now must be after startDate and before endDate, so a
            // time equal to either bound does not match. A matching entry becomes currentDates,
            // and every other alias goes into disableList. If several ranges match, the last one
            // in declaration order wins.
            Dates.values().forEach { dateEnum ->
                if (dateNow.time.after(sdf.parse(dateEnum.startDate)) && dateNow.time.before(
                        sdf.parse(
                            dateEnum.endDate
                        )
                    )
                ) {
                    currentDates = dateEnum
                } else {
                    disableList.add(dateEnum.aliasName)
                }

            }
        } catch (exc: Exception) {


        }
        // If no range contains now, DEFAULT is chosen and its alias is removed from disableList,
        // in case the loop added it as non-matching.
        if (currentDates == null) {

            currentDates = Dates.DEFAULT
            disableList.remove(Dates.DEFAULT.aliasName)
        }
        // The saved iconType and the alias switch change only when the chosen entry differs from
        // the saved one, so repeat launches within the same range skip the switch.
        if (selsalixPref.iconType != currentDates) {
            selsalixPref.iconType = currentDates!!
            AppIconNameChanger.Builder(this)
                .activeName(currentDates!!.aliasName)
                .disableNames(disableList)
                .packageName("com.solidict.selsalix")
                .build()
                .setNow()
        }
        // The main screen opens whether or not the icon changed, and even after a parse failure.
        openMainScreen(homePageResponse, promotionResponse, categoriesResponse)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RC_TUTORIAL with RESULT_OK opens HomeActivity. Any other result leaves the screen
        // as it is after the super call.
        if (
            requestCode == TutorialActivity.RC_TUTORIAL &&
            resultCode == Activity.RESULT_OK
        ) {
            HomeActivity.start(this,
                viewModel.homePageResponse,
                viewModel.promotionResponse,
                viewModel.categoriesResponse,
                deepLink
            )
        }
    }
}
