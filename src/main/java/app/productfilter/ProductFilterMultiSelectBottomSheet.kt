/*
 * A bottom sheet for picking several values of one product filter facet, building a query string
 * from the choices. onViewCreated reads the tag, query and facet from the arguments and expands
 * the sheet. It then fills the header and list before subscribing to the view model. Select and
 * deselect events append or strip ":facetCode:valueCode" segments of query, and each products
 * response refreshes the facet values shown. The button broadcasts the query locally and dismisses
 * the sheet.
 */
package app.productfilter

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.filter.select.MultiSelectAdapter
import app.ui.binding.FragmentFilterMultiselectBottomSheetBinding
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull

import app.result.Result as Resource
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.datamodel.product.beans.Value
import com.selsalix.android.features.products.ui.filter.filterselect.ProductsFilterMutliSelectViewModel
import app.ui.ext.SingleEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.componentViewModelFactory

class ProductFilterMultiSelectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Wraps the default factory with componentViewModelFactory, so the viewModels() delegate below
     * builds its view model through it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    private val TAG = "ProductFilterMultiSelectBottomSheet"
    private val viewmodel by viewModels<ProductsFilterMutliSelectViewModel>()
    private var FRAGMENT_TAG = ""
    /**
     * Starts from the "query" argument, is edited by select and deselect events, and is what
     * applyQuery broadcasts.
     */
    private var query = ""
    private var sort: String? = null
    private var facetc: Facet? = null
    private var adapter: MultiSelectAdapter? = null

    private var _binding: FragmentFilterMultiselectBottomSheetBinding? = null

    private fun applyQuery(view: View) {
        // Receivers registered with LocalBroadcastManager for "on-query-applied" get the query
        // under the "query" extra; the sheet closes right after sending.
        val reponseIntent = Intent("on-query-applied").apply {
            putExtra("query", query)
        }
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(reponseIntent)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterMultiselectBottomSheetBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    private fun setupViews() = with(binding) {
        textView.text = facetc?.name ?: getString(R.string.filter)
        button.setOnClickListener { applyQuery(it) }
        updateAdapter()
    }

    private fun updateAdapter() {
        // The first call creates the adapter and attaches it to the list; later calls swap its
        // items and redraw every row.
        if (adapter == null) {
            adapter = MultiSelectAdapter(viewModel, items = facetc?.values as ArrayList<Value>?)
            binding.recyclerView.adapter = adapter
        } else {
            adapter?.setItems(facetc?.values as ArrayList<Value>?)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Valid only between onCreateView and onDestroy; reading it at any other time throws.
     */
    private val binding
        get() = _binding!!

    private val viewModel
        get() = viewmodel


    /**
     * Each select or deselect event edits query, and each non-null products response refreshes the
     * facet.
     */
    private fun observeViewModel() {
        observeEvent(
            this,
            viewModel.onValueSelect,
            this::onValueSelect
        )
        observeEvent(
            this,
            viewModel.onValueDeSelect,
            this::onValueDeSelect
        )
        observeNonNull(
            this,
            viewModel.products,
            this::onProductsResponse
        )
    }

    private fun onProductsResponse(resource: Resource<ProductBean>) {
        updateFacetFromResponse(resource)

    }

    private fun updateFacetFromResponse(resource: Resource<ProductBean>) {
        // Matches the response facet by the current code. With no match, the current facetc is
        // kept.
        val facet = (resource.data?.facets)?.firstOrNull {
            it.code == facetc?.code
        }
        facetc = facet ?: facetc
        updateAdapter()
    }

    private fun onValueDeSelect(event: SingleEvent<Value>) {
        removeValueFromQuery(event)
    }

    private fun removeValueFromQuery(event: SingleEvent<Value>) {
        // With facet code "color" and value "red", ":color:red" is removed only where a ":" or the
        // end follows, so ":color:redwine" stays intact.
        query =
            query.replace(
                Regex(Regex.escape(":${facetc?.code}:${event.peekContent().code}") + "(?=:|$)"),
                ""
            )
        Log.d(
            "FilterAction",
            "Query Updated -> $query Sort Code is -> $sort"
        )
    }

    private fun onValueSelect(event: SingleEvent<Value>) {
        addValueToQuery(event)
    }

    private fun addValueToQuery(event: SingleEvent<Value>) {
        // With no ":" yet, the query is replaced by the value's own query string, or by empty text
        // if any link is null. Otherwise a segment is appended, e.g. "shoes:relevance" becomes
        // "shoes:relevance:color:red".
        if (!query.contains(":")) {
            val item = event.peekContent()
            query = (item?.query?.query?.value) ?: ""
        } else {
            query = query + ":${facetc?.code}:${event.peekContent().code}"
        }

        Log.d(
            "FilterAction",
            "Query Updated -> $query Sort Code is -> $sort"
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding and adapter references; any binding access after this throws.
        _binding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // A missing argument gives null, and toString() turns it into the text "null" rather
            // than empty text.
            FRAGMENT_TAG = (getString("tag") as String?).toString()
            query = getString("query").toString()
            Log.d(
                "FilterAction",
                "ProductFilterMultiSelectBottomSheet initilized -> $query Sort -> $sort "
            )
            val parcelable = getParcelable<Facet>("facet-data-multiselect")
            // Without a facet argument, facetc stays null and the header falls back to
            // R.string.filter.
            if (parcelable != null) {
                facetc = parcelable
            }
        }
        // Opens the sheet fully expanded rather than at its peek height.
        dialog?.apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
        observeViewModel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        onResume()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onStop() {
        super.onStop()

    }
}
