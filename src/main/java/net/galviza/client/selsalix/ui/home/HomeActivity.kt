/*
 * Builds the home screen as a list of cells (greeting, slider, search, categories, promotions,
 * shipping info, a banner pair) from responses the view model already holds, and sends taps from
 * its three adapters to the matching screens. The nearest-store card works as a chain:
 * initStartRequest asks for stores, the OnStoreResponse state triggers the location permission
 * check, and a granted permission leads to a last known or fresh location that orders
 * Global.stores before the first entry is bound. Blog posts, recommended products and the
 * gamification result come back through the view model's LiveData. A pending app link is handled
 * in onStart and then cleared so it runs once.
 */
package net.galviza.client.selsalix.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.openMaps
import net.galviza.client.selsalix.base.extension.toLocalLowerCase
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.blog.detail.BlogPostDetailActivity
import net.galviza.client.selsalix.blog.list.BlogPostListActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.local.REQUEST_PERMISSION
import net.galviza.client.selsalix.data.model.Gender
import net.galviza.client.selsalix.data.model.MainNavigation
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.home.Banner
import net.galviza.client.selsalix.data.model.response.home.HomePageResponse
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.databinding.ActivityMainBinding
import net.galviza.client.selsalix.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.selsalix.service.commonmobileservices.location.factory.LocationFactory
import net.galviza.client.selsalix.service.commonmobileservices.location.model.CommonLocationResult
import net.galviza.client.selsalix.service.commonmobileservices.location.model.Priority
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity
import net.galviza.client.selsalix.ui.common.cell.statusbar.StatusBar
import net.galviza.client.selsalix.ui.common.recommend.horizontal.RecommendedAdapter
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity
import net.galviza.client.selsalix.ui.home.adapter.HomeAdapter
import net.galviza.client.selsalix.ui.home.adapter.cells.banner.HomeBanner
import net.galviza.client.selsalix.ui.home.adapter.cells.benefit.Benefit
import net.galviza.client.selsalix.ui.home.adapter.cells.blog.HomeBlogAdapter
import net.galviza.client.selsalix.ui.home.adapter.cells.category.CategoryLocal
import net.galviza.client.selsalix.ui.home.adapter.cells.name.Name
import net.galviza.client.selsalix.ui.home.adapter.cells.name.StartGame
import net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore
import net.galviza.client.selsalix.ui.home.adapter.cells.search.Search
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity
import net.galviza.client.selsalix.ui.product.search.SearchActivity
import net.galviza.client.selsalix.ui.promotion.PromotionActivity
import net.galviza.client.selsalix.ui.store.list.StoreListActivity
import net.galviza.client.selsalix.util.DeeplinkHelper
import net.galviza.client.selsalix.util.StoreSort
import net.galviza.client.selsalix.util.analytics.VisilabsHelper
import net.galviza.client.selsalix.view.spotlight.SpotLightHelper
import org.apache.commons.text.WordUtils
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.IOException
import java.util.Locale
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Implements AdapterListener so every adapter built with this activity reports its clicks to
 * listen. It implements PermissionCallbacks so that EasyPermissions reports location permission
 * results back here.
 */
class HomeActivity : BaseViewModelActivity<ActivityMainBinding, HomeViewModel>(), AdapterListener, EasyPermissions.PermissionCallbacks {

    private var locationManager: LocationManager? = null

    override val clazz: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_main

    /**
     * Each adapter is created lazily with this activity as its listener, so taps in any of the
     * three lists end up in listen.
     */
    private val adapter: HomeAdapter by lazy {
        HomeAdapter(this)
    }

    private val recommendedAdapter: RecommendedAdapter by lazy {
        RecommendedAdapter(this)
    }
    private val blogAdapter: HomeBlogAdapter by lazy {
        HomeBlogAdapter(this)
    }

    override var pageAnalyticsName = "Home Screen"

    /**
     * The client comes from a factory bound to the lifecycle and may be null. Every use goes
     * through a safe call, so with no client the store card is simply never filled.
     */
    private val mFusedLocationClient: CommonLocationClient? by lazy {
        LocationFactory.getLocationClient(this, lifecycle)
    }


