/*
 * Shows a payment page in a WebView, loaded from an inline HTML form, which wins when both are
 * given, or else from a URL. For URLs, device and token cookies are set first, and a second script
 * bridge lets the page hand a JWT back to the repository. After every page load the page's HTML
 * goes to the "mobile" bridge, which looks for an order confirmation and parses it into an
 * OrderBean. The bean is then handled on the main thread: completed at once or, while the fragment
 * is paused, held until the next resume by a one-shot lifecycle observer.
 */
package com.selsalix.android.view.pages.checkout.threed

import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.errors.ErrorReporter
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.features.bravinix.ui.BravinixViewModel
import app.ui.binding.FragmentThreeDPaymentBinding
import app.support.helpers.Base64Encoder
import helpers.DeviceIdProvider
import app.support.helpers.showProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util2.recordError
import app.navigation.NavigationBroadcaster
import org.json.JSONException
import org.json.JSONObject
import payment.BasePaymentFragment
import app.bravinix.PaymentRepository
import java.io.UnsupportedEncodingException

class ThreeDPaymentFragment: BasePaymentFragment() {

    lateinit var binding: FragmentThreeDPaymentBinding
    lateinit var repo: PaymentRepository

    /**
     * Both are read from the arguments in onViewCreated; only one is loaded, the form taking
     * priority over the URL.
     */
    private var threeDForm: String? = null
    private var craftgatePaymentUrl: String? = null

    /**
     * Set by the confirmation callback just before completion, so completePayment reads the latest
     * parsed order.
     */
    private var orderBean: OrderBean? = null
    /**
     * True between onPause and onResume; while it is true, a confirmation that is found is
     * deferred instead of completed.
     */
    private var isInBackground = false

    companion object {
        private const val ARG_THREE_D_FORM = "threeDForm"
        private const val ARG_CRAFTGATE_PAYMENT_URL_FORM = "craftgatePaymentUrlForm"
        private const val RESULT_THREE_D_FORM = "threeDFormResult"

        @JvmStatic
        fun newInstance(threeDForm: String?, craftgatePageUrl: String?, teqpayPageUrl: String?) = ThreeDPaymentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_THREE_D_FORM, threeDForm)
                putString(ARG_CRAFTGATE_PAYMENT_URL_FORM, craftgatePageUrl)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThreeDPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llBack.setOnClickListener { closePayment() }

        arguments?.let {
            threeDForm = it.getString(ARG_THREE_D_FORM)
            craftgatePaymentUrl = it.getString(ARG_CRAFTGATE_PAYMENT_URL_FORM)
        }

