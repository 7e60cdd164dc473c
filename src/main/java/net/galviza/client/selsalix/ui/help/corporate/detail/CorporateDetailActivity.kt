/*
 * Shows one corporate page as HTML in a WebView, optionally with submit and back buttons that
 * report a result to the caller. The view model supplies the header, the button visibility and the
 * fetched CorporateDetailResponse. onDetailResponse loads the HTML, keeps the loading state up
 * until the page finishes, and sends every overridden link load to DeeplinkHelper instead of
 * navigating inside the WebView. Callers launch it through one of two start overloads, and only
 * the second one expects a result.
 */
package net.galviza.client.selsalix.ui.help.corporate.detail

import android.app.Activity
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.setVisibility
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.CorporateDetailResponse
import net.galviza.client.selsalix.databinding.ActivityCorporateDetailBinding
import net.galviza.client.selsalix.util.DeeplinkHelper

class CorporateDetailActivity :
    BaseViewModelActivity<ActivityCorporateDetailBinding, CorporateDetailViewModel>() {

    override val clazz: Class<CorporateDetailViewModel>
        get() = CorporateDetailViewModel::class.java

    @get:LayoutRes
    override val layoutResourceId: Int
        get() = R.layout.activity_corporate_detail

    override var isDrawerEnabled: Boolean = true

    override fun init() {
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            // Setting RESULT_OK before leaving lets a caller that used the request-code overload
            // tell a submit apart from btnBack or the close icon, which leave the default
            // RESULT_CANCELED.
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
        binding.btnBack.setOnClickListener { onBackPressed() }
        // headerText and buttonVisibility are plain fields read once here, so handleIntent must
        // already have filled them from the extras.
        setVisibility(binding.buttonArea, viewModel.buttonVisibility)
        observe(viewModel.response, ::onDetailResponse)
        binding.headerText.text = viewModel.headerText
    }

    private fun onDetailResponse(corporateDetailResponse: CorporateDetailResponse) {
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mixedContentMode = 0
        // Page content is loaded with its links rewritten to https
        binding.webView.loadDataWithBaseURL(
            "example-app://example.co.uk/",
            corporateDetailResponse.htmlContent.replace("http://", "https://"),
            "text/html",
            "utf-8",
            null
        )
        // Loading is switched back on for the render itself and cleared in onPageFinished, so the
        // loading state also covers the time the WebView needs to lay out the HTML.
        viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.INIT)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.INIT)
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest): Boolean {
                return this.shouldOverrideUrlLoading(request.url.toString())
            }

            // Clicked links are stripped of the base URL and handed to the deep link handler
            private fun shouldOverrideUrlLoading(url: String): Boolean {
                val redirectingUrl = url.replace("example-app://example.co.uk/".toRegex(), "")
                DeeplinkHelper.tryHandleDeepLink(this@CorporateDetailActivity, redirectingUrl)
                // Returning true means the WebView never loads the tapped URL itself, and
                // navigation is left entirely to the deep link handler.
                return true
            }
        }
    }

    override fun initStartRequest() {
        viewModel.getDetail()
    }

    companion object {

        const val EXTRA_LINK = "net.galviza.client.selsalix.ui.help.corporate.detail.EXTRA_LINK"
        const val EXTRA_HEADER_TEXT = "net.galviza.client.selsalix.ui.help.corporate.detail.EXTRA_HEADER_TEXT"
        const val EXTRA_BUTTON_VISIBILITY = "net.galviza.client.selsalix.ui.help.corporate.detail.EXTRA_BUTTON_VISIBILITY"
        /**
         * Request codes that callers can pass as rCode to the result-returning start overload.
         */
        const val RC_REGISTER_AGREEMENT = 10010
        const val RC_REGISTER_KVVK = 10011

        /**
         * A null argument still adds its key, and the view model then falls back to an empty
         * string or false.
         */
        fun start(activity: Activity, link: String?, headerText: String?, buttonVisibility: Boolean?) {
            activity.startActivity(Intent(activity, CorporateDetailActivity::class.java)
                .putExtra(EXTRA_LINK, link)
                .putExtra(EXTRA_HEADER_TEXT, headerText)
                .putExtra(EXTRA_BUTTON_VISIBILITY, buttonVisibility))
        }

        fun start(activity: Activity, link: String?, headerText: String?, buttonVisibility: Boolean?, rCode: Int) {
            activity.startActivityForResult(Intent(activity, CorporateDetailActivity::class.java)
                .putExtra(EXTRA_LINK, link)
                .putExtra(EXTRA_HEADER_TEXT, headerText)
                .putExtra(EXTRA_BUTTON_VISIBILITY, buttonVisibility),
                rCode)
        }
    }
}
