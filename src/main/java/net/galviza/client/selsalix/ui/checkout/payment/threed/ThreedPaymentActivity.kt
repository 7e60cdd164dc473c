/*
 * Runs the 3-D Secure step of checkout in a WebView and turns the page it ends on into a success
 * or error screen. At start the view model is asked for past orders and for the 3-D authentication
 * page. Its On3DAuthSuccess state hands the HTML to initBrowser, and each page load switches the
 * shared loading state on and off. onPageFinished checks the final URL. An orderId starts an
 * order-detail fetch whose OnPaymentSuccess state opens the success screen, while errormessage or
 * failed URLs open the error screen.
 */
package net.galviza.client.selsalix.ui.checkout.payment.threed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import java.net.URLDecoder
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.payment.SelsalixPaymentInfoWs
import net.galviza.client.selsalix.databinding.ActivityThreedPaymentBinding
import net.galviza.client.selsalix.service.commonmobileservices.location.Constants
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity
import timber.log.Timber

class ThreedPaymentActivity : BaseViewModelActivity<ActivityThreedPaymentBinding, ThreedPaymentViewModel>() {

    override val clazz: Class<ThreedPaymentViewModel> = ThreedPaymentViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_threed_payment

    override var pageAnalyticsName: String = "Checkout 3D Secure Screen"

    override var isFullScreen = false

    override var dialogDim: Float? = 0f

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Checkout 3D Secure Screen")
        setStatusBarLightIcon(true)

        setUpViewModelStateObservers()
        setEmptyView(binding.emptyView)

        val webSettings = binding.webView.settings

        // Lets scripts inside the loaded authentication HTML run.
        webSettings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page in the redirect chain shows the loader until its onPageFinished clears
                // it.
                viewModel.baseLiveData.value = BaseViewModel.State.ShowLoading(BaseViewModel.RequestType.INIT)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Timber.d("Page Loaded : $url")

                // Cleared before the URL checks, so the loader is gone even when the WebView is
                // hidden next.
                viewModel.baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.INIT)

                // The checks run in this order. A URL containing both orderId and errormessage
                // counts as success, and failed is tested only when neither matches. Any other URL
                // leaves the WebView visible for the next page.
                if (url != null && url.contains("orderId")) {
                    view?.isVisible = false
                    viewModel.getOrderDetail()
                } else if (url != null && url.contains("errormessage")) {
                    view?.isVisible = false
                    // Only the text after the first errormessage= is kept, so any later query
                    // parameters stay in the decoded text.
                    val r = url.split("errormessage=")
                    if (r.size > 1) {
                        // The message comes before the first quote, the error code right after it
                        val decodedValue = URLDecoder.decode(r[1], "UTF-8")
                        val message = decodedValue.split("\"")[0]
                        val code = decodedValue.split("\"").getOrNull(1)
                        // Example: decoded text Declined"E7 gives message Declined and code E7.
                        // The table entry for E7 is shown if there is one, otherwise Declined.
                        // With no quote, code is null and the message is used.
                        paymentError(code?.let { Constants.PAYTEN_ERROR_CODES[it] } ?: message)
                    }
                } else if (url != null && url.contains("failed")) {
                    paymentError("Ödeme sırasında bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
                }
                super.onPageFinished(view, url)
            }
        }
    }

    override fun initStartRequest() {
        // Both requests start here; only init3DAuth's result feeds the WebView, through
        // On3DAuthSuccess.
        viewModel.getOrders()
        viewModel.init3DAuth()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {

            onStateChanged(it)
        }
    }

    private fun onStateChanged(state: ThreedPaymentViewModel.State) {
        // OnPaymentError shows the same fixed message as the failed URL branch, whatever the
        // cause.
        when (state) {
            is ThreedPaymentViewModel.State.On3DAuthSuccess -> initBrowser(state.webcontent)
            is ThreedPaymentViewModel.State.OnPaymentSuccess -> paymentSuccess(state.orderResponse)
            is ThreedPaymentViewModel.State.OnPaymentError -> paymentError("Ödeme sırasında bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
        }
    }

    private fun initBrowser(webContent: String) {

        // With a null base URL the HTML loads with about:blank as its origin, so relative links
        // have no host to resolve against.
        binding.webView.loadDataWithBaseURL(null, webContent, "text/html", "utf-8", null)
    }

    private fun paymentError(errorMessage: String) {
        PaymentErrorActivity.start(this, errorMessage)
    }

    private fun paymentSuccess(orderResponse: OrderResponse) {
        // A null value, such as when the orders result has not arrived yet, counts as not empty
        // and skips the first-purchase event.
        if (viewModel.ordersListEmpty.value == true) {
            analyticsHelper.firstPurchase(orderResponse)
        }
        PaymentSuccessActivity.start(this, orderResponse)
    }

    class MyJavaScriptInterface() {

        @android.webkit.JavascriptInterface
        fun processHTML(html: String?) {
            Timber.d(html)
        }

        @android.webkit.JavascriptInterface
        fun callBack(body: String?) {
            Timber.d("callBack: $body")
        }

        @android.webkit.JavascriptInterface
        fun postMessage(body: String?) {
            Timber.d("postMessage: $body")
        }
    }

    companion object {
        /**
         * Key under which start stores the payment info parcelable for this screen.
         */
        const val EXTRA_INFO = "net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.extra"

        fun start(activity: Activity, paymentInfoResponse: SelsalixPaymentInfoWs) {
            val intent = Intent(activity, ThreedPaymentActivity::class.java)
            intent.putExtra(EXTRA_INFO, paymentInfoResponse)
            activity.startActivity(intent)
        }
    }
}
