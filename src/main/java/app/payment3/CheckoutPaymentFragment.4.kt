package app.payment3

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountLinkState
import app.checkout.CheckoutContract
import app.giftcard.GiftCardAdapter
import app.masterpass.MasterPassAccountStatus
import app.navigation.InputStyler
import app.support.helpers.setBackgroundRes
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndHide
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.user.UserSession
import com.selsalix.android.datamodel.cart.beans.Cart
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.selsalix.android.datamodel.payment.beans.BodyPlaceOrder
import com.selsalix.android.datamodel.payment.beans.CardTypeX
import com.selsalix.android.datamodel.payment.beans.OtherPaymentMethod
import com.selsalix.android.datamodel.payment.beans.PaymentDetails
import com.selsalix.android.datamodel.payment.beans.PaymentModeOptionX
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.google.android.material.card.MaterialCardView
import com.solidict.selsalix.R
import me.abhinay.input.CurrencyEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CheckoutPaymentFragment : BaseFragment(), CheckoutContract {

    lateinit var recyclerView: RecyclerView
    private var assetUtils: InputStyler? = null
    private var mContext: Context? = null
    private lateinit var tvButtonPayment: TextView
    private var tVOtherPaymentCount: TextView? = null
    private var tvWalletBalance: TextView? = null
    private var creditCardLl: LinearLayout? = null
    private var garantiPayLl: LinearLayout? = null
    private lateinit var llBravinixContent: LinearLayout
    private lateinit var llBravinixReward: LinearLayout
    private lateinit var lytBravinixLinkable: FrameLayout
    private lateinit var lytBravinixLinked: FrameLayout
    private var otherPaymentsLl: LinearLayout? = null
    private var giftCardLl: LinearLayout? = null
    private var elWalletContent: LinearLayout? = null
    private var llWallet: LinearLayout? = null
    private var elWalletContentInsufficient: ConstraintLayout? = null
    private var scroll: NestedScrollView? = null
    private var llPayPorter: LinearLayout? = null
    private var llBkmExpress: LinearLayout? = null
    private var llFastFay: LinearLayout? = null
    private var llIninal: LinearLayout? = null
    private var llIyzico: LinearLayout? = null
    private var llPapara: LinearLayout? = null
    private var llPaycell: LinearLayout? = null
    private var llTosla: LinearLayout? = null

    private var viewPaparaAlert: MaterialCardView? = null
    private var viewIninalAlert: MaterialCardView? = null

    private var isGiftCardEnabled: Boolean = false
    private var isCreditCardEnabled: Boolean = false
    private var isGarantiPayEnabled: Boolean = false
    private var isWalletEnabled: Boolean = false
    private var isPaparaEnabled: Boolean = false
    private var isBkmEnabled: Boolean = false
    private var isFastPayEnabled: Boolean = false
    private var isIninalEnabled: Boolean = false
    private var isPaycellEnabled: Boolean = false
    private var isToslaEnabled: Boolean = false

    companion object {

        private fun mergeMasterpassStatus(
            masterpassLiveData: MutableLiveData<MasterPassAccountStatus>,
            combinedLiveData: MediatorLiveData<Pair<MasterPassAccountStatus, AccountLinkState>>,
            accountLink: AccountLinkState
        ) {
            // The mediator only emits once both sources have a value: this pairs the new
            // account-link state with the last masterpass status and drops the update while that
            // status is still null.
            val masterPassAccountStatus = masterpassLiveData.value
            if (masterPassAccountStatus != null) {
                combinedLiveData.value = masterPassAccountStatus to accountLink
            }
        }

        private fun mergeBravinixStatus(
            bravinixAccountStatus: LiveData<AccountLinkState>,
            combinedLiveData: MediatorLiveData<Pair<MasterPassAccountStatus, AccountLinkState>>,
            masterPass: MasterPassAccountStatus
        ) {
            // Mirror of mergeMasterpassStatus: a new masterpass status is paired with the last
            // link state, and nothing is emitted until that state exists.
            val accountLink = bravinixAccountStatus.value

            if (accountLink != null) {
                combinedLiveData.value = masterPass to accountLink
            }
        }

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

            // The total here includes tax, unlike the wallet check, which compares against
            // totalPrice.
            val totalPrice = (it.paymentViewModel.cart.value as Cart?)?.totalPriceWithTax

            // The balance covers the order when it is at least the cart total, so an equal balance
            // offers the full total; otherwise the whole balance is offered as a partial amount.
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

        private fun bindWalletBalance(
            it: CheckoutPaymentFragment,
            view: View,
            data: FindWalletResponse,
        ) {
            // Without a member id the whole wallet row is hidden and the balance and sufficiency
            // views are left untouched.
            if (data.hasMemberId()) {
                it.tvWalletBalance?.text = data.getFormattedAmount()

                val c = it.paymentViewModel.cart.value as Cart?

                if (c != null) {
                    // Null total or null balance counts as 0, so a missing balance with a positive
                    // total always shows the insufficient view.
                    val totalPrice = c.totalPrice?.value ?: 0.0
                    val walletBalance = data.amount ?: 0.0

                    if (totalPrice > walletBalance) {
                        it.elWalletContent?.visibility = View.GONE
                        it.elWalletContentInsufficient?.visibility = View.VISIBLE

                        // Example: total 250.0 and balance 100.0 give 150.0, shown as "150,00";
                        // 1234.5 would show as "1.234,50" because the Turkish locale groups with
                        // dots and uses a comma for decimals.
                        val neededAmount = totalPrice - walletBalance
                        val df = DecimalFormat(
                            "#,##0.00",
                            DecimalFormatSymbols(Locale("tr"))
                        )
                        val insufficientText = df.format(neededAmount)

                        val t4 =
                            view.findViewById<TextView>(R.id.textView18)
                        val sb4 = SpannableStringBuilder()
                        sb4.append("Karttan yüklenecek tutar: ")
                        // Captured after the label so only the amount becomes bold;
                        // EXCLUSIVE_EXCLUSIVE keeps text added later at either edge unstyled.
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

        private fun onEditFocusChanged(
            it: CheckoutPaymentFragment,
            editTextInputLayout: LinearLayout,
            editText: EditText,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                it.assetUtils?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                if (editText.text.length < 1) {
                    it.assetUtils?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.assetUtils?.applyEnteredViewStyle(editTextInputLayout, editText)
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
                it.assetUtils?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                if (editText.text.length < 1) {
                    it.assetUtils?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.assetUtils?.applyEnteredViewStyle(editTextInputLayout, editText)
                }
            }
        }

        private fun onCurrencyFocusChanged(
            it: CheckoutPaymentFragment,
            editTextInputLayout: LinearLayout,
            editText: CurrencyEditText,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                it.assetUtils?.applyFocusViewStyle(editTextInputLayout, editText)
            } else {
                // The elvis binds before the comparison, so null text counts as empty and gets the
                // default style.
                if (editText.text?.length ?: 0 < 1) {
                    it.assetUtils?.applyDefaultStyle(editTextInputLayout, editText)
                } else {
                    it.assetUtils?.applyEnteredViewStyle(editTextInputLayout, editText)
                }
            }
        }

        private fun onRewardPageSelected(
            it: CheckoutPaymentFragment,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Only pixel offsets of exactly 2 and 1 change the reward view; every other offset
            // leaves it as it is.
            when (positionOffsetPixels) {
                2 -> {
                    fadeInAndShow(it.llBravinixReward)
                }

                1 -> {
                    fadeOutAndHide(it.llBravinixReward)
                }
            }
        }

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

        private fun updateGiftList(
            linLayoutGiftCard: LinearLayout,
            giftRecyclerViewAdapter: GiftCardAdapter,
            giftCards: MutableList<GiftCard>?
        ) {
            // An empty list hides the gift card section; any other list is shown and handed to the
            // adapter.
            if (giftCards?.size == 0) {
                linLayoutGiftCard.isVisible = false
            } else {
                linLayoutGiftCard.isVisible = true
                giftRecyclerViewAdapter.setGiftCards(xx.z_2.I0(giftCards!!))
            }
        }

        private fun onContinueClick(it: CheckoutPaymentFragment, view: View) {
            it.selectBravinix()
            // Posted so the scroll runs after the current message, letting the layout changes from
            // the selection settle before the header position is measured.
            it.scroll?.post {
                scrollToBravinixHeader(it)
            }
        }

        private fun onIninalCheckChanged(it: CheckoutPaymentFragment, cb: CompoundButton, isChecked: Boolean) {
            // Only checking selects the method and hides its alert; unchecking changes nothing
            // here.
            if (isChecked) {
                it.paymentViewModel.selectPaymentMethod(PaymentMethodType.ININAL)
                it.viewIninalAlert?.visibility = View.GONE
            }
        }

        private fun onPaparaCheckChanged(it: CheckoutPaymentFragment, cb: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                it.paymentViewModel.selectPaymentMethod(PaymentMethodType.PAPARA)
                it.viewPaparaAlert?.visibility = View.GONE
            }
        }

        private fun onPaymentStatusChanged(
            it: CheckoutPaymentFragment,
            status: Pair<MasterPassAccountStatus, AccountLinkState>
        ) {
            // The offer is updated before the default payment is chosen, both from the same status
            // pair.
            it.updateLinkableOffer(status.first, status.second)
            it.selectDefaultPayment(status.first, status.second)
        }

        private fun showOtherPayments(
            it: CheckoutPaymentFragment,
            otherPayMet: OtherPaymentMethod
        ) {
            // Counts only rows made visible, so options disabled on the app or by a local flag do
            // not add to it.
            var count = 0
            for (i in otherPayMet.options!!.indices) {
                val mode = otherPayMet.options[i].code
                val aBoolean = otherPayMet.options[i].enableOnApp

                // Each option matches at most one branch. Two codes need only the server's
                // enableOnApp flag, the rest also need their local flag, and an option whose code
                // appears twice is counted twice.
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
                    Log.i(it.TAG, "Available Other Payment Method List")
                }
            }

            // With no visible option the section is hidden, but the count text is still set to 0.
            if (count < 1) {
                it.otherPaymentsLl?.visibility = View.GONE
            }
            it.tVOtherPaymentCount!!.text = it.getString(R.string.other_payment_count, count.toString())
        }
    }

    private val TAG = ""

    fun applyPaymentVisibility() {
        // Runs first so the explicit flag assignments below override any wallet visibility it
        // sets.
        updateWalletVisibility()

        // Rows without a local flag are not touched here; showOtherPayments controls them.
        giftCardLl?.visibility = if (isGiftCardEnabled) View.VISIBLE else View.GONE
        creditCardLl?.visibility = if (isCreditCardEnabled) View.VISIBLE else View.GONE
        garantiPayLl?.visibility = if (isGarantiPayEnabled) View.VISIBLE else View.GONE
        // The wallet row follows isWalletEnabled here, even if bindWalletBalance hid it for a
        // missing member id.
        llWallet?.visibility = if (isWalletEnabled) View.VISIBLE else View.GONE
        llPapara?.visibility = if (isPaparaEnabled) View.VISIBLE else View.GONE
        llBkmExpress?.visibility = if (isBkmEnabled) View.VISIBLE else View.GONE
        llTosla?.visibility = if (isToslaEnabled) View.VISIBLE else View.GONE
        llFastFay?.visibility = if (isFastPayEnabled) View.VISIBLE else View.GONE
        llIninal?.visibility = if (isIninalEnabled) View.VISIBLE else View.GONE
        llPaycell?.visibility = if (isPaycellEnabled) View.VISIBLE else View.GONE
    }

    fun showBravinixState() {
        // Shows the content block in its linked state by hiding the linkable layout and showing
        // the linked one.
        makeVisible(llBravinixContent)
        hide(lytBravinixLinkable)
        makeVisible(lytBravinixLinked)
    }

    /**
     * All card fields are passed through as entered strings; no validation or formatting happens
     * here.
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
        // Stored as the string "true" or "false", not as a boolean.
        paymentDetails.saved = saveCard.toString()
        paymentDetails.securityCode = securityCode
        // Reward points are always 0 for a credit card order built here.
        paymentDetails.usedRewardPoints = 0
        // The cart id is read from the session when the body is built, so it reflects the
        // session's cart at call time.
        val bodyPlaceOrder = BodyPlaceOrder(UserSession.getCartId(), paymentDetails, true)

        return bodyPlaceOrder
    }

}
