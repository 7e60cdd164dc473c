package app.payment3

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountLinkState
import app.account.Tooltip
import app.analytics.EventBus
import app.analytics2.ScreenViewEvent
import app.config.AppInfoProvider
import app.masterpass.MasterPassAccountStatus
import app.navigation.AssetUtils
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.support.helpers.setBackgroundRes
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.user.UserSession
import app.util.hasText
import app.wallet.WalletConfig
import cardtek.masterpass.attributes.MasterPassEditText
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.solidict.selsalix.R
import d10.m0_2
import net.cachapa.expandablelayout.ExpandableLayout
import wx.l_2

// This excerpt holds the payment-method handling of the checkout payment screen:
// lifecycle hooks, view-model observers, selection toggles and click listeners.
// Members it uses but does not contain:
//   fun mergeBravinixStatus(bravinixAccountStatus: LiveData<AccountLinkState>, combinedLiveData: MediatorLiveData<l_2<MasterPassAccountStatus, AccountLinkState>>, masterpassStatus: MasterPassAccountStatus)
//   fun onRewardPageSelected(f1: Float, i1: Int)
//   fun mergeMasterpassStatus(masterpassLiveData: LiveData<MasterPassAccountStatus>, combinedLiveData: MediatorLiveData<l_2<MasterPassAccountStatus, AccountLinkState>>, bravinixStatus: AccountLinkState)
//   fun onPaymentStatusChanged(paymentStatus: l_2<MasterPassAccountStatus, AccountLinkState>)
//   fun toggleIyzicoPayment()
//   fun collapseAllPaymentMethods()
//   fun clearPaymentSelection()
//   fun collapseBkmExpress()
//   fun collapseFastPay()
//   fun togglePayPorter()
//   fun togglePaycell()
//   fun toggleTosla()
//   fun collapseOtherPayment()
//   fun createRewardInfo(rewardText: String): RewardDialog
//   fun showDistanceSellingContract()
//   fun expandMasterpassIfEnabled()
//   fun showPreInformationForm()
//   fun hideLinkableOffer()
//   val bravinixViewModel: BravinixViewModel
//   val masterpassViewModel: MasterpassViewModel
//   val paymentViewModel: PaymentViewModel
//   val walletViewModel: FragmentWalletViewModel
//   fun isMasterpassLinkable(masterpassStatus: MasterPassAccountStatus, bravinixStatus: AccountLinkState): Boolean
class CheckoutPaymentFragment : BaseFragment(), m0_2 {
    companion object {
        /**
         * Creates the fragment with no arguments. Its state comes from the view models.
         */
        fun newInstance(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment()
        }
    }

    lateinit var recyclerView: RecyclerView
    private var assetUtils: AssetUtils? = null
    private var cbAgreement: CheckBox? = null
    private var cbBkmExpress: CheckBox? = null
    private var cbBkmExpressAgreement: CheckBox? = null
    private var cbFastPay: CheckBox? = null
    private var cbFastPayAgreement: CheckBox? = null
    private var cbGarantiAgreement: CheckBox? = null
    private var cbIninalAgreement: CheckBox? = null
    private var cbIyzicoAgreement: CheckBox? = null
    private var cbPaparaAgreement: CheckBox? = null
    private var cbPayPorterAgreement: CheckBox? = null
    private var cbPaycellAgreement: CheckBox? = null
    private var cbToslaAgreement: CheckBox? = null
    private var elBkmExpressContent: ExpandableLayout? = null
    private var elFastPayContent: ExpandableLayout? = null
    private var elWallet: ExpandableLayout? = null
    private var llBkmExpress: LinearLayout? = null
    private var llFastFay: LinearLayout? = null
    private var llMasterpass: LinearLayout? = null
    private var llWallet: LinearLayout? = null
    private var rbCreditCard: RadioButton? = null
    private var rbGarantipay: RadioButton? = null
    private var rbGiftCard: RadioButton? = null
    private var rbOtherpayment: RadioButton? = null
    private var scroll: NestedScrollView? = null
    private lateinit var rbBravinix: RadioButton
    private var rbMasterPass: RadioButton? = null
    private var rbWallet: RadioButton? = null
    private lateinit var tvBravinixHeaderLine: TextView
    
    override fun onPause() {
        super.onPause()
        // This must stay paired with the registration in onResume. Leaving the receiver registered
        // would keep delivering broadcasts to a paused fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onThreeDSuccessReceiver)
    }

    private var isMasterPassEnabled = false
    private var isWalletEnabled = false
    private var isBkmEnabled = false
    private var isFastPayEnabled = false
    
    private lateinit var onThreeDSuccessReceiver: BroadcastReceiver

