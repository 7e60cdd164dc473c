/*
 * Wallet top-up screen. The user picks or types an amount, enters card details, accepts the wallet
 * terms and submits a deposit through FragmentWalletDepositViewModel. Focus listeners and text
 * watchers format the amount and expiry fields as they are typed and toggle each field's
 * required-field label, and LiveData flags from the view model toggle the same labels. Continue
 * shows a progress dialog and calls walletDepositRequest; the result either opens
 * ThreeDPaymentFragment with the returned form HTML or goes back. After a 3-D flow, a
 * THREE_D_SUCCESS local broadcast, registered in onResume, also goes back.
 */
package app.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.agreement.AgreementBottomSheet
import app.navigation.ContextHolder
import app.navigation.InputStyler
import app.navigation.NavigationBroadcaster
import app.support.helpers.dismissAlertDialog
import app.support.helpers.showProgressDialog
import app.ui.binding.WalletDepositBindingBase
import app.ui.ext.setTurkishLettersFilter
import app.util2.runSafely
import app.wallet.model.WalletDepositResponse
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.features.wallet.domain.model.response.WalletDepositItem
import com.selsalix.android.view.pages.checkout.PaymentViewModel
import com.selsalix.android.view.pages.checkout.threed.ThreeDPaymentFragment
import com.selsalix.android.view.pages.wallet.FragmentWalletDepositViewModel
import com.solidict.selsalix.R
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

@AndroidEntryPoint
class WalletDepositFragment: HiltWalletDepositFragmentBase(), DepositInterface {

    /**
     * Scoped to this fragment. It holds the form's LiveData: amount, the isXxxEmpty flags,
     * isTermCheck, depositItems, depositResult and walletAgreement.
     */
    private val viewModel: FragmentWalletDepositViewModel by viewModels()
    private var _binding: WalletDepositBindingBase? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView clears it; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Mirrors the terms checkbox. It is written only together with viewModel.isTermCheck, by
     * onTermsCheckboxClicked and acceptTermsOfUse.
     */
    private var isTermsOfUseChecked = false
    /**
     * Created in onCreateView. Every styling call goes through ?., so field styling is skipped
     * while this is null.
     */
    private var assetUtils: InputStyler? = null
    private var walletUtils: ContextHolder? = null
    /**
     * Used only to start loading agreements and observe them in onCreateView.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * The amount field's current formatting watcher. It is kept so the next focus gain can detach
     * it before attaching a new one.
     */
    private var amountWatcher: TextWatcher? = null

