/*
 * Shows the same view-model-driven text page as InfoPageFragment, but in a bottom sheet that opens
 * fully expanded. The argument is forwarded to WebviewPagesViewModel only when present, and
 * loadPage runs in onCreateView. Success results with data go to renderPage, which always loads
 * pageContent.content as HTML, with no FAQ assembly and no analytics events. The back button
 * dismisses the sheet.
 */
package app.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.navigation.InputStyler
import app.result.Result
import app.ui.binding.FragmentKvkkBinding
import content.PageContent
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

class InfoSheetFragment : HiltBottomSheetFragment() {

    val viewModel: WebviewPagesViewModel by viewModels()
    private var _binding: FragmentKvkkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: FragmentKvkkBinding get() = _binding!!
    private var mContext: Context? = null
    private var inputStyler: InputStyler? = null
    private var pageType: String? = null

    companion object {
        fun newInstance(pageType: String): InfoSheetFragment {
            return InfoSheetFragment().apply {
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
    ): View {
        _binding = FragmentKvkkBinding.inflate(inflater, container, false)

        // When the argument is absent, setPageType is skipped and the view model keeps its current
        // pageType.
        arguments?.getString("pageType")?.let { pageType ->
            viewModel.setPageType(pageType)
        }

        viewModel.loadPage()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The safe cast gives null for any other dialog type, and the behavior settings below are
        // then skipped.
        val dialog: BottomSheetDialog? = this.dialog as? BottomSheetDialog
        // These settings run on every onStart. The sheet opens fully expanded, and a peek height
        // of 0 leaves no visible part in the collapsed state.
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.behavior?.peekHeight = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            pageType = it.getString("pageType")
        }

        observeViewModel()
        setupListeners()
    }

    fun setupListeners() {
        binding.backButton.setOnClickListener {
            dismiss()
        }
    }

    fun observeViewModel() {
        // Tied to the view lifecycle, so no rendering happens after _binding is cleared.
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
        var htmlContent = ""
        htmlContent += pageContent.content
        binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=utf-8", "UTF-8", null)

        // Unmatched or null page kinds fall back to the kvkk title string.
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
