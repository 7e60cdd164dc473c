package app.payment3

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountLinkState
import app.agreement.AgreementBottomSheet
import app.checkout.CheckoutContract
import app.checkout.InstallmentAdapter
import app.masterpass.MasterPassAccountStatus
import app.order.OrderManager
import app.reward.dialog.RewardDialog
import app.reward.dialog.RewardDialogListener
import app.support.helpers.setBackgroundRes
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.user.UserSession
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.orders.api.IOrderResultListener
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean
import com.selsalix.android.datamodel.payment.beans.u130nstallment
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.google.android.material.card.MaterialCardView
import com.solidict.selsalix.R
import net.cachapa.expandablelayout.ExpandableLayout

class CheckoutPaymentFragment : BaseFragment(), CheckoutContract {

    /**
     * These keys must match the codes sent in activePayments, or the matching method stays
     * disabled.
     */
    companion object {
        private const val MASTERPASS_KEY = "masterpass-global"
        private const val HEPSI_PAY_KEY = "bravinix-global"
        private const val GIFT_CARD_KEY = "giftcard-global"
        private const val CREDIT_CARD_KEY = "creditcard-global"
        private const val GARANTI_PAY_KEY = "mobilepayment-gpay"
        private const val WALLET_AND_CART_KEY = "walletandcart-global"
        private const val WALLET_KEY = "wallet"
        private const val PAPARA_KEY = "papara-global"
        private const val BKM_KEY = "bkm-global"
        private const val TOSLA_KEY = "tosla-global"
    }

    private lateinit var llCheckout: LinearLayout
    private lateinit var llProcessing: LinearLayout
    lateinit var recyclerView: RecyclerView
    private lateinit var rbBravinix: RadioButton
    private var rbMasterPass: RadioButton? = null
    private var rbWallet: RadioButton? = null
    private var rbGiftCard: RadioButton? = null
    private var rbCreditCard: RadioButton? = null
    private var rbGarantipay: RadioButton? = null
    private var rbOtherpayment: RadioButton? = null
    private lateinit var tvButtonPayment: TextView
    private var elMasterpassContent: ExpandableLayout? = null
    private var elWallet: ExpandableLayout? = null
    private var elGiftCardContent: ExpandableLayout? = null
    private var elCreditCardContent: ExpandableLayout? = null
    private var elGarantiPayContent: ExpandableLayout? = null
    private var elOtherPaymentContent: ExpandableLayout? = null
    private var elPaycellContent: ExpandableLayout? = null
    private var elToslaContent: ExpandableLayout? = null
    private var cbAgreement: CheckBox? = null
    private var cbWalletApprovePayment: CheckBox? = null
    private lateinit var clProgressButton: ConstraintLayout
    private var masterpassInstallmentAdapter: InstallmentAdapter? = null
    private var cbPaycell: CheckBox? = null
    private var cbPaycellAgreement: CheckBox? = null
    private var viewPaycellAlert: MaterialCardView? = null
    private var llPaycell: LinearLayout? = null
    private var cbTosla: CheckBox? = null
    private var cbToslaAgreement: CheckBox? = null
    private var viewToslaAlert: MaterialCardView? = null
    private var llTosla: LinearLayout? = null
    private var isGiftCardEnabled = false
    private var isCreditCardEnabled = false
    private var isGarantiPayEnabled = false
    private var isMasterPassEnabled = false
    private var isWalletAndCartEnabled = false
    private var isWalletEnabled = false
    private var isPaparaEnabled = false
    private var isBkmEnabled = false
    private var isFastPayEnabled = false
    private var isIninalEnabled = false
    private var isPaycellEnabled = false
    private var isToslaEnabled = false
    private var isBraviNixEnabled = false
    private lateinit var elBravinixContent: ExpandableLayout

    /**
     * Resets the view model choice before the views, so no wallet state is left selected.
     */
    fun clearWalletSelection() {
        paymentViewModel.clearSelectedPaymentMethod()
        cbWalletApprovePayment?.isChecked = false
        rbWallet?.isChecked = false
        elWallet?.collapse(true)
    }

    /**
     * A null result or any confirmation other than true stops loading; a confirmed order must
     * carry a code, or the !! throws.
     */
    fun handleOrderConfirmation(data: OrderBean?) {
        if (data?.orderConfirmation == true) {
            fetchOrderDetail(data.order?.code!!)
            // Loading is switched on only after the detail request has been started.
            paymentViewModel.isLoading.value = true
        } else {
            paymentViewModel.isLoading.value = false
        }
    }