    // Keeps the expiry date in MM/YY form while the user types
    inner class ExpiryDateTextWatcher(private val binding: WalletDepositBindingBase) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        /**
         * Runs with this watcher detached, so the setText calls below do not re-enter it. For
         * example, typing "123/45" keeps "12" as the month and moves the cursor back one place.
         */
        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            runSafely {
                binding.etCardDate.removeTextChangedListener(this)
                if(charSequence.isNullOrEmpty()) {
                    assetUtils?.applyDefaultTextStyle(binding.etCardDate)
                    binding.textViewNecessaryCardDate.visibility = View.VISIBLE
                } else {
                    binding.textViewNecessaryCardDate.visibility = View.INVISIBLE
                    assetUtils?.applyFocusStyle(binding.etCardDate)
                    val cardDate = charSequence.toString()
                    if(cardDate.contains("/")) {
                        // Each truncated part moves the cursor back by one, and setSelection
                        // clamps the result to the new text length.
                        var newPos = binding.etCardDate.selectionEnd
                        val split = cardDate.split("/")
                        var month = split[0]
                        var year = split[1]
                        if(month.length>2) {
                            month = month.substring(0,2)
                            newPos--
                        }
                        if(year.length>2) {
                            year = year.substring(0,2)
                            newPos--
                        }
                        binding.etCardDate.setText("$month/$year")
                        binding.etCardDate.setSelection(newPos.coerceIn(0, binding.etCardDate.text.length))
                    } else {
                        // count > before holds only when characters were added. Typing "1" then
                        // "2" yields "12/", while deleting the slash from "12/" leaves "12"
                        // without adding it back.
                        if(cardDate.length == 2 && count > before) {
                            val withSlash = "$cardDate/"
                            binding.etCardDate.setText(withSlash)
                            binding.etCardDate.setSelection(withSlash.length)
                        }
                    }
                    // Any text other than the five characters "MM/YY" shows the invalid-date
                    // message. For example, "12/4" shows it.
                    if(binding.etCardDate.text.length != 5) {
                        binding.textViewNecessaryCardDate.text = "Son kullanma tarihi hatalı"
                        binding.textViewNecessaryCardDate.visibility = View.VISIBLE
                    }
                }
                binding.etCardDate.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Preset amounts shown in the horizontal list. They are published to viewModel.depositItems by
     * loadDepositItems.
     */
    private var depositItems: List<WalletDepositItem> = listOf(
        WalletDepositItem(50),
        WalletDepositItem(150),
        WalletDepositItem(250),
        WalletDepositItem(350)
    )

    /**
     * Starts loading agreements and inflates the binding. It wires the terms link, Cancel, the
     * checkbox and the field listeners before returning the binding root as the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        paymentViewModel.loadAgreements()
        paymentViewModel.agreements.observe(viewLifecycleOwner) { agreements -> onAgreementsLoaded(agreements) }
        assetUtils = InputStyler(context)
        val view = inflater.inflate(R.layout.fragment_checkout_payment, container, false)
        _binding = WalletDepositBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        linkTermsOfUseText(view)
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.checkBoxTermsOfUse.setOnClickListener { onTermsCheckboxClicked(it) }
        setupFieldFocusListeners()
        return binding.root
    }

    /**
     * After this, the binding getter throws. The watchers and focus lambdas hold the binding
     * instance they captured in setupFieldFocusListeners.
     */
    override fun onDestroyView() {
        _binding = null
        amountWatcher = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(walletDepositSuccesReceiver)
        _binding = null
        super.onDestroy()
    }

    /**
     * The receiver is unregistered before it is registered, so resuming several times leaves one
     * registration with LocalBroadcastManager. onDestroy removes that registration.
     */
    override fun onResume() {
        super.onResume()
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(walletDepositSuccesReceiver)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(walletDepositSuccesReceiver, IntentFilter(NavigationBroadcaster.NavAction.THREE_D_SUCCESS.name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationAndDeposits()
        loadDepositItems()
        setupContinueButton()
        observeFormState()
    }

    /**
     * Asks the view model for the wallet, then publishes the preset list. The depositItems
     * observer builds the adapter from that list.
     */
    private fun loadDepositItems() {
        viewModel.findWallet()
        viewModel.depositItems.value = depositItems
    }

    /**
     * Called by DepositAdapter, which receives this fragment as its DepositInterface, and stores
     * the chosen amount in the view model.
     */
    override fun onDepositSelected(amount: String) {
        viewModel.amount.value = amount
    }

    /**
     * Turns the first occurrence of terms_of_use_part1 in the checkbox label into an orange,
     * underlined tappable span that opens the wallet information form.
     */
    private fun linkTermsOfUseText(view: View) {
        val text = _binding?.checkBoxTermsOfUse?.text
        val part1 = getString(R.string.terms_of_use_part1)
        val part1Index = text?.indexOf(part1) ?: 0
        val part1End = part1Index + part1.length

        val spannableText = SpannableString(text)
        spannableText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = resources.getColor(R.color.orange)
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                showWalletInformationFormCallback()
            }
        }, part1Index, part1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        _binding?.checkBoxTermsOfUse?.apply {
            setText(spannableText, TextView.BufferType.SPANNABLE)
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        }
    }

    /**
     * depositResult routes to the 3-D or the go-back path, and each depositItems emission rebuilds
     * the list.
     */
    private fun observeNavigationAndDeposits() {
        viewModel.depositResult.observe(viewLifecycleOwner) {response ->
            handleThreeDPaymentResult(response)
        }

        viewModel.depositItems.observe(viewLifecycleOwner) { items ->
            bindDepositItems(items)
        }
    }

    /**
     * The label each flag reaches depends on the helper's body, not its name. isCardNameEmpty
     * shows textViewNecessaryCardName, isCardPanEmpty shows textViewNecessaryCardNumber, and
     * isCardDateEmpty shows textViewNecessaryCardDate.
     */
    private fun observeFormState() {
        viewModel.isCardNameEmpty.observe(viewLifecycleOwner) { bindExpiryErrorVisibility(it) }
        viewModel.isAmountEmpty.observe(viewLifecycleOwner) { bindNecessaryAmountVisibility(it) }
        viewModel.isCardPanEmpty.observe(viewLifecycleOwner) { bindCardNameErrorVisibility(it) }
        viewModel.isCardDateEmpty.observe(viewLifecycleOwner) { bindCardNumberErrorVisibility(it) }
        viewModel.isCardCVVEmpty.observe(viewLifecycleOwner) { bindCvvErrorVisibility(it) }
    }

    /**
     * Showing a label also dismisses the alert dialog. When validation fails after Continue, this
     * closes the progress dialog that onContinueClicked opened.
     */
    private fun bindNecessaryAmountVisibility(show: Boolean) {
        binding.textViewNecessaryAmount.visibility = if (show) View.VISIBLE.also { dismissAlertDialog() } else View.INVISIBLE
    }

    private fun bindCardNameErrorVisibility(show: Boolean) {
        binding.textViewNecessaryCardNumber.visibility = if (show) View.VISIBLE.also { dismissAlertDialog() } else View.INVISIBLE
    }

    private fun bindCardNumberErrorVisibility(show: Boolean) {
        binding.textViewNecessaryCardDate.visibility = if (show) View.VISIBLE.also { dismissAlertDialog() } else View.INVISIBLE
    }

    private fun bindCvvErrorVisibility(show: Boolean) {
        binding.textViewNecessaryCardCVV.visibility = if (show) View.VISIBLE.also { dismissAlertDialog() } else View.INVISIBLE
    }

    private fun bindExpiryErrorVisibility(show: Boolean) {
        binding.textViewNecessaryCardName.visibility = if (show) View.VISIBLE.also { dismissAlertDialog() } else View.INVISIBLE
    }

    /**
     * When isThree is true, formHtml goes to ThreeDPaymentFragment and the
     * walletDepositSuccesReceiver broadcast later ends the screen. Otherwise the screen closes at
     * once. The progress dialog is dismissed on both paths.
     */
    private fun handleThreeDPaymentResult(response: WalletDepositResponse) {
        if (response.isThree) {
            addFragment(ThreeDPaymentFragment.newInstance(response.formHtml, null, null))
            dismissAlertDialog()
        } else {
            goBack()
            dismissAlertDialog()
        }
    }

    /**
     * Each emission installs a new adapter and a new horizontal layout manager, so the list always
     * shows the latest items.
     */
    private fun bindDepositItems(items: List<WalletDepositItem>) {
        binding.recyclerViewDepositItems.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(false)
            adapter = DepositAdapter(items, this@WalletDepositFragment)
        }
    }

