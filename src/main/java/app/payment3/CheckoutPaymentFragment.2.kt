package app.payment3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import app.wallet.model.WalletDepositResponse
import app.wallet.model.WalletPlaceOrderResponse

import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.selsalix.android.features.bravinix.ui.BravinixViewModel
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel
import com.selsalix.android.view.pages.checkout.PaymentViewModel
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import app.payment.PaymentManager

import alert.ErrorReporter

import app.navigation.InputStyler

import net.cachapa.expandablelayout.ExpandableLayout

import app.checkout.InstallmentAdapter

import cart2.CartPriceDetailSheet

// Checkout payment screen: the payment option widgets, their view models and
// the handlers that react to a payment option being checked, to loading changes,
// and to typing in the card number field.
class CheckoutPaymentFragment : BaseFragment(), CoroutineScope by MainScope() {
    //viewmodels
    private val masterpassViewModel: MasterpassViewModel by viewModels()
    private val bravinixViewModel: BravinixViewModel by viewModels()
    private val walletViewModel: FragmentWalletViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    //layout
    private var llCheckout: LinearLayout? = null
    lateinit var recyclerView: RecyclerView
    private lateinit var llExpandPriceDetail: LinearLayout
    private var clProgressButton: ConstraintLayout? = null
    private var llProcessing: LinearLayout? = null

    //orderInformation
    private var tVOtherPaymentCount: TextView? = null

    //billingAndPaymentCards
    private var tvButtonPayment: TextView? = null

    private var rbWallet: RadioButton? = null
    private var elWallet: ExpandableLayout? = null
    private var llWallet: LinearLayout? = null
    private var elWalletContent: LinearLayout? = null
    private var elWalletContentInsufficient: ConstraintLayout? = null
    private var tvWalletBalance: TextView? = null
    private var cbWalletApprovePayment: CheckBox? = null

    //giftcard
    private var rbGiftCard: RadioButton? = null
    private var elGiftCardContent: ExpandableLayout? = null
    private var giftCardLl: LinearLayout? = null
    private var ivGiftCardArrow: ImageView? = null
    private var llAppliedGiftCard: LinearLayout? = null
    private var llNewGiftCard: LinearLayout? = null
    private var tvAppliedGiftCardCode: TextView? = null
    private var tvAppliedGiftCardAmount: TextView? = null

    //garanti  payment
    private var rbGarantipay: RadioButton? = null
    private var elGarantiPayContent: ExpandableLayout? = null
    private var garantiPayLl: LinearLayout? = null
    private var ivGarantiPayArrow: ImageView? = null
    private var cbGarantiAgreement: CheckBox? = null

    //credit card payment
    private var rbCreditCard: RadioButton? = null
    private var elCreditCardContent: ExpandableLayout? = null
    private var creditCardLl: LinearLayout? = null

    private var cbAgreement: CheckBox? = null

    //masterpass payment
    private var rbMasterPass: RadioButton? = null
    private var elMasterpassContent: ExpandableLayout? = null
    private var llMasterpass: LinearLayout? = null
    private var llMasterpassNoContent: LinearLayout? = null
    private var llMasterpassContentHeader: LinearLayout? = null
    private var llMasterpassLink: LinearLayout? = null
    private var cbMasterpassAgreement: CheckBox? = null
    private var masterpassInstallmentAdapter: InstallmentAdapter? = null
    private var recyclerView_MasterCard: RecyclerView? = null
    private var layoutMastercard: LinearLayout? = null

    //bravinix payment
    private var rbBravinix: RadioButton? = null
    private var elBravinixContent: ExpandableLayout? = null
    private var llBravinixContentHeader: LinearLayout? = null
    private var llBravinixContent: LinearLayout? = null
    private var tvBravinixHeaderLine: TextView? = null
    private var llBravinixReward: LinearLayout? = null
    private var lytBravinixLinkable: FrameLayout? = null
    private var lytBravinixLinked: FrameLayout? = null
    private var lytLinkableOffer: FrameLayout? = null
    private var cbIninalAgreement: CheckBox? = null
    private var btnLinkCard: TextView? = null
    private var llBravinix: LinearLayout? = null
    private var llIninal: LinearLayout? = null
    private var elIninalContent: ExpandableLayout? = null
    private var viewIninalAlert: MaterialCardView? = null
    private var cbIninal: CheckBox? = null

    //other payments
    private var rbOtherpayment: RadioButton? = null
    private var elOtherPaymentContent: ExpandableLayout? = null
    private var otherPaymentsLl: LinearLayout? = null

