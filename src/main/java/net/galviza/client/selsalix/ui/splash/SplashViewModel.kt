/*
 * Runs the splash screen flow: the server's Android version limits are checked first, then a login
 * with the stored type, then home page, categories, promotions and brands load one after another.
 * Each request starts only from the previous request's success callback, so a failure at any step
 * ends the chain with no further state. Results travel down the chain as parameters and are saved
 * to this view model's fields and Global only at the last step, then published through liveData.
 * connectionsListener lets the view repoint the store and payment hosts on the shared interceptors
 * before the flow runs.
 */
package net.galviza.client.selsalix.ui.splash

import android.view.View

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.enums.LoginType
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.home.HomePageResponse
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.interceptor.AssecoHostSelectionInterceptor
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor
import app.ui.util.SingleLiveEvent

class SplashViewModel @Inject constructor(
        private val dataManager: SelsalixDataManager,
        private val pref: SelsalixPref,
        private val hostSelectionInterceptor: HostSelectionInterceptor,
        private val assecoHostSelectionInterceptor: AssecoHostSelectionInterceptor
) : BaseViewModel() {

    /**
     * Set only to OnUpdateNeeded, OnUpdateRecommended or OnSplashDataCompleted; login failures and
     * chain failures post nothing here.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Becomes true once any connection button built by connectionsListener has been clicked.
     */
    var connectionClicked = false
    /**
     * These three fields keep their empty defaults until getBrands succeeds, and then all three
     * are assigned together.
     */
    var homePageResponse: HomePageResponse = HomePageResponse()
    var promotionResponse: PromotionResponse = PromotionResponse()
    var categoriesResponse: CategoryResponse = CategoryResponse()

    companion object {
        const val PPV1_INDEX = 1
        const val PPV2_INDEX = 2
        const val PPV3_INDEX = 3
        const val LIVE_INDEX = 4

        const val ASSECO_LIVE_INDEX = 1
        const val ASSECO_TEST_INDEX = 2
    }

    /**
     * An index outside 1 to 4 gives a null store host.
     */
    private val connections = hashMapOf(PPV1_INDEX to "https://apidev.store.example/rest/v2/store/",
            PPV2_INDEX to "https://apitest.store.example/rest/v2/store/",
            PPV3_INDEX to "https://apiuat.store.example/rest/v2/store/",
            LIVE_INDEX to "https://api.store.example/rest/v2/store/")

    private val connectionsAsseco = hashMapOf(ASSECO_LIVE_INDEX to "https://merchantsafeunipay.com/msu/api/v2/",
            ASSECO_TEST_INDEX to "https://test.merchantsafeunipay.com/msu/api/v2/")


    /**
     * For example, index 2 sets the store host to apitest and the payment host to the test URL;
     * only LIVE_INDEX selects the live payment host. pref.logout() runs before actions, so the
     * stored login is cleared before the caller's actions run.
     */
    fun connectionsListener(index: Int, actions: () -> Unit) = View.OnClickListener {

        hostSelectionInterceptor.host = connections[index]

        if (index == LIVE_INDEX) {
            assecoHostSelectionInterceptor.host = connectionsAsseco[ASSECO_LIVE_INDEX]
        } else {
            assecoHostSelectionInterceptor.host = connectionsAsseco[ASSECO_TEST_INDEX]
        }

        pref.logout()
        connectionClicked = true
        actions.invoke()
    }

    /**
     * Example: minVersionAndroid 1300 gives OnUpdateNeeded; a null minimum with
     * recommendedVersionAndroid 1300 gives OnUpdateRecommended; nulls, or limits of 1291 or lower,
     * go on to login. The minimum is tested first, so a required update takes priority over a
     * recommended one.
     */
    fun getVersions() {
        dataManager.getVersion()
                .sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) { data ->

                    // 1291 is the version code of this build
                    data.apply {
                        when {
                            1291 < (minVersionAndroid ?: 1291) -> liveData.value = State.OnUpdateNeeded
                            1291 < (recommendedVersionAndroid
                                    ?: 1291) -> liveData.value = State.OnUpdateRecommended
                            else -> login()
                        }
                    }
                }.track()
    }

    fun login() {

        when (pref.loginType) {
            LoginType.ANONYMOUS -> anonymousLogin()
            LoginType.PASSWORD -> passwordLogin()
        }
    }

    internal fun anonymousLogin() {
        dataManager.anonymousLogin()
                .sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) {

                    getHomePage()
                }.track()
    }

    private fun passwordLogin() {
        // Missing stored credentials are sent as empty strings instead of null.
        dataManager.passwordLogin(username = pref.username.orEmpty(),
                password = pref.password.orEmpty())
                .sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS,
                        // a rejected stored login falls back to an anonymous session
                        onError = { anonymousLogin() }) {

                    getHomePage()
                }.track()
    }

    // Splash data is loaded in a chain: home page, categories, promotions, brands
    internal fun getHomePage() {

        // The home page, categories and promotions responses are handed forward as arguments, so
        // the fields change only when all four requests succeed.
        dataManager.getHomePage()
                .sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) { data ->
                    data.apply {

                        println(leftHomeBanner)
                        getCategories(data)
                    }
                }.track()
    }

    internal fun getCategories(homePageResponse: HomePageResponse) {
        dataManager.getCategories().sendRequest(RequestType.INIT, StateType.ONLY_START_PROGRESS) { data ->
            getPromotions(homePageResponse, data)
        }.track()
    }

    internal fun getPromotions(homePageResponse: HomePageResponse, categoriesResponse: CategoryResponse) {
        // Promotions and brands use StateType.DEFAULT, while the earlier steps use
        // ONLY_START_PROGRESS.
        dataManager.getPromotions().sendRequest(RequestType.INIT, StateType.DEFAULT) { data ->
            getBrands(homePageResponse, data, categoriesResponse)
        }.track()
    }

    internal fun getBrands(homePageResponse: HomePageResponse, promotionResponse: PromotionResponse, categoriesResponse: CategoryResponse) {
        // Global.brandResponse is written before the state is posted, so observers of
        // OnSplashDataCompleted can already read it.
        dataManager.getBrands().sendRequest(RequestType.INIT, StateType.DEFAULT) { data ->
            Global.brandResponse = data
            this@SplashViewModel.homePageResponse = homePageResponse
            this@SplashViewModel.promotionResponse = promotionResponse
            this@SplashViewModel.categoriesResponse = categoriesResponse
            liveData.value = State.OnSplashDataCompleted(homePageResponse, promotionResponse, categoriesResponse)
        }.track()
    }

    /**
     * The events the splash view reacts to; only OnSplashDataCompleted carries data.
     */
    sealed class State {

        object OnUpdateNeeded : State()
        object OnUpdateRecommended : State()
        data class OnSplashDataCompleted(val homePageResponse: HomePageResponse, val promotionResponse: PromotionResponse, val categoriesResponse: CategoryResponse) : State()

    }

}
