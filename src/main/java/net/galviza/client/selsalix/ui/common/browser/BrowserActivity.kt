/*
 * Shows a page in a WebView, either HTML fetched by the view model for a static-page path or a web
 * address loaded directly. The start helper puts both strings into the launching Intent, and the
 * view model reads them back. initStartRequest picks the path: a non-empty static-page value
 * starts a fetch whose result arrives through the view model's live data and is handled in
 * onStateChanged. Otherwise the web address is loaded at once. Only fetched pages get a client
 * that routes link taps to deep-link handling.
 */
package net.galviza.client.selsalix.ui.common.browser

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityBrowserBinding
import net.galviza.client.selsalix.util.DeeplinkHelper

import timber.log.Timber

class BrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BrowserViewModel>() {

    override val clazz = BrowserViewModel::class.java
    override val layoutResourceId = R.layout.activity_browser
    override var isDrawerEnabled = true
    override var pageAnalyticsName = "WebView Screen"

    override fun init() {
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        analyticsHelper.sendScreenNameToFirebase("WebView Screen")
        Timber.d("BrowserActivity: ${viewModel.url}")
        // JavaScript is enabled for whichever content the WebView later shows, whether fetched
        // HTML or a directly loaded address.
        binding.webView.settings.apply {
            this.javaScriptEnabled = true
        }
    }

    override fun initStartRequest() {
        // If both extras are set, the static-page value wins and webUrl is ignored, so callers
        // wanting a direct load pass an empty static-page value.
        if (viewModel.url.isNotNullOrEmpty()) {
            viewModel.getStaticPage()
        } else {
            // The view becomes visible right away here, while on the fetch path it becomes visible
            // only when OnPageFetch arrives.
            binding.webView.loadUrl(viewModel.webUrl)
            binding.webView.visibility = View.VISIBLE
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) { state ->
            onStateChanged(state)
        }
    }

    private fun onStateChanged(state: BrowserViewModel.State) {
        // A fetch error shows the generic unknown-error message in a dialog.
        when (state) {
            is BrowserViewModel.State.OnPageFetch -> {
                // A fixed base URL is supplied so that relative links and resources inside the
                // fetched HTML resolve against that site.
                binding.webView.loadDataWithBaseURL(
                    "https://www.shop.example/",
                    state.pageResponse.getContent(),
                    "text/html",
                    "utf-8",
                    null
                )
                // The intercepting client is installed only on this path, so directly loaded web
                // addresses are not routed through it.
                initBrowser()
                binding.webView.visibility = View.VISIBLE
            }
            is BrowserViewModel.State.OnPageFetchError -> showDialog(getString(R.string.error_unknown))
        }
    }

    private fun initBrowser() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Links that are not handled as deep links close the browser
                if (!DeeplinkHelper.tryHandleDeepLink(this@BrowserActivity, request?.url?.toString())) {
                    finish()
                }
                // Returning true in every case stops the WebView from loading the link itself, so
                // the current page stays or the activity closes.
                return true
            }
        }
    }

    companion object {
        /**
         * Both keys are read back by BrowserViewModel.handleIntent.
         */
        const val STATIC_PAGE_URL = "net.galviza.client.selsalix.ui.common.browser.extra"
        const val WEB_URL = "net.galviza.client.selsalix.ui.common.browser.extra.isweburl"

        /**
         * For example, start(activity, "/about") takes the fetch path, while start(activity, "",
         * address) loads the address directly.
         */
        fun start(activity: Activity, staticPageUrl: String, webUrl: String = "") {
            activity.startActivity(Intent(activity, BrowserActivity::class.java).apply {
                putExtra(STATIC_PAGE_URL, staticPageUrl)
                putExtra(WEB_URL, webUrl)
            })
        }
    }
}
