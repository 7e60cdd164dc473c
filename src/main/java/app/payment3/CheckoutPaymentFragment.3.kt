package app.payment3

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountAvailabilityResult
import app.card.PaymentCard
import app.cart2.GlobalCartDataStore
import app.checkout.PaymentCardAdapter
import app.contract.CheckoutContract
import app.masterpass.MasterPassAccountStatus
import app.navigation.InputStyler
import app.user.UserSession
import app.util.hasItemsList
import cardtek.masterpass.attributes.MasterPassEditText
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.solidict.selsalix.R
import java.util.Calendar

// location: app/payment3/CheckoutPaymentFragment.kt

class CheckoutPaymentFragment : BaseFragment(), CheckoutContract {

    private var assetUtils: InputStyler? = null

    private var llMasterpassLink: LinearLayout? = null
    lateinit var recyclerView: RecyclerView
    private var recyclerView_MasterCard: RecyclerView? = null
    private var llMasterpassNoContent: LinearLayout? = null

    /**
     * Only the layout changes visibility. The chevron is passed in but not touched here.
     */
    private fun toggleLayoutVisibility(layout: LinearLayout, ivChevron: CompoundButton, isChecked: Boolean) {
        layout.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * This is the watcher-based variant. The overload below styles a wrapping layout instead
         * and submits the card on blur.
         */
        fun handleCardNameFocus(
            fragment: CheckoutPaymentFragment,
            etCardName: EditText,
            button: View,
            hasFocus: Boolean
        ) {

            if (hasFocus) {
                fragment.assetUtils?.applyFocusStyle(etCardName)
                // On focus, clearing the field reverts it to the default style. On blur, the style
                // depends on whether any text remains.
                etCardName.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (s?.isEmpty() == true) {
                            fragment.assetUtils?.applyDefaultTextStyle(etCardName)
                        }

                    }
                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            } else {
                if (etCardName.text.isNotEmpty()) {
                    fragment.assetUtils?.applyEnteredStyle(etCardName)
                } else {
                    fragment.assetUtils?.applyDefaultTextStyle(etCardName)
                }
            }
        }



        fun handleCardDateFocus(
            fragment: CheckoutPaymentFragment,
            etCardDate: EditText,
            etCardCVV: EditText,
            button: View,
            hasFocus: Boolean
        ) {
            var cardWalletMonthAndYearPosition: Int? = null

            if (hasFocus) {
                fragment.assetUtils?.applyFocusStyle(etCardDate)
                etCardDate.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // The five-character cap matches "MM/YY". It is set before each edit, so
                        // longer pastes are cut by the filter before this watcher sees them.
                        etCardDate.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                        cardWalletMonthAndYearPosition = etCardDate.text?.length ?: 0
                        previousText = s?.toString() ?: ""
                    }
                    private var previousText: String = ""

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        if (s?.isEmpty() == true) {
                            fragment.assetUtils?.applyDefaultTextStyle(etCardDate)
                        }
                        val newText = s?.toString() ?: return

                        // İki haneli ay girildiğinde "/" ekle
                        if (newText.length == 2 && previousText.length < 2 && !newText[1].equals('/')) {
                            etCardDate.setText("$newText/")
                            etCardDate.setSelection(etCardDate.text.length)
                        } else if (newText.length == 2 && previousText.length > 2 && !newText.contains("/")) {
                            etCardDate.setText(previousText)
                            etCardDate.setSelection(etCardDate.text.length)
                        } else if (previousText.contains("/") && !newText.contains("/")) {
                            // Eğer "/" silinmişse geri ekle
                            etCardDate.setText(previousText)
                            etCardDate.setSelection(etCardDate.text.length)
                        }
                    }