    override fun init() {
        analyticsHelper.sendHomeEvent()
        // activity_main also holds the program's home: show this screen's views in place of its bottom bar
        binding.homeStore.root.visibility = View.VISIBLE
        findViewById<View>(R.id.oldHomeContent).visibility = View.VISIBLE
        binding.circleMenu.visibility = View.VISIBLE
        findViewById<View>(R.id.bottomNavigation).visibility = View.GONE
        setCircleMenu(binding.circleMenu)
        binding.recyclerView.adapter = adapter

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // The order in which cells are appended is the order they are shown. The Name cell must be
        // added here because onResume looks it up with first and would throw if it were missing.
        viewModel.homeAdapterList.add(StatusBar("0"))
        // The greeting and login state are observables, so onResume can update them in place
        // without submitting a new list.
        viewModel.homeAdapterList.add(Name("0", ObservableField(getWelcome()), ObservableBoolean(selsalixPref.isLogin)))
        viewModel.homePageResponse?.slider?.let {
            viewModel.homeAdapterList.add(it)
        }
        viewModel.homeAdapterList.add(Search("1"))
        viewModel.categoryResponse?.let { viewModel.homeAdapterList.add(it) }
        viewModel.promotionResponse?.let { viewModel.homeAdapterList.add(it) }

        // The benefit cell is added only when the shipping info is neither null nor empty.
        if (isNotNullOrEmpty(viewModel.homePageResponse?.shippingInfo))
            viewModel.homeAdapterList.add(Benefit("benefit", viewModel.homePageResponse?.shippingInfo))
        // The banner cell needs both sides: if either the left or the right banner is null, no
        // banner cell is shown at all.
        if (viewModel.homePageResponse?.leftHomeBanner != null && viewModel.homePageResponse?.rightHomeBanner != null)
            viewModel.homeAdapterList.add(HomeBanner("homeBanner", viewModel.homePageResponse?.leftHomeBanner, viewModel.homePageResponse?.rightHomeBanner))
        // The view model's own list is submitted, which is the same list onResume searches for the
        // Name cell.
        adapter.submitList(viewModel.homeAdapterList)
        binding.recommendedRecyclerView.adapter = recommendedAdapter
        binding.homeStore.showInMap.setOnClickListener {
            showStoreMap()
        }

        binding.homeStore.storeTitle.setOnClickListener {
            StoreListActivity.start(this)
        }
        // The result arrives on liveDataVisilabs and is handled by onRecommendedProductsChanged.
        viewModel.getSuggestedProducts()
        SpotLightHelper.getInstance().spotCircleMenu(binding.circleMenu, this, binding.tempSliderSpotlight, binding.tempSearchSpotlight)

        // Tapping the recommended section title opens a product list of type 4 with the same fixed
        // title that openProduct reports.
        binding.recommendedTitle.setOnClickListener {
            BasePlpActivity.Builder().apply {
                type(4)
                title("Size Özel Ürünler")
                backgroundColor(R.color.plp_visilas_bg)
            }.start(this)
        }

        binding.blogTitle.setOnClickListener {
            // The blog list screen receives the loaded posts together with the week value from the
            // view model's week response.
            BlogPostListActivity.start(this, viewModel.blogList, viewModel.weekResponse.week)
        }
    }

