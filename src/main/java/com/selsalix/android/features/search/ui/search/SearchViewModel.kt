/*
 * Runs the search screen's two kinds of search and carries its click events. A text query goes to
 * ProductManager, and a successful result lands in getProducts. An image goes through a chain of
 * three calls on OkHttp worker threads: performVisionSearch sends it to the Google Cloud Vision
 * annotate endpoint, handleTranslationResponse reads the first label, and
 * fetchTranslationFromGoogle turns that label into Turkish text posted to getVisionResult. Each
 * state holder is a private MutableLiveData that only this class writes, handed out read-only by a
 * get* accessor.
 */
package com.selsalix.android.features.search.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.SearchEvent
import app.config.AppConfig
import com.orhanobut.hawk.Hawk
import analytics.api.EventBus
import app.product.ProductManager
import app.quicklinks.QuicklinkItem
import app.search.brands.BrandItem
import app.support.helpers.AdjustTracker
import app.ui.ext.Event
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.core.ui.BaseViewModel
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.api.IProductResultListener
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import java.io.IOException
import java.net.URLEncoder
import translation.TranslateResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.RequestBody
import okhttp3.OkHttpClient
import okhttp3.Request as HttpRequest
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import net.galviza.client.selsalix.data.model.googleVision.GFeature as Feature
import net.galviza.client.selsalix.data.model.googleVision.GImage as Image
import net.galviza.client.selsalix.data.model.googleVision.GRequest as Request
import net.galviza.client.selsalix.data.model.googleVision.GRequests as Requests
import net.galviza.client.selsalix.data.model.googleVision.GResponses as Responses
import com.google.gson.Gson

class SearchViewModel : BaseViewModel() {
    /**
     * Each view model gets its own ProductManager instance.
     */
    private var productManager: ProductManager = ProductManager()
    private var adjustSearchEvent: AdjustEvent = AdjustEvent(AdjustTracker.AdjustEventToken.SEARCH.value)
    /**
     * Left public and mutable so views can write the query text directly.
     */
    val searchText: MutableLiveData<String> = MutableLiveData()
    private val privateProducts = MutableLiveData<ProductBean>()
    private val privateVisionResult = MutableLiveData<String>()
    private val privateSearchResultClick = MutableLiveData<Event<Product>>()
    private val privateQuickLinkClick = MutableLiveData<Event<QuicklinkItem>>()
    private val privateQuickLinkBrandClick = MutableLiveData<Event<BrandItem>>()

