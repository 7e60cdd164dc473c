package app.webpage

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat

/**
 * Each callback runs after the superclass handler, once per page start or finish that WebView
 * reports.
 */
class WebPageClient(
    private var onPageStarted: () -> Unit,
    private var onPageFinished: () -> Unit
) : WebViewClient() {

    companion object ErrorLogger {
        fun logLoadError(errorCode: Int, webView: WebView) {
            // Any code not listed maps to null, and the also block below then skips logging, so an
            // unknown code is silent.
            val errorLogMessage = when (errorCode) {
                WebViewClient.ERROR_AUTHENTICATION -> "User authentication failed on server"
                WebViewClient.ERROR_BAD_URL -> "Check entered URL.."
                WebViewClient.ERROR_CONNECT -> "Failed to connect to the server"
                WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "Failed to perform SSL handshake"
                WebViewClient.ERROR_FILE -> "Generic file error"
                WebViewClient.ERROR_FILE_NOT_FOUND -> "File not found"
                WebViewClient.ERROR_HOST_LOOKUP -> "Server or proxy hostname lookup failed"
                WebViewClient.ERROR_PROXY_AUTHENTICATION -> "User authentication failed on proxy"
                WebViewClient.ERROR_REDIRECT_LOOP -> "Too many redirects"
                WebViewClient.ERROR_TIMEOUT -> "The server is taking too much time to communicate. Try again later."
                WebViewClient.ERROR_TOO_MANY_REQUESTS -> "Too many requests during this load"
                WebViewClient.ERROR_UNKNOWN -> "Generic error"
                WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> "Unsupported authentication scheme (not basic or digest)"
                WebViewClient.ERROR_UNSUPPORTED_SCHEME -> "unsupported scheme"
                WebViewClient.ERROR_IO -> "The server failed to communicate. Try again later."
                else -> null
            }

            errorLogMessage?.also {
                Log.d("WEBVIEWCLIENT", it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Store and app links are handed to another app instead of the WebView
        if (url.startsWith("market://") || url.startsWith("intent://")) {
            try {
                // An intent link carries the intent itself; it is opened only as a browser link
                // would be, to an exported activity that accepts browsable links.
                val intent = if (url.startsWith("intent://")) {
                    // parseUri rebuilds the Intent from the link, including any action, package,
                    // data and extras the link names.
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector stops the link from naming a specific
                        // class, so the target is found only through intent filters.
                        component = null
                        selector = null
                    }
                } else {
                    // A market link becomes a plain view intent for the same URI.
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                }
                // A malformed intent link makes parseUri throw, and a link no app handles makes
                // startActivity throw. Both are caught below and only logged, and the WebView
                // stays on its current page.
                ContextCompat.startActivity(view.context, intent, null)
            } catch (e: Exception) {
                Log.e(
                    "WebView",
                    "Error opening URL, the following app probably hasn't been installed: $url", e
                )
            }
        } else {
            // All other links, http and https included, load in this same view rather than in a
            // browser.
            view.loadUrl(url)
        }
        return true // then it is not handled by default action
    }

    /**
     * The error is only logged, and nothing is shown to the user here.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        logLoadError(errorCode, view)
    }


    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted.invoke()
    }

}
