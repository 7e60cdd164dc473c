/*
 * Shows a text page in a WebView inside a full-screen fragment, with the kind of page passed in
 * the "pageType" argument. onCreateView hands that kind to WebviewPagesViewModel and starts the
 * load. onViewCreated keeps its own copy of the kind, then subscribes to pageData, and only
 * Success results that carry data reach renderPage. renderPage picks the HTML body and analytics
 * event from the fragment's own copy, but picks the title from the view model's pageType.
 */
package app.info

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics2.ScreenViewEvent
import app.result.Result
import app.ui.binding.FragmentKvkkBinding
import content.PageContent
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.solidict.selsalix.R

class InfoPageFragment : HiltFragment() {

    val viewModel: WebviewPagesViewModel by viewModels()
    private var _binding: FragmentKvkkBinding? = null
    /**
     * Non-null view of _binding; it throws if read after onDestroyView has cleared it and before
     * the next onCreateView.
     */
    val binding: FragmentKvkkBinding get() = _binding!!
    private var pageType: String? = null

    companion object {
        fun newInstance(pageType: String): InfoPageFragment {
            return InfoPageFragment().apply {
                arguments = Bundle().apply {
                    putString("pageType", pageType)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKvkkBinding.inflate(inflater, container, false)

        // A missing argument becomes an empty string, so setPageType always gets a non-null value.
        val pageType = arguments?.getString("pageType") ?: ""
        viewModel.setPageType(pageType)

        // The load starts here, so it runs again each time the view is recreated.
        viewModel.loadPage()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pageType field is set before observeViewModel registers, so renderPage can compare
        // against it when a result arrives.
        arguments?.let {
            pageType = it.getString("pageType")
        }

        observeViewModel()
        setupListeners()
    }

    fun setupListeners() {
        binding.backButton.setOnClickListener {
            goBack()
        }
    }

    fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer at view destruction, so
        // renderPage does not run while _binding is null.
        viewModel.pageData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    result.data?.let { pageContent ->
                        renderPage(pageContent)
                    }
                }
                is Result.ErrorResponse2 -> {

                }
                else -> {

                }
            }
        }
    }

    fun renderPage(pageContent: PageContent) {
        // FAQ pages are assembled from items; for example, title "Q" and body "A" give
        // "<b>Q</b><br>A<br><br>", repeated once per item.
        if (pageType == "faq") {
            val faqContent = StringBuilder()
            for (item in pageContent.items) {
                val question = item.title
                val answer = item.body
                faqContent.append("<b>").append(question).append("</b><br>")
                faqContent.append(answer).append("<br><br>")
            }
            val html = faqContent.toString()

            // A null base URL and an explicit UTF-8 text/html type are used because the page is
            // passed as a string rather than fetched.
            binding.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
            analytics.api.EventBus.post(
                ScreenViewEvent(
                    screenName = "Help Page"
                )
            )
            Log.d("Firebase GA4", "Help Pagee")
        } else {
            var htmlContent = ""
            htmlContent += pageContent.content
            binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "UTF-8", null)
            // Among the non-FAQ kinds, only "kvkk" posts a screen-view event.
            when(pageType){
                "kvkk" -> {
                    analytics.api.EventBus.post(
                        ScreenViewEvent(
                            screenName = "KVKK Page"
                        )
                    )
                }
            }

        }

        // Any unmatched value, including null, falls back to the kvkk title.
        binding.pageTitle.text = getString(
            when (viewModel.pageType.value) {
                "user_agreement" -> R.string.user_agreementt
                "privacy" -> R.string.privacy_policyy
                "faq" -> R.string.faq
                "kvkk" -> R.string.kvkk
                else -> R.string.kvkk
            }
        )
    }
}