    /**
     * Every outgoing call in this class passes through here, so both the Vision and the
     * Translation URLs get the host rewrite and the JSON content type. The translation call also
     * gets that content type, even though its body is empty.
     */
    fun createRequest(url: String, requestBody: RequestBody): HttpRequest {
        return HttpRequest.Builder()
            .url(onAppHost(url))
            .method("POST", requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Ios-Bundle-Identifier", "com.example.app")
            .build()
    }
    // The app's base-url setting, once made, takes these calls to its host.
    private fun onAppHost(url: String): String =
        if (Hawk.contains("base-url")) url.replaceFirst(Regex("^https://[^/]+"), AppConfig.baseUrl) else url

    fun performVisionSearch(data: String) {
        // One annotate request that holds the image data and a single label-detection feature.
        val annotateImageRequests: MutableList<Request> = arrayListOf(
            Request(
                Image(data),
                arrayListOf(Feature("LABEL_DETECTION", 1))
            )
        )
        val payload: Requests = Requests(annotateImageRequests)

        // Gson serialises the payload, and the charset in the media type makes RequestBody encode
        // the string as UTF-8.
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        var json = Gson().toJson(payload)
        val requestBody = RequestBody.create(JSON, json)
        val request = createRequest("https://vision.googleapis.com/v1/images:annotate?key=YOUR_VISION_API_KEY", requestBody)

        // A new OkHttpClient is built for each call rather than shared.
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            // A network failure posts an empty string, so observers of getVisionResult get an
            // answer instead of waiting forever.
            override fun onFailure(call: Call, e: IOException) {
                privateVisionResult.postValue("")
            }

            // This runs on OkHttp's callback thread, which is why every result from this chain is
            // published with postValue.
            override fun onResponse(call: Call, response: Response) {
                handleTranslationResponse(response)
            }
        })
    }

    /**
     * The listener is written inline, so the query string stays in scope for the analytics event.
     */
    fun searchProducts(query: String) {
        productManager.searchProducts(query, 0, null, object : IProductResultListener {
            override fun onSuccess(type: String?, data: ProductBean?) {
                data?.let {
                    // This sets value rather than posting it, so this callback must arrive on the
                    // main thread.
                    privateProducts.value = it

                    // A SearchEvent with the query and its products goes to EventBus only when the
                    // bean carries a product list. An error leaves the previous products in place.
                    it.products?.let {
                        EventBus.post(SearchEvent(searchString = query, products = it))
                    }
                }
            }

            override fun onError(service: String?, cause: Errors?) {
            }
        })
    }

    // Takes the first label of the Vision response and requests its English to Turkish translation
    fun handleTranslationResponse(response: Response) {
        val responseBody = response.body
        // The body can be read only once, and string() consumes it here.
        val responseData = responseBody?.string()
        val gson = Gson()
        val data = gson.fromJson(responseData, Responses::class.java)
        // When no label is found, visionText is empty and an empty query is still sent for
        // translation.
        var visionText: String = data.responses?.get(0)?.labelAnnotations?.get(0)?.description ?: ""
        fetchTranslationFromGoogle(visionText)
    }

    private fun fetchTranslationFromGoogle(text: String) {
        // The label goes in the query string, URL-encoded, so "Running shoe" is sent as
        // q=Running+shoe, and source and target are fixed to English and Turkish.
        val url = "https://translation.googleapis.com/language/translate/v2?key=YOUR_TRANSLATION_API_KEY&source=en&target=tr&format=text&q=" + URLEncoder.encode(text, "UTF-8")
        // OkHttp needs a body for POST, so an empty one is sent, because all parameters travel in
        // the URL.
        val requestBody = RequestBody.create(null, ByteArray(0))
        val request = createRequest(url, requestBody)
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                val responseData = responseBody?.string()
                val gson = Gson()
                val translationObject = gson.fromJson(responseData, TranslateResult::class.java)
                // Extract translated text
                val translateData = translationObject.data
                // Only the first translation is used, and the result falls back to an empty
                // string.
                val translatedText: String = translateData?.translations?.get(0)?.translatedText ?: ""
                privateVisionResult.postValue(translatedText)
            }

            override fun onFailure(call: Call, e: IOException) {
                privateVisionResult.postValue("")
            }
        })
    }

    /**
     * Each accessor returns its backing field typed as LiveData, so observers can read it but not
     * write to it.
     */
    fun getProducts(): LiveData<ProductBean> {
        return privateProducts
    }
    fun getVisionResult(): LiveData<String> {
        return privateVisionResult
    }

    fun getSearchResultClick(): LiveData<Event<Product>> {
        return privateSearchResultClick
    }
    fun getQuickLinkClick(): LiveData<Event<QuicklinkItem>> {
        return privateQuickLinkClick
    }
    fun getQuickLinkBrandClick(): LiveData<Event<BrandItem>> {
        return privateQuickLinkBrandClick
    }
    /**
     * Each selection sets value to a new Event wrapper, so these must be called on the main
     * thread.
     */
    fun selectSearchResult(product: Product) {
        privateSearchResultClick.value = Event(product)
    }
    fun selectQuickLink(quickLinkItem: QuicklinkItem) {
        privateQuickLinkClick.value = Event(quickLinkItem)
    }
    fun selectQuickLinkBrand(quickLinkBrandItem: BrandItem) {
        privateQuickLinkBrandClick.value = Event(quickLinkBrandItem)
    }
}
