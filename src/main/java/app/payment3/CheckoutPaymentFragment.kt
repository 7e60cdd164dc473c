/*
 * Drives the checkout payment screen. onCreateView inflates the layout, binds the payment option
 * rows, wires their click, check and focus listeners, and observes the payment, Masterpass,
 * Bravinix and wallet view models. The main methods are picked with radio buttons, and each select
 * function clears the current selection before it checks its own control, expands its panel and
 * writes paymentViewModel.selectedPaymentMethod. The other-payment rows use toggle functions that
 * collapse their siblings first. The pay button's touch handler reads the selected method, checks
 * the matching agreement box and places the order. Results come back through LiveData observers,
 * or through a local broadcast registered between onResume and onPause, and end in
 * navigateToOrderDetail.
 */
package app.payment3

import analytics.api.EventBus
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.arch.core.util.Function
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.map
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountAvailabilityStatus
import app.account.AccountLinkState
import app.account.Tooltip
import app.agreement.AgreementBottomSheet
import app.analytics2.ScreenViewEvent
import cards.PaymentCard
import app.cardtype.CardTypeCallback
import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import app.checkout.InstallmentAdapter
import app.checkout.PaymentCardAdapter
import app.session.AppInfoProvider
import app.errors.ErrorReporter
import app.giftcard.GiftCardAdapter
import app.masterpass.MasterPassAccountStatus
import app.navigation.InputStyler
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.order.OrderManager
import app.payment.PaymentManager
import app.payment.card.MasterpassCardInfo
import app.payment4.CraftgatePaymentResponse
import app.reward.dialog.RewardDialog
import app.reward.dialog.RewardDialogListener
import app.support.helpers.setBackgroundRes
import app.ui.ext.setTurkishLettersFilter
import app.ui.ext.setEmailFilter
import app.support.helpers.setSafeClickListener
import app.support.helpers.shakeView
import app.ui.BaseFragment
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndHide
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.user.UserSession
import app.util.hasItemsList
import app.util.hasText
import app.ui.ContainerActivity
import app.wallet.model.WalletDepositResponse
import app.wallet.model.WalletPlaceOrderResponse
import cardtek.masterpass.attributes.MasterPassEditText
import cart2.CartPriceDetailSheet
import com.google.android.material.card.MaterialCardView
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.common.beans.TotalPrice
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.selsalix.android.datamodel.orders.api.IOrderResultListener
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.payment.api.IPaymentResultListener
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.CardTypeX
import com.selsalix.android.datamodel.payment.beans.Installment
import com.selsalix.android.datamodel.payment.beans.InstallmentBean
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentDetails
import com.selsalix.android.datamodel.payment.beans.PaymentMethodsStatusBean
import com.selsalix.android.datamodel.payment.beans.PaymentMode
import com.selsalix.android.datamodel.payment.beans.PaymentModeOptionX
import com.selsalix.android.datamodel.payment.beans.ThreeDForm
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.selsalix.android.features.bravinix.ui.BravinixViewModel
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.selsalix.android.view.pages.checkout.PaymentViewModel
import com.selsalix.android.view.pages.checkout.threed.ThreeDPaymentFragment
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel
import com.solidict.selsalix.R
import app.support.helpers.screenY
import me.abhinay.input.CurrencyEditText
import navigation.navigateTo
import net.cachapa.expandablelayout.ExpandableLayout
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

// Checkout payment screen: the payment option widgets, their view models and
// the handlers that react to a payment option being checked, to loading changes,
// and to typing in the card number field.
class CheckoutPaymentFragment : BaseFragment(), CoroutineScope by MainScope() {
    //viewmodels
    private val masterpassViewModel: MasterpassViewModel by viewModels()
    /**
     * The four view models are scoped to this fragment through viewModels(). The companion helpers
     * reach them through the fragment reference they are given, so they always read this
     * instance's state.
     */
    private val bravinixViewModel: BravinixViewModel by viewModels()
    private val walletFragmentViewModel: FragmentWalletViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()
    //layout
    private lateinit var llCheckout: LinearLayout
    /**
     * Public and lateinit, but nothing in this class assigns it. Reading it before some caller
     * sets it throws.
     */
    lateinit var recyclerView: RecyclerView
    private lateinit var llExpandPriceDetail: LinearLayout
    private lateinit var clProgressButton: ConstraintLayout
    /**
     * llCheckout and llProcessing are swapped by showProcessing and showProcessing2, so one of
     * them is visible at a time. Both are lateinit and are bound in onCreateView, so
     * setPaymentProcessing must not run before that.
     */
    private lateinit var llProcessing: LinearLayout
    //orderInformation
    private var tVOtherPaymentCount: TextView? = null
    //billingAndPaymentCards
    private lateinit var tvButtonPayment: TextView
    /**
     * Wallet option controls. Checking rbWallet runs showWalletPayment and unchecking runs
     * clearWalletSelection. elWalletContent shows when the balance covers the cart total and
     * elWalletContentInsufficient when it does not, as decided in bindWalletBalance.
     */
    private var rbWallet: RadioButton? = null
    private var elWallet: ExpandableLayout? = null
    private var llWallet: LinearLayout? = null
    private var elWalletContent: LinearLayout? = null
    private var elWalletContentInsufficient: ConstraintLayout? = null
    private var tvWalletBalance: TextView? = null
    /**
     * Checking this box sets WALLET as the selected method and unchecking clears the selection.
     * bindCartTotals rewrites its label with the cart total on every cart update and dereferences
     * it with !!, so it must be bound before the first cart arrives.
     */
    private var cbWalletApprovePayment: CheckBox? = null
    //giftcard
    private var rbGiftCard: RadioButton? = null
    /**
     * Gift card panel. bindCartTotals expands it when the cart already carries an applied gift
     * card code.
     */
    private var elGiftCardContent: ExpandableLayout? = null
    private var giftCardLl: LinearLayout? = null
    private var ivGiftCardArrow: ImageView? = null
    /**
     * One of llAppliedGiftCard and llNewGiftCard is visible at a time, depending on whether the
     * cart's appliedGiftCard is null or empty.
     */
    private var llAppliedGiftCard: LinearLayout? = null
    private var llNewGiftCard: LinearLayout? = null
    private var tvAppliedGiftCardCode: TextView? = null
    private var tvAppliedGiftCardAmount: TextView? = null
    //garanti  payment
    private var rbGarantipay: RadioButton? = null
    /**
     * Garanti Pay panel, opened by selectGarantiPay and closed by collapseGarantiPay.
     */
    private var elGarantiPayContent: ExpandableLayout? = null
    private var garantiPayLl: LinearLayout? = null
    private var ivGarantiPayArrow: ImageView? = null
    /**
     * The pay button places a GARANTI_PAY order only when this box is checked. When it is
     * unchecked, the button scrolls toward the progress button. Checking it also records
     * GARANTI_PAY through trackAddPaymentMethod.
     */
    private var cbGarantiAgreement: CheckBox? = null
    //credit card payment
    private var rbCreditCard: RadioButton? = null
    private var elCreditCardContent: ExpandableLayout? = null
    private var creditCardLl: LinearLayout? = null
    /**
     * The main agreement box. The pay button refuses every method until it is checked, and
     * checkAgreement ticks it once either agreement sheet is confirmed. Its checked state also
     * switches the pay button's background.
     */
    private var cbAgreement: CheckBox? = null
    //masterpass payment
    private var rbMasterPass: RadioButton? = null
    private var elMasterpassContent: ExpandableLayout? = null
    private var llMasterpass: LinearLayout? = null
    private var llMasterpassNoContent: LinearLayout? = null
    private var llMasterpassContentHeader: LinearLayout? = null
    private var llMasterpassLink: LinearLayout? = null
    private var cbMasterpassAgreement: CheckBox? = null
    /**
     * Replaced each time installments load for a selected saved card. Its selected installment is
     * passed to initPurchase, and "1" is used while this is null.
     */
    private var masterpassInstallmentAdapter: InstallmentAdapter? = null
    /**
     * Horizontal list of saved Masterpass cards. updateMasterpassVisibility shows it only for a
     * LINKED account.
     */
    private var recyclerView_MasterCard: RecyclerView? = null
    private var layoutMastercard: LinearLayout? = null
    //bravinix payment
    private lateinit var rbBravinix: RadioButton
    private lateinit var elBravinixContent: ExpandableLayout
    private lateinit var llBravinixContentHeader: LinearLayout
    private lateinit var llBravinixContent: LinearLayout
    private lateinit var tvBravinixHeaderLine: TextView
    private lateinit var llBravinixReward: LinearLayout
    private lateinit var lytBravinixLinkable: FrameLayout
    private lateinit var lytBravinixLinked: FrameLayout
    private lateinit var lytLinkableOffer: FrameLayout
    /**
     * The pay button places an ININAL order only when this box is checked. Checking it also
     * selects ININAL and hides viewIninalAlert.
     */
    private var cbIninalAgreement: CheckBox? = null
    private var btnLinkCard: TextView? = null
    private lateinit var llBravinix: LinearLayout
    private var llIninal: LinearLayout? = null
    private var elIninalContent: ExpandableLayout? = null
    /**
     * Shown by the pay button when the Ininal agreement is unchecked. It is hidden again when the
     * agreement is checked or the Ininal panel collapses.
     */
    private var viewIninalAlert: MaterialCardView? = null
    private var cbIninal: CheckBox? = null
    //other payments
    private var rbOtherpayment: RadioButton? = null
    private var elOtherPaymentContent: ExpandableLayout? = null
    private var otherPaymentsLl: LinearLayout? = null
    //paymentManager
    private var paymentManager: PaymentManager? = null
    /**
     * Tag for the log line written when an other-payment option matches no visible row.
     */
    private val TAG = "FragmentCheckoutPayment"

    companion object {
        private const val KEY_ORDER = "order"

        /**
         * Styles the wallet card-name field. On focus it applies the focus style and adds a
         * watcher that restores the default style as soon as the text becomes empty. On blur it
         * picks the entered or default style by whether any text is present. The button parameter
         * is not read.
         */
        fun handleCardNameFocus(
            fragment: CheckoutPaymentFragment,
            etCardName: EditText,
            button: View,
            hasFocus: Boolean
        ) {

            if (hasFocus) {
                fragment.inputStyler?.applyFocusStyle(etCardName)
                etCardName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (s?.isEmpty() == true) {
                            fragment.inputStyler?.applyDefaultTextStyle(etCardName)
                        }

                    }
                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            } else {
                if (etCardName.text.isNotEmpty()) {
                    fragment.inputStyler?.applyEnteredStyle(etCardName)
                } else {
                    fragment.inputStyler?.applyDefaultTextStyle(etCardName)
                }
            }
        }



        /**
         * Formats the wallet card expiry as MM/YY while the field has focus. Any earlier watcher
         * stored in walletCardDateWatcher is removed before the new one is stored and added, so
         * this function keeps one date watcher of its own on the field. The call also sets the CVV
         * field to numeric input and installs its focus handler.
         */
        fun handleCardDateFocus(
            fragment: CheckoutPaymentFragment,
            etCardDate: EditText,
            etCardCVV: EditText,
            button: View,
            hasFocus: Boolean
        ) {
            var cardWalletMonthAndYearPosition: Int? = null

            if (hasFocus) {
                fragment.inputStyler?.applyFocusStyle(etCardDate)
                fragment.walletCardDateWatcher?.let { etCardDate.removeTextChangedListener(it) }
                fragment.walletCardDateWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Caps the field at five characters, the length of MM/YY, before each edit
                        // is applied.
                        etCardDate.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                        cardWalletMonthAndYearPosition = etCardDate.text?.length ?: 0
                        // Holds the text as it was before this edit, so onTextChanged can tell
                        // typing from deleting.
                        previousText = s?.toString() ?: ""
                    }
                    private var previousText: String = ""

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s?.isEmpty() == true) {
                            fragment.inputStyler?.applyDefaultTextStyle(etCardDate)
                        }
                        val newText = s?.toString() ?: return