    //paymentManager
    private var paymentManager: PaymentManager? = null
    private val TAG = "FragmentCheckoutPayment"

    companion object {
        private const val KEY_ORDER = "order"
    }

    //payment method options
    private var isGiftCardEnabled = true
    private var isCreditCardEnabled = true
    private var isGarantiPayEnabled = true
    private var isMasterPassEnabled = true
    private var isWalletAndCartEnabled = true
    private var isWalletEnabled = true
    private var isPaparaEnabled = true
    private var isBkmEnabled = true
    private var isFastPayEnabled = true
    private var isIninalEnabled = true
    private var isPaycellEnabled = true
    private var isToslaEnabled = true
    private var isBraviNixEnabled = true

    //payment provider image elements
    private var cbPapara: CheckBox? = null
    private var cbBkmExpress: CheckBox? = null
    private var cbFastPay: CheckBox? = null
    private var cbPaycell: CheckBox? = null
    private var cbTosla: CheckBox? = null
    private var cbIyzico: CheckBox? = null
    private var cbPayPorter: CheckBox? = null

    //agreements
    //papara
    private var elPaparaContent: ExpandableLayout? = null
    private var viewPaparaAlert: MaterialCardView? = null
    private var llPapara: LinearLayout? = null
    private var cbPaparaAgreement: CheckBox? = null
    //BKM
    private var elBkmExpressContent: ExpandableLayout? = null
    private var viewBkmExpressAlert: MaterialCardView? = null
    private var llBkmExpress: LinearLayout? = null
    private var cbBkmExpressAgreement: CheckBox? = null
    //FASTPAY
    private var elFastPayContent: ExpandableLayout? = null
    private var viewFastPayAlert: MaterialCardView? = null
    private var llFastFay: LinearLayout? = null
    private var cbFastPayAgreement: CheckBox? = null
    //paycell
    private var elPaycellContent: ExpandableLayout? = null
    private var viewPaycellAlert: MaterialCardView? = null
    private var llPaycell: LinearLayout? = null
    private var cbPaycellAgreement: CheckBox? = null
    //iyzico
    private var elIyzicoContent: ExpandableLayout? = null
    private var viewIyzicoAlert: MaterialCardView? = null
    private var llIyzico: LinearLayout? = null
    private var cbIyzicoAgreement: CheckBox? = null
    //payporter
    private var elPayPorterContent: ExpandableLayout? = null
    private var viewPayPorterAlert: MaterialCardView? = null
    private var llPayPorter: LinearLayout? = null
    private var cbPayPorterAgreement: CheckBox? = null
    //tosla
    private var elToslaContent: ExpandableLayout? = null
    private var viewToslaAlert: MaterialCardView? = null
    private var llTosla: LinearLayout? = null
    private var cbToslaAgreement: CheckBox? = null

    //others

    private var scroll: NestedScrollView? = null
    private var assetUtils: InputStyler? = null
    private var mContext: Context? = null

