/*
 * Shows HTML content from the inherited component in a WebView and turns each link tap into an
 * in-app deep link instead of navigating inside the page. onViewCreated passes that content to
 * loadContent. loadContent turns on JavaScript, installs the link-intercepting client and loads
 * the content. Content without an html tag is wrapped in a small document whose base href points
 * relative links at the site. A tapped URL has the site base stripped and is handed to
 * DeeplinkHelper, so the binding must be alive while the page can receive taps.
 */
package webcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.support.helpers.DeeplinkHelper
import banner.BaseFragment
import app.ui.binding.FragmentWebviewContentPageBinding
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage.WebviewContentPageViewModel

class WebviewContentPageFragment : BaseFragment() {
    companion object {
        private const val ARG_URL = "url"
    }

    private val webviewContentPageViewModel by viewModels<WebviewContentPageViewModel>()
    private var url: String = ""

    private var _binding: FragmentWebviewContentPageBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentWebviewContentPageBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = webviewContentPageViewModel
            }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no component or its content is null, nothing is loaded and the WebView stays
        // blank.
        component?.content?.let {
            loadContent(it)
        }
    }

    fun loadContent(content: String) {
        binding.webView.settings.javaScriptEnabled = true
        val client = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let {
                    DeeplinkHelper.handleDeepLink(requireActivity(), DeepLinkData(DeepLinkData.Data(removeBaseUrl(it))))
                }
                // Returning true means the WebView never loads the tapped URL itself, even when
                // the URL was null and no deep link was sent.
                return true
            }
        }
        binding.webView.webViewClient = client

        // This is a plain substring test: only the exact text "<html>" counts, so content that
        // starts with "<html lang=\"en\">" is wrapped by wrapInHtml.
        if (content.contains("<html>")) {
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        } else {
            binding.webView.loadDataWithBaseURL(null, wrapInHtml(content), "text/html", "UTF-8", null)
        }
    }

    fun getViewModel(): WebviewContentPageViewModel {
        return webviewContentPageViewModel
    }

    /**
     * The base href makes relative links resolve against the site. For example, href "/p/12"
     * becomes the site base plus "/p/12", and removeBaseUrl later turns it back into "/p/12" for
     * the deep link.
     */
    fun wrapInHtml(content: String): String {
        return "<html>\n" +
                "<head> <base href=\"https://www.shop.example\"></head>\n" +
                "<body>$content</body>\n" +
                "</html>"
    }

    // Strips the site's base URL so the remaining path can be handled as a deep link
    fun removeBaseUrl(url: String): String {
        // Every occurrence of the base is removed, not only a leading one. A URL from any other
        // host comes through unchanged and is passed on as a full URL.
        return url.replace("https://www.shop.example", "")
    }
}
