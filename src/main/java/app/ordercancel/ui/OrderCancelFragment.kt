/*
 * Shows a bottom-sheet form for cancelling one consignment with a chosen reason. onViewCreated
 * reads the consignment id and price from the arguments, asks the view model for cancel reasons,
 * wires the click listeners and starts observing the reasons. Each reasons result is split into
 * two parallel lists, display names and codes, which the spinner indexes by position. Submitting
 * hides the form behind a progress bar, and the view model's callback either swaps in the success
 * layout or restores the form.
 */
package app.ordercancel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.returnexchange.reason.CancelReasons
import app.ui.binding.FragmentOrderCancelBinding
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndHide
import app.ui.ext.fadeOutAndInvisible
import app.ui.ext.makeInvisible
import app.ui.ext.observeNonNull
import app.errors.ErrorReporter
import app.user.UserSession
import app.util.hasText
import app.result.Result as Resource
import com.selsalix.android.features.ordercancel.ui.OrderCancelViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import java.util.LinkedList

class OrderCancelFragment : EarningHistoryItem() {


    /**
     * Set in onCreateView; reading binding before inflation throws, because the getter
     * force-unwraps this field.
     */
    private var _binding: FragmentOrderCancelBinding? = null
    /**
     * Taken from the "price" argument; Bundle.getDouble gives 0.0 when the key is absent.
     */
    var price: Double = 0.0

    private val binding
        get() = _binding!!

    private val TAG = "FragmentOrderCancel"

    /**
     * Both are filled only by onReasonSelected; reasonCode decides the "Other" rule and is the
     * code sent with the request.
     */
    private var reason: String? = null
    private var reasonCode: String? = null
    val viewModel by viewModels<OrderCancelViewModel>()

    /**
     * Stays empty if the "consigment-id" argument is missing.
     */
    private var consigmentId: String = ""
    /**
     * Kept in step with spinnerItems: index i here is the code for the name at index i there.
     */
    private val spinnerItemsCodes = LinkedList<String>()

    private var spinnerItems = LinkedList<String>()

    private fun submitCancelRequest(view: View) {
        // Without a reason code that passes hasText, the request is never sent and an error
        // message is shown instead.
        if (reasonCode.hasText()) {
            // "Other" requires a written description
            if (reasonCode == "Other") {
                if (binding.reasonInput.text.isNullOrEmpty()) {
                    ErrorReporter()
                        .report(
                            requireContext(),
                            ErrorReporter.MessageType.ERROR,
                            getString(R.string.please_fill_description_field)
                        )
                    return
                }
            }
            // The form stays hidden while the request runs and comes back only on failure.
            fadeOutAndInvisible(binding.lytContent)
            fadeInAndShow(binding.progressBar)
            viewModel.cancelOrder(
                consigmentId,
                UserSession.userId,
                UserSession.email,
                binding.reasonInput.text.toString(),
                reasonCode ?: ""
            ) { isSuccess ->
                if (isSuccess) {
                    ErrorReporter()
                        .report(
                            requireContext(),
                            ErrorReporter.MessageType.SUCCESSFUL,
                            getString(R.string.cancel_ok)
                        )
                    // On success the form is replaced by the success layout, and the price is
                    // written onto cancelButton.
                    fadeOutAndHide(binding.progressBar)
                    fadeOutAndHide(binding.lytContent)
                    fadeInAndShow(binding.lytSuccesContent)
                    binding.cancelButton.setText(price.toString())
                } else {
                    ErrorReporter()
                        .report(
                            requireContext(),
                            ErrorReporter.MessageType.ERROR,
                            getString(R.string.an_error_occured_when_cancel_process)
                        )
                    // On failure the form is shown again so the user can pick a reason and retry.
                    makeInvisible(binding.progressBar)
                    fadeInAndShow(binding.lytContent)
                }
            }
        } else {
            ErrorReporter()
                .report(
                    requireContext(),
                    ErrorReporter.MessageType.ERROR,
                    getString(R.string.select_at_least_one_reason)
                )
        }
    }

    /**
     * The position indexes both lists, so they must be the same length; for example, position 2
     * selects the third name and the third code.
     */
    private fun onReasonSelected(position: Int) {

        reason = spinnerItems[position]
        reasonCode = spinnerItemsCodes[position]

        // The description input is only shown for "Other"
        if (reasonCode == "Other") {
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        binding.iconImage.setOnClickListener(::onCloseClick)
        // Tapping the title text submits the request; the click handler receives the view but does
        // not use it.
        binding.titleText.setOnClickListener(::submitCancelRequest)
    }


    private fun onCancelResponseLoad(response: Resource<CancelReasons?>) {
        println(response)
        // Each item appends its name and its code together, which keeps the two lists aligned by
        // index.
        response.data?.enumList?.forEach { item ->
            spinnerItems.add(item.name)
            spinnerItemsCodes.add(item.code)
            setupSpinner()
        }
    }

    private fun setupSpinner() {


        // Attaches the whole names list, routes selections to onReasonSelected by position and
        // selects index 0.
        binding.reasonSpinner.attachDataSource(spinnerItems);

        binding.reasonSpinner.setOnSpinnerItemSelectedListener { _, _, position, _ ->
            onReasonSelected(position)
        }

        binding.reasonSpinner.setSelectedIndex(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOrderCancelBinding.inflate(inflater, container, false).apply {
            // With a lifecycle owner set, data-binding expressions follow LiveData in the view
            // model.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@OrderCancelFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the dialog to be a BottomSheetDialog; the expanded state shows the
        // whole form without dragging.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


            arguments?.getString("consigment-id")?.let {
                consigmentId = it
            }
            arguments?.getDouble("price")?.let {
                price = it
            }


         viewModel.getCancelReasons()

        setupListeners()
        observeCancelResponse()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun observeCancelResponse() {
        // The observer is tied to the fragment's lifecycle, not to viewLifecycleOwner.
        viewModel.reasons.observeNonNull(this, ::onCancelResponseLoad)
    }

    override fun onResume() {
        super.onResume()
    }
}