    /**
     * Blocked only while the amount label is VISIBLE, which covers an empty amount and amounts
     * over 20000. The amount watcher sets the label to GONE for accepted amounts. Otherwise the
     * progress dialog is shown and the view model sends the deposit request.
     */
    private fun onContinueClicked(view: View) {
        if (binding.textViewNecessaryAmount.visibility == View.VISIBLE) {
            return
        }
        showProgressDialog(requireContext())
        viewModel.walletDepositRequest()
    }

    private fun onCancelClicked(view: View) {
        goBack()
    }

    /**
     * Copies the checkbox state into the flag and the view model on each tap.
     */
    private fun onTermsCheckboxClicked(view: View) {
        isTermsOfUseChecked = binding.checkBoxTermsOfUse.isChecked
        viewModel.isTermCheck.value = isTermsOfUseChecked
    }

    /**
     * Opens the bottom sheet with the wallet information form. If walletAgreement has no value
     * yet, null is passed. Accepting in the sheet checks the box through acceptTermsOfUse.
     */
    private fun showWalletInformationForm() {
        AgreementBottomSheet.newInstance(
            viewModel.walletAgreement.value?.walletInformationForm,
            accept = { acceptTermsOfUseCallback() }
        ).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * The checkbox, the local flag and viewModel.isTermCheck are all set to true, the same end
     * state as the user ticking the box.
     */
    private fun acceptTermsOfUse() {
        isTermsOfUseChecked = true
        binding.checkBoxTermsOfUse.isChecked = isTermsOfUseChecked
        viewModel.isTermCheck.value = isTermsOfUseChecked
    }

    private fun onAgreementsLoaded(agreements: AgreementsBean) {

    }

    private fun acceptTermsOfUseCallback() {
        acceptTermsOfUse()
    }

    /**
     * Listens for THREE_D_SUCCESS and closes this screen when the 3-D payment finishes.
     */
    private var walletDepositSuccesReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            goBack()
        }

    }

    private fun showWalletInformationFormCallback() {
        showWalletInformationForm()
    }

    private fun setupContinueButton() {
        binding.btnContinue.setOnClickListener { onContinueClicked(it) }
    }

    /**
     * The local val captures the current binding. The lambdas and watchers below keep this
     * instance rather than calling the getter, which throws after onDestroyView.
     */
    private fun setupFieldFocusListeners() {
        val binding = binding
        binding.etAmount.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onAmountFocusChanged(binding, view, hasFocus)
            }
        }
        binding.etCardNumber.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onCardNumberFocusChanged(binding, view, hasFocus)
            }
        }
        binding.etCardName.apply {
            setTurkishLettersFilter()
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onCardNameFocusChanged(binding, view, hasFocus)
            }
        }
        binding.etCardDate.apply {
            // The expiry field gets its watcher once, at view creation, not on focus.
            addTextChangedListener(ExpiryDateTextWatcher(binding))
        }
        binding.etCardCVV.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onCvvFocusChanged(binding, view, hasFocus)
            }
        }
    }

    /**
     * On focus gain, a fresh formatting watcher replaces any earlier one. On focus loss, the field
     * is styled by whether it is empty, and an empty field shows its required label.
     */
    private fun onAmountFocusChanged(binding: WalletDepositBindingBase, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            assetUtils?.applyFocusStyle(binding.etAmount)
            // Groups the whole part and keeps at most two decimals after the comma
            amountWatcher?.let { binding.etAmount.removeTextChangedListener(it) }
            amountWatcher = object : TextWatcher {
                // The last text this watcher wrote. It is used to undo input with a second comma
                // and to skip work when the text already matches.
                private var current = ""

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isEmpty()) {
                        assetUtils?.applyDefaultTextStyle(binding.etAmount)
                        binding.textViewNecessaryAmount.visibility = View.VISIBLE
                    } else {
                        binding.textViewNecessaryAmount.visibility = View.INVISIBLE
                        assetUtils?.applyFocusStyle(binding.etAmount)
                    }
                    var value = s.toString()
                    // Counts commas, because only one decimal comma is allowed. A second comma
                    // restores current, and that setText runs this watcher again while it is still
                    // attached; the re-entrant call sees value == current and does nothing.
                    var counter = 0

                    for (i in 0 until value.length) {
                        if (value[i] == ',') {
                            counter++
                        }
                    }
                    if (counter > 1) {
                        binding.etAmount.setText(current)
                        binding.etAmount.setSelection(current.length)
                        value = current
                    }

                    // Reformats only when the text differs from the last formatted result. The
                    // watcher is detached while it writes its own output.
                    if (!s.isNullOrEmpty() && value != current) {
                        binding.etAmount.removeTextChangedListener(this)
                        var cleanString = value
                        // A lone comma becomes "0,", which formats to "0," and parses as 0.
                        if (cleanString.trim() == ",") {
                            cleanString = "0,"
                        }
                        if (cleanString.contains(",")) {
                            val splitList = cleanString.split(",")
                            val whole = splitList[0]
                            // Only the first two digits after the comma are kept. For example,
                            // "1234,567" becomes whole "1234" and decimal "56".
                            val decimal: String = if (splitList.size > 1) splitList[1] else splitList[2]
                            val newDecimal = if (decimal.length > 2) {
                                decimal.substring(0, 2)
                            } else {
                                decimal
                            }
                            // The whole part loses its old grouping marks and is grouped again.
                            // The grouping separator is always '.', so "12345" becomes "12.345".
                            val noneGrouping = whole.replace("[,.]".toRegex(), "")
                            // Input that is not digits falls back to zero. For example, ",5" has
                            // an empty whole part, so it formats as "0,5".
                            val parsed = noneGrouping.toBigIntegerOrNull() ?: BigInteger.ZERO
                            val formatter = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = '.' })
                            val newWhole = formatter.format(parsed)
                            current = newWhole

                            binding.etAmount.setText("$newWhole,$newDecimal")
                            binding.etAmount.setSelection(binding.etAmount.text.length)

                            // current now matches the field text, for example "1.234,56".
                            current += ",$newDecimal"
                        } else {
                            // With no comma, the grouping dots are removed and re-applied to the
                            // whole number. For example, "1.2345" becomes "12345" and then
                            // "12.345".
                            val cleanValue = s.replace("[,.]".toRegex(), "")
                            val parsed = cleanValue.toBigIntegerOrNull() ?: BigInteger.ZERO
                            val formatter = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = '.' })
                            val value = formatter.format(parsed)
                            current = value

                            binding.etAmount.setText(value)
                            binding.etAmount.setSelection(binding.etAmount.text.length)
                        }

                        // The limit check uses the text as typed, not the formatted text: dots are
                        // removed and the comma becomes a decimal point. "25000" gives 25000.0 and
                        // shows the limit message, while "1234,567" gives 1234.567 and hides the
                        // label with GONE.
                        val parsed = cleanString.trim().replace(".", "")
                            .replace(",", ".").toDouble()
                        if(parsed > 20000) {
                            binding.textViewNecessaryAmount.text = "Tek seferde en fazla 20.000 TL yükleyebilirsiniz."
                            binding.textViewNecessaryAmount.visibility = View.VISIBLE
                        } else {
                            binding.textViewNecessaryAmount.text = "Bu alan gereklidir."
                            binding.textViewNecessaryAmount.visibility = View.GONE
                        }
                        binding.etAmount.addTextChangedListener(this)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }.also { binding.etAmount.addTextChangedListener(it) }
        } else {
            if (binding.etAmount.text.isNotEmpty()) {
                assetUtils?.applyEnteredStyle(binding.etAmount)
            } else {
                assetUtils?.applyDefaultTextStyle(binding.etAmount)
                binding.textViewNecessaryAmount.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * On focus gain, the field is capped at 19 characters and typing hides the error. On focus
     * loss, 1 to 18 characters show the incomplete-number message, an empty field shows the
     * required label, and 19 characters get the entered style.
     */
    private fun onCardNumberFocusChanged(binding: WalletDepositBindingBase, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            assetUtils?.applyFocusStyle(binding.etCardNumber)
            binding.etCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    binding.textViewNecessaryCardNumber.visibility = View.INVISIBLE
                    binding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(19))
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.textViewNecessaryCardNumber.visibility = View.INVISIBLE
                }

                override fun afterTextChanged(s: Editable) {}
            })
        } else {
            if (1 <= binding.etCardNumber.text?.length!! && binding.etCardNumber.text!!.length < 19) {
                binding.textViewNecessaryCardNumber.text = "Kart numaranız eksik veya hatalı"
                binding.textViewNecessaryCardNumber.visibility = View.VISIBLE
                assetUtils?.applyDefaultTextStyle(binding.etCardNumber)
                return
            }
            if (binding.etCardNumber.text!!.isEmpty()) {
                assetUtils?.applyDefaultTextStyle(binding.etCardNumber)
                binding.textViewNecessaryCardNumber.visibility = View.VISIBLE
            } else {
                assetUtils?.applyEnteredStyle(binding.etCardNumber)
            }
        }
    }

    /**
     * Typing toggles the required label on the card name text. On focus loss, the field is styled
     * by whether it is empty, and an empty field also shows the label.
     */
    private fun onCardNameFocusChanged(binding: WalletDepositBindingBase, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            assetUtils?.applyFocusStyle(binding.etCardName)
            binding.etCardName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isEmpty()) {
                        assetUtils?.applyDefaultTextStyle(binding.etCardName)
                        binding.textViewNecessaryCardName.visibility = View.VISIBLE
                    } else {
                        binding.textViewNecessaryCardName.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            if (binding.etCardName.text.isNotEmpty()) {
                assetUtils?.applyEnteredStyle(binding.etCardName)
            } else {
                assetUtils?.applyDefaultTextStyle(binding.etCardName)
                binding.textViewNecessaryCardName.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Typing toggles the CVV label. On focus loss, fewer than three characters, including none,
     * override the entered style with the default style and show the incomplete-code message.
     */
    private fun onCvvFocusChanged(binding: WalletDepositBindingBase, v: View, hasFocus: Boolean) {
        if (hasFocus) {
            assetUtils?.applyFocusStyle(binding.etCardCVV)
            binding.etCardCVV.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.isEmpty()) {
                        binding.textViewNecessaryCardCVV.visibility = View.VISIBLE
                    } else {
                        binding.textViewNecessaryCardCVV.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            if (binding.etCardCVV.text.isNotEmpty()) {
                assetUtils?.applyEnteredStyle(binding.etCardCVV)
            } else {
                assetUtils?.applyDefaultTextStyle(binding.etCardCVV)
            }
            if (binding.etCardCVV.text.length < 3) {
                binding.textViewNecessaryCardCVV.text = "Güvenlik kodu eksik"
                binding.textViewNecessaryCardCVV.visibility = View.VISIBLE
                assetUtils?.applyDefaultTextStyle(binding.etCardCVV)
            }
        }
    }
}
