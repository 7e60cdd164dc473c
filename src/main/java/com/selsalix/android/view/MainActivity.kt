/*
 * Hosts the main screen: a bottom navigation bar over a TabNavigator that keeps the tab fragments,
 * plus splash and system bar styling. onCreate styles the window for the splash, inflates the
 * layout and wires the bottom bar and cart badge. It then lets the view model pick the splash
 * image and run its update check. The tab host fragments, the navigator and any cold-start deep
 * link are handled only when that check calls back. Other code changes tabs through local
 * broadcasts whose receivers are registered in onResume, while login, logout, cart totals and
 * pushed deep links arrive as LiveData or flows collected on the activity's lifecycle scope.
 */
package com.selsalix.android.view

import account.GuestProfileFragment
import account.MyAccountAuthorizedFragment
import app.analytics2.JoinGroupEvent
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.navigation.NavigationBroadcaster
import cart.CartFragment
import app.cart2.GlobalCartDataStore
import app.category.CategoryFragment
import com.adjust.sdk.Adjust
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.solidict.selsalix.R
import app.ui.binding.ActivityMainBinding
import analytics.api.EventBus
import app.support.helpers.DeeplinkHelper
import app.support.helpers.sendBroadcast
import app.support.helpers.setVisible
import homepage.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation2.BaseActivity
import app.navigation2.NavigationTab
import app.tabs.TabNavigator
import app.tabs.TabNavigatorConfig
import app.tabs.TabSelectable
import app.hilt.base.GuestOrderTrackingFragment
import app.hilt.base.OrdersTabsFragment
import app.navigation3.BottomNavigationHolder
import app.navigation3.FragmentManagerProvider
import app.navigator.NavigatorTransaction
import app.user.GlobalUserDataStore
import app.user.UserSession
import app.util2.md5
import app.util2.runSafely
import wishlist3.WishlistEntriesCheck

/**
 * It is passed as the TabSelectable argument to the TabNavigator built in setupHostFragments;
 * selectTab maps tab ids onto bottom bar items.
 */
internal class MainActivity : BaseActivity(), TabSelectable {

    companion object {
        /**
         * Each of these only calls NavigationBroadcaster; the receivers below act on
         * reset-and-switch and switch-tab actions, and they are registered only from onResume
         * until the next onResume or onDestroy.
         */
        fun broadcastHomeTab() {
            NavigationBroadcaster.sendResetCurrentTabAndSwitch(NavigationTab.HOME.id)
        }

        fun broadcastGuestOrderTab() {
            NavigationBroadcaster.sendSwitchTab(NavigationTab.GUEST_ORDER_TRACKING.id)
        }

        fun broadcastOrderTab() {
            NavigationBroadcaster.sendSwitchTab(NavigationTab.ORDER.id)
        }

        // A guest closed the account sheet from its orders row: the guest order tracking tab follows.
        fun onSheetDismissed() = broadcastGuestOrderTab()
    }

    /**
     * Null before inflation and after onDestroy, so every use goes through ?. and does nothing
     * outside that window.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Created lazily on first access, which can be the splash keep-on-screen condition set before
     * super.onCreate.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Assigned once in setupCartBadge and cleared in onDestroy; the cart collector updates its own
     * local reference to the same badge.
     */
    private var badgeDrawable: BadgeDrawable? = null // cart badge

    private var firebaseAnalytics: FirebaseAnalytics? = null

    // Host fragments of the tabs
    private var hostFragmentList: List<Fragment>? = null

    // Waits for the next emission when there is no deep link to handle
    private val insiderPushCollector: suspend (DeepLinkData?) -> Unit = { data ->
        val deepLinkData = data ?: awaitCancellation()
        Handler(Looper.getMainLooper()).postDelayed({
            // A null emission suspends in awaitCancellation, and because the flow is collected
            // with collectLatest the next emission cancels that wait, so null opens nothing.
            // Non-null data is handed to DeeplinkHelper 750 ms later on the main looper; the
            // posted runnable is not removed when collection stops.
            DeeplinkHelper.handleDeepLink(this@MainActivity, deepLinkData)
        }, 750)
    }

