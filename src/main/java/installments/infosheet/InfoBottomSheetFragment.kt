/*
 * Shows installment information in a bottom sheet. An HTML description comes in through the
 * fragment arguments under "installmentDescription" and is rendered in a WebView, and tapping the
 * image view closes the sheet. onCreateView inflates the binding and attaches the view model and
 * the view lifecycle owner. onViewCreated then reads the description before setupViews uses it.
 */
package installments.infosheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.InstallmentInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.android.features.productdetail.ui.detailpages.installments.infobottomsheet.InfoBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.componentViewModelFactory

@AndroidEntryPoint
class InfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Wraps the default factory with componentViewModelFactory, so the viewModels() delegate below
     * gets its view model through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    private val TAG = "InfoBottomSheet"

    private var _binding: InstallmentInfoBinding? = null
    val binding get() = _binding!!
    private val viewmodel: InfoBottomSheetViewModel by viewModels()

    private var description : String = ""


    private fun setupObservers() {
    }


    private fun setupViews() {
        // With a null base URL and a null history URL, the string is loaded as UTF-8 HTML.
        binding.webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);

        binding.imageView.setOnClickListener {
            dismiss()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InstallmentInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewmodel)
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, toString() yields the text "null", and the WebView renders
        // that text.
        description = arguments?.getString("installmentDescription").toString()

        setupViews()
        setupObservers()
    }

}