    /**
     * When the permission is missing, this only asks for it. A grant then runs
     * onPermissionGranted, which refreshes the store card rather than opening maps, so the user
     * taps again. Missing coordinates fall back to 0.0 and a missing name to an empty string. With
     * no store or geo point bound, the tap does nothing.
     */
    private fun showStoreMap() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, "Yakındaki mağazaları görüntülemek için konum izni vermeniz gerekmektedir.", REQUEST_PERMISSION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            binding.homeStore.store?.geoPoint?.let {
                openMaps(this, it.latitude
                        ?: 0.0, it.longitude ?: 0.0, binding.homeStore.store?.name ?: "")
            }
        }
    }

    override fun initStartRequest() {
        // The store request always runs, while the week request runs only for a logged-in user.
        viewModel.getStores()
        getWeek()
    }

    /**
     * Kept public and guarded by login, unlike the direct call in onActivityResult.
     */
    fun getWeek() {
        if (selsalixPref.isLogin)
            viewModel.getWeek()
    }

    override fun setUpViewModelStateObservers() {
        // Each view model state maps to one handler. Both Gamma states go to startGameClick, which
        // differs only by its flag.
        observe(viewModel.liveData) {
            when (it) {
                HomeViewModel.State.OnStoreResponse -> storeResponse()
                HomeViewModel.State.OnBlogPostResponse -> onBlogPostResponse()
                HomeViewModel.State.OnGammaUser -> startGameClick(true)
                HomeViewModel.State.NotGammaUser -> startGameClick(false)
            }
        }
        // Only product responses are used from this stream; every other state is ignored.
        observe(viewModel.liveDataVisilabs) {
            when (it) {
                is VisilabsHelper.State.OnProductResponse -> onRecommendedProductsChanged(it)
                else -> {}
            }
        }
    }

    /**
     * The blog adapter is attached and the title set only when there are posts, but the visibility
     * flag is written in both cases. executePendingBindings applies it at once instead of on the
     * next frame.
     */
    private fun onBlogPostResponse() {
        if (isNotNullOrEmpty(viewModel.blogList)) {
            binding.blogRecyclerView.adapter = blogAdapter.apply {
                submitList(viewModel.blogList as List<RecyclerItem>)
            }
            binding.blogTitle.text = viewModel.weekResponse.title
        }
        binding.blogVisibility = isNotNullOrEmpty(viewModel.blogList)
        binding.executePendingBindings()
    }

    /**
     * Builds a two-line greeting. With no active user, the second line is a question. If the user
     * has babies and a youngest one is found, the line depends on gender: a male code with a baby
     * named Deniz gives "Merhaba\nDeniz Bebeğin Babası", a female code gives the "Annesi" form,
     * and any other code gives "Deniz Bebek". Otherwise the user's first name is used, or an empty
     * string.
     */
    private fun getWelcome(): String {
        return "Merhaba\n" + (if (Global.activeUser == null) {
            "Bebeğinizin adı nedir?"
        } else {
            if (isNotNullOrEmpty(Global.activeUser?.babyInfo) && viewModel.getYoungestBaby() != null) {
                if (Global.activeUser?.personalInfo?.gender == Gender.MALE.code) {
                    viewModel.getYoungestBaby()?.firstName + " Bebeğin Babası"
                } else if (Global.activeUser?.personalInfo?.gender == Gender.FEMALE.code) {
                    viewModel.getYoungestBaby()?.firstName + " Bebeğin Annesi"
                } else {
                    viewModel.getYoungestBaby()?.firstName + " Bebek"
                }
            } else {
                Global.activeUser?.personalInfo?.firstName ?: ""
            }
        })
    }

    //region StoreResponse
    private fun storeResponse() {
        // A store response only leads to the permission check; the stores themselves are read from
        // Global.stores later.
        checkLocationPermission()
    }

    /**
     * Uses the same request code as showStoreMap, so a denial from either path relabels the same
     * button.
     */
    private fun checkLocationPermission() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, "Yakındaki mağazaları görüntülemek için konum izni vermeniz gerekmektedir.", REQUEST_PERMISSION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            onPermissionGranted()
        }
    }
    //endregion

    //region RecommendedProducts

    private fun onRecommendedProductsChanged(productResponse: VisilabsHelper.State.OnProductResponse) {
        // An empty recommendation list hides the section, and a non-empty one shows it.
        binding.recommendedVisibility = productResponse.recommendedProducts.isNotEmpty()
        recommendedAdapter.submitList(productResponse.recommendedProducts)
    }

    /**
     * Resets the button label that onPermissionsDenied may have changed. With no last known
     * location, it falls back to a fresh location request. On this path the city name is saved
     * only when stores exist. Any exception in the callback is logged and the card is left as it
     * was.
     */
    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {
        binding.homeStore.showInMap.text = "Haritada Göster"

        mFusedLocationClient?.getLastKnownLocation {
                    try {
                        if (it.location == null) {
                            requestNewLocationData()
                        } else {
                            if (!Global.stores.isNullOrEmpty()) {
                                saveCityName(it.location)
                                StoreSort.sort(it.location)
                                // After StoreSort.sort runs with the current location, the first
                                // entry of Global.stores becomes the card's store.
                                binding.homeStore.store = Global.stores?.get(0)
                                binding.executePendingBindings()
                            }
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception)
                    }
                }

    }

    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        // Asks for high-accuracy updates with an interval of 0. Unlike the last-location path,
        // this one saves the city name even when there are no stores.
        mFusedLocationClient?.requestLocationUpdates(Priority.PRIORITY_HIGH_ACCURACY, 0) { locationResult: CommonLocationResult ->
            if (locationResult.location != null) {
                saveCityName(locationResult.location)
                if (!Global.stores.isNullOrEmpty()) {
                    StoreSort.sort(locationResult.location)
                    binding.homeStore.store = Global.stores?.get(0)
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * A null location does nothing. Otherwise the Geocoder is asked for at most one address, and
     * the admin area of each non-null result is stored. An IOException clears the stored city name
     * to null.
     */
    private fun saveCityName(location: Location?) {
        location?.let {
            try {
                val addresses = Geocoder(this, Locale.ROOT).getFromLocation(location.latitude, location.longitude, 1)
                addresses?.filterNotNull()?.forEach { address ->
                    selsalixPref.locationCityName = address.adminArea
                }
            } catch (e: IOException) {
                selsalixPref.locationCityName = null
            }
        }
    }

    /**
     * Only the location request code changes the button, so that it reads as a request for
     * permission; other codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_PERMISSION) {
            binding.homeStore.showInMap.text = "Konum İzni Al"
        }
    }

    /**
     * Runs the store refresh for any granted request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        onPermissionGranted()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    //endregion

    override fun listen(click: AdapterClick) {
        // Dispatches on the concrete cell type, and unlisted types are ignored. A promotion
        // response and "campaign more" both open the full promotion list. StartGame asks for a
        // gamification token only when the active user has a phone number; otherwise the tap does
        // nothing.
        when (click) {
            is Banner -> bannerClicked(click)
            is Campaign -> campaignClick(click)
            is PromotionResponse, is CampaignMore -> showAllCampaign()
            is Search -> searchClicked(click)
            is MainNavigation -> categoryClick(click)
            is CategoryLocal -> categoryLocalClick(click)
            is Name -> nameClick()
            is StartGame -> {
                Global.activeUser?.personalInfo?.phoneNumber?.let {
                    viewModel.getGamificationAuthToken(it)
                }
            }
            is Product -> openProduct(click)
            is BlogResponse -> openBlogDetail(click)
        }
    }

    private fun openBlogDetail(blog: BlogResponse) {
        // The tapped post's adapter position is passed as the starting index into the full blog
        // list.
        BlogPostDetailActivity.start(this, viewModel.blogList, blog.adapterPosition)
    }

    private fun openProduct(product: Product) {
        // Opens the product with the fixed list title and its position in the list, then reports
        // the click under the same title.
        PdpActivity.start(this, product.code, "Size Özel Ürünler", product.positionOfList)
        analyticsHelper.productClick(product, "Size Özel Ürünler")
    }

    private fun nameClick() {
        // A logged-in user goes to the profile. Otherwise executeWithLogin is called with an empty
        // action.
        if (selsalixPref.isLogin) {
            ProfileMainActivity.start(this)
        } else {
            executeWithLogin { }
        }
    }

    private fun startGameClick(isGammaUser: Boolean) {
        // With a true flag, a missing gamification user opens the role page and an existing one
        // opens the board. A false flag only shows the informational dialog.
        if (isGammaUser) {
            if (Global.gamificationUser == null)
                GamificationUserRoleActivity.start(this)
            else
                GamificationBoardActivity.start(this)
        } else {
            MaterialDialog(this).show {
                title(text = "Bebeveyn Kulübü size özel sürprizlerle geliyor.\nÇok yakında...")
                positiveButton(text = "Tamam")
            }
        }
    }

    private fun categoryLocalClick(categoryLocal: CategoryLocal) {
        // Analytics gets the ui.category form of CategoryLocal, built from the same fields, with
        // the query also passed in the last position.
        analyticsHelper.categoryVisited(net.galviza.client.selsalix.ui.category.CategoryLocal(categoryLocal.title, categoryLocal.query, categoryLocal.image, categoryLocal.searchType, categoryLocal.backgroundColor, categoryLocal.query))
        // Newlines in the cell title become spaces for the list title, so "Bebek\nBakım" is shown
        // as "Bebek Bakım". The query serves as both the solr value and the code.
        BasePlpActivity.Builder().type(categoryLocal.searchType).solr(categoryLocal.query).title(categoryLocal.title.replace("\n", " ")).backgroundColor(categoryLocal.backgroundColor).code(categoryLocal.query).start(this)
    }

    private fun categoryClick(category: MainNavigation) {
        analyticsHelper.subCategoryVisited(null, category)
        // The title is lowercased with toLocalLowerCase, then WordUtils.capitalize uppercases the
        // first letter of each word. The solr query is the fixed relevance-category prefix
        // followed by the category code.
        BasePlpActivity.Builder().type(2).title(WordUtils.capitalize(category.categories?.title?.toLocalLowerCase())).backgroundColor(category.backgroundColor).solr(":relevance:category:" + category.getCategoryCode()).start(this)
    }

    private fun searchClicked(search: Search) {
        SearchActivity.start(this, search.isClickImageButton)
    }

    private fun bannerClicked(banner: Banner) {
        // A URL of exactly "/" only redraws the list. Any other non-empty URL is handed to the
        // deep link helper. A null or empty URL opens a fixed category list.
        when {
            isNotNullOrEmpty(banner.url) && banner.url == "/" -> {
                adapter.notifyDataSetChanged()
            }
            isNotNullOrEmpty(banner.url) -> DeeplinkHelper.tryHandleDeepLink(this, banner.url)
            else -> {
                BasePlpActivity.Builder().type(2).solr(":relevance:category:3741").start(this)
            }
        }
    }

    private fun campaignClick(campaign: Campaign) {
        // Campaign lists use type 1 and carry the campaign object, its name as the title and its
        // code.
        BasePlpActivity.Builder().type(1).campaign(campaign).title(campaign.campaignName).code(campaign.code).start(this)
    }

    private fun showAllCampaign() {
        PromotionActivity.start(this)
    }

    override fun onResume() {
        super.onResume()

        (viewModel.homeAdapterList.first { it is Name } as Name).apply {
            name?.set(getWelcome())
            isLogin.set(selsalixPref.isLogin)
            gamificationData.set(Global.gamificationUser)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the profile screen returns OK, the week is fetched again; unlike getWeek, there is
        // no login check here.
        if (requestCode == ProfileMainActivity.RC_PROFILE_MAIN && resultCode == Activity.RESULT_OK) {
            viewModel.getWeek()
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any spotlight overlays before the screen loses focus.
        SpotLightHelper.getInstance().dismissAll()
    }

    override fun onStart() {
        super.onStart()
        // The link is handled at most once. Clearing the intent extras, the view model field and
        // the app's deeplinkView stops later onStart calls from repeating it.
        if (isNotNullOrEmpty(viewModel.applinkString)) {
            DeeplinkHelper.tryHandleDeepLink(this, viewModel.applinkString)
            intent.extras?.clear()
            resetDeeplink()
        }
    }

    private fun resetDeeplink() {
        viewModel.applinkString = null
        (application as App).deeplinkView = null
    }

    companion object {

        /**
         * Intent extra keys. The start method below writes the home, promotion, category and app
         * link keys.
         */
        const val EXTRA_HOME_RESPONSE = "net.galviza.client.selsalix.ui.home.extra_home_response"
        const val EXTRA_PROMOTION_RESPONSE = "net.galviza.client.selsalix.ui.home.extra_promotion_response"
        const val EXTRA_CATEGORY_RESPONSE = "net.galviza.client.selsalix.ui.home.extra_category_response"
        const val EXTRA_START_CUSTOM = "net.galviza.client.selsalix.ui.home.extra_start_custom"
        const val EXTRA_START_CODE = "net.galviza.client.selsalix.ui.home.extra_start_category_code"
        const val EXTRA_APPLINK_STRING = "net.galviza.client.selsalix.ui.home.EXTRA_APPLINK_STRING"

        /**
         * NEW_TASK together with CLEAR_TASK clears the existing task, so this screen becomes its
         * root. Promotion, category and app link values may be null.
         */
        fun start(activity: Activity, homeResponse: HomePageResponse, promotionResponse: PromotionResponse?, categoriesResponse: CategoryResponse?, applinkString: String?) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(EXTRA_HOME_RESPONSE, homeResponse)
            intent.putExtra(EXTRA_PROMOTION_RESPONSE, promotionResponse)
            intent.putExtra(EXTRA_CATEGORY_RESPONSE, categoriesResponse)
            intent.putExtra(EXTRA_APPLINK_STRING, applinkString)
            activity.startActivity(intent)
        }

        /**
         * CLEAR_TOP with SINGLE_TOP brings back an existing instance and closes the screens above
         * it. No extras are sent.
         */
        fun startClearTop(activity: Activity) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }
}
