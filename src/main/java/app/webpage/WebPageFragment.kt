/*
 * A bottom sheet dialog fragment that shows one web page with a title. newInstance stores the
 * title and URL in the arguments, and onViewCreated reads them, expands the sheet and calls
 * setupWebView. setupWebView installs a WebPageClient so the progress bar shows while a page loads
 * and hides when it finishes, then loads the URL and sets the title. The back button dismisses the
 * dialog, or, when the fragment runs without one, goes back through the activity and shows the
 * main bottom navigation again.
 */
package app.webpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.WebViewBinding
import app.ui.ext.hide
import app.ui.ext.makeVisible
import com.selsalix.android.view.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WebPageFragment : BottomSheetDialogFragment() {

    private var _binding: WebViewBinding? = null
    val binding get() = _binding!!

    /**
     * Set in onViewCreated; the cast throws if the host activity is not a MainActivity.
     */
    private lateinit var mainActivity: MainActivity

    private var url: String = ""
    private var title: String = ""

    companion object WebPageFactory {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"

        /**
         * A null title or URL is stored as null, and getString with a default later turns it into
         * an empty string.
         */
        fun newInstance(title: String?, url: String?): WebPageFragment {
            val fragment = WebPageFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = WebViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity = requireActivity() as MainActivity

        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        arguments?.run {
            url = getString(ARG_URL, "")
            title = getString(ARG_TITLE, "")
        }
        setupWebView()
    }

    fun setupWebView() {
        // The callbacks capture this binding object, so they do not go through the getter that
        // throws once _binding is cleared.
        val pageBinding = binding
        binding.webView.settings.run {
            javaScriptEnabled = true
        }

        binding.webView.webViewClient = WebPageClient(
            { makeVisible(pageBinding.progressBar) },
            { hide(pageBinding.progressBar) }
        )

        binding.webView.settings.run {
            domStorageEnabled = true
        }

        // An empty string here if no URL argument was given.
        binding.webView.loadUrl(url)
        binding.titleText.text = title
        binding.backButtonLayout.setOnClickListener {
            // With no dialog, dismiss() has nothing to close, so navigation goes back through the
            // activity instead.
            when (dialog) {
                null -> {
                    activity?.onBackPressed()
                    mainActivity.showBottomNav()
                }
                else -> {
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
