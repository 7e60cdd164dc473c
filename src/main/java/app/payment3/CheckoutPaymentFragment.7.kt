package app.payment3

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cardtype.CardTypeCallback
import app.checkout.InstallmentAdapter
import app.navigation.InputStyler
import app.giftcard.GiftCardAdapter
import app.payment.PaymentManager
import app.reporting.ErrorReporter
import app.support.helpers.setCardNameFilter
import app.support.helpers.setEmailFilter
import app.ui.ext.setBackgroundRes
import app.ui.ext.setSafeClickListener
import app.ui.ext.shakeView
import app.user.UserSession
import cardtek.masterpass.attributes.MasterPassEditText
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.PaymentDetails
import com.selsalix.android.datamodel.payment.beans.PaymentMode
import com.selsalix.android.datamodel.payment.beans.PaymentModeOptionX
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.google.android.material.card.MaterialCardView
import com.solidict.selsalix.R
import kotlin.jvm.internal.Ref
import me.abhinay.input.CurrencyEditText
import net.cachapa.expandablelayout.ExpandableLayout

/*
 * Checkout payment fragment. This part builds the payment view: it finds the
 * payment method rows, agreements, card form, gift card block and wallet block,
 * wires their click and focus listeners, and starts observing the view models.
 */
class CheckoutPaymentFragment : BaseFragment(), PaymentView {

    companion object {
    }

    private var scroll: NestedScrollView? = null
    private var rbCreditCard: RadioButton? = null
    private var elCreditCardContent: ExpandableLayout? = null
    private var rbGiftCard: RadioButton? = null
    private var elGiftCardContent: ExpandableLayout? = null
    private var rbMasterPass: RadioButton? = null
    private var elMasterpassContent: ExpandableLayout? = null
    private var cbMasterpassAgreement: CheckBox? = null

    private var llMasterpassNoContent: LinearLayout? = null
    private var llMasterpassLink: LinearLayout? = null
    private var btnLinkCard: TextView? = null
    private var llMasterpassContentHeader: LinearLayout? = null
    private var rbOtherpayment: RadioButton? = null
    private var elOtherPaymentContent: ExpandableLayout? = null
    private var tVOtherPaymentCount: TextView? = null
    private lateinit var clProgressButton: ConstraintLayout
    private var llWallet: LinearLayout? = null
    private var tvWalletBalance: TextView? = null
    private var cbWalletApprovePayment: CheckBox? = null
    private var rbWallet: RadioButton? = null
    private var elWallet: ExpandableLayout? = null

    private lateinit var llCheckout: LinearLayout
    private lateinit var llProcessing: LinearLayout

    private var elWalletContent: LinearLayout? = null

    private var otherPaymentsLl: LinearLayout? = null

    private var elWalletContentInsufficient: ConstraintLayout? = null

    private lateinit var tvButtonPayment: TextView
    private var elGarantiPayContent: ExpandableLayout? = null

    private var llMasterpass: LinearLayout? = null

    private var llNewGiftCard: LinearLayout?=null
    private var llAppliedGiftCard: LinearLayout?=null
    private var tvAppliedGiftCardAmount: TextView?=null
    private var tvAppliedGiftCardCode: TextView?=null

    private var creditCardLl: LinearLayout?=null
    private var giftCardLl: LinearLayout?=null

    private var assetUtils: InputStyler?=null

    private var rbGarantipay: RadioButton? = null
    private var garantiPayLl: LinearLayout? = null

    private lateinit var llBravinix: LinearLayout
    private lateinit var elBravinixContent: ExpandableLayout
    private lateinit var rbBravinix: RadioButton
    private lateinit var llBravinixContent: LinearLayout
    private lateinit var llBravinixContentHeader: LinearLayout

    private lateinit var lytLinkableOffer: FrameLayout
    private lateinit var lytBravinixLinkable: FrameLayout
    private lateinit var lytBravinixLinked: FrameLayout
    private lateinit var llBravinixReward: LinearLayout
    private lateinit var tvBravinixHeaderLine: TextView

    private var llIyzico: LinearLayout? = null
    private var elIyzicoContent: ExpandableLayout? = null
    private var cbIyzico: CheckBox? = null
    private var cbIyzicoAgreement: CheckBox? = null
    private var viewIyzicoAlert: MaterialCardView? = null

    private var llPayPorter: LinearLayout? = null
    private var elPayPorterContent: ExpandableLayout? = null
    private var cbPayPorter: CheckBox? = null
    private var cbPayPorterAgreement: CheckBox? = null
    private var viewPayPorterAlert: MaterialCardView? = null

    private var llPaycell: LinearLayout? = null
    private var elPaycellContent: ExpandableLayout? = null
    private var cbPaycell: CheckBox? = null
    private var cbPaycellAgreement: CheckBox? = null
    private var viewPaycellAlert: MaterialCardView? = null

    private var llFastFay: LinearLayout? = null
    private var elFastPayContent: ExpandableLayout? = null
    private var cbFastPay: CheckBox? = null
    private var cbFastPayAgreement: CheckBox? = null
    private var viewFastPayAlert: MaterialCardView? = null

    private var llTosla: LinearLayout? = null
    private var elToslaContent: ExpandableLayout? = null
    private var cbTosla: CheckBox? = null
    private var cbToslaAgreement: CheckBox? = null
    private var viewToslaAlert: MaterialCardView? = null

    private var llBkmExpress: LinearLayout? = null
    private var elBkmExpressContent: ExpandableLayout? = null
    private var cbBkmExpress: CheckBox? = null
    private var cbBkmExpressAgreement: CheckBox? = null
    private var viewBkmExpressAlert: MaterialCardView? = null

    private var llIninal: LinearLayout? = null
    private var elIninalContent: ExpandableLayout? = null
    private var cbIninal: CheckBox? = null
    private var cbIninalAgreement: CheckBox? = null
    private var viewIninalAlert: MaterialCardView? = null

