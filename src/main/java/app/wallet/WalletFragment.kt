/*
 * Shows the user's wallet: its balance, an activation screen when the wallet response has no
 * member id, and a history list whose rows can start a refund. onViewCreated requests the wallet,
 * builds the payment notice, wires the buttons and subscribes to the view model's LiveData, and
 * each response then triggers the next request. Activation is a chain of responses: the activate
 * button sends an OTP, a SUCCESS reply opens the activation sheet, a SUCCESS check dismisses it
 * and creates the wallet, and an ACTIVE result fetches the wallet again, which then loads the
 * history. The binding exists only between onCreateView and onDestroyView.
 */
package app.wallet

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.helpers.dismissAlertDialog
import app.ui.ContainerActivity
import app.ui.binding.WalletFragmentBinding
import app.util2.runSafely
import app.wallet.model.CreateWalletResponse
import app.wallet.model.SendOtpWalletResponse
import app.wallet.model.WalletHistoryResponse
import app.wallet.model.WalletOtpCheckResponse
import com.selsalix.android.features.wallet.domain.model.response.FindWalletResponse
import com.selsalix.android.features.wallet.domain.model.response.WalletHistoryItem
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel
import com.solidict.selsalix.R
import app.errors.ErrorReporter

/**
 * Implements RefundInterface so that HistoryAdapter, which receives this fragment, can call
 * onRefundRequested for a row.
 */
class WalletFragment : HiltWalletFragmentBase(), RefundInterface {
    private val viewModel: FragmentWalletViewModel by viewModels()

    /**
     * Set in onCreateView and nulled in onDestroyView; helpers that use binding?.apply do nothing
     * while it is null.
     */
    private var binding: WalletFragmentBinding? = null