                    // Edits to s here fire this watcher again, so each correction must leave text
                    // that passes the same checks on the next pass.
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
                                    s.replace(0, parts[0].length, month)
                                }
                                if (parts.size >= 1 && month.isNotBlank()) {
                                    val monthInt = month.toIntOrNull()
                                    // Months above 12 are clamped, so "15/26" becomes "12/26". The
                                    // replace covers chars 0..2, so it assumes the month field is
                                    // two characters.
                                    if (monthInt != null && monthInt > 12) {
                                        s.replace(0, 2, "12") // Ayı maksimum 12 olarak ayarla
                                    }
                                }

                                // Yıl kısmını kontrol et (mevcut yıl +10 aralığında)
                                if (parts.size == 2 && year.isNotBlank()) {
                                    // This is a two-digit year from the device clock. When YEAR %
                                    // 100 is 25, accepted years are 25 to 35, and "40" is
                                    // rewritten to "25".
                                    val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
                                    val yearInt = year.toIntOrNull()

                                    if (yearInt != null && (yearInt > currentYear + 10 || yearInt < currentYear)) {
                                        // The year is only rewritten once all five characters
                                        // exist. A partial year such as "12/1" is left for the
                                        // user to finish.
                                        if (s.length >= 5) { // "MM/YY" formatında olmalı
                                            s.replace(3, 5, currentYear.toString()) // Yılı otomatik düzelt
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            } else {
                if (etCardDate.text.isNotEmpty()) {
                    fragment.assetUtils?.applyEnteredStyle(etCardDate)
                } else {
                    fragment.assetUtils?.applyDefaultTextStyle(etCardDate)
                }

                // Any length other than five on focus loss overrides the entered style set just
                // above and shows the default style.
                if (etCardDate.text.length != 5) {
                    fragment.assetUtils?.applyDefaultTextStyle(etCardDate)
                }
            }

            // The CVV field is forced numeric and its focus handler is attached whenever date
            // focus changes, not only on focus gain.
            etCardCVV.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            etCardCVV.setOnFocusChangeListener { view, b ->
                run {
                    handleCvvFocus(fragment, etCardCVV, view, b)
                }
            }
        }

        fun handleCvvFocus(
            fragment: CheckoutPaymentFragment,
            etCardCVV: EditText,
            button: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                fragment.assetUtils?.applyFocusStyle(etCardCVV)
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
                    fragment.assetUtils?.applyEnteredStyle(etCardCVV)
                } else {
                    fragment.assetUtils?.applyDefaultTextStyle(etCardCVV)
                }

                // Fewer than three digits counts as incomplete, so the default style replaces the
                // entered style applied above.
                if (etCardCVV.text.length < 3) {
                    fragment.assetUtils?.applyDefaultTextStyle(etCardCVV)
                }
            }
        }

        private fun showMasterCardList(fragment: CheckoutPaymentFragment, masterpassCardList: List<PaymentCard>) {
            fragment.recyclerView_MasterCard?.layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)

            val checkoutPaymentMasterCardAdapter = PaymentCardAdapter(
                masterpassCardList
            ) { mc ->
                fragment.masterpassViewModel.setSelectedCard(mc)
                fragment.paymentViewModel.selectPaymentMethod(PaymentMethodType.MASTERPASS)
                // If there is no cart or no cart code, card info is skipped. The card selection
                // and the MASTERPASS method have already been applied.
                val cart = GlobalCartDataStore.cartState.value ?: return@PaymentCardAdapter
                val cartId = cart.code ?: return@PaymentCardAdapter
                // The first six digits of the masked PAN are sent. maskedPan must have at least
                // six characters, or substring throws.
                fragment.masterpassViewModel.getCardInfo(UserSession.userId, cartId,mc.maskedPan.substring(0, 6),InstallmentInfoHandler(fragment) )
            }

            fragment.recyclerView_MasterCard?.adapter = checkoutPaymentMasterCardAdapter

            // A divider is always added. The custom drawable is used only if it resolves.
            val dividerItemDecoration =
                DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.HORIZONTAL)
            val dividerDrawable = ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.bg_checkout_address_divider
            )
            if (dividerDrawable != null)
                dividerItemDecoration.setDrawable(dividerDrawable)
            fragment.recyclerView_MasterCard?.addItemDecoration(dividerItemDecoration)

            if (masterpassCardList.hasItemsList()) {
                fragment.showMasterpassPayment()
                // The first installment is clicked 100 ms later on the main looper, and only when
                // the card list has items.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    clickFirstInstallment(fragment)
                }, 100)
            }
        }

        /**
         * Exactly one of the three views is visible. A null or any other status shows the
         * no-content view.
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

        fun handleAccountAvailability(fragment: CheckoutPaymentFragment, result: AccountAvailabilityResult) {
            // Only the first reward's text is passed. Null or empty rewards give null text, and
            // success is still shown from isSuccess.
            fragment.showReward(result.isSuccess, result.rewards?.firstOrNull()?.text)
            fragment.showRewardList(result.rewards)
            fragment.updateSuccessState(result.isSuccess)
            fragment.updateAccountStatus(result.status)
        }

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
            // Focus hides the given label view. Blur picks the default style for an empty field
            // and the entered style otherwise, then tries submission.
            if (hasFocus) {
                view.visibility = View.GONE
                fragment.assetUtils?.applyFocusViewStyle(userNameLayout, etMasterPassNo)
            } else {
                if (etMasterPassNo.length < 1) {
                    fragment.assetUtils?.applyDefaultStyle(userNameLayout, etMasterPassNo)
                } else {
                    fragment.assetUtils?.applyEnteredViewStyle(userNameLayout, etMasterPassNo)
                }
                // Submission is attempted on every blur, with all four fields passed in the same
                // order as in the sibling handlers.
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
                fragment.assetUtils?.applyFocusViewStyle(userNameLayout, etCardName)
            } else {
                if (etCardName.text.length < 1) {
                    fragment.assetUtils?.applyDefaultStyle(userNameLayout, etCardName)
                } else {
                    fragment.assetUtils?.applyEnteredViewStyle(userNameLayout, etCardName)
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
                fragment.assetUtils?.applyFocusViewStyle(userPasswordLayout, etExpiryDate)
            } else {
                if (etExpiryDate.text.length < 1) {
                    fragment.assetUtils?.applyDefaultStyle(userPasswordLayout, etExpiryDate)
                } else {
                    fragment.assetUtils?.applyEnteredViewStyle(userPasswordLayout, etExpiryDate)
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
                fragment.assetUtils?.applyFocusViewStyle(userPasswordLayout, etSecurityCode)
            } else {
                // The default or entered style follows etSecurityCode.h() rather than text length,
                // unlike the other fields.
                if (!etSecurityCode.h()) {
                    fragment.assetUtils?.applyDefaultStyle(userPasswordLayout, etSecurityCode)
                } else {
                    fragment.assetUtils?.applyEnteredViewStyle(userPasswordLayout, etSecurityCode)
                }
                fragment.submitCreditCardIfValid(etMasterPassNo, etCardName, etExpiryDate, etSecurityCode)
            }
        }



    }


}
