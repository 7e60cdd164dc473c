/*
 * Shows the result of a submitted return in an exchange step and lets the user leave for the
 * orders tabs. onViewCreated copies customer, consignment and cargo values and a
 * SubmitReturnResponse out of the arguments. It asks the view model to fetch returnable details,
 * and then bindSubmitResponse fills the views and installs the touch listeners. The cancel button
 * and the footer back button work the same way: a press applies a pressed style, and a release
 * restores the normal style and calls addFragment with a new OrdersTabsFragment.
 */
package returnexchange.stepc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.hilt.base.OrdersTabsFragment
import app.navigation.InputStyler
import app.returnexchange.model.ExchangeRequestBody
import app.ui.BaseFragment
import app.ui.binding.ExchangeStepCBinding
import app.util2.load
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.features.returnexchange.domain.model.response.SubmitReturnResponse
import com.selsalix.android.features.returnexchange.ui.exchange.stepc.ExchangeStepCViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeStepCFragment : BaseFragment() {

    private val TAG = "FragmenExchangeStepC"

    private var _binding: ExchangeStepCBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    val binding get() = _binding!!

    private var orderCode: OrderDetailBean? = null
    private var consigmentId: String? = null
    private var customerGsm: String? = null
    private var customerMail: String? = null
    private var cargoLogo: String? = null
    private var returnableDetail : SubmitReturnResponse? = null
    private var submitReturnResponse : SubmitReturnResponse? = null
    private var exchangeRequestBody : ExchangeRequestBody? = null
    private var deliveryOffice : String? = null

    private val viewmodel: ExchangeStepCViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExchangeStepCBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Clears the binding again; onDestroyView has already done so when the view was torn down.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If an argument is missing, toString() stores the text "null" instead of null, so these
        // three fields are non-null after this point.
        customerGsm = arguments?.getString("customer-gsm").toString()
        customerMail = arguments?.getString("customer-mail").toString()
        consigmentId = arguments?.getString("consignment-id").toString()
        cargoLogo = arguments?.getString("cargoLogo")
        cargoLogo = arguments?.getString("cargoLogo")
        // Stays null if the argument is absent, and bindSubmitResponse treats that as not
        // successful.
        submitReturnResponse = arguments?.getParcelable("submitReturnResponse")

        viewmodel.fetchReturnableDetails(orderCode?.code, consigmentId.toString(), customerGsm.toString(), customerMail.toString())
        bindSubmitResponse()
    }

    private fun bindSubmitResponse() {
        binding.ivCargoCompany.load(url = cargoLogo)

        binding.seventhText.text = submitReturnResponse?.rma
        // Only an explicit true shows thirdLayout. False or a null response shows firstLayout
        // instead, so exactly one of the two is visible.
        if (submitReturnResponse?.isSuccess == true) {
            binding.firstLayout.visibility = View.GONE
            binding.thirdLayout.visibility = View.VISIBLE
        } else {
            binding.firstLayout.visibility = View.VISIBLE
            binding.thirdLayout.visibility = View.GONE
        }
        binding.sixthText.text = submitReturnResponse?.returnDeliveryTypeMessage
        // A null response or a null note leaves fifthText empty.
        binding.fifthText.text = submitReturnResponse?.returnDeliveryNote ?: null
        setupTouchListeners()
    }

    /**
     * Uses one InputStyler for both buttons and returns the same binding it configured.
     */
    fun setupTouchListeners(): ExchangeStepCBinding {

        val assetsUtils = InputStyler(this.context)

        binding.cancelButton?.setOnTouchListener(ExchangeTouchListener(assetsUtils, binding, this))

        binding.footerBinding.btnBack.setOnTouchListener { view, event ->
            return@setOnTouchListener handleCargoTouch(assetsUtils, binding, this, view, event)
        }

        return binding;
    }



    /**
     * Touch handler for the cancel button. Returning true on ACTION_DOWN keeps the button
     * receiving the rest of the gesture, so the matching ACTION_UP arrives here. Any other action
     * returns false.
     */
    class ExchangeTouchListener(
        private val inputStyler: InputStyler?,
        private val binding: ExchangeStepCBinding,
        private val fragment: ExchangeStepCFragment
    ) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Handle button pressed
                    inputStyler?.applyLoginCreateAccountTapStyle(binding.cancelButton)
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    // Handle button released
                    inputStyler?.applyLoginCreateAccountDefaultStyle(binding.cancelButton)
                    // Navigation happens on release, after the default style has been restored.
                    fragment.addFragment(OrdersTabsFragment())
                    return true
                }
            }
            return false
        }
    }

    /**
     * Does the same press and release handling as ExchangeTouchListener, but for the footer back
     * button and with its own styles. It also ends by adding an OrdersTabsFragment.
     */
    private fun handleCargoTouch(assetsUtils: InputStyler?, binding:ExchangeStepCBinding, fragment: ExchangeStepCFragment,  view: View, event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                assetsUtils?.applyReBackButtonPressedStyle(binding.footerBinding.btnBack)
                return true
            }
            MotionEvent.ACTION_UP -> {
                assetsUtils?.applyReBackButtonStyle(binding.footerBinding.btnBack)
                fragment.addFragment(OrdersTabsFragment())
                return true
            }
        }
        return false
    }

}