        loadPaymentContent(threeDForm, craftgatePaymentUrl)
    }

    private fun loadPaymentContent(html: String?, url: String?) {
        // With neither content the web view stays blank and no client or bridge is installed.
        if (html.isNullOrEmpty() && url.isNullOrEmpty()) return
        when {
            !html.isNullOrEmpty() -> {
                binding.webView.run {
                    webViewClient = PaymentWebViewClient()
                    settings.javaScriptEnabled = true
                    addJavascriptInterface(
                        HtmlJavascriptInterface { bean ->
                            orderBean = bean
                            when {
                                // When paused, completion waits for the observer; if the view is
                                // already gone, the order is only stored.
                                isInBackground -> view?.let { viewLifecycleOwner.lifecycle.addObserver(observer) }
                                else -> completePayment()
                            }
                        },
                        "mobile"
                    )
                    try {
                        // Base64 stops characters such as '#' and '%' in the form from being read
                        // as URL syntax by loadData.
                        loadData(
                            Base64Encoder.encodeBase64(html.toByteArray()),
                            "text/html; charset=utf-8",
                            "base64"
                        )
                    } catch (e: UnsupportedEncodingException) {
                        recordError("ThreeDPayment", e.message.toString())
                    }
                }
            }
            // Reached only with an empty form, so the check at the top guarantees that url is
            // non-empty here.
            url != null -> {
                // The same pay-later store the checkout reads, for the cookies and the token bridge
                repo = ViewModelProvider(this)[BravinixViewModel::class.java].repo
                // Set BraviNix cookies before loading the URL
                if (url.contains("bravinix")) {
                    setBravinixCookies()
                }

                binding.webView.run {
                    webViewClient = PaymentWebViewClient()
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The web view is passed in so that the bridge can check which page is showing
                    // before it accepts a token.
                    addJavascriptInterface(BravinixJavascriptInterface(repo, this), "BravinixFrameCommunicator")
                    addJavascriptInterface(
                        HtmlJavascriptInterface { bean ->
                            orderBean = bean
                            when {
                                isInBackground -> view?.let { viewLifecycleOwner.lifecycle.addObserver(observer) }
                                else -> completePayment()
                            }
                        },
                        "mobile"
                    )
                    try {
                        loadUrl(url)
                    } catch (e: UnsupportedEncodingException) {
                        recordError("ThreeDPayment", e.message.toString())
                    }
                }
            }
        }
    }

    override fun onPause() {
        // The flag is set before the base pause and cleared after the base resume, so it stays
        // true across the whole non-resumed window.
        isInBackground = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false
    }

    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // The observer removes itself so it fires only once; posting defers completion until
            // the resume dispatch has finished.
            owner.lifecycle.removeObserver(this)
            view?.post { completePayment() }
        }

        override fun onPause(owner: LifecycleOwner) {
        }
    }

    fun completePayment() {
        // A message on the order is shown as an error with its commas stripped, e.g. "Card
        // declined, retry" becomes "Card declined retry".
        orderBean?.message?.let {
            ErrorReporter().show(
                requireContext(),
                ErrorReporter.MessageType.ERROR,
                it.replace(",", "")
            )
        }
        showProgressDialog(requireContext())
        // Success is broadcast only when an order was parsed; the page is popped either way.
        orderBean?.let { NavigationBroadcaster.sendThreeDSuccess(it) }
        // the page goes at once: the delayed pop of closePayment would take the success screen pushed over it
        (activity as? app.ui.ContainerActivity)?.popFragment()
    }

    /**
     * Set BraviNix cookies to WebView CookieManager
     */
    private fun setBravinixCookies() {
        val cookieManager = CookieManager.getInstance()
        val deviceIdProvider = DeviceIdProvider()

        // Set unique-device-id cookie
        val deviceId = deviceIdProvider.uniqueId(requireContext())
        // The leading-dot domain applies the cookie to bravinix.com subdomains, and it is set
        // before loadUrl so that the first request carries it.
        cookieManager.setCookie(".bravinix.com", "unique-device-id=$deviceId; path=/")

        // Set hp-jwt-token cookie from the repository if available
        val token = repo.getCachedToken()
        // With no cached token no JWT cookie is set; the page can supply one later through the
        // postMessage bridge.
        token?.let { jwtToken ->
            cookieManager.setCookie(".bravinix.com", "hp-jwt-token=$jwtToken; path=/")
        }
    }

    private inner class PaymentWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Data URLs, as used for the inline form, are left to the web view; every other URL is
            // handled here by returning true.
            if (url.startsWith("data:")) return false
            // A URL containing '/login' closes the payment instead of navigating; any other URL is
            // loaded in the same web view.
            if (url.contains("/login")) closePayment()
            else view?.loadUrl(url)
            return true
        }

        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            super.onFormResubmission(view, dontResend, resend)
        }

        /**
         * Runs after every page, the inline form included, so a confirmation is found on whichever
         * page the flow ends on.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Passes the loaded page's HTML to the "mobile" interface to look for the order confirmation
            binding.webView.loadUrl("javascript:window.mobile.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
        }
    }

    private class HtmlJavascriptInterface(
        val onSuccess: (OrderBean) -> Unit
    ) {

        @JavascriptInterface
        fun processHTML(html: String?) {
            html?.let {
                if ("postMessage" in html && "orderConfirmation" in it) {
                    val parser = Gson()
                    // The JSON is cut from the first '{' to the last '}', e.g.
                    // "<p>postMessage({"orderConfirmation":1})</p>" yields
                    // {"orderConfirmation":1}.
                    val orderJson = html.substring(html.indexOf('{'), html.lastIndexOf('}') + 1)
                    val orderBean: OrderBean = try {
                        parser.fromJson(orderJson, OrderBean::class.java)
                    } catch (e: JsonParseException) {
                        recordError("ThreeDPayment", e.message.toString())
                        // A parse failure is recorded and ends processing, so no completion is
                        // triggered.
                        return
                    }
                    // Bridge methods are called on a WebView background thread, so the callback,
                    // which touches views, is moved to the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        onSuccess(orderBean)
                    }
                }
            }
        }
    }

    private class BravinixJavascriptInterface(
        private val repo: PaymentRepository,
        private val webView: WebView
    ) {
        @JavascriptInterface
        fun postMessage(data: String?) {
            try {
                val json = JSONObject(data)
                // optString returns an empty string when the key is missing, and that matches no
                // branch.
                val messageType = json.optString("messageType")
                when (messageType) {
                    "hp-jwt-token" -> {
                        // Without a data object the token is null and nothing is stored.
                        val token = json.optJSONObject("data")?.optString("token")
                        // Only a page served from Bravinix over https may set the token; the
                        // page shown is read on the main thread, as the web view requires.
                        token?.let { webView.post { if (isBravinixPage(webView.url)) repo.setCachedToken(it) } }
                    }
                    "hp-restart-frame" -> {
                        // Nothing is done on a frame restart
                    }
                }
            } catch (e: JSONException) {
                // Invalid JSON is ignored
            }
        }

        private fun isBravinixPage(url: String?): Boolean {
            val uri = Uri.parse(url ?: return false)
            val host = uri.host ?: return false
            return uri.scheme == "https" && (host == "bravinix.com" || host.endsWith(".bravinix.com"))
        }
    }
}
