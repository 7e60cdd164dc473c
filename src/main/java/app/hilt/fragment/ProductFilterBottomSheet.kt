/*
 * Bottom sheet that lists product filter facets and lets the user refine and apply a product
 * query. On view creation it reads sort, query and facets from its arguments and stores the first
 * query in Hawk once. It then disables the apply button and asks the view model for products. Each
 * products response rebuilds the facet list and enables the button again. Tapping a facet opens a
 * multi-select sheet. While the sheet is started, a local "on-query-applied" broadcast replaces
 * the query and fetches again. Apply sends the query as "filter-action-pl" and dismisses the
 * sheet.
 */
package app.hilt.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import app.productfilter.ProductFilterMultiSelectBottomSheet
import app.products.filter.ProductsFilterAdapter
import app.result.Result as Resource
import app.ui.binding.FilterBottomSheetBinding
import app.ui.ext.SingleEvent
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.selsalix.android.datamodel.product.beans.Facet
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProductFilterBottomSheet : HiltBottomSheetFragment() {
    private val TAG = "ProductFilterBottomSheet"
    private var _binding: FilterBottomSheetBinding? = null
    /**
     * Valid only after onCreateView sets the binding; reading it while the field is null throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ProductsFilterViewModel by viewModels()
    /**
     * Replaced by the argument list or refilled from each response, and handed by reference to
     * every new adapter.
     */
    private var filterList: ArrayList<Facet> = ArrayList()
    private var where_from = ""
    private var query = ""
    private var sort = ""

    /**
     * Needs a "query" extra; the sort value stays as it is. The button stays disabled until the
     * new products response arrives.
     */
    private val onQueryApplied : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.getStringExtra("query")?.let {
                query = it
                Log.d("FilterAction", "Query Received On ProductFilterBottom Sheet Query is -> $query Sort Code is -> $sort")
                setApplyEnabled(false)
                viewModel.getProducts(query, 0, sort)
            }
        }
    }

    private fun setupViews() = with(binding) {
        imageView.hide()

        // Resets the filter to the first query of the product list.
        textView.setOnClickListener {
            // Calls the receiver directly rather than broadcasting, so the reset works even
            // outside onStart–onStop. If the stored value is null, the receiver does nothing.
            onQueryApplied.onReceive(context, Intent("on-query-applied").apply {
                putExtra("query", Hawk.get<String>("pl-firstQuery"))
            })
        }

        button.makeVisible()
        button.setOnClickListener {
            // Listeners of "filter-action-pl" get the current query; the sort value is not
            // included.
            Intent("filter-action-pl").run {
                putExtra("query", query)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(this)
            }
            dismiss()
        }

        setupFilterList()
    }

    private fun observeViewModel() = with(viewModel) {
        // Facet taps arrive as single events, while product results are observed only when
        // non-null.
        observeEvent(onFacetClick, this@ProductFilterBottomSheet::onFacetClick)
        observeNonNull(products, this@ProductFilterBottomSheet::onProductsResponse)
    }

    private fun onFacetClick(event: SingleEvent<Facet>) {
        // The child sheet gets the current sort, the query and the tapped facet. It is shown
        // through childFragmentManager under this sheet's own tag.
        val bottomSheet = ProductFilterMultiSelectBottomSheet().apply {
            arguments = null
            arguments = Bundle().apply {
                putString("sort", sort)
                putString("query", query)
                putParcelable("facet-data-multiselect", event.peekContent())
            }
        }
        bottomSheet.show(childFragmentManager, tag)
    }

    private fun onProductsResponse(result: Resource<ProductBean>) {
        // A response without facets leaves the list empty, which shows an empty filter list.
        filterList.clear()
        result.data?.facets?.let { filterList.addAll(it) }
        setupFilterList()
        setApplyEnabled(true)
    }

    /**
     * Disabled means not clickable and drawn at 30% opacity; isEnabled is never changed.
     */
    private fun setApplyEnabled(enabled: Boolean){
        if (enabled){
            binding.button.isClickable = true
            binding.button.alpha = 1.0f
        }else{
            binding.button.isClickable = false
            binding.button.alpha = 0.3f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FilterBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so broadcasts sent while the
        // sheet is stopped are not received.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onQueryApplied, IntentFilter("on-query-applied"))
    }
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onQueryApplied)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
                filterList.clear()
                // A missing key becomes the text "null" through toString(), not an empty string.
                where_from = this.getString("tag").toString()
                sort = this.getString("sort").toString()
                query = this.getString("query").toString()
                Log.d("FilterAction", "ProductFilterBottomSheet initilized -> ${query} Sort -> ${sort.takeUnless { it.isBlank() }} ")

                getParcelableArrayList<Facet>("filter-data")?.let {
                    filterList = it
                }
                // Only the first non-empty query is kept; later openings leave the stored value
                // unchanged.
                if (Hawk.get("pl-firstQuery","").isNullOrEmpty()){
                    Hawk.put("pl-firstQuery", query)
                }

        }


        dialog?.let {
            (it as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The adapter is first built on the argument facets. The observers are attached before the
        // fetch so its response is seen, and the button stays off until that response arrives.
        setupViews()
        observeViewModel()
        setApplyEnabled(false)
        viewModel.getProducts(query, 0, sort)
    }

    private fun setupFilterList() {
        // A new adapter is created on every call, sharing the same filterList instance.
        val filterListAdapter = ProductsFilterAdapter(viewModel, filterList)
        binding.recyclerView.adapter = filterListAdapter
    }

}