    /**
     * The wallet passed on is whatever walletInfo holds at tap time and may be null if no wallet
     * response has arrived; the refund screen skips a null wallet.
     */
    override fun onRefundRequested(item: WalletHistoryItem) {

        val fragment = WalletRefundFragment()
        val bundle = Bundle()
        // The keys "historyItem" and "wallet" must match the ones WalletRefundFragment reads in
        // onCreateView.
        bundle.putParcelable("historyItem", item)
        bundle.putParcelable("wallet", viewModel.walletInfo.value)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    private fun onActivationResult(activationSheet: ActivationCodeSheet, response: WalletOtpCheckResponse) {
        // Only the exact string "SUCCESS" counts; any other status shows the failure message and
        // leaves the sheet open.
        if (response.status == "SUCCESS") {
            activationSheet.dismiss()

            // The response arrives through createWalletResult and is handled by
            // onWalletStatusChanged.
            viewModel.createWallet()

        } else {

            ErrorReporter().showMessage(requireContext(), ErrorReporter.MessageType.ERROR, getString(R.string.wallet_activation_failed))
        }
    }

    private fun onWalletStatusChanged(status: CreateWalletResponse) {
        // Statuses other than "ACTIVE" are ignored without any message.
        if (status.status == "ACTIVE") {
            viewModel.findWallet()
        }
    }

    private fun updateWalletSummary(binding: WalletFragmentBinding, response: FindWalletResponse) {


        // The member id alone picks the layout. The balance text below is set in both branches.
        if (response.hasMemberId()) {
            showLoggedInView(binding)

            // History is only requested for an active wallet
            if (response.hasId()) viewModel.loadWalletHistory()
        } else {
            showLoggedOutView(binding)
        }


        binding.walletBalance.text = response.getFormattedAmount()
    }

    private fun showLoggedInView(binding: WalletFragmentBinding) {

        binding.deactiveScrollView.visibility = View.GONE
        binding.loggedInLayout.visibility = View.VISIBLE
    }

    private fun showLoggedOutView(binding: WalletFragmentBinding) {

        binding.deactiveScrollView.visibility = View.VISIBLE
        binding.loggedInLayout.visibility = View.GONE
    }

    /**
     * Each history response installs a new layout manager and a new adapter, replacing the
     * previous list.
     */
    private fun setupHistoryList(binding: WalletFragmentBinding, response: WalletHistoryResponse) {
        val recycler = binding.historyRecycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.setHasFixedSize(false)
        recycler.adapter = HistoryAdapter(response.items, this)
    }

    /**
     * Handles sendOtpWalletResult from the activate button. On SUCCESS the sheet opens for code
     * entry; any other status does nothing.
     */
    private fun onRefundCompleted(activationSheet: ActivationCodeSheet, response: SendOtpWalletResponse) {
        if (response.status == "SUCCESS") {
            activationSheet.showSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here because the fragment manager attaches it.
        binding = WalletFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. On first display this follows the findWallet call in
        // updatePaymentStatus, so two requests go out.
        viewModel.findWallet()
        // Any alert dialog left open is dismissed on each resume.
        dismissAlertDialog()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tab navigator hides this page under the deposit and refund screens rather than
        // pausing it, so the balance reloads here when they close.
        if (!hidden) viewModel.findWallet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updatePaymentStatus()
        setupClickListeners()
        // Subscribing last still delivers the response to the earlier findWallet call, because
        // LiveData hands its latest value to a newly active observer.
        observeViewModel()
    }

    private fun updatePaymentStatus() {
        binding?.apply {

            viewModel.findWallet()


            // The notice text is built every time, and only its visibility depends on the flag
            // below.
            showRefundNotice()


            val isEnabled = ContainerActivity.isWalletActiveResponse.isWalletPaymentActive
            // The notice is shown only when isWalletPaymentActive is exactly false.
            paymentActiveText.visibility = if (isEnabled == false) View.VISIBLE else View.GONE
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            // Each handler receives the clicked view but does not use it.
            depositButton.setOnClickListener { onRechargeClick(it) }
            backLayout.setOnClickListener { onCloseClick(it) }
            activateButton.setOnClickListener { onRefreshClick(it) }
            helpLayout.setOnClickListener { onHelpClick(it) }
        }
    }

    private fun observeViewModel() {

        binding?.let { b ->
            viewModel.walletInfo.observe(viewLifecycleOwner) { updateWalletSummary(b, it) }

            viewModel.walletHistory.observe(viewLifecycleOwner){setupHistoryList(b,it)}


            // One sheet is shared by both OTP observers and created once per view, so the sheet
            // shown after the send is the same one dismissed after the check.
            val activationSheet = ActivationCodeSheet(requireContext(), viewModel)
            viewModel.sendOtpWalletResult.observe(viewLifecycleOwner) { onRefundCompleted(activationSheet, it) }
            viewModel.walletOtpCheckResult.observe(viewLifecycleOwner) { onActivationResult(activationSheet, it) }
            viewModel.createWalletResult.observe(viewLifecycleOwner) { onWalletStatusChanged(it) }
            // Every message from errorLiveData is shown as an error.
            viewModel.errorLiveData.observe(viewLifecycleOwner) { ErrorReporter().showMessage(requireContext(), ErrorReporter.MessageType.ERROR, it) }
        }
    }



    private fun showRefundNotice() {
        binding?.apply {
            runSafely {
                paymentActiveText.text = SpannableStringBuilder()
                    .append("Şuan ödeme adımında ")
                    .apply {
                        val color = ContextCompat.getColor(requireContext(), R.color.orange)
                        val span = ForegroundColorSpan(color)
                        // start is taken before "Cüzdan" is appended, so the span covers only that
                        // word: the prefix is 21 characters, giving the range 21 to 27.
                        // INCLUSIVE_EXCLUSIVE colours text inserted at the start of the range but
                        // not at its end.
                        val start = length
                        append("Cüzdan")
                        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    .append(" işlemleri geçici süre ile kapalıdır. Bu sayfadan kartınıza geri yükleme adımlarını yapabilirsiniz.")

            }
        }
    }


    private fun onRechargeClick(view: View) {
        // On return from this screen, onHiddenChanged reloads the balance.
        addFragment(WalletDepositFragment())
    }

    private fun onCloseClick(view: View) {
        goBack()
    }

    private fun onRefreshClick(view: View) {

        // The result reaches onRefundCompleted through sendOtpWalletResult.
        viewModel
            .walletSendOtp()
    }

    private fun onHelpClick(view: View) {
        val fragment = WalletHelpFragment()
        addFragment(fragment)
    }
}
