/*
 * Shows an agreement page in a WebView and reports acceptance back to the caller. The companion
 * start functions pass a web URL and header text as extras, which the view model's handleIntent
 * reads. initStartRequest then either asks the view model to fetch a static page by its path, with
 * the HTML arriving through onStateChanged, or loads the web URL directly. The OK button sets
 * RESULT_OK before closing, so a caller that used the request-code overload can tell acceptance
 * apart from leaving by back or close.
 */
package net.galviza.client.selsalix.ui.gamification.user.define

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationAgreementBinding
import net.galviza.client.selsalix.util.DeeplinkHelper

import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
class GamificationAgreementActivity :
    BaseViewModelActivity<ActivityGamificationAgreementBinding, GamificationAgreementViewModel>() {

    override val clazz: Class<GamificationAgreementViewModel> = GamificationAgreementViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_gamification_agreement

    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName = "WebView Screen"

    override fun init() {
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        analyticsHelper.sendScreenNameToFirebase("WebView Screen")
        Timber.d("BrowserActivity: ${viewModel}.url")
        // JavaScript is turned on for both the fetched HTML and direct URL loads; the SuppressLint
        // on the class silences the lint warning this line raises.
        binding.webView.settings.javaScriptEnabled = true
        binding.ok.setOnClickListener {
            // The back and close buttons never set a result, so the caller gets the platform
            // default, RESULT_CANCELED, unless OK was tapped.
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initStartRequest() {
        // A non-empty static-page path wins over the web URL, and only the direct-URL branch sets
        // the header text.
        if (viewModel.url.isNotNullOrEmpty()) {
            viewModel.getStaticPage()
        } else {
            binding.webView.loadUrl(viewModel.webUrl)
            binding.webView.isVisible = true
            binding.headerText.text = viewModel.headerText
        }

    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: GamificationAgreementViewModel.State) {
        when (state) {
            is GamificationAgreementViewModel.State.OnPageFetch -> {
                // The base URL lets relative links and resources inside the fetched HTML resolve
                // against that site instead of an empty origin.
                binding.webView.loadDataWithBaseURL("https://www.shop.example/",state.pageResponse.htmlContent, "text/html", "utf-8", null)
                // Link interception is installed only on the fetched-page path; a directly loaded
                // URL keeps the default WebView navigation.
                initBrowser()
                binding.webView.isVisible = true
            }
        }
    }

    private fun initBrowser() {
        binding.webView.webViewClient = object : WebViewClient(){
            // Every link is passed to the deep link handler instead of being loaded in the web view.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                DeeplinkHelper.tryHandleDeepLink(this@GamificationAgreementActivity, request?.url?.toString())
                // Returning true stops the WebView from navigating whether or not the helper
                // handled the link, and a null request passes a null URL to the helper.
                return true
            }
        }
    }

    companion object {
        const val STATIC_PAGE_URL = "net.galviza.client.selsalix.ui.gamification.user.define.extra"
        const val WEB_URL = "net.galviza.client.selsalix.ui.gamification.user.define.extra.isweburl"
        const val HEADER_TEXT = "net.galviza.client.selsalix.ui.common.browser.extra.headertext"
        const val RC_REGISTER_AGREEMENT = 10010
        const val RC_REGISTER_KVVK = 10011
        fun start(activity: Activity, webUrl: String = "", headerText: String) {
            val intent = Intent(activity, GamificationAgreementActivity::class.java)
            intent.putExtra(WEB_URL, webUrl)
            intent.putExtra(HEADER_TEXT, headerText)
            activity.startActivity(intent)
        }
        /**
         * This overload uses startActivityForResult with rCode, so the caller receives the result
         * set by the OK button.
         */
        fun start(activity: Activity, webUrl: String = "", headerText: String, rCode: Int) {
            val intent = Intent(activity, GamificationAgreementActivity::class.java)
            intent.putExtra(WEB_URL, webUrl)
            intent.putExtra(HEADER_TEXT, headerText)
            activity.startActivityForResult(intent, rCode)
        }

    }

}
