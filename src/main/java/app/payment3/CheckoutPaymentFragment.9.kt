package app.payment3

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountLinkState
import app.checkout.InstallmentAdapter
import app.masterpass.MasterPassAccountStatus
import app.payment.PaymentManager
import app.payment4.CraftgatePaymentResponse
import app.ui.ext.hide
import app.ui.ext.makeVisible
import com.selsalix.android.datamodel.common.beans.TotalPrice
import com.selsalix.android.datamodel.gift.beans.GiftCard
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.payment.beans.AgreementsBean
import com.selsalix.android.datamodel.payment.beans.Installment
import com.selsalix.android.datamodel.payment.beans.OrderBean
import com.selsalix.android.datamodel.payment.beans.ThreeDForm
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.selsalix.android.features.bravinix.ui.BravinixViewModel
import com.selsalix.android.features.masterpass.ui.MasterpassViewModel
import com.selsalix.android.view.pages.checkout.PaymentViewModel
import com.selsalix.android.view.pages.checkout.threed.ThreeDPaymentFragment
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Implements CoroutineScope by delegating to MainScope(), so coroutines launched through the
 * fragment itself run on the main dispatcher with a SupervisorJob.
 */
class CheckoutPaymentFragment : BaseFragment(), CoroutineScope by MainScope() {

    private var mContext: Context? = null
    private lateinit var llBravinixContentHeader: LinearLayout
    private lateinit var llBravinixContent: LinearLayout

    private var elGarantiPayContent: ExpandableLayout? = null

    private var llWallet: LinearLayout? = null
    private var elWalletContentInsufficient: ConstraintLayout? = null

    private var llMasterpass: LinearLayout? = null

    private var cbAgreement: CheckBox? = null

    private var tvButtonPayment: TextView? = null
    private var viewIninalAlert: MaterialCardView? = null
    private var viewPaycellAlert: MaterialCardView? = null
    private var viewPayPorterAlert: MaterialCardView? = null
    private var viewToslaAlert: MaterialCardView? = null
    private var viewFastPayAlert: MaterialCardView? = null
    private var viewBkmExpressAlert: MaterialCardView? = null
    private var viewIyzicoAlert: MaterialCardView? = null
    private var viewPaparaAlert: MaterialCardView? = null


    private var scroll: androidx.core.widget.NestedScrollView? = null
    private var recyclerView_MasterCard: RecyclerView? = null
    lateinit var rvInstallments: RecyclerView
    var masterpassInstallmentAdapter: InstallmentAdapter? = null
    private lateinit var llBravinix: LinearLayout
    private lateinit var lytLinkableOffer: FrameLayout

    val masterpassViewModel: MasterpassViewModel by inject<MasterpassViewModel>(MasterpassViewModel::class.java)
    val bravinixViewModel: BravinixViewModel by inject<BravinixViewModel>(BravinixViewModel::class.java)
    val paymentViewModel: PaymentViewModel by inject<PaymentViewModel>(PaymentViewModel::class.java)
    val walletViewModel: FragmentWalletViewModel by inject<FragmentWalletViewModel>(FragmentWalletViewModel::class.java)
    private var paymentManager: PaymentManager? = null
    private var isBraviNixEnabled: Boolean = false

    // 170dp converted to pixels
    fun getAlertHeightPx(): Int {
        // With no attached context, density falls back to 1, giving exactly 170.
        val density = this.context?.resources?.displayMetrics?.density ?: 1f
        // toInt() truncates rather than rounds, so a density of 2.75 gives 467.5 and returns 467.
        return (170 * density).toInt()
    }

    fun checkAgreement() {
        cbAgreement?.isChecked = true
    }

    fun hideLinkableOffer() {
        makeVisible(lytLinkableOffer)
    }

    fun updateBravinixVisibility(isSuccess: Boolean?) {
        // A null isSuccess counts as failure. The row shows only when isSuccess is exactly true
        // and isBraviNixEnabled is also set.
        llBravinix.visibility =
            if (isSuccess == true && isBraviNixEnabled) View.VISIBLE else View.GONE
    }

    fun showBravinixContent() {
        hide(llBravinixContent)
    }

    fun scrollTo(view: View) {
        // This uses a new MainScope rather than the fragment's own scope, so cancelling the
        // fragment's scope does not stop this scroll.
        MainScope().launch {
            delay(200)
            // The position is read after the 200 ms delay, so it reflects the layout at that
            // moment rather than at call time.
            val y = getItemPosition(this@CheckoutPaymentFragment, view)
            scroll?.smoothScrollTo(0, y)
        }
    }

