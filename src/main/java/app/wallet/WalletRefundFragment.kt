/*
 * Refunds all or part of a wallet history item's amount to the user's card. onCreateView reads the
 * wallet and the history item from the arguments, shows the item's date and amount, installs input
 * formatting and the submit handler, and requests the item's maximum refundable amount. That
 * response replaces the amount label and sets the limit used by both the live hint under the input
 * and the submit check. Any refund response closes the screen. The binding getter works only
 * between onCreateView and onDestroyView.
 */
package app.wallet

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.WalletRefundBinding
import app.wallet.model.FindWalletToCartMaxAmountResponse
import app.wallet.model.WalletRefundResponse
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem
import com.selsalix.android.view.pages.wallet.FragmentWalletRefundViewModel
import com.solidict.selsalix.R
import app.errors.ErrorReporter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class WalletRefundFragment : HiltWalletHelpFragmentBase() {

    private val viewModel: FragmentWalletRefundViewModel by        viewModels()

    private var _binding: WalletRefundBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * A new format is built on each call. Thousands are grouped with '.', so 1234567 becomes
     * "1.234.567".
     */
    private fun groupedFormat(): DecimalFormat =
        DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = '.' })

    private fun onRefundAmountChanged(response: FindWalletToCartMaxAmountResponse) {


        // The check compares the Double's text form with this exact literal. A match shows a fixed
        // zero label instead of the formatted amount.
        if (response.refundableAmount.toString() == "1.0E-8") {

            binding.refundTransactionAmount.text = "0,00 TL"
        } else {


            binding.refundTransactionAmount.text = response.formattedRefundableAmount
        }
    }

    private fun onRefundRefresh(response: WalletRefundResponse) {

        // The screen closes whatever the response contains.
        goBack()
    }

    private fun onRefundSubmitClick(
        binding: WalletRefundBinding,
        item: WalletHistoryItem,
        view: View
    ) {

        val amount = viewModel.formatAmount(binding.refundAmountInput.text.toString()).toDouble()

        // Nothing is sent until the max-amount response has arrived.
        val s = viewModel.findWalletToCartMaxAmountResponse.value ?: return
        // An amount is rejected when it is zero or above the refundable amount. For example, with
        // 50.0 refundable, 60.0 shows an error and 50.0 sends the refund.
        if (!(amount <= s.refundableAmount && amount != 0.0)) {
            if (amount.equals(0.0)) {

                ErrorReporter().showMessage(
                    view.context,
                    ErrorReporter.MessageType.ERROR,
                    getString(R.string.wallet_refund_zero_error)
                )
            } else {

                // The message includes the amount label, which shows the refundable amount once
                // the max-amount response has arrived.
                ErrorReporter().showMessage(
                    view.context,
                    ErrorReporter.MessageType.ERROR,
                    getString(
                        R.string.wallet_refund_error,
                        binding.refundTransactionAmount.text.toString()
                    )
                )
            }
        } else {


            viewModel.refund(amount, item.id)
        }
    }

    private fun setupAmountWatcher() {
        val binding = binding
        binding.refundAmountInput.addTextChangedListener(object : TextWatcher {
            // Holds the text this watcher last wrote. It is used to skip unchanged input and to
            // restore the field when a second comma is typed.
            private var current = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var input = s.toString()

                val commaCount = input.count { it == ',' }
                // A second comma reverts the field to the previous text and moves the cursor to
                // the end.
                if (commaCount > 1) {
                    binding.refundAmountInput.setText(current)
                    binding.refundAmountInput.setSelection(current.length)
                    input = current
                }

                // Empty text is never reformatted, so the field can be cleared. This return
                // happens before the listener is removed, so it stays attached.
                if (s.isNullOrEmpty() || input == current) return

                // Removed so that the setText calls below do not re-enter onTextChanged. It is
                // added back at the end.
                binding.refundAmountInput.removeTextChangedListener(this)

                // A lone comma becomes "0,", giving a zero integer part.
                if (input.trim() == ",") input = "0,"

                if (input.contains(",")) {
                    val parts = input.split(",")
                    val integerPart = parts[0]
                    val decimalPart = if (parts.size > 1) parts[1] else parts[2]

                    // Decimals are cut to two digits, so "12,345" becomes "12,34".
                    val limitedDecimal = if (decimalPart.length > 2) decimalPart.substring(
                        0,
                        2
                    ) else decimalPart
                    val value = "[,.]".toRegex().replace(integerPart, "")
                    // Separators are stripped before grouping, so earlier grouping is redone. For
                    // example, "1234,5" becomes "1.234,5", as grouping always uses '.'.
                    val formatted = groupedFormat().format(value.ifEmpty { "0" }.toBigInteger())

                    current = "$formatted"
                    binding.refundAmountInput.setText("$formatted,$limitedDecimal")
                    binding.refundAmountInput.setSelection(binding.refundAmountInput.text.length)

                    // current ends equal to the full text now shown, so the next edit is compared
                    // against it.
                    current = "$formatted,$limitedDecimal"
                } else {
                    // With no comma, every '.' and ',' is stripped and the digits are regrouped,
                    // so "1.2345" becomes "12.345".
                    val value = "[,.]".toRegex().replace(s, "")
                    val formatted = groupedFormat().format(value.ifEmpty { "0" }.toBigInteger())

                    current = formatted
                    binding.refundAmountInput.setText(formatted)
                    binding.refundAmountInput.setSelection(binding.refundAmountInput.text.length)
                }

                // This parses input as typed (or "0,"), not the regrouped text written to the
                // field.
                val amount = viewModel.formatAmount(input).toDouble()
                val maxAmount = viewModel.findWalletToCartMaxAmountResponse.value
                // Before the max-amount response arrives, the limit is 0.0, so any positive amount
                // shows the red hint.
                val limit = maxAmount?.refundableAmount ?: 0.0

                if (amount > limit) {
                    // The limit is shown as the raw Double, for example "150.0", not as a
                    // formatted amount.
                    binding.refundAmountDescription.text = "En çok iade edebileceğiniz miktar $limit"
                    binding.refundAmountDescription.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.red)
                        )
                    )
                } else {
                    binding.refundAmountDescription.text =
                        "* Bakiye tutarınız kadar karta yükleme yapabilirsiniz."
                    binding.refundAmountDescription.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.gray_dark_2)
                        )
                    )
                }

                binding.refundAmountInput.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeRefundState() {

        // Observers are attached here, after onCreateView has already sent the max-amount request.
        // LiveData still delivers the latest value.
        viewModel.findWalletToCartMaxAmountResponse.observe(viewLifecycleOwner) { onRefundAmountChanged(it) }

        viewModel
            .walletRefundResponse
            .observe(viewLifecycleOwner) { onRefundRefresh(it) }
    }

    private fun onRefundCloseClick(view: View) {
        goBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = WalletRefundBinding.inflate(inflater, container, false)

        // Without arguments, only the close tap is wired.
        arguments?.let { bundle ->
            val wallet = bundle.getParcelable<FindWalletResponse>("wallet")
            val historyItem = bundle.getParcelable<WalletHistoryItem>("historyItem")

            if (wallet != null) {

                viewModel.walletInfo.value = wallet
            }

            // Without a history item, no watcher, submit handler or max-amount request is set up,
            // so the refund button does nothing.
            if (historyItem != null) {

                binding.refundTransactionDate.text = historyItem.createdDate
                // This label is overwritten by onRefundAmountChanged when the max-amount response
                // arrives.
                binding.refundTransactionAmount.text = historyItem.getFormattedAmount()


                setupAmountWatcher()


                binding.refundButton.setOnClickListener { onRefundSubmitClick(binding, historyItem, it) }


                viewModel.findWalletToCartMaxAmount(historyItem.id)
            }
        }


        // Tapping the refund layout closes the screen without refunding.
        binding.refundLayout.setOnClickListener { onRefundCloseClick(it) }

        return binding.root
    }








    override fun onDestroyView() {
        // Cleared in onDestroyView. The binding getter throws after this.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        observeRefundState()
        refreshState()

        prepareView()

    }

    private fun refreshState() {

    }

    private fun prepareView() {
    }
}