    // Broadcasts
    private val broadCastSwitchTab = object : BroadcastReceiver() {
        // A missing tabId extra falls back to HOME.id; a null intent is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val tab = it.getIntExtra("tabId", NavigationTab.HOME.id)
                switchTab(tab)
            }
        }
    }
    private val broadCastSwitchAndResetTab = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val tab = it.getIntExtra("tabId", NavigationTab.HOME.id)
                // The current tab (after an order, the cart with the checkout's pages) goes back to its root.
                multipleStackNavigator?.popToRoot()
                // Runs after the current tab was popped to its root, then switchTab moves to the
                // requested tab.
                showTab(tab, true)
                switchTab(tab)
            }
        }
    }
    private val broadCastSwitchAndReplaceFragment = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val tab = it.getIntExtra("tabId", NavigationTab.HOME.id)
                // resetStack runs after switchTab, so it acts on whatever the navigator holds as
                // current at that point; the three calls run inside runSafely.
                runSafely {
                    showTab(tab, false)
                    switchTab(tab)
                    multipleStackNavigator?.resetStack()
                }
            }
        }
    }

    /**
     * A null bean is ignored. Otherwise the wishlist entries are fetched, a
     * "broadcastRefreshFavorite" broadcast is sent when that fetch calls back, and analytics user
     * properties are sent at once without waiting for it.
     */
    private fun onUserInfoChanged(bean: UserInfoBean?) {
        if (bean == null) return

        WishlistEntriesCheck.fetchAllEntries {
            this@MainActivity.sendBroadcast("broadcastRefreshFavorite")
        }

        sendUserProperties(bean)
    }

    /**
     * Bottom bar items are addressed by position using the tab id, so NavigationTab ids must match
     * menu order. The listener always returns false, which tells the Material bar not to select
     * the item itself; each branch checks its item by hand instead.
     */
    private fun onBottomNavItemSelected(bnv: BottomNavigationView, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navHomePage -> {
                bnv.menu.getItem(NavigationTab.HOME.id).isChecked = true
                multipleStackNavigator?.let { navigator ->
                    // If HOME is already the current tab, pop it back to its root
                    if (navigator.currentTab == NavigationTab.HOME.id) {
                        navigator.popToRoot()
                    }
                    navigator.openTab(NavigationTab.HOME.id)
                }
            }

            R.id.navCategories -> {
                bnv.menu.getItem(NavigationTab.CATEGORY.id).isChecked = true
                multipleStackNavigator?.openTab(NavigationTab.CATEGORY.id)
            }

            // Tapping the cart again while it is already checked does not reopen the tab, but the
            // light status bar style is reapplied on every tap.
            R.id.navMyCarts -> {
                val cartItem = bnv.menu.getItem(NavigationTab.CART.id)
                if (!cartItem.isChecked) {
                    bnv.menu.getItem(NavigationTab.CART.id).isChecked = true
                    multipleStackNavigator?.openTab(NavigationTab.CART.id)
                }
                setStatusBarStyle(false)
            }

            // One menu position serves two tabs, chosen by login state at tap time; selectTab maps
            // GUEST_ORDER_TRACKING back to this same position.
            R.id.navMyOrders -> {
                bnv.menu.getItem(NavigationTab.ORDER.id).isChecked = true
                if (UserSession.isLoggedIn) {
                    multipleStackNavigator?.openTab(NavigationTab.ORDER.id)
                } else {
                    multipleStackNavigator?.openTab(NavigationTab.GUEST_ORDER_TRACKING.id)
                }
                setStatusBarStyle(false)
            }

            // Same pattern as orders: the MY_PROFILE item opens MY_PROFILE_AUTHORIZED when logged
            // in.
            R.id.navMyProfile -> {
                bnv.menu.getItem(NavigationTab.MY_PROFILE.id).isChecked = true
                if (UserSession.isLoggedIn) {
                    multipleStackNavigator?.openTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
                } else {
                    multipleStackNavigator?.openTab(NavigationTab.MY_PROFILE.id)
                }
                setStatusBarStyle(false)
            }
        }
        return false
    }

    /**
     * A null drawable means no splash image, so the final window style is applied immediately.
     * Otherwise the image is shown and a one-shot pre-draw listener, removed on its first call,
     * waits 2000 ms after the first frame before hiding the image, restoring the window style and
     * clearing the image resource. Any drawable other than the default splash background is
     * cropped to fill.
     */
    private fun initViewModel(): MainViewModel {
        viewModel.checkVersionSplashAndIcon(this) { drawableRes ->
            if (drawableRes == null) {
                applyWindowStyle(false)
                return@checkVersionSplashAndIcon
            }

            binding?.splashImage?.let { splash ->
                if (drawableRes != R.drawable.background_selsalix_splash) {
                    splash.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                splash.setImageResource(drawableRes)
                splash.setVisible(true)

                splash.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        splash.viewTreeObserver.removeOnPreDrawListener(this)
                        Handler(Looper.getMainLooper()).postDelayed({
                            splash.setVisible(false)
                            applyWindowStyle(false)
                            splash.setImageResource(0)
                        }, 2000)
                        return true
                    }
                })
            }
        }

        // Tab fragments and the navigator exist only after this callback, so tab broadcasts and
        // nav taps that arrive earlier find multipleStackNavigator as BaseActivity left it. The
        // deep link is handled last so the navigator is already built; intent here reflects any
        // setIntent from onNewIntent.
        viewModel.checkForUpdates {
            setupHostFragments()

            // Check Join user
            EventBus.post(JoinGroupEvent(UserSession.isLoggedIn))

            // Deep link entry point for cold start (after updates)
            intent.dataString?.let {
                DeeplinkHelper.handleDeepLink(this, DeepLinkData(DeepLinkData.Data(it)))
            }
        }
        return viewModel
    }

    // Estimate Bundle size
    private fun measureBundleSize(bundle: Bundle): Long {
        // Writes the bundle into a pooled Parcel and reads its byte size as an estimate of what
        // the system would store; the finally block recycles the Parcel even when writeBundle
        // throws.
        val parcel = Parcel.obtain()
        return try {
            parcel.writeBundle(bundle)
            parcel.dataSize().toLong()
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Must run after setupMainScreen so firebaseAnalytics exists before the first user info
     * reaches sendUserProperties. repeatOnLifecycle(STARTED) starts collection on each start and
     * cancels it on each stop.
     */
    private fun startObservers(): MainViewModel {
        viewModel.registerInsiderCallback(this)
        observeUserLoginState()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.insiderPushFlow.collectLatest(insiderPushCollector)
            }
        }
        return viewModel
    }

    /**
     * Marks the bottom navigation item of the given tab as checked
     *
     * @param tabId Tab id
     **/
    override fun selectTab(tabId: Int) {
        // GUEST_ORDER_TRACKING and MY_PROFILE_AUTHORIZED have no menu item of their own; for
        // example GUEST_ORDER_TRACKING.id becomes ORDER.id, so the orders item is checked.
        @Suppress("NAME_SHADOWING") var tabId = tabId
        if (tabId == NavigationTab.GUEST_ORDER_TRACKING.id) tabId = NavigationTab.ORDER.id
        else if (tabId == NavigationTab.MY_PROFILE_AUTHORIZED.id) tabId = NavigationTab.MY_PROFILE.id

        binding?.bottomNavigation?.menu?.getItem(tabId)?.isChecked = true
    }

    // MISC
    private fun setupMainScreen() {
        // The bottom bar is wired before the badge, which attaches to it, and the analytics
        // instance is obtained before the view model's callbacks can lead to user updates.
        setupBottomNav()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        setupCartBadge()
        initViewModel()
    }

    // User State
    private fun observeUserLoginState() {
        // Logged-in user info is observed with this activity's lifecycle. Any non-null logoutState
        // value shows the four main tabs and switches to HOME; the value itself is not inspected.
        // This collector is not tied to STARTED and runs until the lifecycle scope is cancelled.
        UserSession.userLoggedLiveData.observe(this) { onUserInfoChanged(it) }

        lifecycleScope.launch(Dispatchers.Main) {
            GlobalUserDataStore.logoutState.collect {
                if (it != null) {
                    showTab(NavigationTab.HOME.id, false)
                    showTab(NavigationTab.CATEGORY.id, false)
                    showTab(NavigationTab.CART.id, true)
                    showTab(NavigationTab.MY_PROFILE.id, true)
                    switchTab(NavigationTab.HOME.id)
                }
            }
        }
    }

    /**
     * A null tint list keeps the icons' own colors, and clearing the inset listener stops the bar
     * from reacting to window insets through that listener.
     */
    private fun setupBottomNav() = binding?.bottomNavigation?.also { bnv ->
        bnv.itemIconTintList = null
        bnv.setOnApplyWindowInsetsListener(null)
        bnv.setOnItemSelectedListener { item -> onBottomNavItemSelected(bnv, item) }
    }

    // Cart State
    private fun setupCartBadge() {
        // Without a binding no badge is created and the cart flow is not collected. A null cart
        // state counts as 0 and hides the badge; a totalUnitCount of 3 shows it with 3.
        val binding = binding ?: return

        // create/reuse a persistent badge
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.navMyCarts).apply {
            backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.primary_orange)
            isVisible = false
            horizontalOffset = 22
            verticalOffset = 17
        }
        badgeDrawable = badge

        // observe cart totals
        lifecycleScope.launch {
            GlobalCartDataStore.getCartState().collect { data ->
                val count = data?.totalUnitCount ?: 0
                badge.isVisible = count > 0
                badge.number = count
            }
        }
    }

    /*
    ///////////////////////////
    ///// Fragment Setup //////
    ///////////////////////////
    */

    private fun setupHostFragments() {
        // The shared FragmentManagerProvider is set before any host fragment is created, and
        // BottomNavigationHolder receives the bar only after the navigator exists.
        FragmentManagerProvider.fragmentManager = supportFragmentManager

        // The navigator receives the fragments in this order, and defaultTab = 0 makes the first,
        // HomeFragment, the starting tab.
        hostFragmentList = listOf(
            HomeFragment.newInstance(),
            CategoryFragment.newInstance(),
            CartFragment.newInstance(),
            OrdersTabsFragment.create(),
            GuestProfileFragment.newInstance(),
            MyAccountAuthorizedFragment.newInstance(),
            GuestOrderTrackingFragment.createInstance()
        )

        multipleStackNavigator = TabNavigator(
            supportFragmentManager,
            R.id.fl_fragment_container,
            hostFragmentList.orEmpty(),
            this,
            TabNavigatorConfig(
                defaultTab = 0,
                popAllOnReselect = true,
                NavigatorTransaction.showHide()
            )
        )
        BottomNavigationHolder.setBottomNavigationBar(binding?.bottomNavigation)
    }

    // Send user properties to analytics
    private fun sendUserProperties(bean: UserInfoBean) {
        // Guests get empty hashed identifiers and "0" for counts. maxAge takes the ages of
        // children with a birth date as text, joins them with " | ", splits on spaces and keeps
        // the first token, so an age text of "2 years" for the first such child gives "2". An
        // empty list gives "" and no user gives null.
        val isLoggedIn = UserSession.isLoggedIn

        // Prepare User Properties
        val contact = if (isLoggedIn) md5(bean.uid) else ""
        // A logged-in user without an email yields null, and Firebase removes a user property that
        // is set to null.
        val email = if (isLoggedIn) bean.email?.let { md5(it) } else ""

        val maxAge = UserSession.user
            ?.babyList
            ?.filter { it.birthDate != null }
            ?.map { it.getAge() }
            ?.joinToString(" | ")
            ?.split(" ")
            ?.firstOrNull()

        // Fire-and-forget Analytics call
        firebaseAnalytics?.apply {
            setUserProperty(
                "up_transaction_count",
                if (isLoggedIn) bean.transaction_count.toString() else "0"
            )
            setUserProperty("up_userid", if (isLoggedIn) bean.sapConsumerID.toString() else "")
            setUserProperty("up_email", email)
            setUserProperty("up_phone", contact)
            // Adjust may not have an adid yet; an empty string is sent then.
            setUserProperty("up_adid", Adjust.getAdid() ?: "")
            setUserProperty("up_loginStatus", isLoggedIn.toString())
            setUserProperty(
                "up_numberofchild",
                if (isLoggedIn) {
                    // A logged-in user with a null baby list sends the text "null".
                    bean.babyList?.size?.toString() ?: "null"
                } else {
                    "0"
                }
            )
            setUserProperty("up_childage", if (isLoggedIn) maxAge else "0")
            // The three consent flags come from the bean whether or not the user is logged in.
            setUserProperty("up_emailpush", bean.emailAllow.toString())
            setUserProperty("up_smspush", bean.smsAllow.toString())
            setUserProperty("up_gdprpush", bean.kvkkAllow.toString())
        }
    }

    /*
    ///////////////////////////
    ////// LifeCycle hooks ////
    ///////////////////////////
    */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent splash style and installSplashScreen come before super.onCreate, as the
        // splash library requires. The system splash is kept on screen until splashCompletedFlow
        // becomes true.
        applyWindowStyle(true)
        installSplashScreen().setKeepOnScreenCondition { viewModel.splashCompletedFlow.value.not() }
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupMainScreen()
        startObservers()
    }

    /**
     * Receivers are removed before super.onDestroy; the held views and objects are released
     * afterwards.
     */
    override fun onDestroy() {
        unregisterNavReceivers()
        super.onDestroy()
        binding = null
        firebaseAnalytics = null
        hostFragmentList = null
        badgeDrawable = null
    }

    /**
     * setIntent makes later reads of intent see this one; deep links for an already running
     * activity are handled here rather than in the update callback.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Deep link entry point for warm start
        intent?.dataString?.let {
            DeeplinkHelper.handleDeepLink(this, DeepLinkData(DeepLinkData.Data(it)))
        }
    }

    /**
     * Unregistering first keeps one registration per receiver however many times the activity
     * resumes. Receivers are not removed on pause, so broadcasts are still handled while paused or
     * stopped.
     */
    override fun onResume() {
        super.onResume()
        unregisterNavReceivers()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastSwitchAndResetTab,
            IntentFilter(NavigationBroadcaster.NavAction.NAV_RESET_CURRENT_TAB_AND_SWICH.name)
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastSwitchTab,
            IntentFilter(NavigationBroadcaster.NavAction.SWITCH_TAB.name)
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastSwitchAndReplaceFragment,
            IntentFilter(NavigationBroadcaster.NavAction.NAV_RESET_AND_REPLACE_FRAGMENT.name)
        )
    }

    private fun unregisterNavReceivers() {
        val manager = LocalBroadcastManager.getInstance(this)
        manager.unregisterReceiver(broadCastSwitchAndResetTab)
        manager.unregisterReceiver(broadCastSwitchTab)
        manager.unregisterReceiver(broadCastSwitchAndReplaceFragment)
    }

    // Let the system handle state and only reset bundles larger than 300 KB
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // super writes fragment and view state first. If the whole bundle exceeds 307200 bytes,
        // all of it is cleared, including what super wrote, so a 350 KB bundle saves nothing while
        // a 200 KB one is kept intact.
        super.onSaveInstanceState(outState)

        val MAX_BUNDLE_BYTES = 300L * 1024L  // keep Bundle under ~300 KB
        val size = measureBundleSize(outState)
        if (size > MAX_BUNDLE_BYTES) {
            outState.clear()
        }
    }

    /*
    ///////////////////////////
    ////setup status bar color
    ///////////////////////////
    */

    private fun applyWindowStyle(isSplash: Boolean) = runSafely {
        // With isSplash the window draws behind transparent system bars. Otherwise it fits system
        // windows; on API 28 and above it uses a blue status bar, a white navigation bar and dark
        // icons on both, and below that both bars are black.
        val win = window ?: return@runSafely
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.setDecorFitsSystemWindows(win, !isSplash)
        if (isSplash) {
            win.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
            win.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                win.statusBarColor = ContextCompat.getColor(this, R.color.primary_blue)
                win.navigationBarColor = ContextCompat.getColor(this, android.R.color.white)
                WindowInsetsControllerCompat(win, win.decorView).isAppearanceLightStatusBars = true
                WindowInsetsControllerCompat(win, win.decorView).isAppearanceLightNavigationBars = true
            } else {
                win.statusBarColor = ContextCompat.getColor(this, android.R.color.black)
                win.navigationBarColor = ContextCompat.getColor(this, android.R.color.black)
            }
        }
    }

    /**
     * Nav taps always pass false. On API 28 and above the flag also flips status bar icon
     * contrast; below that only the color changes, because icon appearance is not set there.
     */
    fun setStatusBarStyle(isDarkMode: Boolean) = runSafely {
        val window = window
        if (isDarkMode) {
            // Dark mode: Set status bar color to primary blue and icons to light
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.primary_blue)
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightStatusBars = false
            } else {
                // For Android < 9
                window.statusBarColor = ContextCompat.getColor(this, R.color.primary_blue)
            }
        } else {
            // Light mode: Set status bar color to white and icons to dark
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightStatusBars = true
            } else {
                // For Android < 9
                window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
            }
        }
    }

    /**
     * Returns null and does nothing when the binding is gone.
     */
    fun hideBottomNav() = binding?.bottomNavigation?.run {
        setVisible(false)
    }

    fun showBottomNav() = binding?.bottomNavigation?.run {
        setVisible(true)
    }
}
