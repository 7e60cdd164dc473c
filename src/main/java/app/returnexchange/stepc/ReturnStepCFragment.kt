/*
 * Shows the result of a submitted return. Contact and consignment strings, a cargo logo URL and a
 * SubmitReturnResponse are read from the fragment arguments in onViewCreated. bindReturnDetails
 * then fills the inflated layout: the RMA text, the delivery texts, and a choice between the
 * success and pending layouts. Both the action button and the cargo view restyle themselves while
 * pressed and open OrdersTabsFragment when released. The view binding exists only from
 * onCreateView to onDestroyView, so every binding access must happen inside that span.
 */
package app.returnexchange.stepc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.hilt.base.OrdersTabsFragment
import app.navigation.InputStyler
import app.ui.binding.ReturnDetailBaseBinding
import app.util2.load
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import com.selsalix.android.features.returnexchange.ui.returnproduct.stepc.ReturnStepCViewModel

class ReturnStepCFragment : HiltFragment() {

    private var _binding: ReturnDetailBaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private var orderCode: OrderDetailBean? = null
    private var customerGsm: String? = null
    private var customerMail: String? = null
    private var consigmentId: String? = null
    private var cargoLogo: String? = null
    private var submitReturnResponse: SubmitReturnResponse? = null
    private val viewmodel by viewModels<ReturnStepCViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReturnDetailBaseBinding.inflate(inflater, container, false)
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
        val arguments = arguments
        // A missing key still gives a non-null value here, because calling toString on a null
        // String? yields the text "null".
        customerGsm = arguments?.getString("customer-gsm").toString()
        customerMail = arguments?.getString("customer-mail").toString()
        consigmentId = arguments?.getString("consignment-id").toString()
        cargoLogo = arguments?.getString("cargoLogo")
        // If the key is absent, the response stays null and the screen shows the pending layout
        // with empty texts.
        submitReturnResponse = arguments?.getParcelable("submitReturnResponse")
        bindReturnDetails()
    }

    private fun bindReturnDetails() {
        with(binding) {
            ivCargoCompany.load(url = cargoLogo)
            rmaText.text = submitReturnResponse?.rma
            // The comparison with true treats both a null response and a null flag as not
            // successful, so the pending layout is shown.
            if (submitReturnResponse?.isSuccess == true) {
                pendingLayout.visibility = View.GONE
                successLayout.visibility = View.VISIBLE
            } else {
                pendingLayout.visibility = View.VISIBLE
                successLayout.visibility = View.GONE
            }
            deliveryTypeText.text = submitReturnResponse?.returnDeliveryTypeMessage
            deliveryNoteText.text = submitReturnResponse?.returnDeliveryNote
            // The listeners are attached after the texts and layouts are set, so the screen is
            // filled before any tap can navigate away.
            bindTouchListeners()
        }
    }

    private fun bindTouchListeners() = with(binding) {
        val styler = InputStyler(context)
        // Consuming ACTION_DOWN keeps the later events of the gesture, including ACTION_UP, coming
        // to this listener. Returning true also stops the view's own click handling. Any other
        // action, such as a move, returns false and leaves the style unchanged.
        actionButton?.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    styler.applyLoginCreateAccountTapStyle(actionButton)
                    return@OnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    styler.applyLoginCreateAccountDefaultStyle(actionButton)
                    addFragment(OrdersTabsFragment())
                    return@OnTouchListener true
                }
            }

            return@OnTouchListener false
        })

        // This follows the same press-and-release pattern as the action button, but with the
        // back-button styles.
        cargoSection.cargoView.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    styler.applyReBackButtonPressedStyle(cargoSection.cargoView)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    styler.applyReBackButtonStyle(cargoSection.cargoView)
                    addFragment(OrdersTabsFragment())
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }

    }
}
