/*
 * Backs the home screen: it keeps the home, promotion and category data passed in through the
 * launch extras, runs requests through BaseViewModel's sendRequest, and reports results on
 * liveData as State values. getWeek chains into getPostByBirthDate, so the week and the blog list
 * both come from the latest baby birth date, and every path through it posts OnBlogPostResponse.
 * The gamification flow runs in a fixed order: an auth token is fetched and saved to pref, then
 * the user is looked up by phone number, and getGamma is asked with the caller's id only if that
 * lookup fails. Recommended products arrive on liveDataVisilabs, not on liveData.
 */
package net.galviza.client.selsalix.ui.home

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAuthenticationRequest
import net.galviza.client.selsalix.data.model.response.BlogResponse
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.data.model.response.WeekResponse
import net.galviza.client.selsalix.data.model.response.home.HomePageResponse
import net.galviza.client.selsalix.data.model.response.promotion.PromotionResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent
import net.galviza.client.selsalix.util.analytics.VisilabsHelper

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HomeViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager,
    private val visilabsHelper: VisilabsHelper,
    private val pref: SelsalixPref
) : BaseViewModel() {

    /**
     * Sent as a string to the recommendation request as the number of products to ask for.
     */
    private val suggestionCount = 20
    private val suggestionTitle = "Size Özel Ürünlerimiz"

    var categoryResponse: CategoryResponse? = null
    var homePageResponse: HomePageResponse? = null
    var promotionResponse: PromotionResponse? = null
    var applinkString: String? = null
    val liveData = MutableLiveData<State>()
    var homeAdapterList = ArrayList<RecyclerItem>()
    var weekResponse = WeekResponse()
    var blogList :ArrayList<BlogResponse> = arrayListOf()

    val liveDataVisilabs = SingleLiveEvent<VisilabsHelper.State>()

    sealed class State {
        object OnStoreResponse : State()
        object OnBlogPostResponse : State()
        object OnGammaUser : State()
        object NotGammaUser : State()
    }

    /**
     * The keys must match the ones used when the extras were built, and any key that is missing
     * leaves its field null.
     */
    override fun handleIntent(extras: Bundle) {
        homePageResponse = extras.getParcelable("net.galviza.client.selsalix.ui.home.extra_home_response")
        promotionResponse = extras.getParcelable("net.galviza.client.selsalix.ui.home.extra_promotion_response")
        categoryResponse = extras.getParcelable("net.galviza.client.selsalix.ui.home.extra_category_response")
        applinkString = extras.getString("net.galviza.client.selsalix.ui.home.EXTRA_APPLINK_STRING", null)
    }

    fun getStores() {
        sendRequest(dataManager.getStores(), RequestType.CUSTOM, StateType.NONE, {
            // This uses value rather than postValue, so the callback must run on the main thread.
            liveData.value = State.OnStoreResponse
        })
    }

    // The baby with the latest birth date is the youngest one
    fun getYoungestBaby(): BabyInfo? {
        val babyInfoArrayList = Global.activeUser?.babyInfo

        var babyModel: BabyInfo? = null
        if (babyInfoArrayList != null && babyInfoArrayList.isNotEmpty()) {
            var selectedBaby = babyInfoArrayList.first()
            // A null birth date counts as 0, so it never beats a baby with a date. Because the
            // test is a strict >, a tie keeps the earlier baby. For example, with timestamps 100,
            // 300 and 200 the baby at 300 is picked.
            babyInfoArrayList.forEach { baby ->
                if ((baby.birthDate?.time ?: 0) > (selectedBaby.birthDate?.time ?: 0))
                    selectedBaby = baby
            }

            babyModel = selectedBaby
        }
        return babyModel
    }

    fun getSuggestedProducts() {

        visilabsHelper.getRecommendedProducts(
            suggestionCount.toString(),
            suggestionTitle,
            liveDataVisilabs
        )
    }

    fun getWeek() {
        // Null birth dates are dropped. A user whose babies have no dates at all takes the else
        // branch.
        val birthDateList = Global.activeUser?.babyInfo?.mapNotNull { it.birthDate }

        if (birthDateList.isNotNullOrEmpty()){
            // If formatting or starting the request throws, OnBlogPostResponse is still posted, so
            // the screen is not left waiting.
            try {
                // Locale.ROOT keeps the output independent of the device locale. The same
                // dd-MM-yyyy string is sent to both the week request and the post request.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
                val formattedDate =
                    formatter.format(Collections.max(birthDateList))

                sendRequest(
                    dataManager.getWeekByBirthDate(formattedDate),
                    RequestType.CUSTOM, StateType.NONE,
                {
                    weekResponse = it
                    // The posts are requested only after the week request succeeds, and they use
                    // the same formatted date.
                    getPostByBirthDate(birthDate = formattedDate)
                },
                {
                    // This callback posts OnBlogPostResponse without touching blogList, which
                    // keeps its earlier value.
                    liveData.postValue(State.OnBlogPostResponse)
                })
            } catch (ex: Exception) {
                liveData.postValue(State.OnBlogPostResponse)
            }
        }else{
            liveData.postValue(State.OnBlogPostResponse)
        }
    }
    private fun getPostByBirthDate(birthDate: String) {
        sendRequest(dataManager.getPostByBirthDate(birthDate = birthDate),
            RequestType.CUSTOM, StateType.NONE, {
                blogList = it
                liveData.postValue(State.OnBlogPostResponse)
            },
        {
            liveData.postValue(State.OnBlogPostResponse)
        })
    }

    fun getGamificationAuthToken(id: String){
        val gamificationAuthenticationRequest = GamificationAuthenticationRequest(pref.token)
        val body = Gson().toJson(gamificationAuthenticationRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        sendRequest(dataManager.getAuthToken(body), RequestType.CUSTOM, StateType.DEFAULT, { gamificationAuthToken->
            gamificationAuthToken.token?.let { pref.gamificationAuthToken = it }
            getGamificationUser(id)
        }, {
            // Reported with RequestType.ACTION, even though the request itself was sent as CUSTOM.
            baseLiveData.value = BaseViewModel.State.OnError(it, RequestType.ACTION)
        })
    }
    private fun getGamificationUser(id: String){
        // Without a phone number, no State is posted and the only effect is clearing the global
        // gamification user.
        Global.activeUser?.personalInfo?.phoneNumber?.let {
            sendRequest(dataManager.getGamificationUser(it),
                RequestType.INIT, StateType.DEFAULT, { gamificationUser->
                    Global.gamificationUser = gamificationUser

                    liveData.postValue(State.OnGammaUser)
                }, {
                    Global.gamificationUser = null
                    // This callback clears the global user and hands off to getGamma, which
                    // decides between OnGammaUser and NotGammaUser.
                    getGamma(id)
                })
        } ?: run {
            Global.gamificationUser = null
        }
    }

    private fun getGamma(id: String?) {
        // A null id sends no request and posts no State.
        id?.apply {
            sendRequest(dataManager.getGamma(this),
                RequestType.ACTION, StateType.DEFAULT, {
                    if (!it.isGammaCustomer){
                        liveData.postValue(State.NotGammaUser)
                    } else{
                        liveData.postValue(State.OnGammaUser)

                    }
                }, {
                    liveData.postValue(State.NotGammaUser)
                })
        }
    }
}