    /**
     * Reads the order from the "order-bean" extra. A broadcast with no extras or no such key does
     * nothing.
     */
    private val onThreeDSuccessReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.getParcelable<OrderBean>(
                "order-bean")?.let { onOrderBeanLoaded(it) }
        }
    }


    private fun onUploadAccepted(event: WalletDepositResponse) {
        // Only the exact status "ACCEPTED" shows the success message and refreshes the wallet. Any
        // other status is ignored without feedback.
        if (event.transactionStatus == "ACCEPTED") {
            val warningHelper = ErrorReporter()
            warningHelper.showMessage(
                requireContext(),
                ErrorReporter.MessageType.SUCCESSFUL,
                "Yükleme başarılı."
            )
            walletViewModel.fetchWalletInfo()
        }
    }

    private fun onOrderStatusUpdated(event: WalletPlaceOrderResponse) {
        // Exact string match, including the dotted capital İ. A status text that differs in case
        // or locale does not navigate.
        if (event.order.statusDisplay ==
            "SİPARİŞİNİZ ALINDI"){
            navigateToOrderDetail(event.order)
        }
    }

    /**
     * Provider handlers like this one only track the choice and hide the alert when checked.
     * Unchecking leaves the alert hidden and records nothing.
     */
    private fun onBkmExpressCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.BKM_EXPRESS)
            viewBkmExpressAlert?.visibility = View.GONE
        }
    }

    /**
     * Unlike the tracking-only providers, the wallet keeps the selected payment method in step
     * with the button state: checking sets it and unchecking clears it.
     */
    private fun onWalletCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.WALLET)
        } else {
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    private fun onToslaCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.TOSLA)
            viewToslaAlert?.visibility = View.GONE
        }
    }

    /**
     * Refreshes wallet info on every bind, then fills the totals. cbWalletApprovePayment must
     * already be bound, and cart must be non-null because of the !! below.
     */
    private fun bindCartTotals(toolbarTitle: TextView?, cart: Cart?) {
        walletViewModel.fetchWalletInfo()
        toolbarTitle?.text = cart?.totalPrice?.formattedValue
        val walletText = "${cart?.totalPrice?.formattedValue} bakiyemi kullanarak ödeme yap."
        cbWalletApprovePayment!!.text = walletText

        val giftCode = cart!!.appliedGiftCard
        // A null gift code and an empty gift code both mean no card is applied, so the new-card
        // entry is shown instead.
        if (giftCode.isNullOrEmpty()) {
            llAppliedGiftCard?.visibility = View.GONE
            llNewGiftCard?.visibility = View.VISIBLE
        } else {
            llAppliedGiftCard?.visibility = View.VISIBLE
            llNewGiftCard?.visibility = View.GONE
            tvAppliedGiftCardCode?.text = giftCode
            // The applied amount is shown as a deduction. For example, a formatted value of "25,00
            // TL" reads "-25,00 TL".
            tvAppliedGiftCardAmount?.text = "-${cart.appliedGiftCardTotalPrice?.formattedValue}"

            // hediye paneli

            elGiftCardContent?.d()
        }

        // The listener captures this cart. Each call replaces it, so the sheet always shows the
        // most recently bound cart.
        llExpandPriceDetail.setOnClickListener { showPriceDetail(cart, it) }

    }

    private fun showPriceDetail(cart: Cart, view: View) {
        val cartPriceDetailSheet = CartPriceDetailSheet(requireContext())
        cartPriceDetailSheet.showPriceDetails(cart, null)
    }

    //region payment methods
    private fun onMasterpassClicked(v: View?) {
        // The option is selected before card verification starts, and the scroll comes last so it
        // targets the expanded content header.
        selectMasterpass()
        // Passes the activity's fragment manager, which is null when the fragment is not attached.
        masterpassViewModel.verifyCard(activity?.supportFragmentManager)
        scrollTo(llMasterpassContentHeader)
    }

    private fun onFastPayCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.FASTPAY)
            viewFastPayAlert?.visibility = View.GONE
        }
    }

    private fun onPaycellCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.PAYCELL)
            viewPaycellAlert?.visibility = View.GONE
        }
    }

    private fun onIninalCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectBravinix() else collapseBravinix()
    }

    private fun onMasterpassCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectMasterpass() else collapseMasterPass()
    }

    private fun onGiftCardCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectGarantiPay() else collapseGarantiPay()

    }

    private fun onPayPorterCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.PAYPORTER)
            viewPayPorterAlert?.visibility = View.GONE
        }
    }

    private fun onGarantiPayCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectCreditCard() else collapseCreditCard()

    }

    private fun onBravinixCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectGiftCard() else collapseGiftCard()

    }

    /**
     * Exactly one of the progress button and the payment button is shown, following the loading
     * flag.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showProgressButton()
        else showPaymentButton()
    }

    private fun onIyzicoCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.IYZICO)
            viewIyzicoAlert?.visibility = View.GONE
        }
    }

    private fun onCreditCardCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectOtherPayment() else collapseOtherPayment()
    }

    private fun onCardPanFocusChanged(etCardPan: EditText?, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            assetUtils?.applyFocusStyle(etCardPan)
            // Focus gain applies the focus style and attaches a watcher. Before every edit, the
            // watcher replaces the field's whole filter array with a single 19-character length
            // filter, so any other InputFilter set on this field is dropped.
            etCardPan?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Keep this limit in step with the 19 used in the focus-loss check; otherwise
                    // a full-length entry would never get the entered style.
                    val maxLength = 19
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(maxLength)
                    etCardPan?.filters = fArray
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            // On focus loss the style depends only on length: 0 through 18 characters get the
            // default style and 19 or more the entered style, so 16 typed characters still show as
            // default. etCardPan must be non-null here, since both branches dereference it with
            // !!.
            if (1 <= etCardPan?.text?.length!! && etCardPan!!.text.length < 19) assetUtils?.applyDefaultTextStyle(etCardPan)
            else if (etCardPan!!.text.length == 0) assetUtils?.applyDefaultTextStyle(etCardPan)
            else assetUtils?.applyEnteredStyle(etCardPan)
        }
    }

    private fun onOtherPaymentCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) showWalletPayment() else clearWalletSelection()
    }
    //endregion payment methods

}