    /**
     * Clears every other choice first, so only one radio button and one open section remain.
     */
    fun selectMasterpass() {
        clearPaymentSelection()
        rbMasterPass?.isChecked = true
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.MASTERPASS)
        elMasterpassContent?.expand(true)
    }

    /**
     * Order decides priority: an existing choice is kept, a linkable Masterpass leaves nothing
     * selected, then linked Masterpass, linked or linkable Bravinix, and finally a Masterpass
     * registered card. Any other combination selects nothing.
     */
    fun selectDefaultPayment(
        masterpassStatus: MasterPassAccountStatus,
        bravinixStatus: AccountLinkState,
    ) {
        if (hasSelectedPayment()) return

        when {
            isMasterpassLinkable(masterpassStatus, bravinixStatus) -> return

            masterpassStatus == MasterPassAccountStatus.LINKED -> selectMasterpass()

            bravinixStatus == AccountLinkState.LINKED -> selectBravinix()

            bravinixStatus == AccountLinkState.LINKABLE -> selectBravinix()

            masterpassStatus == MasterPassAccountStatus.REGISTERED_CARD -> selectMasterpass()
        }
    }

    fun selectBravinix() {
        clearPaymentSelection()
        rbBravinix.isChecked = true
        elBravinixContent.expand(true)
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.HEPSI_PAY)
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.HEPSI_PAY)
    }

    fun selectGiftCard() {
        clearPaymentSelection()
        rbGiftCard?.isChecked = true
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.GIFT_CARD)
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.GIFT_CARD)
        elGiftCardContent?.expand(true)
    }

    fun selectCreditCard() {
        clearPaymentSelection()
        rbCreditCard?.isChecked = true
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.CREDIT_CARD)
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.CREDIT_CARD)
        elCreditCardContent?.expand(true)
    }

    fun selectGarantiPay() {
        clearPaymentSelection()
        rbGarantipay?.isChecked = true
        paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.GARANTI_PAY)
        elGarantiPayContent?.expand(true)
    }

    /**
     * Only the views change here; no payment method is set on the view model.
     */
    fun selectOtherPayment() {
        clearPaymentSelection()
        elOtherPaymentContent?.expand(true)
        rbOtherpayment?.isChecked = true
    }

    /**
     * States other than these three leave the Bravinix views unchanged.
     */
    fun bravinixStatus(item: AccountLinkState) {
        when (item) {
            AccountLinkState.LINKED -> showBravinixState()
            AccountLinkState.LINKABLE -> hideBravinixContent()
            AccountLinkState.GUEST -> showBravinixContent()
            else -> Unit
        }
    }

    fun showProcessing2() {
        llCheckout.makeVisible()
        llProcessing.hide()
    }

    /**
     * Each call builds a new adapter, replacing any installments shown before.
     */
    fun setMasterpassInstallments(data: List<u130nstallment>) {
        masterpassInstallmentAdapter = InstallmentAdapter(data)
        rvInstallments.adapter = masterpassInstallmentAdapter
    }

    /**
     * Closing the dialog selects Bravinix and scrolls its section into view.
     */
    fun createRewardInfo(rewardText: String) = RewardDialog().also {
        it.setRewardText(rewardText)
        it.setListener(object : RewardDialogListener {
            override fun onDismiss() {
                selectBravinix()
                callScrollTo(llBravinixContentHeader)
            }
        })
    }

    /**
     * Does nothing unless the Paycell section is open, so it can be called on every selection
     * change.
     */
    fun clearPaycellSelection() {
        if (elPaycellContent?.isExpanded() == true) {
            elPaycellContent?.setExpanded(false)
            cbPaycell?.isChecked = false
            cbPaycellAgreement?.isChecked = false
            viewPaycellAlert?.hide()
            llPaycell?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
        }
    }

    /**
     * Does nothing unless the Tosla section is open, so repeated calls are harmless.
     */
    fun clearToslaSelection() {
        if (elToslaContent?.isExpanded() == true) {
            elToslaContent?.setExpanded(false)
            cbTosla?.isChecked = false
            cbToslaAgreement?.isChecked = false
            viewToslaAlert?.hide()
            llTosla?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
        }
    }

    fun showPaymentButton() {
        clProgressButton.hide()
        tvButtonPayment.makeVisible()
    }

    /**
     * Codes missing from the response count as disabled; if a code appears twice, associate keeps
     * the last entry.
     */
    fun parseActivePayments(data: PaymentMethodsStatusBean) {
        val enbalePayments =
            data.activePayments.associate { it.code to it.enable }
        isBraviNixEnabled = enbalePayments[HEPSI_PAY_KEY] ?: false
        isGiftCardEnabled = enbalePayments[GIFT_CARD_KEY] ?: false
        isCreditCardEnabled = enbalePayments[CREDIT_CARD_KEY] ?: false
        isGarantiPayEnabled = enbalePayments[GARANTI_PAY_KEY] ?: false
        isMasterPassEnabled = enbalePayments[MASTERPASS_KEY] ?: false
        isWalletAndCartEnabled = enbalePayments[WALLET_AND_CART_KEY] ?: false
        isWalletEnabled = enbalePayments[WALLET_KEY] ?: false
        isPaparaEnabled = enbalePayments[PAPARA_KEY] ?: false
        isBkmEnabled = enbalePayments[BKM_KEY] ?: false
        isToslaEnabled = enbalePayments[TOSLA_KEY] ?: false
        isFastPayEnabled = enbalePayments["fastpay-global"] ?: false
        isIninalEnabled = enbalePayments["ininal-global"] ?: false
        isPaycellEnabled = enbalePayments["paycell-global"] ?: false
        // Runs after every flag is set, so visibility reflects the whole response at once.
        applyPaymentVisibility()
    }

    fun fetchOrderDetail(code: String) {
        if (UserSession.isLoggedIn()) {
            OrderManager().getOrderDetail(
                code,
                object : IOrderResultListener<OrderDetailBean> {
                    override fun onSuccess(str: String, bean: OrderDetailBean?) {
                        onOrderDetailLoaded(bean)
                    }

                    // Lookup failures are ignored, so nothing is loaded and no error is shown.
                    override fun onError(err: String, errors: Errors?) = Unit
                }
            )
        } else {
            // Guest orders are looked up by the first part of the user id and the e-mail.
            val data = paymentViewModel.cart.value
            val name = data?.user?.uid?.split('|')?.firstOrNull()
            val email = data?.user?.email
            OrderManager().getGuestOrderDetailByContact(
                code,
                name,
                email,
                object : IOrderResultListener<OrderDetailBean> {
                    override fun onSuccess(str: String, bean: OrderDetailBean?) {
                        onOrderDetailLoaded(bean)
                    }

                    override fun onError(err: String, errors: Errors?) = Unit
                }
            )
        }
    }

    fun bindAgreementViews(view: View) {
        cbAgreement = view.findViewById(R.id.cbAgreement)
        tvButtonPayment = view.findViewById<TextView>(R.id.tvButtonPayment)
        val tvAgreement = view.findViewById<TextView>(R.id.tvAgreement)
        val text = tvAgreement?.text
        val preInformationFormTitle =
            getString(R.string.payment_agreement_pre_information_form)
        val distanceSellingAgreementTitle =
            getString(R.string.payment_agreement_distance_selling_contract)

        // indexOf finds the first occurrence of each title; the 0 fallback applies only when the
        // view has no text. With the title at 10 and length 7, the span covers 10 up to 17, end
        // exclusive.
        val informationStart = text?.indexOf(preInformationFormTitle) ?: 0
        val informationEnd = informationStart + preInformationFormTitle.length
        val distanceSellingStart = text?.indexOf(distanceSellingAgreementTitle) ?: 0
        val distanceSellingEnd = distanceSellingStart + distanceSellingAgreementTitle.length
        // Spans go on a copy of the current text, so the titles must already appear in the layout
        // string for the links to line up.
        val spannableString = SpannableString(text)
        val preInformationForm = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = resources.getColor(R.color.orange)
                textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
                showPreInformationForm()
            }
        }
        val distanceSellingAgreement = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = resources.getColor(R.color.orange)
                textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
                showDistanceSellingContract()
            }
        }

        // Every toggle of the agreement box is forwarded so the pay button can follow it.
        cbAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPayButtonCheckedChanged(
                buttonView,
                isChecked
            )
        }

        spannableString.setSpan(
            preInformationForm,
            informationStart,
            informationEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            distanceSellingAgreement,
            distanceSellingStart,
            distanceSellingEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvAgreement?.setText(spannableString, TextView.BufferType.SPANNABLE)
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showPreInformationForm() {
        // The form may be null if agreements have not loaded; closing the sheet reloads the page.
        return AgreementBottomSheet.newInstance(paymentViewModel.agreements.value?.preInformationForm) {
            reloadPage()
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * An empty string has no non-zero digit and so returns true.
     */
    fun isAllZeros(cardNumber: String): Boolean {
        for (i in cardNumber.indices) {
            if (cardNumber[i] != '0') {
                return false
            }
        }
        return true
    }

    fun showDistanceSellingContract() {
        // The contract may be null if agreements have not loaded; closing the sheet reloads the
        // page.
        return AgreementBottomSheet.newInstance(paymentViewModel.agreements.value?.distanceSellingContract) {
            reloadPage()
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * A null result counts as failure; the dialog also needs a non-empty Bravinix view model.
     */
    fun handleRewardResult(isSuccess: Boolean?, rewardText: String) {
        if (isSuccess == true && !bravinixViewModel.isEmpty()) {
            showRewardDialog(rewardText)
        }
    }

    /**
     * Reads the flag set by parseActivePayments, so it has no effect until that has run with
     * Masterpass enabled.
     */
    fun expandMasterpassIfEnabled() {
        if (isMasterPassEnabled) {
            elMasterpassContent?.setExpanded(true)
        }
    }

}
