/*
 * Backs a product search screen: typed text of three or more characters starts a first-page
 * product lookup through the data manager, and the result is merged with locally held campaigns
 * and brands into one header-separated list on liveData. Loading and error states go to the base
 * class's baseLiveData instead. A second path sends image data to Google Cloud Vision for one
 * label, then translates that label from English to Turkish and posts the text on liveData. The
 * two Google calls run on OkHttp threads and therefore use postValue, while the search path
 * assigns value directly.
 */
package net.galviza.client.selsalix.ui.product.search

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.URLEncoder
import java.util.ArrayList

import javax.inject.Inject

import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.googleVision.GFeature
import net.galviza.client.selsalix.data.model.googleVision.GImage
import net.galviza.client.selsalix.data.model.googleVision.GRequest
import net.galviza.client.selsalix.data.model.googleVision.GRequests
import net.galviza.client.selsalix.data.model.googleVision.GResponses
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.translate.TTranslateResult
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import net.galviza.client.selsalix.remote.network.interceptor.HostSelectionInterceptor
import net.galviza.client.selsalix.ui.product.search.adapter.cell.header.SearchHeader
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The injected hostSelectionInterceptor is used only by the two OkHttp clients built inside this
 * class.
 */
class SearchViewModel @Inject constructor(val dataManager: SelsalixDataManager,
                                          private val analyticsHelper: AnalyticsHelper,
                                          private val hostSelectionInterceptor: HostSelectionInterceptor) : BaseViewModel() {

    /**
     * Carries screen-specific results, while loading, content and error states travel on the
     * inherited baseLiveData.
     */
    val liveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Stays false when the launch extras lack the flag.
     */
    var showOptionOfSearchDialog = false
    /**
     * Replaced by each accepted search response, so it becomes null when that response has no
     * results or no redirect.
     */
    var keywordRedirectUrl: String? = null
    var requestId = 0

    override fun handleIntent(extras: Bundle) {
        showOptionOfSearchDialog = extras.getBoolean("net.galviza.client.selsalix.ui.product.search.EXTRA_SHOW_OPTION_DIALOG", false)
    }

    fun searchTextChanged(searchText: String) {

        // Short text leaves requestId unchanged, so a search still in flight keeps its id and its
        // response is still shown.
        if (searchText.length < 3) {
            return
        }

        // Always asks for page "0"; there is no paging here.
        val observable = dataManager.getProductList(searchKey = searchText, currentPage = "0")

        // The field is advanced and copied before subscribing so the success callback can tell
        // whether a newer search has changed it since.
        val requestId = ++this.requestId
        // Both values are fixed, so ShowLoading is always emitted here and ShowContent always
        // follows in either callback.
        val stateType = StateType.DEFAULT
        val requestType = RequestType.CUSTOM

        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }

        val disposable: Disposable = observable.subscribe(
                {
                    // This runs before the requestId check, so a superseded response also clears
                    // loading: search 1 returns while search 2 is pending, and the indicator hides
                    // early.
                    if (stateType == StateType.DEFAULT) {
                        baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
                    }

                    // Only results of the request that is still current are shown
                    if (this.requestId == requestId){
                        keywordRedirectUrl = it.results?.keywordRedirectUrl
                        onSearchResult(searchText, it.results?.products)
                    }
                },
                { throwable ->
                    if (stateType == StateType.DEFAULT) {
                        baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
                    }
                    // Both branches emit the same error, and failures are not filtered by
                    // requestId, so a superseded search can still report one.
                    when (throwable) {
                        is SelsalixServiceException -> {
                            baseLiveData.value = BaseViewModel.State.OnError(throwable, requestType)
                        }
                        else -> requestType.let {
                            baseLiveData.value = BaseViewModel.State.OnError(throwable, requestType)
                        }
                    }
                }
        )
        track(disposable)
    }

    /**
     * Sections keep a fixed order of products, campaigns, then brands. A non-null but empty
     * product list still adds its header and is still passed to analytics. Example: no products,
     * null campaigns and two brands give a header followed by two brand items.
     */
    fun onSearchResult(searchText: String, products: List<Product>?) {
        val searchResultList = ArrayList<RecyclerItem>()

        products?.let {
            val item = SearchHeader("ÜRÜNLER")
            searchResultList.add(item)
            searchResultList.addAll(it)
            analyticsHelper.search(searchText, it)
        }

        // Global is read at call time, and a null response skips its section.
        val campaigns = Global.promotionResponse?.findCampaign(searchText)

        if (isNotNullOrEmpty(campaigns)) {
            val item = SearchHeader("KAMPANYALAR")
            searchResultList.add(item)
            searchResultList.addAll(campaigns!!)
        }

        val brands = Global.brandResponse?.findBrand(searchText)

        if (isNotNullOrEmpty(brands)) {
            val item = SearchHeader("MARKALAR")
            searchResultList.add(item)
            searchResultList.addAll(brands!!)
        }

        // Assigning value rather than posting needs the main thread.
        liveData.value = State.OnSearchResult(searchResultList)
    }

    fun getGoogleVisionData(data: String) {

        // One feature with maxResults 1 means at most one label comes back.
        val gFeatures = arrayListOf(GFeature(type = "LABEL_DETECTION", maxResults = 1))
        val gImage = GImage(data)
        val gRequestList = arrayListOf(GRequest(gImage, gFeatures))
        val getGoogleVisionRequest = GRequests(gRequestList)

        val postGoogleVisionRequestJsonBody = Gson().toJson(
                getGoogleVisionRequest
        ).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val googleVisionRequest = generateRequest(
                url = "https://vision.googleapis.com/v1/images:annotate?key=GOOGLE_API_KEY",
                body = postGoogleVisionRequestJsonBody
        )

        // the app's host setting reaches these calls too
        val client = OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor).build()

        // enqueue returns at once. Transport IOExceptions reach onFailure as ACTION errors, while
        // HTTP error statuses still arrive at onResponse.
        client.newCall(googleVisionRequest).enqueue(
                object : okhttp3.Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        baseLiveData.postValue(BaseViewModel.State.OnError(e, RequestType.ACTION))

                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        translateGoogleVisionResponse(response)
                    }
                }
        )
    }

    /**
     * Runs on the OkHttp callback thread. The body is read once with string(), and a missing
     * response or label leaves an empty query that is still sent for translation.
     */
    private fun translateGoogleVisionResponse(response: okhttp3.Response) {

        val responseBody = response.body?.string()
        val googleVisionResponse =
                Gson().fromJson(responseBody, GResponses::class.java).responses

        val searchQuery =
                googleVisionResponse?.get(0)?.labelAnnotations?.get(0)?.description ?: ""

        // URL-encoding keeps the label intact inside q, so "running shoe" is sent as
        // "running+shoe".
        val translateRequest = generateRequest(
                url = "https://translation.googleapis.com/language/translate/v2?key=GOOGLE_API_KEY&source=en&target=tr&format=text&q=${URLEncoder.encode(searchQuery, "UTF-8")}",
                body = "".toByteArray().toRequestBody(null)
        )

        val translateClient = OkHttpClient.Builder().addInterceptor(hostSelectionInterceptor).build()

        translateClient.newCall(translateRequest).enqueue(
                object : okhttp3.Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        baseLiveData.postValue(BaseViewModel.State.OnError(e, RequestType.ACTION))

                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {

                        val responseBody = response.body?.string()
                        val translateResponse =
                                Gson().fromJson(responseBody, TTranslateResult::class.java).data
                        // Only the first translation is used, and an empty string is posted when
                        // none is present.
                        val translatedText = translateResponse?.translations?.get(0)?.translatedText ?: ""
                        liveData.postValue(State.OnGoogleVisionResult(translatedText))
                    }
                }
        )
    }

    /**
     * Both Google calls are POSTs built here with the same fixed headers.
     */
    private fun generateRequest(url: String, body: RequestBody) = Request.Builder()
            .url(url)
            .method("POST", body)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Ios-Bundle-Identifier", "IOS_BUNDLE_ID")
            .build()

    sealed class State {
        data class OnSearchResult(val searchList: List<RecyclerItem>) : State()

        data class OnGoogleVisionResult(val query: String) : State()
    }

}