    /**
     * Registered here and unregistered in onPause, so THREE_D_SUCCESS broadcasts reach this screen
     * only while it is resumed. onThreeDSuccessReceiver is lateinit and must be assigned before
     * the first onResume, or this line throws.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onThreeDSuccessReceiver, IntentFilter(NavigationBroadcaster.Action.THREE_D_SUCCESS.name))
        EventBus.post(ScreenViewEvent(screenName = "Payment Page", label = "Payment Page"))
        Log.d("Firebase GA4", "Payment Pageee")
        walletViewModel.refresh()
    }

    // ✅ Kredi/banka kartı ödeme tüm bilgiler geçerli ise analytics gönder
    private fun submitCreditCardIfValid(
        etCardNumber: MasterPassEditText,
        etExpMonth: EditText,
        etExpYear: EditText,
        etCVV: MasterPassEditText
    ) {
        // Tracking is sent only when all four checks pass. Otherwise nothing happens and no error
        // is shown.
        if (etCardNumber.h() &&
            etCVV.h() &&
            etExpMonth.text.length > 2 &&
            etExpYear.text.length > 2) {

            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.CREDIT_CARD)
        }
    }

    // Helper to show masterpass
    private fun showMasterpassPayment() {
        // The order matters: the current selection is cleared and other methods are collapsed
        // before MasterPass is expanded and selected, so only one method stays selected.
        clearPaymentSelection()
        collapseOtherPayment()
        expandMasterpassIfEnabled()
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.MASTERPASS)
        scroll?.run { O(0, 0) }
    }

    /**
     * This follows the same clear, collapse, then select order as showMasterpassPayment. It also
     * tracks the wallet as an added payment method.
     */
    private fun showWalletPayment() {
        clearPaymentSelection()
        collapseOtherPayment()
        rbWallet?.isChecked = true
        elWallet?.e(true)
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.WALLET)
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.WALLET)
    }

    /**
     * Combines the MasterPass and Bravinix states into one pair. Each source callback gets the new
     * value of its own side and merges it with the other side's latest value, so
     * onPaymentStatusChanged sees both states.
     */
    private fun observeViewModels() {
        val mediator = MediatorLiveData<l_2<MasterPassAccountStatus, AccountLinkState>>()
        val masterpassLiveData = masterpassViewModel.masterpassAccountType
        val bravinixAccountStatus = bravinixViewModel.braviNixAccountAvailabilityStatus.map(ResponseUnwrapper())
        
        mediator.addSource(masterpassLiveData) { status ->
            mergeBravinixStatus(bravinixAccountStatus, mediator, status)
        }
        
        mediator.addSource(bravinixAccountStatus) { status ->
            mergeMasterpassStatus(masterpassLiveData, mediator, status)
        }
        
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The two sources
        // are only active while this observer is.
        mediator.observe(viewLifecycleOwner) { paymentStatus ->
            onPaymentStatusChanged(paymentStatus)
        }
    }

    private lateinit var lytBravinixLinked: FrameLayout
    private lateinit var lytBravinixLinkable: FrameLayout
    private lateinit var lytLinkableOffer: FrameLayout
    private lateinit var llBravinixContent: LinearLayout
    private lateinit var elBravinixContent: ExpandableLayout
    private lateinit var llBravinixReward: LinearLayout

    /**
     * A null or empty list leaves every reward view untouched. Only the first tooltip is used.
     */
    private fun bindBravinixReward(list: MutableList<Tooltip>?) {
        if (list.isNullOrEmpty()) return

        val rewardInnerLine = list[0].innerLine
        // A line without text keeps its layouts in their current visibility.
        rewardInnerLine.takeIf { it.hasText() }?.apply {
            lytBravinixLinked.findViewById<TextView>(R.id.tvInnerLineText).text = this
            lytBravinixLinkable.findViewById<TextView>(R.id.tvInnerLineText).text = this
            
            lytBravinixLinked.findViewById<LinearLayout>(R.id.llInnerLine).makeVisible()
            lytBravinixLinkable.findViewById<LinearLayout>(R.id.llInnerLine).makeVisible()
        }

        val rewardHeaderLine = list[0].headerLine
        rewardHeaderLine.takeIf { it.hasText() }?.apply {
            tvBravinixHeaderLine.text = this
            lytLinkableOffer.findViewById<TextView>(R.id.tvBravinixHeaderLine).text = this
            lytLinkableOffer.findViewById<LinearLayout>(R.id.llHeaderLine).makeVisible()
            
            llBravinixReward.makeVisible()

            // The expansion listener is attached only when a header line has text. Without one,
            // expanding the content never calls onRewardPageSelected.
            elBravinixContent.setOnExpansionUpdateListener { expansionFraction, state ->
                onRewardPageSelected(expansionFraction, state)
            }
        }
    }

    private fun updateLinkableOffer(masterpassStatus: MasterPassAccountStatus, bravinixStatus: AccountLinkState) {
        if (isMasterpassLinkable(masterpassStatus, bravinixStatus)) {
            hideLinkableOffer()
        } else {
            lytLinkableOffer.hide()
        }
    }

    private fun updateWalletVisibility() {
        // When the app-level MasterPass flag is off, the MasterPass row keeps its current
        // visibility, and neither card state nor Bravinix availability is refreshed.
        if (AppInfoProvider.isMasterPassEnabled()) {
            llMasterpass?.visibility = if (isMasterPassEnabled) View.VISIBLE else View.GONE
            masterpassViewModel.refreshCardState()
            bravinixViewModel.checkAvailability(UserSession.userId, UserSession.cartId)
        }
        
        // The wallet row shows only when both server flags are true and isWalletEnabled is set. A
        // null flag counts as false.
        llWallet?.visibility = if (WalletConfig.isWalletActiveResponse.walletActive == true && 
            WalletConfig.isWalletActiveResponse.walletVisible == true && 
            isWalletEnabled) View.VISIBLE else View.GONE
    }

    /**
     * This does nothing while BKM Express is disabled. Expanding first collapses every method, so
     * only one stays open. Collapsing clears the selected method in the view model.
     */
    private fun toggleBkmExpress() {
        if (!isBkmEnabled) return
        
        if (elBkmExpressContent?.f() == true) {
            collapseBkmExpress()
            llBkmExpress?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        } else {
            collapseAllPaymentMethods()
            elBkmExpressContent?.setExpanded(true)
            cbBkmExpress?.isChecked = true
            llBkmExpress?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.BKM_EXPRESS)
        }
    }

    /**
     * This works like toggleBkmExpress: disabled means no-op, expanding collapses the rest, and
     * collapsing clears the selection.
     */
    private fun toggleFastPay() {
        if (!isFastPayEnabled) return
        
        if (elFastPayContent?.f() == true) {
            collapseFastPay()
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        } else {
            collapseAllPaymentMethods()
            elFastPayContent?.setExpanded(true)
            cbFastPay?.isChecked = true
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.FASTPAY)
        }
    }

    private fun showRewardDialog(rewardText: String) {
        // The account link is requested before the dialog is shown, not after the user dismisses
        // it.
        bravinixViewModel.linkAccount()
        val rewardDialog = createRewardInfo(rewardText)
        rewardDialog.show(parentFragmentManager, rewardDialog.tag)
    }

    /**
     * Shows the content and the linkable layout and hides only the linked one.
     */
    private fun hideBravinixContent() {
        llBravinixContent.makeVisible()
        lytBravinixLinkable.makeVisible()
        lytBravinixLinked.hide()
    }

    private fun onBkmExpressCheckClick(view: View) = toggleBkmExpress()

    private fun onBkmExpressRowClick(view: View) = toggleBkmExpress()


    /**
     * Flips the radio button. If rbWallet is null, the safe-call assignment is skipped and nothing
     * changes.
     */
    private fun onWalletRowClick(view: View) {
        rbWallet?.isChecked = rbWallet?.isChecked == false
    }

    private fun onCardAgreementClick(view: View) = toggleTosla()


    private fun onFirstOptionClick(view: View) = selectFirstOption()

    private fun onCardAgreementTextClick(view: View) = toggleTosla()


    private fun onCartButtonClick(view: View) = NavigationBroadcaster.sendSwitchTab(NavigationTab.CART.id)

    private fun onMasterpassLinkClick(view: View) = masterpassViewModel.verifyCard(activity?.supportFragmentManager)


    private fun onBravinixRowClick(view: View) {
        // rbBravinix is lateinit, so this throws if the view has not been bound yet.
        rbBravinix.isChecked = !rbBravinix.isChecked
    }


    private fun onFastPayCheckClick(view: View) = toggleFastPay()


    private fun onMasterpassRowClick(view: View) {
        rbMasterPass?.isChecked = rbMasterPass?.isChecked == false
    }

    private fun onFastPayRowClick(view: View) = toggleFastPay()


    private fun onGarantipayRowClick(view: View) {
        rbGarantipay?.isChecked = rbGarantipay?.isChecked == false
    }


    private fun onCreditCardRowClick(view: View) {
        rbCreditCard?.isChecked = rbCreditCard?.isChecked == false
    }

    private fun onSavedCardClick(view: View) = togglePaycell()

    private fun onGiftCardRowClick(view: View) {
        rbGiftCard?.isChecked = rbGiftCard?.isChecked == false
    }

    private fun onSavedCardLinkClick(view: View) = togglePaycell()


    private fun onOtherPaymentRowClick(view: View) {
        rbOtherpayment?.isChecked = rbOtherpayment?.isChecked == false
    }


    private fun onBkmExpressInfoClick(view: View) = togglePayPorter()

    private fun onBkmExpressInfoTextClick(view: View) = togglePayPorter()


    private fun onBravinixInfoClick(view: View) = toggleIyzicoPayment()

    private fun onBravinixInfoTextClick(view: View) = toggleIyzicoPayment()


    private fun onAgreementLinkClick(view: View) = showPreInformationForm()

    /**
     * Tracking fires only when the button becomes checked. Unchecking sends nothing.
     */
    private fun onGarantipayCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.GARANTI_PAY)
        }
    }

    private fun onTermsClick(view: View) = showDistanceSellingContract()


    /**
     * This uses the same rule as Garanti Pay: only a change to checked is tracked.
     */
    private fun onMasterpassCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.MASTERPASS)
        }
    }
}
