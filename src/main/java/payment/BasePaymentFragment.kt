package payment

import app.ui.BaseFragment

/**
 * Base of the payment pages opened over the checkout; closePayment leaves the page.
 */
open class BasePaymentFragment : BaseFragment() {

    fun closePayment() = goBack()
}
