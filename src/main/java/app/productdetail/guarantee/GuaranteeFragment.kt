/*
 * Shows guarantee content in a WebView: onCreateView inflates the data-bound layout and attaches
 * the view model, then onViewCreated asks that view model for guarantee info and loads the
 * returned HTML into the WebView. The binding exists only between onCreateView and onDestroyView.
 */
package app.productdetail.guarantee

import app.ui.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.GuaranteePageBinding
import com.selsalix.android.features.productdetail.ui.detailpages.guarantee.GuaranteePageViewModel

class GuaranteeFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the view hierarchy beyond its
     * view lifecycle.
     */
    private var _binding: GuaranteePageBinding? = null
    private var response: String? = null
    /**
     * Throws if read before onCreateView or after onDestroyView sets _binding to null.
     */
    val binding get() = _binding!!
    private val TAG = "FragmentPageGuarantee"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = GuaranteePageBinding.inflate(inflater, container, false)
        // Ties data-bound observers to the view's lifecycle, so they stop when the view is
        // destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewmodel)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        observeComponent()
        setupViews()
    }

    val viewmodel: GuaranteePageViewModel by viewModels()

    fun observeComponent() {
        // The callback can arrive after onDestroyView has cleared _binding; it then does nothing.
        viewmodel.getGuaranteeInfo {
            _binding?.webView?.loadData(it.content, "text/html", "UTF-8")
        }
    }

    fun setupViews() {}
}
