/*
 * Shows one of two checkout legal texts in a web view, with its title in the header. At start the
 * view model reads the intent's scheme, which picks the agreement type and requests the terms. The
 * response comes back through liveData and is routed to agreementResponse. The confirm button
 * broadcasts the approval and then closes the screen, while the close and back buttons only close
 * it.
 */
package net.galviza.client.selsalix.ui.checkout.payment.policy

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.ConditionAndTermResponse
import net.galviza.client.selsalix.databinding.ActivityPaymentPolicyBinding

class PaymentPolicyActivity : BaseViewModelActivity<ActivityPaymentPolicyBinding, PaymentPolicyViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.activity_payment_policy
    override val clazz: Class<PaymentPolicyViewModel>
        get() = PaymentPolicyViewModel::class.java

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Checkout Terms And Legal Document Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Checkout Terms And Legal Document Screen")
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.ok.setOnClickListener {
            viewModel.agreementApproved()
            onBackPressed()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) { state ->
            when (state) {
                is PaymentPolicyViewModel.State.OnAgreementResponse -> {
                    agreementResponse(state.data)
                }
            }
        }
    }

    private fun agreementResponse(data: ConditionAndTermResponse) {
        // Only INFORMATION_TEXT shows companyContent; SALES_AGREEMENT and NONE both take
        // customerContent.
        val content = if (viewModel.contentType == AgreementContentType.INFORMATION_TEXT) {
            data.companyContent
        } else {
            data.customerContent
        }
        // A null field leaves the web view as it was.
        content?.let { it ->
            binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    override fun initStartRequest() {
        viewModel.apply {
            handleScheme(intent)
            // NONE has an empty title, so for an unknown scheme the header keeps whatever text it
            // already had.
            if (contentType != AgreementContentType.NONE) {
                binding.headerText.text = contentType.title
            }
        }
    }
}
