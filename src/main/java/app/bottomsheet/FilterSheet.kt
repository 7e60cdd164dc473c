/*
 * Reads the caller's tag and option list from the arguments in onViewCreated, and shows the
 * options in a FilterAdapter. A tap marks the picked option, broadcasts its code locally and
 * dismisses the sheet.
 */
package app.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.binding.SortBottomSheetBinding
import com.selsalix.android.datamodel.orders.beans.Filter
import orders.filters.FilterAdapter

/**
 * Lists the options of an order list; a tap broadcasts the chosen code to the list that opened
 * the sheet ("filter-action-oo" online, "filter-action-so" in store) and closes it.
 */
class FilterSheet : BottomSheetHiltBase() {
    private var _binding: SortBottomSheetBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroy, where _binding is null.
     */
    val binding get() = _binding!!
    private var items = ArrayList<Filter>()
    private var fragmentTag = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SortBottomSheetBinding.inflate(inflater, container, false)
        // Lets the layout's bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing tag turns into the text "null". That never equals "FragmentStoreOrders",
            // so the online action is used.
            fragmentTag = "${it.getString("tag")}"
            // Without "filter-data" the list stays empty and the sheet shows no options.
            it.getParcelableArrayList<Filter>("filter-data")?.let { list -> items = list }
        }
        binding.backIcon.setOnClickListener { dismiss() }
        // Each tap sets selected on every option whose code equals the tapped one and clears it on
        // the rest, then sends the code under "code".
        binding.optionsList.adapter = FilterAdapter(items, onItemClick = { item ->
            items.forEach { it.selected = (it.code == item.code) }
            val intent = Intent(if (fragmentTag == "FragmentStoreOrders") "filter-action-so" else "filter-action-oo")
            intent.putExtra("code", item.code)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        })
    }
}
