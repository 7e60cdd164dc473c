/*
 * Drives the home screen: it inflates the layout, wires the toolbar buttons and search bar, and
 * feeds content from CmsViewModel into the page. Page loading starts in onCreate, once per
 * fragment instance, while observers attached in onCreateView bind the component list, search box
 * placeholder, club button state and campaign header to the current view. The campaign header
 * rotates through header links on a CountDownTimer, with headerQueue as the shared index that the
 * timer, the arrow buttons and the button visibility logic all read and change. Scrolling shrinks
 * the header and hides the campaign strip, and onDestroyView cancels the timer, pending delayed
 * work and the receiver registered in onResume.
 */
package homepage

import app.contentpage.ComponentContainerFragment
import account.MyAccountAuthorizedFragment
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account2.LoginDialogFragment
import app.account2.LoginSheet
import app.analytics2.HomePageEvent
import app.analytics2.ScreenViewEvent
import app.session.AppInfoProvider
import analytics.api.EventBus
import app.gamification.GamificationManager
import app.notification.sheet.NotificationBottomSheet
import app.pagecontent.BebeveynBannerModel
import app.pricing.ProductHandler
import app.pricing.ProductListener
import search.ui.SearchFragment
import app.support.helpers.DeeplinkHelper
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.binding.FragmentHomepageBinding
import app.user.UserSession
import app.util.hasItems
import app.wishlist.list.WishlistListFragment
import com.adjust.sdk.Adjust
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.domain.model.HeaderLink
import com.selsalix.android.features.contentpage.ui.CmsViewModel
import com.selsalix.android.view.pages.wallet.FragmentHomePageConfigViewModel
import com.solidict.selsalix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class HomeFragment : ComponentContainerFragment(), CoroutineScope by MainScope() {

    lateinit var binding: FragmentHomepageBinding

    private var requestNotificationPermission: ActivityResultLauncher<String>? = null
    /**
     * Readable from outside but only replaced here; each new rotation step cancels the previous
     * timer before assigning a new one, so at most one timer per fragment is referenced.
     */
    var headerTimer: CountDownTimer? = null
        private set
    /**
     * Interval taken from the campaign component; zero until a component with two or more links
     * and an interval arrives, and while it is zero a finished timer does not chain another
     * rotation.
     */
    private var headerDuration: Long = 0
    /**
     * Main-looper handler used only for the delayed campaign component, so onDestroyView can drop
     * every pending post with a single removeCallbacksAndMessages(null).
     */
    private val componentHandler = Handler(Looper.getMainLooper())

    private var searchBoxComponent: SearchBoxComponent? = null
    val cmsViewModel: CmsViewModel by viewModels()
    val walletHomePageConfigViewModel: FragmentHomePageConfigViewModel by viewModels()


    private val pageTitleForAnalytics = "Home Page"

    /**
     * Full header height in pixels, derived from screen density: for a densityDpi of 480 this is
     * 480 × 0.53 = 254.4.
     */
    private val screenHeaderAnimationRatio =
        (Resources.getSystem().displayMetrics.densityDpi * 0.53)

    // Shrinks the header while the page is scrolled down.
    fun setupHeaderScroll() {
        binding.apply {
            val headerParams = headerLayout.layoutParams as ConstraintLayout.LayoutParams
            // Starts the header at its full height before any scroll has happened.
            headerParams.height = screenHeaderAnimationRatio.toInt()
            headerLayout.layoutParams = headerParams

            scrollView2.setOnScrollChangeListener { scrollView: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
                updateHeaderHeight(headerParams, scrollView, x, y, oldX, oldY)
            }
        }
    }
    private fun updateHeaderHeight(
        headerParams: ConstraintLayout.LayoutParams,
        scrollView: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        // Height falls by half the scroll offset, with y / 2 using integer division: at 254.4, y =
        // 101 gives 254.4 − 50 = 204; y = 510 gives −0.6, which toInt makes 0 and coerceAtLeast
        // lifts to 1 so the header never collapses to zero.
        headerParams.height = (screenHeaderAnimationRatio - (y / 2)).toInt().coerceAtLeast(1)
        binding.headerLayout.layoutParams = headerParams
        // The campaign strip stays visible only while the scroll offset is below the full header
        // height and there is at least one header link.
        if (y < screenHeaderAnimationRatio && headerLinks.hasItems()) {
            setHeaderVisible(true)
        } else {
            setHeaderVisible(false)
        }
    }





    private var headerLinks: List<HeaderLink> = emptyList()
    /**
     * Index of the header link currently shown; the arrows, the timer's onFinish and the button
     * visibility in startHeaderRotation all rely on it.
     */
    private var headerQueue = 0
    private fun onPreviousHeaderClick(links: List<HeaderLink>, it: View) {
        headerTimer?.cancel()
        if (headerQueue != 0) {
            headerQueue--
        }
        // A zero duration makes the new timer finish at once, which binds the link at the updated
        // index without advancing it, then resumes rotation with headerDuration.
        startHeaderRotation(links, 0)
    }

    private fun onNextHeaderClick(links: List<HeaderLink>, it: View) {
        headerTimer?.cancel()
        // With three links, a click at index 1 moves to index 2, and the rotation call then hides
        // the right arrow because 2 equals size − 1.
        headerQueue++
        startHeaderRotation(links, 0)
    }

    /**
     * Stops the rotation when a local broadcast with the "broadcastCancelTimer" action arrives;
     * registered in onResume and unregistered in onDestroyView.
     */
    private val headerTimerReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            headerTimer?.cancel()
        }
    }

    private fun bindSearchBox(component: SearchBoxComponent) {
        searchBoxComponent = component
        // The hint is set only when a placeholder is present, so a null placeholder keeps the
        // layout's own hint.
        component.placeholder?.let {
            binding.root.findViewById<TextView>(R.id.tvHomePageSearchText).hint = it
        }
    }

    private fun onHeaderVisibilityChanged(state: BebeveynBannerModel) {
        // Only an explicit false hides the club button; null or true leaves its visibility
        // unchanged.
        if (state.isActiveBebeveynIcon == false) {
            binding.homepageTitle.bebeveynClubButton.visibility = View.GONE
        }
    }

    private fun onHeaderLinkClicked(headerLink: HeaderLink, view: View) {
        DeeplinkHelper.handleDeepLink(requireActivity(), DeepLinkData(DeepLinkData.Data(headerLink.url)))
    }

    private fun onProfileClick(click: View) {
        // Logged-in users go to GamificationManager with their id and access token; others get a
        // login sheet tagged "HomePage".
        if (UserSession.isLoggedIn) {
            GamificationManager().login(
                requireContext(),
                UserSession.userId,
                AppInfoProvider.getAccessToken()
            )
        } else {
            (activity as? FragmentActivity)?.supportFragmentManager
                ?.let { LoginSheet.newInstance("HomePage").show(it, "") }
        }
    }

    private fun onCartClick(it: View) {
        // Opens the wishlist for logged-in users; anyone else is shown the login sheet first.
        if (UserSession.isLoggedIn) {
            addFragment(WishlistListFragment())
        } else {
            LoginSheet.newInstance(pageTitleForAnalytics).show(activity?.supportFragmentManager!!, tag)
        }
    }

    private fun onFilterClick(it: View) {
        NotificationBottomSheet.newInstance().show(requireActivity().supportFragmentManager, tag)
    }

    private fun onCategoryClick(it: View) {
        // Decides by whether a user object exists rather than by the isLoggedIn flag used by the
        // other handlers.
        if (UserSession.user == null) {
            LoginDialogFragment.newInstance().show(childFragmentManager, tag)
        } else {
            addFragment(MyAccountAuthorizedFragment())
        }
    }

    fun setupListeners() {
        setFragmentContainerView(binding.llPage)
        setPageTitle(pageTitleForAnalytics)

        binding.homepageTitle.logoImage.setOnClickListener {
            onBannerClick(it)
        }

        binding.homepageTitle.bebeveynClubButton.setOnClickListener {
            onProfileClick(it)
        }

        binding.homepageTitle.favsImage.setOnClickListener {
            onCartClick(it)
        }

        binding.homepageTitle.notificationImage.setOnClickListener {
            onFilterClick(it)
        }

        binding.homepageTitle.myAccountImage.setOnClickListener {
            onCategoryClick(it)
        }

        binding.homepageSearchBar.root.setOnClickListener {
            onSupportClick(it)
        }

        // Called here rather than in onCreate, so the request is made each time a view is created;
        // the safe call makes it a no-op when the launcher is null.
        ensureNotificationPermission()

        // Runs last, after the binding and listeners are in place, because it reads and resizes
        // headerLayout.
        setupHeaderScroll()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the fragment reaches STARTED.
        requestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }
        // Starts loading in onCreate, so the requests run once per fragment instance, not each
        // time its view is recreated.
        loadInitialData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomepageBinding.inflate(inflater, container, false)
        setupListeners()
        // Observers use viewLifecycleOwner, so their callbacks stop with the view and resume on a
        // new one.
        observeViewModels()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requestNotificationPermission = null
        // Drops any campaign component still waiting out its 1500 ms delay so it cannot bind into
        // a destroyed view.
        componentHandler.removeCallbacksAndMessages(null)
        headerTimer?.cancel()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(headerTimerReceiver) }
        releaseResources()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()

        EventBus.post(HomePageEvent())
        EventBus.post(ScreenViewEvent(pageTitleForAnalytics, "Home Page"))
        Log.d("Firebase GA4", "Home Pageee")
        // Builds and configures a new ProductHandler on every resume; the instance is held only by
        // that method's local variable.
        configureAnalytics()

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(headerTimerReceiver, IntentFilter("broadcastCancelTimer"))

        // Restarts rotation shortly after resume with the stored links and interval, since the
        // receiver or a pause may have cancelled the timer.
        Handler().postDelayed({
            restartHeaderTimer()
        }, 100L)
        // Changing scrollY goes through the view's scroll path, which fires the scroll listener
        // and so recomputes header height and campaign visibility.
        binding.scrollView2.scrollY += 1
    }

    fun ensureNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission?.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun configureAnalytics() {
        val productHandler = ProductHandler(context)
        productHandler.packageName = "com.solidict.selsalix"
        productHandler.email = UserSession.email
        productHandler.language = "tr"
        productHandler.country = "TR"
        productHandler.listener = ProductListener()
    }

    fun loadInitialData() {
        cmsViewModel.loadPage()
        cmsViewModel.loadSearchComponent()
        cmsViewModel.loadBebeveynBanner()
        walletHomePageConfigViewModel.checkWalletActive()
    }

    private fun onComponentReceived(it: Component) {
        // The campaign header is applied 1.5 seconds after it is received; the post is tied to
        // componentHandler so onDestroyView can cancel it.
        componentHandler.postDelayed({
            applyComponent(it)
        }, 1500L)
    }

    private fun applyComponent(component: Component) {
        bindComponent(component)
    }

    private fun onComponentListReceived(components: List<Component>) {
        addComponents(components)
    }

    // Shows or hides the campaign header above the page.
    private fun setHeaderVisible(visible: Boolean) {
        binding.campaignHeader.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The header timer holds the old view's binding, so it is dropped with the view.
    private fun releaseResources() {
        headerTimer = null
    }

    private fun onPermissionResult(it: Boolean) {
    }

    private fun restartHeaderTimer() {
        startHeaderRotation(headerLinks, headerDuration)
    }

    private fun onBannerClick(view: View) {
    }

    private fun onSupportClick(view: View) {
        openHelpScreen()
    }

    fun openHelpScreen() {
        addFragment(SearchFragment())
    }

    private fun startHeaderRotation(links: List<HeaderLink>, duration: Long) {
        val header = binding.campaignHeader

        // With zero or one link there is nothing to rotate, so neither the arrows nor the timer
        // are touched.
        if (links.size > 1) {
            when {
                headerQueue == 0 -> {
                    header.leftButton.hide()
                    header.rightButton.makeVisible()
                }
                // The last index hides the right arrow; with exactly two links index 0 matches the
                // first branch and index 1 this one.
                headerQueue >= links.size - 1 -> {
                    header.rightButton.hide()
                    header.leftButton.makeVisible()
                }
                else -> {
                    header.leftButton.makeVisible()
                    header.rightButton.makeVisible()
                }
            }

            headerTimer?.cancel()
            // Counts down the given duration in one-second ticks; rotation only happens in
            // onFinish.
            headerTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    println()
                }

                override fun onFinish() {
                    // A zero duration comes from an arrow click, where headerQueue was already
                    // moved, so it is not advanced again.
                    if (duration > 0) {
                        headerQueue++
                    }

                    // With three links and a 5000 ms interval the index goes 0, 1, 2, then reaches
                    // 3 and wraps to 0, binding the first link again.
                    if (headerQueue < links.size) {
                        links[headerQueue]?.let { headerLink -> bindHeaderLink(headerLink) }
                    } else {
                        headerQueue = 0
                        links[headerQueue]?.let { headerLink -> bindHeaderLink(headerLink) }
                    }

                    // Reads the field rather than the duration argument, so a zero-duration step
                    // started by an arrow click continues with the regular interval.
                    if (headerDuration > 0) startHeaderRotation(links, headerDuration)
                }
            }
            headerTimer!!.start()
        }
    }

    fun showHeaderLinks(links: List<HeaderLink>) {
        val header = binding.campaignHeader

        // An empty list leaves the strip as it is; visibility while scrolling is handled
        // separately in updateHeaderHeight.
        if (links.hasItems()) {
            setHeaderVisible(true)
            if (links.size > 1) {
                header.rightButton.visibility = View.VISIBLE
                // Keeps the left arrow in step with the current index, hidden only on the first
                // link.
                if (headerQueue == 0) header.leftButton.hide() else header.leftButton.makeVisible()
                header.leftButton
                        .setOnClickListener { v -> onPreviousHeaderClick(links, v) }
                header.rightButton.setOnClickListener { v -> onNextHeaderClick(links, v) }
            }
        }
    }

    fun observeViewModels() {
        cmsViewModel.components.observe(viewLifecycleOwner) { components ->
            onComponentListReceived(components)
        }

        cmsViewModel.headerCampaignComponent.observe(viewLifecycleOwner) {
            onComponentReceived(it)
        }

        cmsViewModel.searchBoxComponent.observe(viewLifecycleOwner) {
            bindSearchBox(it)
        }

        cmsViewModel.bebeveynBannerState.observe(viewLifecycleOwner) {
            onHeaderVisibilityChanged(it)
        }
    }

    private fun bindHeaderLink(headerLink: HeaderLink) {
        binding.campaignHeader.campaignText.text = headerLink.linkName
        // Each bound link replaces the click listener, so tapping the strip always opens the deep
        // link of the link shown.
        binding.campaignHeader.campaignLayout.setOnClickListener {
            onHeaderLinkClicked(headerLink, it)
        }
    }

    fun bindComponent(component: Component) {
        component.headerLinks?.let {
            // Null entries are removed first, so indices used by the timer and arrows count only
            // real links.
            headerLinks = it.filterNotNull()
            // The first link is shown immediately, before any timer fires.
            headerLinks.getOrNull(0)?.let { it1 -> bindHeaderLink(it1) }

            if (headerLinks.hasItems()) {
                if (headerLinks.size > 1) {
                    component.interval?.let {
                        val duration = it.toLong()
                        // Rotation starts before headerDuration is stored, but onFinish reads the
                        // field only after the interval has elapsed, by which time it is set.
                        startHeaderRotation(headerLinks, duration)
                        headerDuration = duration
                    }
                }
            }
            showHeaderLinks(headerLinks)
        }
    }

    companion object {
        /**
         * Returns a plain instance with no arguments; all page data is loaded from the view models
         * in onCreate.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