                        // İki haneli ay girildiğinde "/" ekle
                        if (newText.length == 2 && previousText.length < 2 && !newText[1].equals('/')) {
                            // Typing the second month digit, for example "0" then "7", turns "07"
                            // into "07/" and moves the cursor to the end. setText runs this
                            // watcher again with three characters, so this branch does not fire a
                            // second time.
                            etCardDate.setText("$newText/")
                            etCardDate.setSelection(etCardDate.text.length)
                        } else if (newText.length == 2 && previousText.length > 2 && !newText.contains("/")) {
                            // Reached when the text drops from more than two characters to two
                            // without a slash. For example, deleting the slash from "07/" leaves
                            // "07", and the previous "07/" is put back.
                            etCardDate.setText(previousText)
                            etCardDate.setSelection(etCardDate.text.length)
                        } else if (previousText.contains("/") && !newText.contains("/")) {
                            // Eğer "/" silinmişse geri ekle
                            etCardDate.setText(previousText)
                            // Any other edit that removes the slash is undone the same way. For
                            // example, "07/2" edited to "072" gets "07/2" back, with the cursor at
                            // the end.
                            etCardDate.setSelection(etCardDate.text.length)
                        }
                    }

                    // Clamps the parsed values in place whenever a slash is present. The month
                    // part is cut to two characters, a month above 12 becomes "12", and a year
                    // outside the accepted range is replaced by the current two-digit year.
                    override fun afterTextChanged(s: Editable?) {
                        if (s != null) {
                            val text = s.toString()
                            if (text.contains("/")) {
                                val parts = text.split("/")
                                var month = if (parts.isNotEmpty()) parts[0] else ""
                                val year = if (parts.size >= 2) parts[1] else ""

                                // Ay kısmını kontrol et (2 basamak)
                                if (month.length > 2) {
                                    month = month.substring(0, 2)
                                    // Replacing characters in the Editable runs this watcher again
                                    // with the shortened text, so the month and year checks below
                                    // see the trimmed value on that second pass.
                                    s.replace(0, parts[0].length, month)
                                }
                                if (parts.size >= 1 && month.isNotBlank()) {
                                    val monthInt = month.toIntOrNull()
                                    if (monthInt != null && monthInt > 12) {
                                        // Overwrites the first two characters, so "15/27" becomes
                                        // "12/27". A month of "00" passes this check unchanged.
                                        s.replace(0, 2, "12") // Ayı maksimum 12 olarak ayarla
                                    }
                                }

                                // Yıl kısmını kontrol et (mevcut yıl +10 aralığında)
                                if (parts.size == 2 && year.isNotBlank()) {
                                    // The year is compared in two digits. With currentYear 30,
                                    // years 30 through 40 are accepted, and "29" or "41" is
                                    // rewritten to "30".
                                    val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
                                    val yearInt = year.toIntOrNull()

                                    if (yearInt != null && (yearInt > currentYear + 10 || yearInt < currentYear)) {
                                        if (s.length >= 5) { // "MM/YY" formatında olmalı
                                            // Only indices 3 and 4 are replaced. A single-digit
                                            // year such as "07/3" is shorter than five characters
                                            // and stays as typed.
                                            s.replace(3, 5, currentYear.toString()) // Yılı otomatik düzelt
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Attaches the new watcher. Its replacement for the previous one happened before
                // it was created.
                etCardDate.addTextChangedListener(fragment.walletCardDateWatcher)
            } else {
                // The style chosen here is reset just below for any length other than five.
                if (etCardDate.text.isNotEmpty()) {
                    fragment.inputStyler?.applyEnteredStyle(etCardDate)
                } else {
                    fragment.inputStyler?.applyDefaultTextStyle(etCardDate)
                }

                // A partial date such as "07/2" gets the default style even though it was marked
                // as entered a line above.
                if (etCardDate.text.length != 5) {
                    fragment.inputStyler?.applyDefaultTextStyle(etCardDate)
                }
            }

            // Numeric keyboard for the CVV. The focus handler is installed again on every
            // date-field focus change.
            etCardCVV.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            etCardCVV.setOnFocusChangeListener { view, b ->
                run {
                    handleCvvFocus(fragment, etCardCVV, view, b)
                }
            }
        }

        /**
         * Styles the wallet CVV field. On blur, at least three characters keep the entered style,
         * while shorter or empty input ends on the default style. The focus-time watcher reads the
         * length and changes nothing.
         */
        fun handleCvvFocus(
            fragment: CheckoutPaymentFragment,
            etCardCVV: EditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                fragment.inputStyler?.applyFocusStyle(etCardCVV)
                etCardCVV.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        s?.length

                    }
                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            } else {
                if (etCardCVV.text.isNotEmpty()) {
                    fragment.inputStyler?.applyEnteredStyle(etCardCVV)
                } else {
                    fragment.inputStyler?.applyDefaultTextStyle(etCardCVV)
                }

                if (etCardCVV.text.length < 3) {
                    fragment.inputStyler?.applyDefaultTextStyle(etCardCVV)
                }
            }
        }

        /**
         * Fills the horizontal saved-card list. Tapping a card stores it as the selected
         * Masterpass card, marks MASTERPASS as the method, and requests card info with the first
         * six characters of the masked PAN. The reply goes to InstallmentInfoHandler, which loads
         * the installment list. Nothing is requested while the global cart or its code is null.
         */
        private fun showMasterCardList(fragment: CheckoutPaymentFragment, masterpassCardList: List<PaymentCard>) {
            fragment.recyclerView_MasterCard?.layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)

            val checkoutPaymentMasterCardAdapter = PaymentCardAdapter(
                masterpassCardList
            ) { mc ->
                fragment.masterpassViewModel.selectedCard = mc
                fragment.paymentViewModel.selectedPaymentMethod = PaymentMethodType.MASTERPASS
                val cart = GlobalCartDataStore.getCartState().value ?: return@PaymentCardAdapter
                val cartId = cart.code ?: return@PaymentCardAdapter
                // substring(0, 6) requires the masked PAN to hold at least six characters,
                // otherwise it throws.
                fragment.masterpassViewModel.getCardInfo(UserSession.userId, cartId,mc.maskedPan.substring(0, 6),InstallmentInfoHandler(fragment) )
            }

            fragment.recyclerView_MasterCard?.adapter = checkoutPaymentMasterCardAdapter

            val dividerItemDecoration =
                DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.HORIZONTAL)
            val dividerDrawable = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.bg_checkout_address_divider
            )
            // A custom divider is set only when the drawable resolves. Otherwise the decoration
            // keeps its default drawable.
            if (dividerDrawable != null)
                dividerItemDecoration.setDrawable(dividerDrawable)
            fragment.recyclerView_MasterCard?.addItemDecoration(dividerItemDecoration)

            // With at least one card, the Masterpass option is shown and the first item is clicked
            // after 100 ms. That click selects the first card and loads its installments. If
            // position 0 has no view holder yet, the click does nothing.
            if (masterpassCardList.hasItemsList()) {
                fragment.showMasterpassPayment()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    clickFirstInstallment(fragment)
                }, 100)
            }
        }

        /**
         * Shows one of three Masterpass blocks: the card list for LINKED, the link prompt for
         * REGISTERED_CARD, and the empty block for any other status, including null.
         */
        private fun updateMasterpassVisibility(fragment: CheckoutPaymentFragment, status: MasterPassAccountStatus?) {
            when (status) {
                MasterPassAccountStatus.LINKED -> {
                    fragment.llMasterpassNoContent?.visibility = View.GONE
                    fragment.llMasterpassLink?.visibility = View.GONE
                    fragment.recyclerView_MasterCard?.visibility = View.VISIBLE
                }
                MasterPassAccountStatus.REGISTERED_CARD -> {
                    fragment.llMasterpassNoContent?.visibility = View.GONE
                    fragment.llMasterpassLink?.visibility = View.VISIBLE
                    fragment.recyclerView_MasterCard?.visibility = View.GONE
                }
                else -> {
                    fragment.llMasterpassNoContent?.visibility = View.VISIBLE
                    fragment.llMasterpassLink?.visibility = View.GONE
                    fragment.recyclerView_MasterCard?.visibility = View.GONE
                }
            }
        }

        fun handleAccountAvailability(fragment: CheckoutPaymentFragment, result: AccountAvailabilityStatus) {
            // Only the first tooltip's inner line is passed. Null or empty tooltips give empty
            // text, and success is still shown from success.
            fragment.handleRewardResult(result.success, result.tooltips?.firstOrNull()?.innerLine.orEmpty())
            // The tooltips then fill the reward lines. Row visibility follows success, and the
            // linked or linkable layout follows the status resolved from the same result.
            fragment.bindBravinixReward(result.tooltips)
            fragment.updateBravinixVisibility(result.success)
            fragment.bravinixStatus(result.resolveStatus())
        }

        /**
         * Focus hides the error label passed as view and applies the focus style to the row. Blur
         * picks the default or entered style by length and then runs submitCreditCardIfValid on
         * the four card fields. The name, expiry and security-code handlers below follow the same
         * shape.
         */
        fun handleCardNumberFocus(
            view: TextView,
            fragment: CheckoutPaymentFragment,
            userNameLayout: LinearLayout,
            etMasterPassNo: MasterPassEditText,
            etCardName: EditText,
            etExpiryDate: EditText,
            etSecurityCode: MasterPassEditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                view.visibility = View.GONE
                fragment.inputStyler?.applyFocusViewStyle(userNameLayout, etMasterPassNo)
            } else {
                if (etMasterPassNo.length() < 1) {
                    fragment.inputStyler?.applyDefaultStyle(userNameLayout, etMasterPassNo)
                } else {
                    fragment.inputStyler?.applyEnteredViewStyle(userNameLayout, etMasterPassNo)
                }
                // Runs on every blur, so the tracking call inside can fire more than once for the
                // same card entry.
                fragment.submitCreditCardIfValid(etMasterPassNo, etCardName, etExpiryDate, etSecurityCode)
            }
        }

        fun handleCardNameFocus(
            view: TextView,
            fragment: CheckoutPaymentFragment,
            userNameLayout: LinearLayout,
            etCardName: EditText,
            etMasterPassNo: MasterPassEditText,
            etExpiryDate: EditText,
            etSecurityCode: MasterPassEditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                view.visibility = View.GONE
                fragment.inputStyler?.applyFocusViewStyle(userNameLayout, etCardName)
            } else {
                if (etCardName.text.length < 1) {
                    fragment.inputStyler?.applyDefaultStyle(userNameLayout, etCardName)
                } else {
                    fragment.inputStyler?.applyEnteredViewStyle(userNameLayout, etCardName)
                }
                fragment.submitCreditCardIfValid(etMasterPassNo, etCardName, etExpiryDate, etSecurityCode)
            }
        }

        fun handleExpiryFocus(
            view: TextView,
            fragment: CheckoutPaymentFragment,
            userPasswordLayout: LinearLayout,
            etExpiryDate: EditText,
            etMasterPassNo: MasterPassEditText,
            etCardName: EditText,
            etSecurityCode: MasterPassEditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                view.visibility = View.GONE
                fragment.inputStyler?.applyFocusViewStyle(userPasswordLayout, etExpiryDate)
            } else {
                if (etExpiryDate.text.length < 1) {
                    fragment.inputStyler?.applyDefaultStyle(userPasswordLayout, etExpiryDate)
                } else {
                    fragment.inputStyler?.applyEnteredViewStyle(userPasswordLayout, etExpiryDate)
                }
                fragment.submitCreditCardIfValid(etMasterPassNo, etCardName, etExpiryDate, etSecurityCode)
            }
        }

        fun handleSecurityCodeFocus(
            view: TextView,
            fragment: CheckoutPaymentFragment,
            userPasswordLayout: LinearLayout,
            etSecurityCode: MasterPassEditText,
            etMasterPassNo: MasterPassEditText,
            etCardName: EditText,
            etExpiryDate: EditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                view.visibility = View.GONE
                fragment.inputStyler?.applyFocusViewStyle(userPasswordLayout, etSecurityCode)
            } else {
                // The default or entered style follows etSecurityCode.isValid() rather than text length,
                // unlike the other fields.
                if (!etSecurityCode.isValid()) {
                    fragment.inputStyler?.applyDefaultStyle(userPasswordLayout, etSecurityCode)
                } else {
                    fragment.inputStyler?.applyEnteredViewStyle(userPasswordLayout, etSecurityCode)
                }
                fragment.submitCreditCardIfValid(etMasterPassNo, etCardName, etExpiryDate, etSecurityCode)
            }
        }

        /**
         * Runs when the Bravinix side changes. A pair is emitted only once Masterpass already has
         * a value, so the mediator stays silent until both sides are known.
         */
        private fun mergeMasterpassStatus(
            masterpassLiveData: MutableLiveData<MasterPassAccountStatus>,
            combinedLiveData: MediatorLiveData<Pair<MasterPassAccountStatus, AccountLinkState>>,
            accountLink: AccountLinkState
        ) {
            val masterPassAccountStatus = masterpassLiveData.value
            if (masterPassAccountStatus != null) {
                combinedLiveData.value = masterPassAccountStatus to accountLink
            }
        }

        /**
         * Runs when the Masterpass side changes. It pairs the new status with the latest Bravinix
         * state and emits nothing while that state is still null.
         */
        private fun mergeBravinixStatus(
            bravinixAccountStatus: LiveData<AccountLinkState>,
            combinedLiveData: MediatorLiveData<Pair<MasterPassAccountStatus, AccountLinkState>>,
            masterPass: MasterPassAccountStatus
        ) {
            val accountLink = bravinixAccountStatus.value

            if (accountLink != null) {
                combinedLiveData.value = masterPass to accountLink
            }
        }

        /**
         * Shows the amount panel for the picked gift card. When the balance covers the cart total
         * with tax, the total button redeems exactly that total; otherwise it redeems the whole
         * balance. For example, balance 300 against total 250 redeems 250, and balance 100 against
         * total 250 redeems 100. The cart must hold a total with tax, because a null there throws
         * at !!.
         */
        private fun bindGiftCard(
            giftCardLl: LinearLayout,
            tvYourGiftCardAmount: TextView,
            it: CheckoutPaymentFragment,
            tvGiftCardTotalAmount: TextView,
            giftCard: GiftCard
        ) {
            giftCardLl.visibility = View.VISIBLE
            tvYourGiftCardAmount.text = it.mContext?.getString(
                R.string.your_voucher2,
                giftCard.balanceAmount.formattedValue
            )

            // Read from the payment view model's cart at bind time. Later cart changes do not
            // rebind this panel until another gift card is picked.
            val totalPrice = (it.paymentViewModel.cart.value as Cart?)?.totalPriceWithTax

            if (giftCard.balanceAmount.amount >= totalPrice?.value!!) {
                tvGiftCardTotalAmount.text =
                    it.getString(R.string.gift_cart_total, totalPrice.formattedValue)
                tvGiftCardTotalAmount.setOnClickListener { view ->
                    onGiftCardPriceClick(it, giftCard, totalPrice, view)
                }
            } else {
                val remainingAmount = giftCard.balanceAmount.formattedValue
                tvGiftCardTotalAmount.text = it.getString(R.string.gift_card_total, remainingAmount)
                tvGiftCardTotalAmount.setOnClickListener { view ->
                    onGiftCardBalanceClick(it, giftCard, view)
                }
            }
        }

        /**
         * Hides the wallet row when the response has no member id. Otherwise it shows the balance
         * and compares it with the cart total. When the total is larger, it shows the insufficient
         * block with the shortfall formatted in Turkish style. For example, total 500.0 and
         * balance 120.5 show "379,50". No comparison runs while the cart is null.
         */
        private fun bindWalletBalance(
            it: CheckoutPaymentFragment,
            view: View,
            data: FindWalletResponse,
        ) {
            if (data.hasMemberId()) {
                it.tvWalletBalance?.text = data.getFormattedAmount()

                val c = it.paymentViewModel.cart.value as Cart?

                if (c != null) {
                    // A null total or balance counts as 0.0. A missing total therefore never
                    // exceeds a non-negative balance, and the sufficient block is shown.
                    val totalPrice = c.totalPrice?.value ?: 0.0
                    val walletBalance = data.amount ?: 0.0

                    if (totalPrice > walletBalance) {
                        it.elWalletContent?.visibility = View.GONE
                        it.elWalletContentInsufficient?.visibility = View.VISIBLE

                        val neededAmount = totalPrice - walletBalance
                        // The Turkish symbols give a dot for thousands and a comma for decimals,
                        // so 1234.5 is shown as "1.234,50".
                        val df = DecimalFormat(
                            "#,##0.00",
                            DecimalFormatSymbols(Locale("tr"))
                        )
                        val insufficientText = df.format(neededAmount)

                        val t4 =
                            view.findViewById<TextView>(R.id.textView18)
                        val sb4 = SpannableStringBuilder()
                        sb4.append("Karttan yüklenecek tutar: ")
                        // The bold span starts after the fixed label, so only the amount is bold.
                        var start = sb4.length
                        sb4.append(insufficientText)
                        sb4.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            sb4.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        t4.text = SpannedString(sb4)
                    } else {
                        it.elWalletContent?.visibility = View.VISIBLE
                        it.elWalletContentInsufficient?.visibility = View.GONE
                    }
                }
            } else {
                it.llWallet?.visibility = View.GONE
            }
        }

        /**
         * Styles a search field: the focus style while focused, then the default style when empty
         * or the entered style otherwise. onInputFocusChanged below does the same for other
         * inputs.
         */
        private fun onEditFocusChanged(
            it: CheckoutPaymentFragment,
            editTextInputLayout: LinearLayout,
            editText: EditText,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                it.inputStyler?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                if (editText.text.length < 1) {
                    it.inputStyler?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.inputStyler?.applyEnteredViewStyle(editTextInputLayout, editText)
                }
            }
        }

        private fun onInputFocusChanged(
            it: CheckoutPaymentFragment,
            editTextInputLayout: LinearLayout,
            editText: EditText,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                it.inputStyler?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                if (editText.text.length < 1) {
                    it.inputStyler?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.inputStyler?.applyEnteredViewStyle(editTextInputLayout, editText)
                }
            }
        }

        /**
         * Same styling for the currency field, whose text may be null. Null counts as length 0 and
         * gets the default style.
         */
        private fun onCurrencyFocusChanged(
            it: CheckoutPaymentFragment,
            editTextInputLayout: LinearLayout,
            editText: CurrencyEditText,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                it.inputStyler?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                if (editText.text?.length ?: 0 < 1) {
                    it.inputStyler?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.inputStyler?.applyEnteredViewStyle(editTextInputLayout, editText)
                }
            }
        }

        /**
         * Installed as the Bravinix panel's expansion listener, so positionOffset receives the
         * expansion fraction and positionOffsetPixels the state value. State 2 fades the reward
         * line in, state 1 fades it out, and other states leave it as it is.
         */
        private fun onRewardPageSelected(
            it: CheckoutPaymentFragment,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            when (positionOffsetPixels) {
                2 -> {
                    fadeInAndShow(it.llBravinixReward)
                }

                1 -> {
                    fadeOutAndHide(it.llBravinixReward)
                }
            }
        }

        /**
         * Mirrors the main agreement box on the pay button: the orange background when checked,
         * the passive one when unchecked. Payment is still gated separately in the pay button's
         * touch handler.
         */
        private fun onPayButtonCheckedChanged(
            it: CheckoutPaymentFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            val view = it.tvButtonPayment

            if (isChecked) {
                view.setBackgroundRes(R.drawable.rounded_orange_button_default)
            } else {
                view.setBackgroundRes(R.drawable.rounded_button_login_createaccount_passivestate)
            }
        }

        /**
         * Hides the list only when it is empty. Otherwise it shows the list and gives the adapter
         * a copy. A null list requires a non-null value at !! and throws there.
         */
        private fun updateGiftList(
            linLayoutGiftCard: LinearLayout,
            giftRecyclerViewAdapter: GiftCardAdapter,
            giftCards: List<GiftCard>?
        ) {
            if (giftCards?.size == 0) {
                linLayoutGiftCard.isVisible = false
            } else {
                linLayoutGiftCard.isVisible = true
                giftRecyclerViewAdapter.setGiftCards(giftCards!!.toList())
            }
        }

        /**
         * Selects Bravinix, then posts the scroll to the scroll view's queue, so the header offset
         * is measured after the selection work already queued.
         */
        private fun onContinueClick(it: CheckoutPaymentFragment, view: View) {
            it.selectBravinix()
            it.scroll?.post {
                scrollToBravinixHeader(it)
            }
        }

        /**
         * Checking the Ininal agreement selects ININAL and hides its warning. Unchecking leaves
         * the selection unchanged.
         */
        private fun onIninalCheckChanged(it: CheckoutPaymentFragment, cb: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                it.paymentViewModel.selectedPaymentMethod = PaymentMethodType.ININAL
                it.viewIninalAlert?.visibility = View.GONE
            }
        }

        /**
         * Same pattern for the Papara agreement: a check selects PAPARA and hides viewPaparaAlert.
         */
        private fun onPaparaCheckChanged(it: CheckoutPaymentFragment, cb: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                it.paymentViewModel.selectedPaymentMethod = PaymentMethodType.PAPARA
                it.viewPaparaAlert?.visibility = View.GONE
            }
        }

        /**
         * Receives each merged status pair. It updates the linkable offer first, then picks a
         * default method if none is selected yet.
         */
        private fun onPaymentStatusChanged(
            it: CheckoutPaymentFragment,
            status: Pair<MasterPassAccountStatus, AccountLinkState>
        ) {
            it.updateLinkableOffer(status.first, status.second)
            it.selectDefaultPayment(status.first, status.second)
        }

        /**
         * Makes an other-payment row visible for each option whose code matches and whose
         * enableOnApp is set. Most rows also need their flag from parseActivePayments; IYZICO and
         * PAYPORTER need only enableOnApp. count is the number of rows made visible, and a code
         * listed twice is counted twice. With two matches the label shows 2. With none, the whole
         * section is hidden. options must be non-null.
         */
        private fun showOtherPayments(
            it: CheckoutPaymentFragment,
            otherPayMet: OtherPaymentMethod
        ) {
            var count = 0
            for (i in otherPayMet.options!!.indices) {
                val mode = otherPayMet.options[i].code
                val aBoolean = otherPayMet.options[i].enableOnApp

                if (mode == PaymentMethodType.TOSLA.mode && aBoolean && it.isToslaEnabled) {
                    it.llTosla!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.ININAL.mode && aBoolean && it.isIninalEnabled) {
                    it.llIninal!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.PAPARA.mode && aBoolean && it.isPaparaEnabled) {
                    it.llPapara!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.BKM_EXPRESS.mode && aBoolean && it.isBkmEnabled) {
                    it.llBkmExpress!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.FASTPAY.mode && aBoolean && it.isFastPayEnabled) {
                    it.llFastFay!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.PAYCELL.mode && aBoolean && it.isPaycellEnabled) {
                    it.llPaycell!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.IYZICO.mode && aBoolean) {
                    it.llIyzico!!.visibility = View.VISIBLE
                    count++
                } else if (mode == PaymentMethodType.PAYPORTER.mode && aBoolean) {
                    it.llPayPorter!!.visibility = View.VISIBLE
                    count++
                } else {
                    // Logged for an option whose code matches no row or whose flags are off.
                    Log.i(it.TAG, "Available Other Payment Method List")
                }
            }

            if (count < 1) {
                it.otherPaymentsLl?.visibility = View.GONE
            }
            // Written even when the section was just hidden, so the count label always reflects
            // this call.
            it.tVOtherPaymentCount!!.text = it.getString(R.string.other_payment_count, count.toString())
        }

    
        /**
         * Codes looked up in the active-payment list by parseActivePayments. The fastpay, ininal
         * and paycell codes are written inline there.
         */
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

        fun newInstance(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment()
        }

    
        /**
         * Clicks the view at position 0 of the saved-card list, which runs that card's selection
         * callback. It does nothing while no view holder is bound at that position.
         */
        @JvmStatic
        fun clickFirstInstallment(fragment: CheckoutPaymentFragment) = fragment.run {
            recyclerView_MasterCard?.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
        }

        @JvmStatic
        fun getTvButtonPayment(fragment: CheckoutPaymentFragment): TextView? = fragment.run {
            tvButtonPayment
        }

        @JvmStatic
        fun getWalletViewModel(fragment: CheckoutPaymentFragment): FragmentWalletViewModel = fragment.run {
            walletFragmentViewModel
        }

        @JvmStatic
        fun getPaymentViewModel(fragment: CheckoutPaymentFragment): PaymentViewModel = fragment.run {
            paymentViewModel
        }

        @JvmStatic
        fun getViewIninalAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewIninalAlert
        }

        @JvmStatic
        fun getViewPaycellAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewPaycellAlert
        }

        @JvmStatic
        fun getViewPayPorterAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewPayPorterAlert
        }

        @JvmStatic
        fun getViewToslaAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewToslaAlert
        }

        @JvmStatic
        fun getViewFastPayAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewFastPayAlert
        }

        @JvmStatic
        fun getViewBkmExpressAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewBkmExpressAlert
        }

        @JvmStatic
        fun getViewIyzicoAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewIyzicoAlert
        }

        @JvmStatic
        fun getViewPaparaAlert(fragment: CheckoutPaymentFragment): MaterialCardView? = fragment.run {
            viewPaparaAlert
        }

        @JvmStatic
        fun getLlMasterpass(fragment: CheckoutPaymentFragment): LinearLayout? = fragment.run {
            llMasterpass
        }

        @JvmStatic
        fun getMasterpassViewModel(fragment: CheckoutPaymentFragment): MasterpassViewModel = fragment.run {
            masterpassViewModel
        }


        /**
         * Only a check changes anything: it sets MASTERPASS. Unchecking leaves the current
         * selection.
         */
        @JvmStatic
        fun onMasterpassChecked(
            fragment: CheckoutPaymentFragment, btn: CompoundButton?, isChecked: Boolean
        ) = fragment.run {
            if (isChecked) {
                paymentViewModel.selectedPaymentMethod = PaymentMethodType.MASTERPASS
            }
        }

        @JvmStatic
        fun getLlBravinixContentHeader(fragment: CheckoutPaymentFragment): LinearLayout = fragment.run {
            llBravinixContentHeader
        }

        @JvmStatic
        fun getElWalletContentInsufficient(fragment: CheckoutPaymentFragment): ConstraintLayout? = fragment.run {
            elWalletContentInsufficient
        }


        /**
         * Wired to the remove-applied-gift-card button, and asks the payment view model to recheck
         * the applied gift card.
         */
        @JvmStatic
        fun onBravinixClick(fragment: CheckoutPaymentFragment, v: View?) = fragment.run {
            paymentViewModel.checkAppliedGiftCard()
        }

        @JvmStatic
        fun onBravinixLoading(fragment: CheckoutPaymentFragment, isLoading: Boolean) = fragment.run {
            // Bravinix and Masterpass share one processing flag, so a false from either flow
            // clears it for both.
            setPaymentProcessing(isLoading)
        }

        @JvmStatic
        fun onMasterpassLoading(fragment: CheckoutPaymentFragment, isLoading: Boolean) = fragment.run {
            setPaymentProcessing(isLoading)
        }

        /**
         * Uses the delayed scrollTo, so the scroll happens 200 ms after the call.
         */
        @JvmStatic
        fun scrollToBravinixHeader(fragment: CheckoutPaymentFragment) = fragment.run {
            fragment.scrollTo(llBravinixContentHeader)
        }

        @JvmStatic
        fun callScrollTo(fragment: CheckoutPaymentFragment, view: View) {
            fragment.scrollTo(view)
        }

        @JvmStatic
        fun onOrderDetailLoaded(fragment: CheckoutPaymentFragment, bean: OrderDetailBean) {
            fragment.navigateToOrderDetail(bean)
        }

        /**
         * An OrderBean without an order is ignored, and nothing is navigated.
         */
        @JvmStatic
        fun onOrderLoaded(fragment: CheckoutPaymentFragment, orderBeanBean: OrderBean) {
            orderBeanBean.order?.let { fragment.navigateToOrderDetail(it) }
        }

        @JvmStatic
        fun getPaymentManager(fragment: CheckoutPaymentFragment): PaymentManager? = fragment.run {
            paymentManager
        }

        @JvmStatic
        fun getElGarantiPayContent(fragment: CheckoutPaymentFragment): ExpandableLayout? = fragment.run {
            elGarantiPayContent
        }

        @JvmStatic
        fun getLlWallet(fragment: CheckoutPaymentFragment): LinearLayout? = fragment.run {
            llWallet
        }

        @JvmStatic
        fun getScroll(fragment: CheckoutPaymentFragment): androidx.core.widget.NestedScrollView? = fragment.run {
            scroll
        }

        /**
         * Agreement updates are observed but do nothing here. The sheets read
         * paymentViewModel.agreements directly when opened.
         */
        @JvmStatic
        fun onAgreements(bean: AgreementsBean?) = Unit

        @JvmStatic
        fun getMContext(fragment: CheckoutPaymentFragment): Context? = fragment.run {
            mContext
        }

        /**
         * Opens the 3-D Secure screen with inline form HTML. The two functions below pass a URL in
         * the second slot instead.
         */
        @JvmStatic
        fun openThreeDHtml(fragment: CheckoutPaymentFragment, threeDForm: ThreeDForm) = fragment.run {
            navigateTo(
                ThreeDPaymentFragment.newInstance(
                    threeDForm.formHtml, null, null
                )
            )
        }


        @JvmStatic
        fun openThreeDUrl(fragment: CheckoutPaymentFragment, threeDForm: ThreeDForm) = fragment.run {
            navigateTo(
                ThreeDPaymentFragment.newInstance(
                    null, threeDForm.threeDUrl, null
                )
            )
        }

        /**
         * The payment response's pageUrl is opened the same way as a 3-D URL.
         */
        @JvmStatic
        fun openThreeDPayment(fragment: CheckoutPaymentFragment, payment: CraftgatePaymentResponse) = fragment.run {
            navigateTo(
                ThreeDPaymentFragment.newInstance(
                    null, payment.pageUrl, null
                )
            )
        }

        @JvmStatic
        fun onInstallmentsLoaded(fragment: CheckoutPaymentFragment, beans: List<Installment>) {
            fragment.setMasterpassInstallments(beans)
        }

        /**
         * Returns true for an all-zero number, which the pay button treats as an invalid card even
         * when the field reports it valid.
         */
        @JvmStatic
        fun checkCardNumber(fragment: CheckoutPaymentFragment, cardNumber: String): Boolean = fragment.run {
            isAllZeros(cardNumber)
        }

        /**
         * Reached from the 3-D success broadcast. The order bean decides between fetching details
         * and stopping the loading state.
         */
        @JvmStatic
        fun onOrderBeanLoaded(fragment: CheckoutPaymentFragment, data: OrderBean) {
            fragment.handleOrderConfirmation(data)
        }

        @JvmStatic
        fun callShowPreInformationForm(fragment: CheckoutPaymentFragment) {
            fragment.showPreInformationForm()
        }

        @JvmStatic
        fun callShowMasterpassPayment(fragment: CheckoutPaymentFragment) {
            fragment.showMasterpassPayment()
        }

        @JvmStatic
        fun callSelectBravinix(fragment: CheckoutPaymentFragment) {
            fragment.selectBravinix()
        }

        @JvmStatic
        fun callShowDistanceSellingContract(fragment: CheckoutPaymentFragment) {
            fragment.showDistanceSellingContract()
        }

        /**
         * Both the Ininal row and its check box run the same toggle, so either one opens or closes
         * the panel.
         */
        @JvmStatic
        fun onRetryClick(fragment: CheckoutPaymentFragment, v: View?) = fragment.run {
            toggleIninalPayment()
        }

        @JvmStatic
        fun onCancelClick(fragment: CheckoutPaymentFragment, v: View?) = fragment.run {
            toggleIninalPayment()
        }

        /**
         * The Papara row and its check box both toggle the Papara panel.
         */
        @JvmStatic
        fun onPayClick(fragment: CheckoutPaymentFragment, v: View) = fragment.run {
            togglePapara()
        }

        @JvmStatic
        fun onPayRetryClick(fragment: CheckoutPaymentFragment, it: View?) = fragment.run {
            togglePapara()
        }

        /**
         * Redeems the cart total, sent as the total value's toString text.
         */
        @JvmStatic
        fun onGiftCardPriceClick(fragment: CheckoutPaymentFragment, card: GiftCard, item: TotalPrice, view: View) = fragment.run {
            paymentViewModel.redeemGiftCard(card.code, item.value.toString())
        }

        /**
         * Redeems the card's full balance amount, converted with toString.
         */
        @JvmStatic
        fun onGiftCardBalanceClick(fragment: CheckoutPaymentFragment, card: GiftCard, balance: View) = fragment.run {
            paymentViewModel.redeemGiftCard(
                card.code,
                card.balanceAmount.amount.toString()
            )
        }

        /**
         * Sends the code typed in the search field as is, without trimming.
         */
        @JvmStatic
        fun onCouponApplied(fragment: CheckoutPaymentFragment, etCoupon: EditText, button: View?) = fragment.run {
            paymentViewModel.addGiftCard(etCoupon.text.toString())
        }
    }

    //payment method options
    private var isGiftCardEnabled = false
    /**
     * Filled from the server list by parseActivePayments. Until that list arrives, the rows keep
     * the visibility set in the layout.
     */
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
    /**
     * Read by updateBravinixVisibility. The Bravinix row shows only when this flag and a
     * successful availability result agree.
     */
    private var isBraviNixEnabled = false
    //payment provider image elements
    private var cbPapara: CheckBox? = null
    /**
     * Check boxes shown inside each other-payment row. The toggle functions check them when the
     * row opens and uncheck them when it collapses.
     */
    private var cbBkmExpress: CheckBox? = null
    private var cbFastPay: CheckBox? = null
    private var cbPaycell: CheckBox? = null
    private var cbTosla: CheckBox? = null
    private var cbIyzico: CheckBox? = null
    private var cbPayPorter: CheckBox? = null
    //agreements
    //papara
    private var elPaparaContent: ExpandableLayout? = null
    /**
     * Each provider has an alert card that the pay button shows when that provider's agreement is
     * unchecked. Checking the agreement or collapsing the panel hides it again.
     */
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
    /**
     * Created in onCreateView. Companion helpers call it as fragment.inputStyler?, so styling
     * requests made before that do nothing.
     */
    private var inputStyler: InputStyler? = null
    /**
     * Keeps the date watcher added by handleCardDateFocus so the next focus can remove it before
     * adding a new one.
     */
    private var walletCardDateWatcher: TextWatcher? = null
    /**
     * The inflating container's context. It stays null when onCreateView gets no container, and
     * Toasts and dividers that use it then get null.
     */
    private var mContext: Context? = null
    /**
     * Registered in onResume and removed in onPause. A THREE_D_SUCCESS broadcast with an
     * "order-bean" extra is passed to handleOrderConfirmation; a broadcast without that extra is
     * ignored.
     */
    private val onThreeDSuccessReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.getParcelable<OrderBean>(
                "order-bean")?.let { onOrderBeanLoaded(this@CheckoutPaymentFragment, it) }
        }
    }
    /**
     * Bound in onCreateView from the Masterpass layout. setMasterpassInstallments puts each new
     * adapter here.
     */
    lateinit var rvInstallments: RecyclerView

    /**
     * Only an "ACCEPTED" status shows the success message and reloads the wallet, so the new
     * balance appears. Any other status is ignored.
     */
    private fun onUploadAccepted(event: WalletDepositResponse) {
        if (event.transactionStatus == "ACCEPTED") {
            val warningHelper = ErrorReporter()
            warningHelper.showMessage(
                requireContext(),
                ErrorReporter.MessageType.SUCCESSFUL,
                "Yükleme başarılı."
            )
            walletFragmentViewModel.findWallet()
        }
    }

    /**
     * Navigates only when the display status equals this exact text. Any other status leaves the
     * screen as it is.
     */
    private fun onOrderStatusUpdated(event: WalletPlaceOrderResponse) {
        if (event.order.statusDisplay ==
            "SİPARİŞİNİZ ALINDI"){
            navigateToOrderDetail(event.order)
        }
    }

    /**
     * Records BKM_EXPRESS and hides its alert when the agreement is checked. The method itself is
     * selected by toggleBkmExpress.
     */
    private fun onBkmExpressCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.BKM_EXPRESS)
            viewBkmExpressAlert?.visibility = View.GONE
        }
    }

    /**
     * Unchecking clears the selection even when a method other than WALLET was selected.
     */
    private fun onWalletApproveCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.WALLET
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
     * Runs on every cart update. It reloads the wallet, writes the total into the header and the
     * wallet label, and switches between the applied and new gift card blocks. The cart must be
     * non-null. The price-detail click listener is replaced each time with one that holds the
     * latest cart.
     */
    private fun bindCartTotals(toolbarTitle: TextView?, cart: Cart?) {
        walletFragmentViewModel.findWallet()
        toolbarTitle?.text = cart?.totalPrice?.formattedValue
        val walletText = "${cart?.totalPrice?.formattedValue} bakiyemi kullanarak ödeme yap."
        cbWalletApprovePayment!!.text = walletText

        val giftCode = cart!!.appliedGiftCard
        if (giftCode.isNullOrEmpty()) {
            llAppliedGiftCard?.visibility = View.GONE
            llNewGiftCard?.visibility = View.VISIBLE
        } else {
            llAppliedGiftCard?.visibility = View.VISIBLE
            llNewGiftCard?.visibility = View.GONE
            tvAppliedGiftCardCode?.text = giftCode
            // The leading "-" shows the applied amount as a deduction from the total.
            tvAppliedGiftCardAmount?.text = "-${cart.appliedGiftCardTotalPrice?.formattedValue}"

            // hediye paneli

            elGiftCardContent?.expand()
        }

        llExpandPriceDetail.setOnClickListener { showPriceDetail(cart, it) }

    }

    /**
     * Opens a fresh price sheet on each tap with the cart captured at the last bind.
     */
    private fun showPriceDetail(cart: Cart, view: View) {
        val cartPriceDetailSheet = CartPriceDetailSheet(requireContext())
        cartPriceDetailSheet.showPriceDetails(cart, null)
    }

    //region payment methods
    private fun onMasterpassClicked(v: View?) {
        // Called from the linkable offer. It selects Masterpass, starts account verification, and
        // scrolls to the Masterpass header.
        selectMasterpass()
        masterpassViewModel.verifyMasterpassAccount(activity?.supportFragmentManager)
        llMasterpassContentHeader?.let { scrollTo(it) }
    }

    /**
     * Records FASTPAY and hides its alert on check. toggleFastPay sets the selection.
     */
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

    /**
     * The radio-button methods run their select function on check and their collapse function on
     * uncheck. Each select function clears every selection first, which unchecks the other radio
     * buttons and runs their collapse handlers.
     */
    private fun onBravinixCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectBravinix() else collapseBravinix()
    }

    private fun onMasterpassCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectMasterpass() else collapseMasterPass()
    }

    private fun onGarantiPayCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectGarantiPay() else collapseGarantiPay()

    }

    private fun onPayPorterCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.PAYPORTER)
            viewPayPorterAlert?.visibility = View.GONE
        }
    }

    private fun onCreditCardCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectCreditCard() else collapseCreditCard()

    }

    private fun onGiftCardCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectGiftCard() else collapseGiftCard()

    }

    /**
     * Wallet loading swaps the pay button for the progress button, and back once loading ends.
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

    private fun onOtherPaymentCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) selectOtherPayment() else collapseOtherPayment()
    }

    /**
     * Wallet card number field. Each focus adds a watcher that caps the text at 19 characters. On
     * blur, only exactly 19 characters get the entered style; lengths 0 through 18 get the
     * default. On blur the field must be non-null, or !! throws.
     */
    private fun onCardPanFocusChanged(etCardPan: EditText?, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            inputStyler?.applyFocusStyle(etCardPan)
            etCardPan?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    val maxLength = 19
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(maxLength)
                    etCardPan?.filters = fArray
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            if (1 <= etCardPan?.text?.length!! && etCardPan!!.text.length < 19) inputStyler?.applyDefaultTextStyle(etCardPan)
            else if (etCardPan!!.text.length == 0) inputStyler?.applyDefaultTextStyle(etCardPan)
            else inputStyler?.applyEnteredStyle(etCardPan)
        }
    }

    /**
     * The wallet radio button selects or clears the wallet option.
     */
    private fun onWalletCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) showWalletPayment() else clearWalletSelection()
    }

    //endregion payment methods

    private fun toggleLayoutVisibility(layout: LinearLayout, ivChevron: CompoundButton, isChecked: Boolean) {
        // Shows the save-card form while the save check box is checked.
        layout.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Applies the enabled flags to the option rows. updateWalletVisibility runs first and also,
     * when the app-level Masterpass flag is on, refreshes card state and Bravinix availability.
     */
    fun applyPaymentVisibility() {
        updateWalletVisibility()

        giftCardLl?.visibility = if (isGiftCardEnabled) View.VISIBLE else View.GONE
        creditCardLl?.visibility = if (isCreditCardEnabled) View.VISIBLE else View.GONE
        garantiPayLl?.visibility = if (isGarantiPayEnabled) View.VISIBLE else View.GONE
        // The wallet row follows isWalletEnabled and the server wallet flags here, even if
        // bindWalletBalance hid it for a missing member id.
        llWallet?.visibility = if (isWalletEnabled &&
            ContainerActivity.isWalletActiveResponse.isWalletActive == true &&
            ContainerActivity.isWalletActiveResponse.isWalletPaymentActive == true) View.VISIBLE else View.GONE
        // PayPorter and iyzico rows are not set here; showOtherPayments decides those.
        llPapara?.visibility = if (isPaparaEnabled) View.VISIBLE else View.GONE
        llBkmExpress?.visibility = if (isBkmEnabled) View.VISIBLE else View.GONE
        llTosla?.visibility = if (isToslaEnabled) View.VISIBLE else View.GONE
        llFastFay?.visibility = if (isFastPayEnabled) View.VISIBLE else View.GONE
        llIninal?.visibility = if (isIninalEnabled) View.VISIBLE else View.GONE
        llPaycell?.visibility = if (isPaycellEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Linked state: the content is shown with the linked layout, and the linkable layout is
     * hidden.
     */
    fun showBravinixState() {
        makeVisible(llBravinixContent)
        hide(lytBravinixLinkable)
        makeVisible(lytBravinixLinked)
    }

    /**
     * Builds the place-order body for a newly typed card. The card type is a constant, reward
     * points are 0, saved is the text "true" or "false", and the cart id comes from UserSession.
     * For example, saveCard false with installment "3" sends saved "false" and installmentCount
     * "3".
     */
    fun buildCreditCardBody(
        cardNumber: String,
        nameOnCard: String,
        cardExpiryMonth: String,
        cardExpiryYear: String,
        securityCode: String,
        saveCard: Boolean,
        installmentCount: String
    ): BodyPlaceOrder {
        val cardType = CardTypeX("visa")
        val paymentModeOption = PaymentModeOptionX(PaymentMethodType.CREDIT_CARD.mode)
        val paymentDetails = PaymentDetails()
        paymentDetails.accountHolderName = nameOnCard
        paymentDetails.cardNumber = cardNumber
        paymentDetails.cardType = cardType
        paymentDetails.expiryMonth = cardExpiryMonth
        paymentDetails.expiryYear = cardExpiryYear
        paymentDetails.installmentCount = installmentCount
        paymentDetails.paymentModeOption = paymentModeOption
        paymentDetails.saved = saveCard.toString()
        paymentDetails.securityCode = securityCode
        paymentDetails.usedRewardPoints = 0
        return BodyPlaceOrder(UserSession.cartId, paymentDetails, true)
    }

    /**
     * Resets cart state before leaving. It clears the session cart id and the global cart state,
     * requests a new cart, and then opens the success screen with the order.
     */
    fun navigateToOrderDetail(orderBean: OrderDetailBean) {
        // Clear cart and navigate to order success screen
        UserSession.cartId = ""
        GlobalCartDataStore.updateState(null)
        CartManager().createCart(null)
        
        val args = Bundle().apply {
            putParcelable("order", orderBean)
        }
        navigateTo(
            OrderSuccessFragment.newInstance(orderBean))
    }

    /**
     * Does nothing unless the panel is open. It then collapses the panel, unchecks the option and
     * its agreement, hides the alert, and restores the unselected background. The view-model
     * selection is left to the caller. The other-payment collapse functions below follow the same
     * pattern.
     */
    fun collapseFastPay() {
        if (elFastPayContent?.isExpanded == true) {
            elFastPayContent?.setExpanded(false)
            cbFastPay?.isChecked = false
            cbFastPayAgreement?.isChecked = false
                        viewFastPayAlert?.hide()
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            
        }
    }

    /**
     * Opening collapses the other-payment panels, expands this one, and selects PAYPORTER. Closing
     * collapses it and clears the selection. No enabled flag is checked here.
     */
    fun togglePayPorter() {
        val isExpanded = elPayPorterContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elPayPorterContent?.setExpanded(true)
            cbPayPorter?.isChecked = true
                        llPayPorter?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.PAYPORTER
        } else {
            collapsePayPorter()
            llPayPorter?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    /**
     * Ignored while Papara is disabled. Otherwise it opens or closes like togglePayPorter.
     */
    fun togglePapara() {
        if (!isPaparaEnabled) {
            return
        }
        val isExpanded = elPaparaContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elPaparaContent?.setExpanded(true)
            cbPapara?.isChecked = true
            llPapara?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.PAPARA
        } else {
            collapsePapara()
            llPapara?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    /**
     * Ignored while Ininal is disabled. Otherwise it behaves like togglePapara.
     */
    fun toggleIninalPayment() {
        if (!isIninalEnabled) {
            return
        }
        val isExpanded = elIninalContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elIninalContent?.setExpanded(true)
            cbIninal?.isChecked = true
            llIninal?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.ININAL
        } else {
            collapseIninal()
            llIninal?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    /**
     * Opens or closes iyzico without checking an enabled flag.
     */
    fun toggleIyzicoPayment() {
        val isExpanded = elIyzicoContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elIyzicoContent?.setExpanded(true)
            cbIyzico?.isChecked = true
            llIyzico?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.IYZICO
        } else {
            collapseIyzico()
            llIyzico?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    /**
     * Clears the view-model selection before unchecking. Called from a select function, this
     * leaves the new method to be written afterwards.
     */
    fun collapseGarantiPay() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbGarantipay?.isChecked = false
        elGarantiPayContent?.collapse(true)
    }

    /**
     * Ignored while Paycell is disabled. Closing goes through clearPaycellSelection.
     */
    fun togglePaycell() {
        if (!isPaycellEnabled) {
            return
        }
        
        val isExpanded = elPaycellContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elPaycellContent?.setExpanded(true)
            cbPaycell?.isChecked = true
                        llPaycell?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.PAYCELL
        } else {
            clearPaycellSelection()
            llPaycell?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    /**
     * Runs inside collapseAllPaymentMethods too, so opening any other-payment row also unchecks
     * the gift card radio and clears the selection before the row sets its own.
     */
    fun collapseGiftCard() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbGiftCard?.isChecked = false
        elGiftCardContent?.collapse(true)

    }

    /**
     * rbBravinix and elBravinixContent are lateinit, so this throws before onCreateView has bound
     * them.
     */
    fun collapseBravinix() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbBravinix.isChecked = false
        elBravinixContent.collapse(true)

    }

    /**
     * Ignored while Tosla is disabled. Closing goes through clearToslaSelection.
     */
    fun toggleTosla() {
        if (!isToslaEnabled) {
            return
        }
        val isExpanded = elToslaContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elToslaContent?.setExpanded(true)
            cbTosla?.isChecked = true
                        llTosla?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.TOSLA
        } else {
            clearToslaSelection()
            llTosla?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        }
    }

    fun collapseIninal() {
        if (elIninalContent?.isExpanded == true) {
            elIninalContent?.setExpanded(false)
            cbIninal?.isChecked = false
            cbIninalAgreement?.isChecked = false
                        viewIninalAlert?.hide()
            llIninal?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)

        }
    }

    fun collapseIyzico() {
        if (elIyzicoContent?.isExpanded == true) {
            elIyzicoContent?.setExpanded(false)
            cbIyzico?.isChecked = false
            cbIyzicoAgreement?.isChecked = false
                        viewIyzicoAlert?.hide()
            llIyzico?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)

        }
    }

    /**
     * The collapse functions for the radio-button methods all clear the view-model selection
     * first, then uncheck and animate the panel closed.
     */
    fun collapseMasterPass() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbMasterPass?.isChecked = false
        elMasterpassContent?.collapse(true)
    }

    fun collapseOtherPayment() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbOtherpayment?.isChecked = false
        elOtherPaymentContent?.collapse(true)
    }

    fun collapsePapara() {
        if (elPaparaContent?.isExpanded == true) {
            elPaparaContent?.setExpanded(false)
            cbPapara?.isChecked = false
            cbPaparaAgreement?.isChecked = false
                        viewPaparaAlert?.hide()
            llPapara?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)

        }
    }

    fun collapsePayPorter() {
        if (elPayPorterContent?.isExpanded == true) {
            elPayPorterContent?.setExpanded(false)
            cbPayPorter?.isChecked = false
            cbPayPorterAgreement?.isChecked = false
                        viewPayPorterAlert?.hide()
            llPayPorter?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
        }
    }

    fun collapseCreditCard() {
        paymentViewModel.clearSelectedPaymentMethod()
        rbCreditCard?.isChecked = false
        elCreditCardContent?.collapse(true)
    }

    fun collapseBkmExpress() {
        if (elBkmExpressContent?.isExpanded == true) {
            elBkmExpressContent?.setExpanded(false)
            cbBkmExpress?.isChecked = false
            cbBkmExpressAgreement?.isChecked = false
                        viewBkmExpressAlert?.hide()
            llBkmExpress?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
        }
    }

    /**
     * Resets the other-payment panels, the gift card, and the wallet. The provider helpers act
     * only on open panels, while collapseGiftCard and clearWalletSelection clear the view-model
     * selection on every call. Toggle functions call this before setting their own method, so the
     * order of those two steps matters.
     */
    fun collapseAllPaymentMethods() {
        collapsePapara()
        collapseIninal()
        collapseBkmExpress()
        clearToslaSelection()
        collapseFastPay()
        clearPaycellSelection()
        collapsePayPorter()
        collapseIyzico()
        collapseGiftCard()
        clearWalletSelection()
        
    }

    /**
     * Also resets the radio-button methods, which collapseAllPaymentMethods leaves alone. Each of
     * those calls clears the view-model selection, so nothing is selected afterwards. Bravinix's
     * views are lateinit, so calling this before they are bound throws.
     */
    fun clearPaymentSelection() {
        // The radio-button collapses run first, then the other-payment and wallet reset.
        collapseCreditCard()
        collapseMasterPass()
        collapseBravinix()
        collapseGarantiPay()
        collapseOtherPayment()
        collapseAllPaymentMethods()
    }

    /**
     * Disables the pay button while processing and swaps the checkout content for the processing
     * view. false restores both.
     */
    fun setPaymentProcessing(isProcessing: Boolean) {

        tvButtonPayment.isEnabled = !isProcessing
        if (isProcessing) {
            showProcessing()
        } else {
            showProcessing2()
        }
    }

    /**
     * Target scroll position for a view: the current scroll offset plus view.screenY, minus the
     * alert height. For example, scrollY 400, screenY 900 and density 2 (340 px) give 960.
     */
    fun getViewOffsetInScroll(view: View): Int {
        return (scroll?.scrollY ?: 0) + view.screenY - getAlertHeightPx()
    }

    /**
     * Hides the checkout content and shows the processing view. showProcessing2 reverses this.
     */
    fun showProcessing(){
        llCheckout.hide()
        llProcessing.makeVisible()
    }

    fun showProgressButton(){
        tvButtonPayment.hide()
        clProgressButton.makeVisible()
    }

    /**
     * Unchecking the approve box also runs onWalletApproveCheckedChanged, so the selection is
     * cleared twice when the box was checked.
     */
    fun clearWalletSelection() {
        paymentViewModel.clearSelectedPaymentMethod()
        cbWalletApprovePayment?.isChecked = false
        rbWallet?.isChecked = false
        elWallet?.collapse(true)
    }

    /**
     * A confirmed order turns loading on and fetches its detail. Anything else, including null,
     * turns loading off. The confirmed branch requires an order code, because !! throws on null.
     */
    fun handleOrderConfirmation(data: OrderBean?) {
        if (data?.orderConfirmation == true) {
            fetchOrderDetail(data.order?.code!!)
            paymentViewModel.isLoading.value = true
        } else {
            paymentViewModel.isLoading.value = false
        }
    }

    /**
     * Clears everything first, then checks the radio, sets MASTERPASS, and expands the panel.
     */
    fun selectMasterpass() {
        clearPaymentSelection()
        rbMasterPass?.isChecked = true
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.MASTERPASS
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
        if (isPaymentMethodSelected()) return

        when {
            isMasterpassLinkable(masterpassStatus, bravinixStatus) -> return

            masterpassStatus == MasterPassAccountStatus.LINKED -> selectMasterpass()

            bravinixStatus == AccountLinkState.LINKED -> selectBravinix()

            bravinixStatus == AccountLinkState.LINKABLE -> selectBravinix()

            masterpassStatus == MasterPassAccountStatus.REGISTERED_CARD -> selectMasterpass()
        }
    }

    /**
     * Clears everything first, then checks Bravinix, expands it, sets HEPSI_PAY, and records it.
     */
    fun selectBravinix() {
        clearPaymentSelection()
        rbBravinix.isChecked = true
        elBravinixContent.expand(true)
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.HEPSI_PAY
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.HEPSI_PAY)
    }

    /**
     * Clears everything first, then selects GIFT_CARD and opens its panel.
     */
    fun selectGiftCard() {
        clearPaymentSelection()
        rbGiftCard?.isChecked = true
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.GIFT_CARD)
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.GIFT_CARD
        elGiftCardContent?.expand(true)
    }

    /**
     * Clears everything first, then selects CREDIT_CARD and opens the card form.
     */
    fun selectCreditCard() {
        clearPaymentSelection()
        rbCreditCard?.isChecked = true
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.CREDIT_CARD)
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.CREDIT_CARD
        elCreditCardContent?.expand(true)
    }

    /**
     * Clears everything first, then selects GARANTI_PAY. No tracking call happens here; it happens
     * when its agreement is checked.
     */
    fun selectGarantiPay() {
        clearPaymentSelection()
        rbGarantipay?.isChecked = true
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.GARANTI_PAY
        elGarantiPayContent?.expand(true)
    }

    /**
     * Only opens the other-payment section. The method is set later, when a row inside it is
     * toggled, so the selection stays empty until then.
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
        // LINKED shows the linked layout, LINKABLE the linkable one, and GUEST hides the content.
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
     * Each call builds a new adapter, so the previous installment choice is dropped.
     */
    fun setMasterpassInstallments(data: List<Installment>) {
        masterpassInstallmentAdapter = InstallmentAdapter(data)
        rvInstallments.adapter = masterpassInstallmentAdapter
    }

    /**
     * Confirming the dialog selects Bravinix and scrolls its section into view.
     */
    fun createRewardInfo(rewardText: String) = RewardDialog().also {
        it.rewardText = rewardText
        it.setListener(object : RewardDialogListener {
            override fun onConfirm() {
                selectBravinix()
                callScrollTo(this@CheckoutPaymentFragment, llBravinixContentHeader)
            }
        })
    }

    /**
     * Same pattern as collapseFastPay for Paycell. The view-model selection is not touched.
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
     * Same pattern as collapseFastPay for Tosla.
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

    /**
     * Reverses showProgressButton: the progress button is hidden and the pay button shown.
     */
    fun showPaymentButton() {
        clProgressButton.hide()
        tvButtonPayment.makeVisible()
    }

    /**
     * Maps each code to its enable flag; a missing code means disabled. With a code listed twice,
     * associate keeps the later entry. The row visibility is then reapplied from the new flags.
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
        applyPaymentVisibility()
    }

    fun fetchOrderDetail(code: String) {
        // Logged-in users look the order up by code. A success with a null bean is ignored and
        // leaves loading on.
        if (UserSession.isLoggedIn) {
            OrderManager().getOrderDetail(
                code,
                object : IOrderResultListener<OrderDetailBean> {
                    override fun onSuccess(str: String, bean: OrderDetailBean?) {
                        bean?.let { onOrderDetailLoaded(this@CheckoutPaymentFragment, it) }
                    }

                    // Lookup failures stop loading and show the error.
                    override fun onError(err: String, errors: Errors?) {
                        // A failed lookup turns loading off and reports the errors when the
                        // fragment still has a context.
                        paymentViewModel.isLoading.value = false
                        context?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.ERROR, errors) }
                    }
                }
            )
        } else {
            // Guest orders are looked up by the first part of the user id and the e-mail.
            val data = paymentViewModel.cart.value
            // For example, uid "a|b" gives "a". A uid without '|' is used whole, and a null cart
            // or user sends null.
            val name = data?.user?.uid?.split('|')?.firstOrNull()
            val email = data?.user?.email
            OrderManager().getGuestOrderDetailByContact(
                code,
                name,
                email,
                object : IOrderResultListener<OrderDetailBean> {
                    override fun onSuccess(str: String, bean: OrderDetailBean?) {
                        bean?.let { onOrderDetailLoaded(this@CheckoutPaymentFragment, it) }
                    }

                    override fun onError(err: String, errors: Errors?) {
                        paymentViewModel.isLoading.value = false
                        context?.let { ErrorReporter().showError(it, ErrorReporter.MessageType.ERROR, errors) }
                    }
                }
            )
        }
    }

    /**
     * Finds each agreement title inside the agreement text and turns it into a clickable orange
     * span that opens its sheet. A title at index 10 with length 20 spans 10 to 30. It also binds
     * cbAgreement and tvButtonPayment, so it runs before anything reads them.
     */
    fun bindAgreementViews(view: View) {
        cbAgreement = view.findViewById(R.id.cbAgreement)
        tvButtonPayment = view.findViewById<TextView>(R.id.tvButtonPayment)
        val tvAgreement = view.findViewById<TextView>(R.id.tvAgreement)
        val text = tvAgreement?.text
        val preInformationFormTitle =
            getString(R.string.payment_agreement_pre_information_form)
        val distanceSellingAgreementTitle =
            getString(R.string.payment_agreement_distance_selling_contract)

        val informationStart = text?.indexOf(preInformationFormTitle) ?: 0
        val informationEnd = informationStart + preInformationFormTitle.length
        val distanceSellingStart = text?.indexOf(distanceSellingAgreementTitle) ?: 0
        val distanceSellingEnd = distanceSellingStart + distanceSellingAgreementTitle.length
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

        // Colours the pay button as the main agreement is checked or unchecked.
        cbAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPayButtonCheckedChanged(
                this, buttonView,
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
        // LinkMovementMethod is what makes the ClickableSpans respond to taps. tvAgreement must be
        // found here.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens the pre-information form. Confirming the sheet ticks the main agreement box.
     */
    fun showPreInformationForm() {
        return AgreementBottomSheet.newInstance(paymentViewModel.agreements.value?.preInformationForm) {
            checkAgreement()
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Returns true only when every character is '0'. For example, "0000000000000000" returns true
     * and "4000000000000000" returns false.
     */
    fun isAllZeros(cardNumber: String): Boolean {
        for (i in cardNumber.indices) {
            if (cardNumber[i] != '0') {
                return false
            }
        }
        return true
    }

    /**
     * Opens the distance selling contract. Confirming the sheet ticks the main agreement box.
     */
    fun showDistanceSellingContract() {
        return AgreementBottomSheet.newInstance(paymentViewModel.agreements.value?.distanceSellingContract) {
            checkAgreement()
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * A null result counts as failure; the dialog also needs a non-empty Bravinix view model.
     */
    fun handleRewardResult(isSuccess: Boolean?, rewardText: String) {
        if (isSuccess == true && bravinixViewModel.hasPaymentAccount()) {
            showRewardDialog(rewardText)
        }
    }

    /**
     * Opens the Masterpass panel without checking its radio or changing the selection.
     */
    fun expandMasterpassIfEnabled() {
        if (isMasterPassEnabled) {
            elMasterpassContent?.setExpanded(true)
        }
    }

    /*
     * Checkout payment fragment. This part builds the payment view: it finds the
     * payment method rows, agreements, card form, gift card block and wallet block,
     * wires their click and focus listeners, and starts observing the view models.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The context comes from the container, so mContext stays null when no container is
        // passed.
        mContext = container?.context
        val view = inflater.inflate(R.layout.fragment_checkout_payment, container, false)
        // Must run first, because it binds tvButtonPayment, which is lateinit and read by later
        // handlers.
        bindAgreementViews(view)
        inputStyler = InputStyler(mContext)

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
        // The linkable offer's two buttons lead to Bravinix or Masterpass.
        lytLinkableOffer.findViewById<FrameLayout>(R.id.btPayWithBravinix)
            .setOnClickListener { onContinueClick(this, it) }

        lytLinkableOffer.findViewById<FrameLayout>(R.id.btPayWithMasterpass)
            .setOnClickListener { onMasterpassClicked(it) }

        tvWalletBalance = view.findViewById(R.id.tvWalletBalance)
        cbWalletApprovePayment = view.findViewById(R.id.cbWalletApprovePayment)
        elWalletContent = view.findViewById(R.id.elWalletContent)
        elWalletContentInsufficient = view.findViewById(R.id.elWalletContentInsufficient)


        // Requests a fresh cart. Its result reaches bindCartTotals through the cart observer
        // below.
        paymentViewModel.refreshCart()

        // LiveData observers registered here deliver once viewLifecycleOwner starts, after
        // onCreateView returns, so fields bound later in this method are set by then.
        masterpassViewModel.isLoading.observe(viewLifecycleOwner){
            onMasterpassLoading(this, it)
        }
        paymentViewModel.isLoading.observe(viewLifecycleOwner){
            onBravinixLoading(this, it)
        }

       walletFragmentViewModel.isLoading.observe(viewLifecycleOwner){
            onLoadingChanged(it)
        }



        // Every cart update reloads the wallet and rebinds the totals.
        paymentViewModel.cart.observe(viewLifecycleOwner){
            bindCartTotals(tvTotalPrice, it)
        }



        // Loads the enabled payment list. Each result runs parseActivePayments and reapplies row
        // visibility.
        paymentViewModel.loadPaymentMethodsStatus()
        paymentViewModel.paymentStatus.observe(viewLifecycleOwner){
            parseActivePayments(it)
        }


        llWallet = view.findViewById(R.id.llWallet)
        // Each wallet response rebinds the balance and decides between the sufficient and
        // insufficient blocks.
        walletFragmentViewModel.walletInfo.observe(viewLifecycleOwner){
            bindWalletBalance(this, view, it)
        }


        // A deposit result shows success and reloads the wallet only when accepted.
        walletFragmentViewModel.depositResult.observe(viewLifecycleOwner){
            onUploadAccepted(it)
        }
        walletFragmentViewModel.walletPlaceOrderResult.observe(viewLifecycleOwner){
            onOrderStatusUpdated(it)
        }


        // The wallet title row flips the radio, and the radio's listener selects or clears the
        // wallet.
        view.findViewById<ConstraintLayout>(R.id.linearLayout_WalletTitle).setOnClickListener {
            onWalletRowClick(it)
        }

        view.findViewById<CheckBox>(R.id.cbWalletApprovePayment).setOnCheckedChangeListener { buttonView, isChecked ->
            onWalletApproveCheckedChanged(buttonView, isChecked)
        }


        linearLayout_BackButton.setSafeClickListener { goBack() }

        imageView_GoToCart.setOnClickListener {
            onCartButtonClick(it)
        }

        // Holds the saved Masterpass card list adapter
        val masterCards = Ref.ObjectRef<Any?>()

        // Masterpass views live inside layoutMastercard. rvInstallments must be found there, or !!
        // throws.
        llMasterpass = view.findViewById(R.id.llMasterpass)
        layoutMastercard = view.findViewById(R.id.layout_checkout_payment_mastercard)
        val llMasterpassCraftgate=view.findViewById<LinearLayout>(R.id.layout_checkout_payment_masterpass_craftgate)
        val rvInstallments = layoutMastercard?.findViewById<RecyclerView>(R.id.rvInstallments)
        this.rvInstallments = rvInstallments!!
        llMasterpassNoContent = layoutMastercard?.findViewById(R.id.llMasterpassNoContent)
        llMasterpassLink = layoutMastercard?.findViewById(R.id.llMasterpassLink)
        btnLinkCard = layoutMastercard?.findViewById(R.id.btnLinkCard)
        recyclerView_MasterCard = layoutMastercard?.findViewById(R.id.recyclerView_MasterCard)

        // The link button starts Masterpass account verification.
        btnLinkCard?.setOnClickListener { onMasterpassLinkClick(it) }

        llBravinixContentHeader.setOnClickListener{
            onBravinixRowClick(it)
        }

        // Row clicks for the radio-button methods flip their radio, and the checked-change
        // listeners below do the select or collapse.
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
        // Checking the Garanti agreement records GARANTI_PAY.
        cbGarantiAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onGarantipayCheckedChange(buttonView, isChecked)}

        cbMasterpassAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onMasterpassCheckedChange(buttonView, isChecked)}
        cbMasterpassAgreement?.setOnCheckedChangeListener{ buttonView, isChecked -> onMasterpassChecked(this, buttonView, isChecked)}


        rbWallet?.setOnCheckedChangeListener{ buttonView, isChecked -> onWalletCheckedChanged(buttonView, isChecked)}
        // Starts the merged Masterpass and Bravinix status stream that picks the default method.
        observeViewModels()
        masterpassViewModel.masterpassAccountType.observe(viewLifecycleOwner){
            updateMasterpassVisibility(this, it)
        }
        // Each availability result updates the reward dialog, reward lines, row visibility, and
        // linked state.
        bravinixViewModel.braviNixAccountAvailabilityStatus.observe(viewLifecycleOwner){
            handleAccountAvailability(this, it)
        }
        // Each card list update rebuilds the saved-card list and may auto-select the first card.
        masterpassViewModel.masterpassCardList.observe(viewLifecycleOwner){
            showMasterCardList(this, it)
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

        editText_CardSecurityCode.isValid()
        // The save-card option is offered only to logged-in users.
        llSaveCard.visibility = if (UserSession.isLoggedIn) View.VISIBLE else View.GONE

        // Installment adapter filled once the card BIN is known
        val installmentAdapter = Ref.ObjectRef<InstallmentAdapter>()
        val walletCardDateLength = Ref.IntRef()
        val etWalletCardDate = view.findViewById<EditText>(R.id.etWalletCardDate)
        // The wallet expiry field gets a slash-inserting watcher here, in addition to the one
        // handleCardDateFocus adds on focus.
        etWalletCardDate.addTextChangedListener(InstallmentDateWatcher(walletCardDateLength, etWalletCardDate))

        etCardNumber.setCardTypeCallback(object : CardTypeCallback {
            override fun onCardTypeChanged(type: Char) {}

            // Clearing the number hides the installment block.
            override fun onCardNumberCleared() {
                linearLayout_PaymentInstallments.visibility = View.GONE
            }

            // Each new BIN requests installments. bin must be non-null, or !! throws. The result
            // lands in installmentAdapter, which the pay button reads.
            override fun onBinChanged(bin: String?) {
                paymentManager?.getInstallments(
                    bin!!,
                    InstallmentResultListener(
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
            handleCardNumberFocus(
                tvCardNumberErrorLabel, this, linearLayout_CardNumber, etCardNumber, editText_NameOnCard,
                editText_CardExpiryMonthAndYear, editText_CardSecurityCode, v, hasFocus
            )
        }
        // Limits the card holder name to the characters allowed by the Turkish-letter filter.
        editText_NameOnCard.setTurkishLettersFilter()
        editText_NameOnCard.setOnFocusChangeListener { v, hasFocus ->
            handleCardNameFocus(
                tvNameOnCardErrorLabel, this, linearLayout_NameOnCard, editText_NameOnCard, etCardNumber,
                editText_CardExpiryMonthAndYear, editText_CardSecurityCode, v, hasFocus
            )
        }
        editText_CardExpiryMonthAndYear.setOnFocusChangeListener { v, hasFocus ->
            handleExpiryFocus(
                tvCardExpireMonthAndYear_SecurityCodeErrorLabel, this, linearLayout_CardExpiryMonthAndYear,
                editText_CardExpiryMonthAndYear, etCardNumber, editText_NameOnCard, editText_CardSecurityCode, v, hasFocus
            )
        }
        val cardExpiryLength = Ref.IntRef()
        // The card expiry field gets the same slash-inserting watcher.
        editText_CardExpiryMonthAndYear.addTextChangedListener(InstallmentDateWatcherB(cardExpiryLength, editText_CardExpiryMonthAndYear))
        editText_CardSecurityCode.setOnFocusChangeListener { v, hasFocus ->
            handleSecurityCodeFocus(
                tvCardExpireMonthAndYear_SecurityCodeErrorLabel, this, linearLayout_CardSecurityCode,
                editText_CardSecurityCode, etCardNumber, editText_NameOnCard, editText_CardExpiryMonthAndYear, v, hasFocus
            )
        }
        editText_CardName.setOnFocusChangeListener { v, hasFocus ->
            onInputFocusChanged(this, linearLayout_CardName, editText_CardName, v, hasFocus)
        }

        // Saves the entered card to Masterpass
        tvButtonSaveCard.setOnTouchListener(object : View.OnTouchListener {
            // Returning true on ACTION_DOWN makes the view receive the later ACTION_UP, where the
            // card is saved.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    inputStyler?.applySendAgainTapStyle(tvButtonSaveCard)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    inputStyler?.applySendAgainDefaultStyle(tvButtonSaveCard)
                    val expiryMonthAndYear = editText_CardExpiryMonthAndYear.text
                    val dateExp = expiryMonthAndYear.split("/")
                    // The card is saved only when the expiry splits into exactly two parts with a
                    // numeric month and year, e.g. "07/27" gives month 7 and year 27. Any other
                    // input leaves the UP event unconsumed.
                    val month = dateExp.getOrNull(0)?.toIntOrNull()
                    val year = dateExp.getOrNull(1)?.toIntOrNull()
                    if (dateExp.size == 2 && month != null && year != null) {
                        val cardName = editText_CardName.text.toString()
                        // Registers the typed card with Masterpass. ClearPaymentFormHandler then
                        // resets the save box and card name and reloads the saved cards.
                        masterpassViewModel.registerCard(
                            activity?.supportFragmentManager, etCardNumber, month, year, cardName, checkBox_SaveCard,
                            ClearPaymentFormHandler(checkBox_SaveCard, editText_CardName, this@CheckoutPaymentFragment)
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

        // Formats the redeem amount field as a currency with a comma separator and decimals.
        editTextGiftCardInput.setCurrency("TL")
        editTextGiftCardInput.setDelimiter(false)
        editTextGiftCardInput.setSpacing(true)
        editTextGiftCardInput.setDecimals(true)
        editTextGiftCardInput.setSeparator(",")


        // Removing the applied gift card asks the view model to recheck it.
        btnRemoveAppliedGiftCard.setOnClickListener { onBravinixClick(this, it) }


        // Each picked gift card rebinds the amount panel.
        paymentViewModel.selectedGiftCard.observe(viewLifecycleOwner){
            bindGiftCard(llAmountContent, tvGiftCardInfo, this, tvGiftTotal, it)
        }

        tvAddGiftCode.setOnClickListener {
            onCouponApplied(this, editText_GiftCardSearch, it)
        }

        // Gift card list; picking one marks it as the selected gift card
        val giftCards = Ref.ObjectRef<GiftCardAdapter>()
        // Picking a card in the list sets selectedGiftCard, which runs bindGiftCard through the
        // observer above.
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
        // Removes an existing first decoration before adding the new divider, so recreating the
        // view does not stack dividers.
        val itemRecyclerViewDecorationCount = recyclerViewG?.itemDecorationCount
        if (itemRecyclerViewDecorationCount!! > 0) {
            recyclerViewG?.removeItemDecorationAt(0)
        }
        recyclerViewG?.addItemDecoration(decoration)

        // Gift cards are loaded only for logged-in users. Guests keep the list's initial state.
        if(UserSession.isLoggedIn){
            paymentViewModel.loadGiftCards()
        }

        paymentViewModel.giftCards.observe(viewLifecycleOwner){
            updateGiftList(linearLayout_GiftCouponItem, giftCards.element, it)
        }


        editText_GiftCardSearch.setOnFocusChangeListener { v, hasFocus ->
            onEditFocusChanged(
                this, linearLayout_GiftCardSearch,
                editText_GiftCardSearch,
                v,
                hasFocus
            )
        }
        editTextGiftCardInput.setOnFocusChangeListener { v, hasFocus ->
            onCurrencyFocusChanged(
                this, layoutGiftCardInput,
                editTextGiftCardInput,
                v,
                hasFocus
            )
        }


        // Redeems the selected gift card with the entered amount
        tvButtonApplyGift.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    inputStyler?.applySendAgainTapStyle(tvButtonApplyGift)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    inputStyler?.applySendAgainDefaultStyle(tvButtonApplyGift)
                    // The redeem button needs both a picked card and an amount. Each missing value
                    // shows a Toast and consumes the tap.
                    val selectedGiftCard = paymentViewModel.selectedGiftCard.value
                    if(selectedGiftCard == null){
                        Toast.makeText(mContext, "Lütfen hediye çeki seçiniz!", Toast.LENGTH_LONG).show()
                        return true
                    }
                    if (editTextGiftCardInput.text.isNullOrBlank()) {
                        Toast.makeText(mContext, "Lütfen çek tutarı giriniz!", Toast.LENGTH_LONG).show()
                        return true
                    }

                    // Turns the formatted amount into a plain decimal: dots are dropped, the comma
                    // becomes a dot, and the currency text is removed. "1.250,50 TL" gives
                    // "1250.50".
                    val text = editTextGiftCardInput.editableText.toString().replace(".", "").replace(",",".").replace("TL", "").trim()


                    paymentViewModel.redeemGiftCard(selectedGiftCard.code,text)
                    return true
                }
                return false
            }
        })


        // Loads the other-payment options. Each list runs showOtherPayments.
        paymentViewModel.loadOtherPaymentMethods()
        paymentViewModel.availableOtherPaymentMethodList.observe(viewLifecycleOwner){
            showOtherPayments(this, it)
        }

        // Each provider row and its check box run the same toggle. The agreement box records the
        // method and hides its alert.
        llPapara?.setOnClickListener {
            onPayClick(this, it)
        }

        cbPapara?.setOnClickListener {
            onPayRetryClick(this, it)
        }

        cbPaparaAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onPaparaCheckChanged(this, buttonView, isChecked)
        }

        llIninal?.setOnClickListener {
            onRetryClick(this, it)
        }

        cbIninal?.setOnClickListener {
            onCancelClick(this, it)
        }

        cbIninalAgreement?.setOnCheckedChangeListener { buttonView, isChecked ->
            onIninalCheckChanged(this, buttonView, isChecked)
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

        // Agreements are loaded for the sheets. The observer below does nothing with them.
        paymentViewModel.loadAgreements()

        paymentViewModel.agreements.observe(viewLifecycleOwner){
            onAgreements(it)
        }


        // Places the order with the selected payment method
        tvButtonPayment.setOnTouchListener(object : View.OnTouchListener {

            // ACTION_UP runs the payment. Without the main agreement, the box shakes and false is
            // returned. When the view model reports gift card payment as available, it wins over
            // the selected method. Otherwise the branch follows selectedPaymentMethod.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    inputStyler?.applySendAgainTapStyle(tvButtonPayment)
                    return true
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    inputStyler?.applySendAgainDefaultStyle(tvButtonPayment)
                    if(cbAgreement?.isChecked != true){
                        cbAgreement?.shakeView()
                        tvButtonPayment.setBackgroundRes(R.drawable.rounded_button_login_createaccount_passivestate)
                        return false
                    }
                    else {
                        tvButtonPayment.setBackgroundRes(R.drawable.rounded_orange_button_default)
                    }



                    if(paymentViewModel.isGiftCardPaymentAvailable()){
                        paymentViewModel.placeGiftCardOrder()
                    }else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.MASTERPASS) {
                        // Masterpass needs a selected saved card. Without one, the view scrolls to
                        // the Masterpass section instead.
                        if (masterpassViewModel.selectedCard != null) {
                            masterpassViewModel.initPurchase(
                                this@CheckoutPaymentFragment.activity?.supportFragmentManager, paymentViewModel.cart.value, masterpassInstallmentAdapter?.getSelectedInstallment() ?: "1", PlaceOrderHandler(this@CheckoutPaymentFragment)
                            )
                        } else {
                            scroll?.smoothScrollTo(0, llMasterpass?.top ?: 0)
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.PAPARA) {
                        // Each other-payment branch places a commonpayment order when its
                        // agreement is checked. Otherwise it scrolls below the agreement box by a
                        // fixed offset and shows that option's alert.
                        val isChecked = cbPaparaAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.PAPARA.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbPaparaAgreement?.let { it.bottom + 600 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)
                            viewPaparaAlert?.visibility = View.VISIBLE

                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.ININAL) {
                        val isChecked = cbIninalAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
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
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.IYZICO.mode, PaymentMode("commonpayment")) }))
                        }
                        else {
                            val scrollY = cbIyzicoAgreement?.let { it.bottom + 2200 } ?: 0
                            scroll?.smoothScrollTo(0, scrollY)
                            viewIyzicoAlert?.visibility = View.VISIBLE
                        }
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.GARANTI_PAY) {
                        // Garanti Pay sends its mode without a PaymentMode. An unchecked agreement
                        // scrolls toward the progress button.
                        val isChecked = cbGarantiAgreement?.isChecked == true

                        if (isChecked){
                            paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
                                PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.GARANTI_PAY.mode) }))
                        }else{
                            scrollTo(clProgressButton)
                        }

                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.HEPSI_PAY) {
                        // HEPSI_PAY places the order with no agreement check beyond the main box.
                        paymentViewModel.placeOrder(BodyPlaceOrder(UserSession.cartId,
                            PaymentDetails().apply { paymentModeOption = PaymentModeOptionX(PaymentMethodType.HEPSI_PAY.mode) }))

                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.CREDIT_CARD ) {

                        // Spaces are stripped from the number before validation and sending.
                        val cardNumber = etCardNumber.editableText.toString().replace(" ","")
                        val nameOnCard = editText_NameOnCard.text.toString()
                        val expiryMonthAndYear = editText_CardExpiryMonthAndYear.text
                        val cardSecurityCode = editText_CardSecurityCode.editableText.toString()


                        var isCardValid: Boolean

                        // The number must pass the field's own check and must not be all zeros.
                        if (etCardNumber.isValid() && !checkCardNumber(this@CheckoutPaymentFragment, cardNumber)) {
                            isCardValid = true
                        } else {
                            inputStyler?.applyErrorStyle(linearLayout_CardNumber, etCardNumber)
                            tvCardNumberErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        // The name needs at least two characters.
                        if (nameOnCard.length < 2) {
                            inputStyler?.applyErrorStyle(linearLayout_NameOnCard, editText_NameOnCard)
                            tvNameOnCardErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        // The expiry must be exactly five characters with a slash. "07/27" passes
                        // and "7/27" fails.
                        if (expiryMonthAndYear.length != 5 || !expiryMonthAndYear.contains('/')) {
                            inputStyler?.applyErrorStyle(linearLayout_CardExpiryMonthAndYear, editText_CardExpiryMonthAndYear)
                            tvCardExpireMonthAndYear_SecurityCodeErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }

                        // The CVV needs at least three characters. Its focus is cleared so the
                        // error style stays on the field.
                        if (cardSecurityCode.length < 3) {
                            editText_CardSecurityCode.clearFocus()
                            inputStyler?.applyErrorStyle(linearLayout_CardSecurityCode, editText_CardSecurityCode)
                            tvCardExpireMonthAndYear_SecurityCodeErrorLabel.visibility = View.VISIBLE
                            isCardValid = false
                        }



                        // All checks run before this, so every invalid field is marked before the
                        // view scrolls to the card section.
                        if (!isCardValid) {
                            scrollTo(linearLayout_CreditATMCardTitle)
                            return false
                        }

                        val saveCard = checkBox_SaveCard.isChecked

                        val dateExp = expiryMonthAndYear.split("/")

                        val month = dateExp[0]
                        val year = dateExp[1]

                        // "1" is used when no installment list has loaded for this card.
                        val installment = installmentAdapter.element?.getSelectedInstallment() ?: "1"

                        val order = buildCreditCardBody(cardNumber, nameOnCard, month, year, cardSecurityCode, saveCard, installment)

                        paymentViewModel.placeOrder(order)
                    } else if (paymentViewModel.selectedPaymentMethod == PaymentMethodType.WALLET ) {
                        // A visible card block (balance short of the total) means the order is split
                        // between wallet and card. Otherwise the whole order is paid from the wallet.
                        if(elWalletContentInsufficient!!.visibility == View.VISIBLE){
                                // A null cart does nothing in this branch apart from installing
                                // the error observer below.
                                val cart = paymentViewModel.cart.value
                                if (cart != null) {
                                    val cartValue = cart.totalPrice!!.value!!

                                    // Part of the total that the wallet balance covers
                                    val walletResponse: FindWalletResponse? = walletFragmentViewModel.walletInfo.value
                                    // A missing wallet response counts as a zero balance.
                                    val remainingBalance = walletResponse?.amount ?: 0.0

                                    walletFragmentViewModel.cardCVV = (view.findViewById<EditText>(R.id.etWalletCardCVV)).text.toString()
                                    walletFragmentViewModel.cardName = (view.findViewById<EditText>(R.id.etWalletCardName)).text.toString()
                                    walletFragmentViewModel.cardPan = (view.findViewById<EditText>(R.id.etWalletCardPan)).text.toString().replace(" ","")
                                    walletFragmentViewModel.cardDate = (view.findViewById<EditText>(R.id.etWalletCardDate)).text.toString()

                                    // Deposits the shortfall and pays. For example, total 500.0
                                    // and balance 120.5 send 379.5.
                                    walletFragmentViewModel.walletDepositAndPay(cart.code!!, UserSession.userId, cartValue - remainingBalance)
                                }
                        }else{

                            // Pays the whole order from the wallet. The cart and its code must be
                            // present, or !! throws.
                            walletFragmentViewModel.walletPlaceOrder(paymentViewModel.cart.value!!.code!!, UserSession.userId)

                        }

                        // Removing earlier observers first keeps one error observer, however many
                        // times the button is tapped.
                        walletFragmentViewModel.errorLiveData.removeObservers(viewLifecycleOwner)
                        walletFragmentViewModel.errorLiveData.observe(viewLifecycleOwner){ message ->
                            paymentViewModel.showWarning(message, ErrorReporter.MessageType.ERROR)
                            scroll?.smoothScrollTo(0, llWallet?.top ?: 0)
                        }
                    }else {
                        // No recognised method: an information warning asks the user to pick one.
                        paymentViewModel.showWarning(getString(R.string.payment_methods_warning),ErrorReporter.MessageType.INFORMATION)
                    }
                    return true
                }
                return false
            }
        })

        val editCardDate = view.findViewById<EditText>(R.id.etWalletCardDate)
        val editCardPan = view.findViewById<EditText>(R.id.etWalletCardPan)
        val editCardName = view.findViewById<EditText>(R.id.etWalletCardName)
        val editCardCVV = view.findViewById<EditText>(R.id.etWalletCardCVV)

        // Wallet card number field styling.
        editCardPan?.setOnFocusChangeListener { v, hasFocus ->
            onCardPanFocusChanged(editCardPan, v, hasFocus)
        }

        // The wallet card name uses the e-mail filter.
        editCardName.setEmailFilter()
        editCardName?.setOnFocusChangeListener { v, hasFocus ->
            handleCardNameFocus(this, editCardName, v, hasFocus)
        }


        editCardDate.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        val installmentDateLn = editCardDate?.text?.length
        // The expiry handler also installs the wallet CVV focus handler.
        editCardDate?.setOnFocusChangeListener { v, hasFocus ->
            handleCardDateFocus(this, editCardDate, editCardCVV, v, hasFocus)
        }

        // The 3-D URL, form, and payment response each open the 3-D Secure screen.
        paymentViewModel.threeDUrl.observe(viewLifecycleOwner){
            openThreeDUrl(this, it)
        }

        paymentViewModel.threeDForm.observe(viewLifecycleOwner){
            openThreeDHtml(this, it)
        }

        // A loaded order leads to the success screen when it carries an order.
        paymentViewModel.orderDetail.observe(viewLifecycleOwner){
            onOrderLoaded(this, it)
        }
        paymentViewModel.craftgateResponse.observe(viewLifecycleOwner){
            openThreeDPayment(this, it)
        }

        return view
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is active only while the
        // screen is resumed.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onThreeDSuccessReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Listens for the 3-D success broadcast while resumed, then posts a screen view and
        // reloads the wallet.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onThreeDSuccessReceiver, IntentFilter(NavigationBroadcaster.NavAction.THREE_D_SUCCESS.name))
        EventBus.post(ScreenViewEvent(screenName = "Payment Page", screenClass = "Payment Page"))
        Log.d("Firebase GA4", "Payment Pageee")
        walletFragmentViewModel.findWallet()
    }

    // ✅ Kredi/banka kartı ödeme tüm bilgiler geçerli ise analytics gönder
    private fun submitCreditCardIfValid(
        etCardNumber: MasterPassEditText,
        etExpMonth: EditText,
        etExpYear: EditText,
        etCVV: MasterPassEditText
    ) {
        // Records CREDIT_CARD once the number and CVV fields validate and the second and third
        // fields each hold more than two characters.
        if (etCardNumber.isValid() &&
            etCVV.isValid() &&
            etExpMonth.text.length > 2 &&
            etExpYear.text.length > 2) {

            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.CREDIT_CARD)
        }
    }

    // Helper to show masterpass
    private fun showMasterpassPayment() {
        // Clears every selection, collapses the other payments, opens Masterpass when enabled,
        // selects MASTERPASS, and scrolls to the top.
        clearPaymentSelection()
        collapseOtherPayment()
        expandMasterpassIfEnabled()
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.MASTERPASS
        scroll?.run { smoothScrollTo(0, 0) }
    }

    /**
     * Clears every selection, then checks and expands the wallet and records WALLET.
     */
    private fun showWalletPayment() {
        clearPaymentSelection()
        collapseOtherPayment()
        rbWallet?.isChecked = true
        elWallet?.expand(true)
        paymentViewModel.selectedPaymentMethod = PaymentMethodType.WALLET
        paymentViewModel.trackAddPaymentMethod(PaymentMethodType.WALLET)
    }

    /**
     * Combines the MasterPass and Bravinix states into one pair. Each source callback gets the new
     * value of its own side and merges it with the other side's latest value, so
     * onPaymentStatusChanged sees both states.
     */
    private fun observeViewModels() {
        val mediator = MediatorLiveData<Pair<MasterPassAccountStatus, AccountLinkState>>()
        val masterpassLiveData = masterpassViewModel.masterpassAccountType
        // map turns each availability response into its resolved link state through
        // ResponseUnwrapper.
        val bravinixAccountStatus = bravinixViewModel.braviNixAccountAvailabilityStatus.map(ResponseUnwrapper<AccountAvailabilityStatus, AccountLinkState>()::apply)
        
        mediator.addSource(masterpassLiveData) { status ->
            mergeBravinixStatus(bravinixAccountStatus, mediator, status)
        }
        
        mediator.addSource(bravinixAccountStatus) { status ->
            mergeMasterpassStatus(masterpassLiveData, mediator, status)
        }
        
        mediator.observe(viewLifecycleOwner) { paymentStatus ->
            onPaymentStatusChanged(this, paymentStatus)
        }
    }

    /**
     * Uses only the first tooltip. Its inner line goes to both the linked and linkable layouts.
     * Its header line goes to the header and the offer, shows the reward line, and installs the
     * expansion listener that fades it. A line without text leaves its views unchanged.
     */
    private fun bindBravinixReward(list: List<Tooltip>?) {
        if (list.isNullOrEmpty()) return

        val rewardInnerLine = list[0].innerLine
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

            elBravinixContent.setOnExpansionUpdateListener { expansionFraction, state ->
                onRewardPageSelected(this@CheckoutPaymentFragment, expansionFraction, state)
            }
        }
    }

    /**
     * The offer is shown only in the linkable case, since hideLinkableOffer makes it visible.
     * Otherwise it is hidden.
     */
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
            masterpassViewModel.refreshMasterpassCardState()
            bravinixViewModel.checkAvailability(UserSession.userId, UserSession.cartId)
        }
        
        llWallet?.visibility = if (ContainerActivity.isWalletActiveResponse.isWalletActive == true && 
            ContainerActivity.isWalletActiveResponse.isWalletPaymentActive == true && 
            isWalletEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Ignored while BKM is disabled. Opening collapses the other-payment panels before selecting
     * BKM_EXPRESS.
     */
    private fun toggleBkmExpress() {
        if (!isBkmEnabled) return
        
        if (elBkmExpressContent?.isExpanded == true) {
            collapseBkmExpress()
            llBkmExpress?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        } else {
            collapseAllPaymentMethods()
            elBkmExpressContent?.setExpanded(true)
            cbBkmExpress?.isChecked = true
            llBkmExpress?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.BKM_EXPRESS
        }
    }

    /**
     * Ignored while FastPay is disabled. Otherwise it behaves like toggleBkmExpress.
     */
    private fun toggleFastPay() {
        if (!isFastPayEnabled) return
        
        if (elFastPayContent?.isExpanded == true) {
            collapseFastPay()
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            paymentViewModel.clearSelectedPaymentMethod()
        } else {
            collapseAllPaymentMethods()
            elFastPayContent?.setExpanded(true)
            cbFastPay?.isChecked = true
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            paymentViewModel.selectedPaymentMethod = PaymentMethodType.FASTPAY
        }
    }

    /**
     * Calls linkAccount before showing the dialog, so linking starts whether or not the user
     * confirms.
     */
    private fun showRewardDialog(rewardText: String) {
        bravinixViewModel.linkAccount()
        val rewardDialog = createRewardInfo(rewardText)
        rewardDialog.show(parentFragmentManager, rewardDialog.tag)
    }

    /**
     * Linkable state: the content is shown with the linkable layout, and the linked layout is
     * hidden.
     */
    private fun hideBravinixContent() {
        llBravinixContent.makeVisible()
        lytBravinixLinkable.makeVisible()
        lytBravinixLinked.hide()
    }

    private fun onBkmExpressCheckClick(view: View) = toggleBkmExpress()

    private fun onBkmExpressRowClick(view: View) = toggleBkmExpress()

    /**
     * Flips the radio, and its listener selects or clears the wallet. A null radio leaves nothing
     * to flip.
     */
    private fun onWalletRowClick(view: View) {
        rbWallet?.isChecked = rbWallet?.isChecked == false
    }

    private fun onToslaRowClick(view: View) = toggleTosla()

    private fun onFirstOptionClick(view: View) = clickFirstInstallment(this)

    private fun onToslaCheckClick(view: View) = toggleTosla()

    private fun onCartButtonClick(view: View) = NavigationBroadcaster.sendSwitchTab(NavigationTab.CART.id)

    private fun onMasterpassLinkClick(view: View) = masterpassViewModel.verifyMasterpassAccount(activity?.supportFragmentManager)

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

    private fun onPaycellRowClick(view: View) = togglePaycell()

    private fun onGiftCardRowClick(view: View) {
        rbGiftCard?.isChecked = rbGiftCard?.isChecked == false
    }

    private fun onPaycellCheckClick(view: View) = togglePaycell()

    private fun onOtherPaymentRowClick(view: View) {
        rbOtherpayment?.isChecked = rbOtherpayment?.isChecked == false
    }

    private fun onPayPorterRowClick(view: View) = togglePayPorter()

    private fun onPayPorterCheckClick(view: View) = togglePayPorter()

    private fun onIyzicoRowClick(view: View) = toggleIyzicoPayment()

    private fun onIyzicoCheckClick(view: View) = toggleIyzicoPayment()

    private fun onAgreementLinkClick(view: View) = showPreInformationForm()

    private fun onGarantipayCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.GARANTI_PAY)
        }
    }

    private fun onTermsClick(view: View) = showDistanceSellingContract()

    private fun onMasterpassCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            paymentViewModel.trackAddPaymentMethod(PaymentMethodType.MASTERPASS)
        }
    }

    // 170dp converted to pixels
    fun getAlertHeightPx(): Int {
        // For example, density 3 gives 510 px. Without a context, density 1 gives 170.
        val density = this.context?.resources?.displayMetrics?.density ?: 1f
        return (170 * density).toInt()
    }

    /**
     * Called when an agreement sheet is confirmed. Checking the box also recolours the pay button.
     */
    fun checkAgreement() {
        cbAgreement?.isChecked = true
    }

    fun hideLinkableOffer() {
        makeVisible(lytLinkableOffer)
    }

    /**
     * Sets the Bravinix row visibility from the result and the enabled flag.
     */
    fun updateBravinixVisibility(isSuccess: Boolean?) {
        // A null isSuccess counts as failure. The row shows only when isSuccess is exactly true
        // and isBraviNixEnabled is also set.
        llBravinix.visibility =
            if (isSuccess == true && isBraviNixEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Hides the Bravinix content for the GUEST state.
     */
    fun showBravinixContent() {
        hide(llBravinixContent)
    }

    fun scrollTo(view: View) {
        // Measures after a 200 ms delay, so the offset reflects the layout at that moment. Each
        // call launches on a new MainScope.
        MainScope().launch {
            delay(200)
            val y = getViewOffsetInScroll(view)
            scroll?.smoothScrollTo(0, y)
        }
    }

    /**
     * True only for a LINKABLE Bravinix state together with a REGISTERED_CARD Masterpass status.
     */
    fun isMasterpassLinkable(
        masterpassStatus: MasterPassAccountStatus,
        bravinixStatus: AccountLinkState
    ): Boolean = bravinixStatus ==
            AccountLinkState.LINKABLE && masterpassStatus == MasterPassAccountStatus.REGISTERED_CARD

    /**
     * Any non-null method counts as selected, so selectDefaultPayment never overrides a choice.
     */
    fun isPaymentMethodSelected(): Boolean = paymentViewModel.selectedPaymentMethod != null

    // A saved card's form was cleared: reload the Masterpass cards so the new card shows.
    fun onPaymentFormCleared() = masterpassViewModel.refreshMasterpassCardState()

    /**
     * Returns the wrapped fragment on each call. The B, C and D variants below are identical.
     */
    class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner, so a producer returning anything else
     * makes invoke throw. The B, C and D variants behave the same.
     */
    class ViewModelStoreSupplier(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }

    class FragmentSupplierB(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    class ViewModelStoreSupplierB(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }

    class FragmentSupplierC(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    class ViewModelStoreSupplierC(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }

    class ResponseUnwrapper<I, O> : Function<I, O> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(resource: I): O {
            return (resource as AccountAvailabilityStatus).resolveStatus() as O
        }
    }

    /**
     * Loads installments only when the card info carries a BIN with an installment list. Otherwise
     * nothing changes.
     */
    class InstallmentInfoHandler(private val fragment: CheckoutPaymentFragment) : Function1<MasterpassCardInfo, Unit> {
        fun handleInstallments(info: MasterpassCardInfo) {
            val installments = info.creditCardBin?.installments
            if (installments != null) {
                onInstallmentsLoaded(fragment, installments)
            }
        }

        override fun invoke(info: MasterpassCardInfo) {
            handleInstallments(info)
        }
    }

    // Inserts the "/" separator once the first two characters have been typed
    class InstallmentDateWatcher(private val previousLength: IntRef, private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength.element = editText.text.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val len = editText.text.length
            // Appends "/" when the text reaches two characters, unless it came down from three.
            // Deleting from "07/" to "07" does not add it back, while typing "0" then "7" gives
            // "07/" with the cursor at 3.
            if (len == 2 && previousLength.element != 3) {
                val text = editText.text.toString() + "/"
                editText.setText(text)
                editText.setSelection(3)
            }
        }
    }

    /**
     * Shows the installment block only for a non-empty list. It stores the new adapter in
     * adapterRef, where the pay button reads the chosen installment. Errors leave the block as it
     * was.
     */
    class InstallmentResultListener(private val layout: LinearLayout, private val recyclerView: RecyclerView?, private val fragment: CheckoutPaymentFragment, private val adapterRef: ObjectRef<InstallmentAdapter>) : IPaymentResultListener<InstallmentBean> {
        @SuppressLint("WrongConstant")
        override fun onSuccess(str: String, bean: InstallmentBean?) {
            val installments = bean?.creditCardBin?.installments
            if (installments == null || installments.size <= 0) return
            layout.visibility = View.VISIBLE
            val recyclerView = recyclerView
            // The literal 1 is the vertical orientation constant for both LinearLayoutManager and
            // DividerItemDecoration.
            recyclerView?.layoutManager = LinearLayoutManager(fragment.mContext, 1, false)
            val adapter = InstallmentAdapter(installments)
            adapterRef.element = adapter
            recyclerView?.adapter = adapterRef.element
            val divider = DividerItemDecoration(fragment.mContext, 1)
            val drawable = fragment.mContext?.let { ContextCompat.getDrawable(it, R.drawable.bg_cart_coupons_item_divider) }
            drawable?.let { divider.setDrawable(it) }
            val itemDecorationCount = recyclerView?.itemDecorationCount
            // Replace an existing divider instead of stacking another one
            if (itemDecorationCount!! > 0) {
                recyclerView?.removeItemDecorationAt(0)
            }
            recyclerView?.addItemDecoration(divider)
        }

        override fun onError(err: String, errors: Errors?) {
        }
    }

    class InstallmentDateWatcherB(private val previousLength: IntRef, private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousLength.element = editText.text.length
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val len = editText.text.length
            // Same slash insertion as InstallmentDateWatcher, used for the credit card expiry
            // field.
            if (len == 2 && previousLength.element != 3) {
                val text = editText.text.toString() + "/"
                editText.setText(text)
                editText.setSelection(3)
            }
        }
    }

    class ClearPaymentFormHandler(private val checkBox: CheckBox, private val editText: EditText, private val fragment: CheckoutPaymentFragment) : Function0<Unit> {
        /**
         * Runs after a card registration. On the main thread it unchecks save, clears the card
         * name, and reloads the Masterpass cards.
         */
        fun launchClear() {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    checkBox.isChecked = false
                    editText.text.clear()
                    fragment.onPaymentFormCleared()
                }
            }
        }

        override fun invoke() {
            launchClear()
        }
    }

    class PlaceOrderHandler(private val fragment: CheckoutPaymentFragment) : Function1<BodyPlaceOrder, Unit> {
        /**
         * Receives the order body built during initPurchase and forwards it to the payment view
         * model.
         */
        fun placeOrder(bodyPlaceOrder: BodyPlaceOrder) {
            fragment.paymentViewModel.placeOrder(bodyPlaceOrder)
        }

        override fun invoke(bodyPlaceOrder: BodyPlaceOrder) {
            placeOrder(bodyPlaceOrder)
        }
    }

    class FragmentSupplierD(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    class ViewModelStoreSupplierD(private val ownerProducer: Function0<*>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val owner = ownerProducer.invoke() as ViewModelStoreOwner
            return owner.viewModelStore
        }
    }
}