    fun isMasterpassLinkable(
        masterpassStatus: MasterPassAccountStatus,
        bravinixStatus: AccountLinkState
    ): Boolean = bravinixStatus ==
            AccountLinkState.LINKABLE && masterpassStatus == MasterPassAccountStatus.REGISTERED_CARD

    fun isPaymentMethodSelected(): Boolean = paymentViewModel.getSelectedPaymentMethod() != null

    /**
     * These static wrappers take the fragment explicitly, so Java callers can reach private
     * members as CheckoutPaymentFragment.getX(fragment).
     */
    companion object {

        @JvmStatic
        fun clickFirstInstallment(fragment: CheckoutPaymentFragment) = fragment.run {
            // findViewHolderForAdapterPosition returns null when position 0 is not laid out, so
            // the click is silently skipped before the list binds.
            recyclerView_MasterCard?.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
        }

        @JvmStatic
        fun getTvButtonPayment(fragment: CheckoutPaymentFragment): TextView? = fragment.run {
            tvButtonPayment
        }

        @JvmStatic
        fun getWalletViewModel(fragment: CheckoutPaymentFragment): FragmentWalletViewModel = fragment.run {
            walletViewModel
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


        @JvmStatic
        fun onMasterpassChecked(
            fragment: CheckoutPaymentFragment, btn: CompoundButton?, isChecked: Boolean
        ) = fragment.run {
            // Unchecking leaves the selected method unchanged, so the selection only ever moves to
            // MASTERPASS here.
            if (isChecked) {
                paymentViewModel.setSelectedPaymentMethod(PaymentMethodType.MASTERPASS)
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

        @JvmStatic
        fun onOrderLoaded(fragment: CheckoutPaymentFragment, orderBeanBean: OrderBean) {
            // Only the order inside the bean is forwarded, so this lands on the same navigation as
            // onOrderDetailLoaded.
            fragment.navigateToOrderDetail(orderBeanBean.order)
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

        @JvmStatic
        fun onAgreements(bean: AgreementsBean?) = Unit

        @JvmStatic
        fun getMContext(fragment: CheckoutPaymentFragment): Context? = fragment.run {
            mContext
        }

        @JvmStatic
        fun openThreeDHtml(fragment: CheckoutPaymentFragment, threeDForm: ThreeDForm) = fragment.run {
            // Exactly one source is passed to newInstance: the inline HTML form here, a URL in the
            // next two.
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

        @JvmStatic
        fun openThreeDPayment(fragment: CheckoutPaymentFragment, payment: CraftgatePaymentResponse) = fragment.run {
            // The Craftgate page URL goes in the same slot as threeDUrl, so both open the same
            // URL-based 3-D screen.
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

        @JvmStatic
        fun checkCardNumber(fragment: CheckoutPaymentFragment, cardNumber: String): Boolean = fragment.run {
            isAllZeros(cardNumber)
        }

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

        @JvmStatic
        fun onRetryClick(fragment: CheckoutPaymentFragment, v: View?) = fragment.run {
            // Retry and cancel both call toggleIninalPayment, so they flip the same state rather
            // than acting in separate directions.
            toggleIninalPayment()
        }

        @JvmStatic
        fun onCancelClick(fragment: CheckoutPaymentFragment, v: View?) = fragment.run {
            toggleIninalPayment()
        }

        @JvmStatic
        fun onPayClick(fragment: CheckoutPaymentFragment, v: View) = fragment.run {
            // Pay and retry both call togglePapara and share one state.
            togglePapara()
        }

        @JvmStatic
        fun onPayRetryClick(fragment: CheckoutPaymentFragment, it: View?) = fragment.run {
            togglePapara()
        }

        @JvmStatic
        fun onGiftCardPriceClick(fragment: CheckoutPaymentFragment, card: GiftCard, item: TotalPrice, view: View) = fragment.run {
            // The amount is sent as text produced by toString() on item.value, in whatever form
            // that yields.
            paymentViewModel.redeemGiftCard(card.code, item.value.toString())
        }

        @JvmStatic
        fun onGiftCardBalanceClick(fragment: CheckoutPaymentFragment, card: GiftCard, balance: View) = fragment.run {
            // This redeems the card's entire remaining balance.
            paymentViewModel.redeemGiftCard(
                card.code,
                card.balanceAmount.amount.toString()
            )
        }

        @JvmStatic
        fun onCouponApplied(fragment: CheckoutPaymentFragment, etCoupon: EditText, button: View?) = fragment.run {
            // The field text is passed as typed, with no trimming, and an empty field is sent as
            // an empty code.
            paymentViewModel.addGiftCard(etCoupon.text.toString())
        }
    }
}
