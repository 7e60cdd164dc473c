/*
 * Shows a product's installment options. The Installment list and an HTML description come from
 * the fragment arguments. The list goes to an adapter bound to the view model, and the description
 * is rendered in a WebView whose link taps open in an external app. The view model's onInfoClick
 * event opens a bottom sheet carrying the same description. Arguments are read in onViewCreated
 * before setupViews, because the views are built from them.
 */
package app.installments

import app.ui.BaseFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import app.config.AppConfig
import app.ui.binding.ProductInstallmentsBinding
import app.ui.ext.observeEvent
import com.selsalix.android.datamodel.product.beans.Installment
import com.selsalix.android.features.productdetail.ui.detailpages.installments.InstallmentsPageViewModel
import app.ui.ext.SingleEvent
import installments.adapter.InstallmentsAdapter
import installments.infosheet.InfoBottomSheetFragment

class InstallmentsPageFragment : BaseFragment() {
    private var _binding: ProductInstallmentsBinding? = null
    /**
     * Valid only after onCreateView sets _binding and before onDestroyView clears it; any other access
     * throws.
     */
    private val binding get() = _binding!!

    private val TAG = "FragmentPageInstallments"

    private val viewModel: InstallmentsPageViewModel by viewModels()

    /**
     * Replaced in onViewCreated by the "installments" argument; it becomes null when the arguments
     * are missing or lack that key.
     */
    private var response : ArrayList<Installment>? = ArrayList()

    /**
     * Filled from the arguments in onViewCreated; a missing value becomes the text "null", because
     * toString on a null String? gives "null".
     */
    private var installmentDescription = ""

    private fun setupViews() {

        with(binding) {

            // The this@ label is needed because inside with(binding) a bare viewModel would
            // resolve to the binding's viewModel property.
            installmentsList.adapter = InstallmentsAdapter(this@InstallmentsPageFragment.viewModel, response)

            installmentsWebView.webViewClient = object : WebViewClient() {
                // Every navigation the WebView attempts is handed to an ACTION_VIEW intent, and
                // returning true keeps the WebView from loading it itself; a request without a URL
                // opens nothing but is still blocked.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let { requestUrl ->
                        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl.toString())))
                    }

                    return true
                }
            }

            // Relative links in the description resolve against AppConfig.baseUrl.
            installmentsWebView.loadDataWithBaseURL(AppConfig.baseUrl, installmentDescription, "text/html", "UTF-8", "")
        }
    }

    /**
     * The Installment inside the event is not read; the sheet receives only the shared description
     * under the "installmentDescription" key.
     */
    fun onInfoClick(installment: SingleEvent<Installment>) {
        val dialog = InfoBottomSheetFragment()
        val bundle = Bundle().apply {
            putString("installmentDescription", installmentDescription)
        }
        dialog.arguments = bundle
        // Shown through childFragmentManager, so the sheet belongs to this fragment, and it reuses
        // this fragment's tag.
        dialog.show(childFragmentManager, this.tag)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = ProductInstallmentsBinding.inflate(
                inflater,
                container,
                false
        )
        // Lets the layout's binding expressions follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the view hierarchy; any later use of binding throws until onCreateView runs
        // again.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Normally already null after onDestroyView; clearing it again here changes nothing.
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments, both lines below still run: response becomes null and the
        // description becomes "null".
        arguments.let{
            response = it?.getParcelableArrayList("installments")
            installmentDescription = it?.getString("installmentDescription").toString()
        }
        // Must follow the argument reads, because the adapter and the WebView take the values as
        // they are at this point.
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.onInfoClick) { onInfoClick(it) }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
