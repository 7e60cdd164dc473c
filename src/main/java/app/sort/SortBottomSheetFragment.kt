/*
 * A bottom sheet that lets the user pick one sort option from a list of Filter entries passed in
 * the arguments. onViewCreated reads the caller's tag and the list, then wires the back icon and
 * the adapter. Choosing an option marks it as selected, rebuilds the adapter, sends the chosen
 * code as a local broadcast whose action depends on the tag, and closes the sheet.
 */
package app.sort

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.binding.SortBottomSheetBinding
import com.selsalix.android.datamodel.orders.beans.Filter
import orders.filters.FilterAdapter

class SortBottomSheetFragment : BaseBottomSheetFragment() {
    private var _binding: SortBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    val binding get() = _binding!!
    private val TAG = "BottomSheetDialogFragment"
    var sortList = java.util.ArrayList<Filter>()
        private set
    /**
     * Filled from the "tag" argument through a string template, so a missing tag becomes the text
     * "null".
     */
    var FRAGMENT_TAG = ""
        private set


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SortBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // Cleared here so the view binding is not held once the fragment is destroyed.
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            FRAGMENT_TAG = "${it.getString("tag")}"
            // When "sort-data" is missing, the list stays empty.
            val holder = it.getParcelableArrayList<Filter>("sort-data")
            if (holder != null) {
                sortList = holder
            }
        }
        setUpViews()
    }

    override fun onResume() {
        super.onResume()
    }

    fun setUpViews() {
        binding.backIcon.setOnClickListener { onCloseClicked(it) }
        setUpAdapter()
    }

    private fun refreshAdapter() {
        setUpAdapter()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun setUpAdapter() {
        // Each tap rebuilds the adapter with the updated flags, then broadcasts the code under the
        // action "sort-action-pl" when the tag is FragmentProducts and under an empty action
        // otherwise. It sends "relevance" when no entry ends up selected, and then dismisses the
        // sheet.
        binding.optionsList.adapter =
                FilterAdapter(sortList, onItemClick = { item ->
                    sortList.forEach {
                        // Selection is matched by code: every entry with the tapped code is marked
                        // and all others are cleared, and the broadcast takes the first selected
                        // one.
                        it.selected = (it.code == item.code)

                    }
                    refreshAdapter()
                    val intent = Intent(if (FRAGMENT_TAG == "FragmentProducts") {
                        "sort-action-pl"
                    } else {""})
                    val selectedCode = sortList.find { it.selected }?.code ?: "relevance"
                    intent.putExtra("code", selectedCode)
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                    dismiss()

                }


            )
    }
}