    private var llPapara: LinearLayout? = null
    private var elPaparaContent: ExpandableLayout? = null
    private var cbPapara: CheckBox? = null
    private var cbPaparaAgreement: CheckBox? = null
    private var viewPaparaAlert: MaterialCardView? = null

    lateinit var recyclerView: RecyclerView

    private var layoutMastercard: LinearLayout? = null
    private var recyclerView_MasterCard: RecyclerView? = null
    private lateinit var llExpandPriceDetail: LinearLayout

    private var cbGarantiAgreement: CheckBox? = null

    private var paymentManager: PaymentManager? = null

    /**
     * The touch listeners on the save, apply and pay buttons handle presses directly instead of
     * calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The context comes from the container. It stays null when no container is passed, and
        // InputStyler, the toasts and the divider setup then receive null.
        mContext = container?.context
        val view = inflater.inflate(R.layout.fragment_checkout_payment, container, false)
        // Runs right after inflation, before any other view lookup or listener setup.
        bindAgreementViews(view)
        assetUtils = InputStyler(mContext)

        paymentManager = PaymentManager()
        elWallet=view.findViewById(R.id.elWallet)
        rbWallet=view.findViewById(R.id.rbWallet)
        scroll=view.findViewById(R.id.scroll)
        clProgressButton = view.findViewById(R.id.clButtonPaymentWithProgress)
        val linearLayout_BackButton = view.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val imageView_GoToCart = view.findViewById<ImageView>(R.id.imageView_GoToCart)

        llMasterpassContentHeader = view.findViewById(R.id.llMasterpassContentHeader)
        elMasterpassContent = view.findViewById(R.id.elMasterpassContent)
        rbMasterPass = view.findViewById(R.id.rbMasterpass)
        cbMasterpassAgreement = view.findViewById(R.id.cbMasterpassAgreement)

        llBravinix = view.findViewById(R.id.llBravinix)
        rbBravinix = view.findViewById(R.id.rbBravinix)
        elBravinixContent = view.findViewById(R.id.elBravinixContent)
        llBravinixContent = view.findViewById(R.id.llBravinix)
        llBravinixContentHeader = view.findViewById(R.id.llBravinixContentHeader)

        lytLinkableOffer = view.findViewById(R.id.lytLinkableOffer)
        lytBravinixLinkable = view.findViewById(R.id.lytHepipayLinkable)
        lytBravinixLinked = view.findViewById(R.id.lytHepipayLinked)
        llBravinixReward = view.findViewById(R.id.llBravinixReward)
        tvBravinixHeaderLine = view.findViewById(R.id.tvHepsiparHeaderReward)

        val linearLayout_CreditATMCardTitle = view.findViewById<LinearLayout>(R.id.linearLayout_CreditATMCardTitle)
        rbCreditCard = view.findViewById(R.id.rbCreditCard)

        val linearLayout_GiftCardTitle = view.findViewById<LinearLayout>(R.id.linearLayout_GiftCardTitle)
        elGiftCardContent = view.findViewById(R.id.elGiftCardContent)
        rbGiftCard = view.findViewById(R.id.rbGiftCard)

        val linearLayout_OtherPaymentTitle = view.findViewById<LinearLayout>(R.id.linearLayout_OtherPaymentTitle)
        elOtherPaymentContent = view.findViewById(R.id.elOtherPaymentContent)
        rbOtherpayment = view.findViewById(R.id.rbOtherPayments)
        tVOtherPaymentCount = view.findViewById(R.id.textViewOtherPaymentCount)
        otherPaymentsLl = view.findViewById(R.id.otherPaymentMethodsLl)

        llPapara = view.findViewById(R.id.layoutPapara)
        elPaparaContent = view.findViewById(R.id.elPaparaContent)
        cbPapara = view.findViewById(R.id.cbPapara)
        cbPaparaAgreement = view.findViewById(R.id.cbPaparaAgreement)
        viewPaparaAlert = view.findViewById(R.id.alertPaparaPayment)

        llIninal = view.findViewById(R.id.layoutIninal)
        elIninalContent = view.findViewById(R.id.elIninalContent)
        cbIninal = view.findViewById(R.id.cbIninal)
        cbIninalAgreement = view.findViewById(R.id.cbIninalAgreement)
        viewIninalAlert = view.findViewById(R.id.alertIninalPayment)

        llBkmExpress = view.findViewById(R.id.layoutBkmExpress)
        elBkmExpressContent = view.findViewById(R.id.elBkmExpressContent)
        cbBkmExpress = view.findViewById(R.id.cbBkmExpress)
        cbBkmExpressAgreement = view.findViewById(R.id.cbBkmExpressAgreement)
        viewBkmExpressAlert = view.findViewById(R.id.alertBkmPayment)

        llTosla = view.findViewById(R.id.layoutTosla)
        elToslaContent = view.findViewById(R.id.elToslaContent)
        cbTosla = view.findViewById(R.id.cbTosla)
        cbToslaAgreement = view.findViewById(R.id.cbToslaAgreement)
        viewToslaAlert = view.findViewById(R.id.alertToslaPayment)

        llFastFay = view.findViewById(R.id.layoutFastPay)
        elFastPayContent = view.findViewById(R.id.elFastPayContent)
        cbFastPay = view.findViewById(R.id.cbFastPay)
        cbFastPayAgreement = view.findViewById(R.id.cbFastPayAgreement)
        viewFastPayAlert = view.findViewById(R.id.alertFastPayPayment)

        llPaycell = view.findViewById(R.id.layoutPaycell)
        elPaycellContent = view.findViewById(R.id.elPaycellContent)
        cbPaycell = view.findViewById(R.id.cbPaycell)
        cbPaycellAgreement = view.findViewById(R.id.cbPaycellAgreement)
        viewPaycellAlert = view.findViewById(R.id.alertPaycellPayment)

        llPayPorter = view.findViewById(R.id.layoutPayPorter)
        elPayPorterContent = view.findViewById(R.id.elPayPorterContent)
        cbPayPorter = view.findViewById(R.id.cbPayPorter)
        cbPayPorterAgreement = view.findViewById(R.id.cbPayPorterAgreement)
        viewPayPorterAlert = view.findViewById(R.id.alertPayPorterPayment)

        llIyzico = view.findViewById(R.id.layoutIyzico)
        elIyzicoContent = view.findViewById(R.id.elIyzicoContent)
        cbIyzico = view.findViewById(R.id.cbIyzico)
        cbIyzicoAgreement = view.findViewById(R.id.cbIyzicoAgreement)
        viewIyzicoAlert = view.findViewById(R.id.alertIyzicoPayment)

        val linearLayout_GarantipayTitle = view.findViewById<LinearLayout>(R.id.linearLayout_GarantipayTitle)
        elGarantiPayContent = view.findViewById(R.id.elGarantiPayContent)
        rbGarantipay = view.findViewById(R.id.rbGarantipay)
        cbGarantiAgreement = view.findViewById(R.id.cbGarantiAgreement)
        garantiPayLl = view.findViewById(R.id.garantiPayLl)

        llExpandPriceDetail = view.findViewById(R.id.llExpandPriceDetail)

        val relativeLayout_InfoFormTitle = view.findViewById<RelativeLayout>(R.id.relativeLayout_InfoFormTitle)
        val imageView_InfoFormArrow = view.findViewById<ImageView>(R.id.imageView_InfoFormArrow)

        val relativeLayout_DistanceSellingContractTitle = view.findViewById<RelativeLayout>(R.id.relativeLayout_DistanceSellingContractTitle)
        val imageView_DistanceSellingArrow = view.findViewById<ImageView>(R.id.imageView_DistanceSellingArrow)

        val tvTotalPrice = view.findViewById<TextView>(R.id.tvTotalPrice)

        llCheckout = view.findViewById(R.id.llCheckout)
        llProcessing = view.findViewById(R.id.llProcessing)
        lytLinkableOffer.findViewById<FrameLayout>(R.id.btPayWithBravinix)
            .setOnClickListener { onPayWithBravinixClick(it) }

        lytLinkableOffer.findViewById<FrameLayout>(R.id.btPayWithMasterpass)
            .setOnClickListener { onMasterpassClicked(it) }

        tvWalletBalance = view.findViewById(R.id.tvWalletBalance)
        cbWalletApprovePayment = view.findViewById(R.id.cbWalletApprovePayment)
        elWalletContent = view.findViewById(R.id.elWalletContent)
        elWalletContentInsufficient = view.findViewById(R.id.elWalletContentInsufficient)


        // LiveData replays its latest value to a newly registered observer. A result that arrives
        // before the observer below is added is still delivered.
        paymentViewModel.refreshCart()

        // Observers are tied to viewLifecycleOwner, so they stop when this view is destroyed and
        // are added again with the next view.
        masterpassViewModel.isLoading.observe(viewLifecycleOwner){
            onMasterpassLoading(it)
        }
        paymentViewModel.isLoading.observe(viewLifecycleOwner){
            onPaymentLoading(it)
        }

       walletFragmentViewModel.isLoading.observe(viewLifecycleOwner){
            onLoadingChanged(it)
        }



        paymentViewModel.cart.observe(viewLifecycleOwner){
            bindCartTotals(tvTotalPrice, it)
        }



        // The load starts before its observer is registered. As with the cart, LiveData still
        // delivers the result.
        paymentViewModel.loadPaymentMethodsStatus()
        paymentViewModel.paymentStatus.observe(viewLifecycleOwner){
            parseActivePayments(it)
        }


        llWallet = view.findViewById(R.id.llWallet)
        walletFragmentViewModel.wallet.observe(viewLifecycleOwner){
            bindWalletBalance(view, it)
        }


        walletFragmentViewModel.orderUrl.observe(viewLifecycleOwner){
            onUploadAccepted(it)
        }
        walletFragmentViewModel.orderStatus.observe(viewLifecycleOwner){
            onOrderStatusUpdated(it)
        }


        view.findViewById<ConstraintLayout>(R.id.linearLayout_WalletTitle).setOnClickListener {
            onWalletRowClick(it)
        }

        view.findViewById<CheckBox>(R.id.cbWalletApprovePayment).setOnCheckedChangeListener { buttonView, isChecked ->
            onWalletApproveCheckedChanged(buttonView, isChecked)
        }


        // A safe-click listener, unlike the plain click listeners used for the other rows.
        linearLayout_BackButton.setSafeClickListener { onBackClick(it) }

        imageView_GoToCart.setOnClickListener {
            onCartButtonClick(it)
        }

        // Holds the saved Masterpass card list adapter
        val masterCards = Ref.ObjectRef<Any?>()

        llMasterpass = view.findViewById(R.id.llMasterpass)
        layoutMastercard = view.findViewById(R.id.layout_checkout_payment_mastercard)
        val llMasterpassCraftgate=view.findViewById<LinearLayout>(R.id.layout_checkout_payment_masterpass_craftgate)
        val rvInstallments = layoutMastercard?.findViewById<RecyclerView>(R.id.rvInstallments)
        // The installments list must exist inside the saved-card layout, or this throws.
        setRvInstallments(rvInstallments!!)
        llMasterpassNoContent = layoutMastercard?.findViewById(R.id.llMasterpassNoContent)
        llMasterpassLink = layoutMastercard?.findViewById(R.id.llMasterpassLink)
        btnLinkCard = layoutMastercard?.findViewById(R.id.btnLinkCard)
        recyclerView_MasterCard = layoutMastercard?.findViewById(R.id.recyclerView_MasterCard)

        btnLinkCard?.setOnClickListener { onMasterpassLinkClick(it) }

        llBravinixContentHeader.setOnClickListener{
            onBravinixRowClick(it)
        }

        llMasterpassContentHeader?.setOnClickListener{
            onMasterpassRowClick(it)
        }

        linearLayout_GarantipayTitle.setOnClickListener{
            onGarantipayRowClick(it)
        }

        linearLayout_CreditATMCardTitle.setOnClickListener{
            onCreditCardRowClick(it)
        }

        linearLayout_GiftCardTitle.setOnClickListener{
            onGiftCardRowClick(it)
        }

        linearLayout_OtherPaymentTitle.setOnClickListener{
            onOtherPaymentRowClick(it)
        }



        rbBravinix.setOnCheckedChangeListener{ buttonView, isChecked -> onBravinixCheckedChanged(buttonView, isChecked)}
        rbMasterPass?.setOnCheckedChangeListener{ buttonView, isChecked -> onMasterpassCheckedChanged(buttonView, isChecked)}
        rbGarantipay?.setOnCheckedChangeListener{ buttonView, isChecked -> onGarantiPayCheckedChanged(buttonView, isChecked)}
        rbCreditCard?.setOnCheckedChangeListener{ buttonView, isChecked -> onCreditCardCheckedChanged(buttonView, isChecked)}
        rbGiftCard?.setOnCheckedChangeListener{ buttonView, isChecked -> onGiftCardCheckedChanged(buttonView, isChecked)}
        rbOtherpayment?.setOnCheckedChangeListener{ buttonView, isChecked -> onOtherPaymentCheckedChanged(buttonView, isChecked) }
        cbGarantiAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onGarantipayCheckedChange(buttonView, isChecked)}

        cbMasterpassAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onMasterpassCheckedChange(buttonView, isChecked)}
        cbMasterpassAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onMasterpassChecked(buttonView, isChecked)}


        rbWallet?.setOnCheckedChangeListener{ buttonView, isChecked -> onWalletCheckedChanged(buttonView, isChecked)}
        observeViewModels()
        masterpassViewModel.accountType.observe(viewLifecycleOwner){
            updateMasterpassVisibility(it)
        }
        bravinixViewModel.state.observe(viewLifecycleOwner){
            bindCheckoutState(it)
        }
        masterpassViewModel.cardList.observe(viewLifecycleOwner){
            showMasterCardList(masterCards, it)
        }


        creditCardLl = view.findViewById(R.id.creditCardLl)

        val creditCard = view.findViewById<LinearLayout>(R.id.layout_checkout_payment_credit_atm_card)

        val linearLayout_CardNumber = creditCard.findViewById<LinearLayout>(R.id.linearLayout_CardNumber)
        val etCardNumber = creditCard.findViewById<MasterPassEditText>(R.id.etCardNumber)
        val tvCardNumberErrorLabel = creditCard.findViewById<TextView>(R.id.tvCardNumberErrorLabel)

        val linearLayout_NameOnCard = creditCard.findViewById<LinearLayout>(R.id.linearLayout_NameOnCard)
        val editText_NameOnCard = creditCard.findViewById<EditText>(R.id.editText_NameOnCard)
        val tvNameOnCardErrorLabel = creditCard.findViewById<TextView>(R.id.tvNameOnCardErrorLabel)

        val imageView_SecureCodeInfo = creditCard.findViewById<ImageView>(R.id.imageView_SecureCodeInfo)
        val linearLayout_CardExpiryMonthAndYear = creditCard.findViewById<LinearLayout>(R.id.linearLayout_CardExpiryMonthAndYear)
        val editText_CardExpiryMonthAndYear = creditCard.findViewById<EditText>(R.id.editText_CardExpiryMonthAndYear)
        val tvCardExpireMonthAndYear_SecurityCodeErrorLabel = creditCard.findViewById<TextView>(R.id.tvCardExpireMonthAndYear_SecurityCodeErrorLabel)
        val linearLayout_CardSecurityCode = creditCard.findViewById<LinearLayout>(R.id.linearLayout_CardSecurityCode)

        val editText_CardSecurityCode = creditCard.findViewById<MasterPassEditText>(R.id.editText_CardSecurityCode)
        val linearLayout_PaymentInstallments = creditCard.findViewById<LinearLayout>(R.id.linearLayout_PaymentInstallments)
        val recyclerView_PaymentInstallments = creditCard.findViewById<RecyclerView>(R.id.recyclerView_PaymentInstallments)
        val checkBox_SaveCard = creditCard.findViewById<CheckBox>(R.id.checkBox_SaveCard)
        val llSaveCard = creditCard.findViewById<LinearLayout>(R.id.llSaveCard)
        val linearLayout_CreditATMCardSaveLayout = creditCard.findViewById<LinearLayout>(R.id.linearLayout_CreditATMCardSaveLayout)
        val linearLayout_CardName = creditCard.findViewById<LinearLayout>(R.id.linearLayout_CardName)
        val editText_CardName = creditCard.findViewById<EditText>(R.id.editText_CardName)
        val tvCardNameErrorLabel = creditCard.findViewById<TextView>(R.id.tvCardNameErrorLabel)
        val tvButtonSaveCard = creditCard.findViewById<TextView>(R.id.tvButtonSaveCard)
        elCreditCardContent = view.findViewById(R.id.elCreditCardContent)

        editText_CardSecurityCode.h()
        // Saving a card is offered only to logged-in users.
        llSaveCard.visibility = if (UserSession.isLoggedIn()) View.VISIBLE else View.GONE

        // Installment adapter filled once the card BIN is known
        val installmentAdapter = Ref.ObjectRef<InstallmentAdapter?>()
        // A length holder shared with the date watcher between text changes.
        val walletCardDateLength = Ref.IntRef()
        val etWalletCardDate = view.findViewById<EditText>(R.id.etWalletCardDate)
        etWalletCardDate.addTextChangedListener(WalletCardDateWatcher(walletCardDateLength, etWalletCardDate))

        // Installments depend on the card BIN. Clearing the number hides the installment row, and
        // each new BIN triggers a new fetch.
        etCardNumber.setCardTypeCallback(object : CardTypeCallback {
            override fun onCardTypeChanged(type: Char) {}

            override fun onCardNumberCleared() {
                linearLayout_PaymentInstallments.visibility = View.GONE
            }

            override fun onBinChanged(bin: String?) {
                // bin must be non-null here. The callback fills the shared installmentAdapter
                // holder that the pay button reads later.
                paymentManager?.fetchInstallments(
                    bin!!,
                    InstallmentsLoadedCallback(
                        linearLayout_PaymentInstallments,
                        recyclerView_PaymentInstallments,
                        this@CheckoutPaymentFragment,
                        installmentAdapter
                    )
                )
            }
        })

        checkBox_SaveCard.setOnCheckedChangeListener { buttonView, isChecked ->
            toggleLayoutVisibility(linearLayout_CreditATMCardSaveLayout, buttonView, isChecked)
        }

        etCardNumber.setOnFocusChangeListener { v, hasFocus ->
            onCardNumberFocusChanged(
                tvCardNumberErrorLabel, linearLayout_CardNumber, etCardNumber, editText_NameOnCard,
                editText_CardExpiryMonthAndYear, editText_CardSecurityCode, v, hasFocus
            )
        }
        editText_NameOnCard.setCardNameFilter()
        editText_NameOnCard.setOnFocusChangeListener { v, hasFocus ->
            onNameOnCardFocusChanged(
                tvNameOnCardErrorLabel, linearLayout_NameOnCard, editText_NameOnCard, etCardNumber,
                editText_CardExpiryMonthAndYear, editText_CardSecurityCode, v, hasFocus
            )
        }
        editText_CardExpiryMonthAndYear.setOnFocusChangeListener { v, hasFocus ->
            onCardExpiryFocusChanged(
                tvCardExpireMonthAndYear_SecurityCodeErrorLabel, linearLayout_CardExpiryMonthAndYear,
                editText_CardExpiryMonthAndYear, etCardNumber, editText_NameOnCard, editText_CardSecurityCode, v, hasFocus
            )
        }
        // A length holder shared with the expiry watcher between text changes.
        val cardExpiryLength = Ref.IntRef()
        editText_CardExpiryMonthAndYear.addTextChangedListener(CardExpiryWatcher(cardExpiryLength, editText_CardExpiryMonthAndYear))
        editText_CardSecurityCode.setOnFocusChangeListener { v, hasFocus ->
            onSecurityCodeFocusChanged(
                tvCardExpireMonthAndYear_SecurityCodeErrorLabel, linearLayout_CardSecurityCode,
                editText_CardSecurityCode, etCardNumber, editText_NameOnCard, editText_CardExpiryMonthAndYear, v, hasFocus
            )
        }
        editText_CardName.setOnFocusChangeListener { v, hasFocus ->
            onInputFocusChanged(linearLayout_CardName, editText_CardName, v, hasFocus)
        }

        // Saves the entered card to Masterpass
        tvButtonSaveCard.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // ACTION_DOWN must return true for ACTION_UP to reach this listener. DOWN only
                // applies the pressed style.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    assetUtils?.applyEnteredStyle(tvButtonSaveCard)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    assetUtils?.applySendAgainDefaultStyle(tvButtonSaveCard)
                    val expiryMonthAndYear = editText_CardExpiryMonthAndYear.text
                    val dateExp = expiryMonthAndYear.split("/")
                    // The card is saved only when the expiry splits into exactly two parts with a
                    // non-blank year, e.g. "07/27" gives month 7 and year 27. Any other input
                    // leaves the UP event unconsumed.
                    if (dateExp.size == 2 && !dateExp[1].isBlank()) {
                        val month = dateExp[0].toInt()
                        val year = dateExp[1].toInt()
                        val cardName = editText_CardName.text.toString()
                        masterpassViewModel.saveCard(
                            activity?.supportFragmentManager, etCardNumber, month, year, cardName, checkBox_SaveCard,
                            SaveCardResultListener(checkBox_SaveCard, editText_CardName, this@CheckoutPaymentFragment)
                        )
                        return true
                    }
                }
                return false
            }
        })

        val giftCardVoucher = view.findViewById<LinearLayout>(R.id.layout_checkout_payment_giftcard_voucher)
        val linearLayout_GiftCardSearch = giftCardVoucher.findViewById<LinearLayout>(R.id.linearLayout_GiftCardSearch)
        val editText_GiftCardSearch = giftCardVoucher.findViewById<EditText>(R.id.editText_GiftCardSearch)
        val tvAddGiftCode = giftCardVoucher.findViewById<TextView>(R.id.tvAddGiftCode)
        val linearLayout_GiftCouponItem = giftCardVoucher.findViewById<LinearLayout>(R.id.linearLayout_GiftCouponItem)
        val recyclerViewG: RecyclerView? = giftCardVoucher.findViewById(R.id.recyclerView_GiftCoupons)


        val tvGiftCardInfo = giftCardVoucher.findViewById<TextView>(R.id.tvGiftCardInfo)
        val layoutGiftCardInput = giftCardVoucher.findViewById<LinearLayout>(R.id.linearLayout_GiftCardInput)
        val editTextGiftCardInput = giftCardVoucher.findViewById<CurrencyEditText>(R.id.editText_GiftCardInput)
        val tvGiftTotal = giftCardVoucher.findViewById<TextView>(R.id.tvGiftTotal)
        val tvButtonApplyGift = giftCardVoucher.findViewById<TextView>(R.id.tvButtonApplyGift)
        val llAmountContent = giftCardVoucher.findViewById<LinearLayout>(R.id.llAmountContent)
        val btnRemoveAppliedGiftCard = giftCardVoucher.findViewById<ImageView>(R.id.btnRemoveAppliedGiftCard)
        giftCardLl = view.findViewById(R.id.giftCardLl)

        llAppliedGiftCard = giftCardVoucher.findViewById(R.id.llAppliedGiftCard)
        llNewGiftCard = giftCardVoucher.findViewById(R.id.llNewGiftCard)
        tvAppliedGiftCardCode = giftCardVoucher.findViewById(R.id.tvAppliedGiftCardCode)
        tvAppliedGiftCardAmount = giftCardVoucher.findViewById(R.id.tvAppliedGiftCardAmount)

        // The "TL" suffix and the "," decimal separator set here are exactly what the parsing on
        // apply removes.
        editTextGiftCardInput.setCurrency("TL")
        editTextGiftCardInput.setDelimiter(false)
        editTextGiftCardInput.setSpacing(true)
        editTextGiftCardInput.setDecimals(true)
        editTextGiftCardInput.setSeparator(",")


        btnRemoveAppliedGiftCard.setOnClickListener { onRemoveGiftCardClick(it) }


        // Redraws the amount block whenever the selected gift card changes, including after a pick
        // from the list.
        paymentViewModel.selectedGiftCard.observe(viewLifecycleOwner){
            bindGiftCard(llAmountContent, tvGiftCardInfo, tvGiftTotal, it)
        }

        tvAddGiftCode.setOnClickListener {
            onCouponApplied(editText_GiftCardSearch, it)
        }

        // Gift card list; picking one marks it as the selected gift card
        val giftCards = Ref.ObjectRef<GiftCardAdapter>()
        // Picking a list item writes the selected gift card. The observer above redraws the amount
        // block, and the apply button reads this same value.
        giftCards.element = GiftCardAdapter { giftCard ->
            paymentViewModel.selectedGiftCard.value = giftCard
        }


        recyclerViewG?.adapter = giftCards.element
        val decoration = DividerItemDecoration(
            this.mContext,
            DividerItemDecoration.VERTICAL
        )
        mContext?.let { context ->
            val divider = ContextCompat.getDrawable(context, R.drawable.bg_cart_coupons_item_divider)
            if (divider != null) {
                decoration.setDrawable(divider)
            }
        }
        recyclerViewG?.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The first existing decoration is removed before adding, so the divider is not drawn
        // twice. The count is never null here, since the RecyclerView was found above.
        val itemRecyclerViewDecorationCount = recyclerViewG?.itemDecorationCount
        if (itemRecyclerViewDecorationCount!! > 0) {
            recyclerViewG?.removeItemDecorationAt(0)
        }
        recyclerViewG?.addItemDecoration(decoration)

        // Gift cards are requested only for logged-in users. Guests never get a list from this
        // call.
        if(UserSession.isLoggedIn()){
            paymentViewModel.loadGiftCards()
        }

        paymentViewModel.giftCards.observe(viewLifecycleOwner){
            updateGiftList(linearLayout_GiftCouponItem, giftCards, it)
        }


        editText_GiftCardSearch.setOnFocusChangeListener { v, hasFocus ->
            onEditFocusChanged(
                linearLayout_GiftCardSearch,
                editText_GiftCardSearch,
                v,
                hasFocus
            )
        }
        editTextGiftCardInput.setOnFocusChangeListener { v, hasFocus ->
            onCurrencyFocusChanged(
                layoutGiftCardInput,
                editTextGiftCardInput,
                v,
                hasFocus
            )
        }


        // Redeems the selected gift card with the entered amount
        tvButtonApplyGift.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    assetUtils?.applyEnteredStyle(tvButtonApplyGift)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    assetUtils?.applySendAgainDefaultStyle(tvButtonApplyGift)
                    val selectedGiftCard = paymentViewModel.selectedGiftCard.value
                    // Checks run in order: a gift card must be picked first, then an amount
                    // entered. Each failure shows a toast and stops there.
                    if(selectedGiftCard == null){
                        Toast.makeText(mContext, "Lütfen hediye çeki seçiniz!", Toast.LENGTH_LONG).show()
                        return true
                    }
                    if (editTextGiftCardInput.text.isNullOrBlank()) {
                        Toast.makeText(mContext, "Lütfen çek tutarı giriniz!", Toast.LENGTH_LONG).show()
                        return true
                    }

                    // Strips the display formatting from the amount field: "." goes, "," becomes
                    // the decimal point, and the currency suffix and spaces go. For example,
                    // "1.234,50 TL" becomes "1234,50 TL", then "1234.50 TL", then "1234.50". This
                    // relies on the formatting set on the field above.
                    val text = editTextGiftCardInput.editableText.toString().replace(".", "").replace(",",".").replace("TL", "").trim()


                    // Sends the selected card's code with the normalised amount string.
                    paymentViewModel.redeemGiftCard(selectedGiftCard.code,text)
                    return true
                }
                return false
            }
        })


        paymentViewModel.loadOtherPaymentMethods()
        paymentViewModel.availableOtherPaymentMethodList.observe(viewLifecycleOwner){
            showOtherPayments(it)
        }

        llPapara?.setOnClickListener {
            onPaparaRowClick(it)
        }

        cbPapara?.setOnClickListener {
            onPaparaCheckClick(it)
        }

        cbPaparaAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPaparaCheckChanged(buttonView, isChecked)
        }

        llIninal?.setOnClickListener {
            onIninalRowClick(it)
        }

        cbIninal?.setOnClickListener {
            onIninalCheckClick(it)
        }

        cbIninalAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onIninalCheckChanged(buttonView, isChecked)
        }

        llBkmExpress?.setOnClickListener {
            onBkmExpressRowClick(it)
        }

        cbBkmExpress?.setOnClickListener {
            onBkmExpressCheckClick(it)
        }

        cbBkmExpressAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onBkmExpressCheckedChanged(buttonView, isChecked)
        }

        llTosla?.setOnClickListener {
            onToslaRowClick(it)
        }

        cbTosla?.setOnClickListener {
            onToslaCheckClick(it)
        }

        cbToslaAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onToslaCheckedChanged(buttonView, isChecked)
        }

        llFastFay?.setOnClickListener {
            onFastPayRowClick(it)
        }

        cbFastPay?.setOnClickListener {
            onFastPayCheckClick(it)
        }

        cbFastPayAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFastPayCheckedChanged(buttonView, isChecked)
        }

        llPaycell?.setOnClickListener {
            onPaycellRowClick(it)
        }

        cbPaycell?.setOnClickListener {
            onPaycellCheckClick(it)
        }

        cbPaycellAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPaycellCheckedChanged(buttonView, isChecked)
        }

        llPayPorter?.setOnClickListener {
            onPayPorterRowClick(it)
        }

        cbPayPorter?.setOnClickListener {
            onPayPorterCheckClick(it)
        }

        cbPayPorterAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPayPorterCheckedChanged(buttonView, isChecked)
        }

        llIyzico?.setOnClickListener {
            onIyzicoRowClick(it)
        }

        cbIyzico?.setOnClickListener {
            onIyzicoCheckClick(it)
        }

        cbIyzicoAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onIyzicoCheckedChanged(buttonView, isChecked)
        }




        val linearLayout_InfoForm = view.findViewById<LinearLayout>(R.id.layout_checkout_payment_prefinformationform)

        relativeLayout_InfoFormTitle.setOnClickListener {
            onAgreementLinkClick(it)
        }

        relativeLayout_DistanceSellingContractTitle.setOnClickListener{
            onTermsClick(it)
        }

        paymentViewModel.loadAgreements()

        paymentViewModel.agreements.observe(viewLifecycleOwner){
            onAgreements(it)
        }


        // Places the order with the selected payment method
        tvButtonPayment.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Consuming ACTION_DOWN is what makes Android deliver the matching ACTION_UP to
                // this listener. The press style is applied here and undone on UP.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    assetUtils?.applyFocusStyle(tvButtonPayment)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    assetUtils?.applyDefaultStyle(tvButtonPayment)
                    // Nothing is placed unless the agreement checkbox is checked. On that path the
                    // button gets the passive background and the UP event is not consumed. Once
                    // checked, the button gets the default orange background back.
                    if(cbAgreement?.isChecked != true){
                        cbAgreement?.let { shakeView(it) }
                        tvButtonPayment.setBackgroundRes(R.drawable.rounded_button_login_createaccount_passivestate)
                        return false
                    }
                    else {
                        tvButtonPayment.setBackgroundRes(R.drawable.rounded_orange_button_default)
                    }



                    // The gift-card check comes before the selected method. When it passes, the
                    // gift-card order is placed whatever method is selected.
                    if(paymentViewModel.isGiftCardPaymentAvailable()){
                        paymentViewModel.placeGiftCardOrder()
                    }else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.MASTERPASS) {
                        if (masterpassViewModel.selectedCard != null) {
                            masterpassViewModel.purchase(
                                this@CheckoutPaymentFragment.activity?.supportFragmentManager, paymentViewModel.cart.value, getInstallmentAdapter()?.selectedInstallment ?: "1", InstallmentResultListener(this@CheckoutPaymentFragment)
                            )
                        } else {
                            // With no saved card picked, the tap scrolls to the card list instead
                            // of purchasing.
                            scroll?.smoothScrollTo(0, llMasterpass?.top ?: 0)
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.PAPARA) {
                        val isChecked = cbPaparaAgreement?.isChecked == true

                        if (isChecked){
                            // These alternative methods share one body shape: the cart id plus the
                            // method's mode with PaymentMode("commonpayment").
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.PAPARA.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            // On an unchecked agreement the page scrolls to the checkbox bottom
                            // plus this method's fixed offset, or to the top if the checkbox is
                            // absent. Then the method's alert is shown. The same pattern repeats
                            // below, each method with its own offset.
                            val scrollY = cbPaparaAgreement?.let { it.bottom + 600 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)
                            viewPaparaAlert?.visibility = View.VISIBLE

                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.ININAL) {
                        val isChecked = cbIninalAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.ININAL.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbIninalAgreement?.let { it.bottom + 900 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)

                            viewIninalAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.BKM_EXPRESS) {
                        val isChecked = cbBkmExpressAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.BKM_EXPRESS.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbBkmExpressAgreement?.let { it.bottom + 1000 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)

                            viewBkmExpressAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.TOSLA) {
                        val isChecked = cbToslaAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.TOSLA.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbToslaAgreement?.let { it.bottom + 1400 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)

                            viewToslaAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.FASTPAY) {
                        val isChecked = cbFastPayAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.FASTPAY.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbFastPayAgreement?.let { it.bottom + 1600 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)

                            viewFastPayAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.PAYCELL) {
                        val isChecked = cbPaycellAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.PAYCELL.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbPaycellAgreement?.let { it.bottom + 1800 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)

                            viewPaycellAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.PAYPORTER) {
                        val isChecked = cbPayPorterAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.PAYPORTER.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbPayPorterAgreement?.let { it.bottom + 2000 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)


                            viewPayPorterAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.IYZICO) {
                        val isChecked = cbIyzicoAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.IYZICO.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbIyzicoAgreement?.let { it.bottom + 2200 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)
                            viewIyzicoAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.GARANTI_PAY) {
                        val isChecked = cbGarantiAgreement?.isChecked == true

                        if (isChecked){
                            // Unlike the methods above, this mode option carries no PaymentMode.
                            // An unchecked agreement only scrolls to the pay button, with no
                            // alert.
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.GARANTI_PAY.mode) }))
                        }else{
                            scrollTo(clProgressButton)
                        }

                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.HEPSI_PAY) {
                        // Places the order directly, with a mode option that, as for GARANTI_PAY,
                        // carries no PaymentMode.
                        paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.getCartId(),
                            PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.HEPSI_PAY.mode) }))

                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.CREDIT_CARD ) {

                        val cardNumber = etCardNumber.editableText.toString().replace(" ","")
                        val nameOnCard = editText_NameOnCard.text.toString()
                        val expiryMonthAndYear = editText_CardExpiryMonthAndYear.text
                        val cardSecurityCode = editText_CardSecurityCode.editableText.toString()


                        // Each check below runs independently and marks its own field. A single
                        // tap therefore shows every invalid field at once, not just the first. The
                        // card-number check sets the starting value; the later checks can only
                        // turn it false.
                        var isCardValid: Boolean

                        if (etCardNumber.h() && !checkCardNumber(cardNumber)) {
                            isCardValid = true
                        } else {
                            assetUtils?.applyErrorStyle(linearLayout_CardNumber, etCardNumber)
                            tvCardNumberErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        if (nameOnCard.length < 2) {
                            assetUtils?.applyErrorStyle(linearLayout_NameOnCard, editText_NameOnCard)
                            tvNameOnCardErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        // The expiry must be exactly five characters, in the form "07/27".
                        if (expiryMonthAndYear.length != 5) {
                            assetUtils?.applyErrorStyle(linearLayout_CardExpiryMonthAndYear, editText_CardExpiryMonthAndYear)
                            tvCardExpireMonthAndYear_SecurityCodeErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        // Focus is cleared first so the error style set next is what stays on the
                        // field.
                        if (cardSecurityCode.length < 3) {
                            editText_CardSecurityCode.clearFocus()
                            assetUtils?.applyErrorStyle(linearLayout_CardSecurityCode, editText_CardSecurityCode)
                            tvCardExpireMonthAndYear_SecurityCodeErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }



                        // When any field failed, the form scrolls to the card section title and no
                        // order is sent.
                        if (!isCardValid) {
                            scrollTo(linearLayout_CreditATMCardTitle)
                            return false
                        }

                        val saveCard = checkBox_SaveCard.isChecked

                        // The expiry text is split on "/", e.g. "07/27" gives month "07" and year
                        // "27". Here they stay strings. The save-card path converts them to Int
                        // instead.
                        val dateExp = expiryMonthAndYear.split("/")

                        val month = dateExp[0]
                        val year = dateExp[1]

                        // The installment falls back to "1" while no adapter has been created or
                        // nothing is selected.
                        val installment = installmentAdapter.element?.selectedInstallment ?: "1"

                        val order = buildPlaceOrder(cardNumber, nameOnCard, month, year, cardSecurityCode, saveCard, installment)

                        paymentViewModel.placeOrder(order)
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.WALLET ) {
                        // A visible card block means the order is split between wallet and card.
                        // Otherwise the whole order is paid from the wallet.
                        if(elWalletContent!!.visibility == View.VISIBLE){
                                val cart = paymentViewModel.cart.value
                                if (cart != null) {
                                    // Both totalPrice and its value must be non-null here, or this
                                    // line throws.
                                    val cartValue = cart.totalPrice!!.value!!

                                    // Part of the total that the wallet balance covers
                                    val walletResponse: FindWalletResponse? = walletFragmentViewModel.wallet.value
                                    // A missing wallet response counts as a zero balance.
                                    val remainingBalance = walletResponse?.balance ?: 0.0

                                    // The card fields are read at tap time. Spaces are stripped
                                    // from the card number, e.g. "1234 5678" becomes "12345678".
                                    walletFragmentViewModel.setCardCvv((view.findViewById<EditText>(R.id.etWalletCardCVV)).text.toString())
                                    walletFragmentViewModel.setCardName((view.findViewById<EditText>(R.id.etWalletCardName)).text.toString())
                                    walletFragmentViewModel.setCardPan((view.findViewById<EditText>(R.id.etWalletCardPan)).text.toString().replace(" ",""))
                                    walletFragmentViewModel.setCardDate((view.findViewById<EditText>(R.id.etWalletCardDate)).text.toString())

                                    // The card is charged only the part of the cart total that the
                                    // wallet balance does not cover. For example, a total of 250.0
                                    // and a balance of 100.0 charge 150.0. With no wallet value
                                    // the balance counts as 0.0, so the full total is charged.
                                    walletFragmentViewModel.payWithCard(cart.code!!, UserSession.getUserId(), cartValue - remainingBalance)
                                }
                        }else{

                            // The cart and its code must both be loaded, or this line throws.
                            walletFragmentViewModel.payWithWallet(paymentViewModel.cart.value!!.code!!, UserSession.getUserId())

                        }

                        walletFragmentViewModel.errorMessage.observe(viewLifecycleOwner){ message ->
                            paymentViewModel.showWarning(message, ErrorReporter.MessageType.ERROR)
                            scroll?.smoothScrollTo(0, llWallet?.top ?: 0)
                        }
                    }else {
                        // With no recognised method selected, an information warning is shown and
                        // nothing is placed.
                        paymentViewModel.showWarning(getString(R.string.payment_methods_warning),ErrorReporter.MessageType.INFORMATION)
                    }
                    // Every handled UP that reaches here is consumed, including the paths that
                    // only scroll or warn.
                    return true
                }
                return false
            }
        })

        val editCardDate = view.findViewById<EditText>(R.id.etWalletCardDate)
        val editCardPan = view.findViewById<EditText>(R.id.etWalletCardPan)
        val editCardName = view.findViewById<EditText>(R.id.etWalletCardName)
        val editCardCVV = view.findViewById<EditText>(R.id.etWalletCardCVV)

        editCardPan?.setOnFocusChangeListener { v, hasFocus ->
            onCardPanFocusChanged(editCardPan, v, hasFocus)
        }

        editCardName.setEmailFilter()
        editCardName?.setOnFocusChangeListener { v, hasFocus ->
            handleCardNameFocus(editCardName, v, hasFocus)
        }


        // Sets a numeric keyboard without replacing the field's key listener.
        editCardDate.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        val installmentDateLn = editCardDate?.text?.length
        editCardDate?.setOnFocusChangeListener { v, hasFocus ->
            handleCardDateFocus(editCardDate, editCardCVV, installmentDateLn, v, hasFocus)
        }

        // The two 3-D form observers take either a URL or an HTML form, whichever the payment
        // returns.
        paymentViewModel.threeDForm.observe(viewLifecycleOwner){
            openThreeDUrl(it)
        }

        paymentViewModel.threeDHtmlForm.observe(viewLifecycleOwner){
            openThreeDHtml(it)
        }

        paymentViewModel.orderDetail.observe(viewLifecycleOwner){
            onOrderLoaded(it)
        }
        paymentViewModel.craftgateResponse.observe(viewLifecycleOwner){
            openThreeDPayment(it)
        }

        return view
    }

    /**
     * Assigned in onCreateView and null before it runs.
     */
    private var mContext: Context? = null

}
