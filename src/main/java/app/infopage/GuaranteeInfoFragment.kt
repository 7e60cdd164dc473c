/*
 * Shows an HTML string, passed in the fragment arguments under "description", inside the layout's
 * WebView, with the InfoPageViewModel bound to the layout. onCreateView inflates the binding, and
 * onViewCreated then reads the argument and loads it, so the binding is only usable between
 * onCreateView and onDestroyView.
 */
package app.infopage

import app.ui.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.InfoPageBinding
import com.selsalix.android.features.productdetail.ui.detailpages.info.InfoPageViewModel

class GuaranteeInfoFragment : BaseFragment() {

    private var _binding: InfoPageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    private val TAG = "FragmentPageGuarantee"

    val viewmodel: InfoPageViewModel by viewModels()

    private var response: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = InfoPageBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner, LiveData in the layout is observed only while the view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewmodel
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
        arguments
        // Null when the argument is missing, and response.toString() then yields the text "null"
        // as the page content.
        response = arguments?.getString("description")
        loadResponse()
        setupListeners()
    }

    fun loadResponse(){
        binding.webView.settings.run {
            javaScriptEnabled = true
        }
        // With a null base URL, WebView uses about:blank as the base, so relative links in the
        // HTML have no host to resolve against.
        binding.webView.loadDataWithBaseURL(
            null,
            response.toString(), "text/html", "UTF-8", null
        )
    }

    fun setupListeners() {
    }
}
