package app.payment3

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import helpers.getScreenY
import helpers.setBackgroundRes
import ext.hide
import ext.makeVisible
import app.user.UserSession
import navigation.navigateTo
import com.selsalix.android.datamodel.orders.beans.OrderDetailBean
import com.selsalix.android.datamodel.payment.enums.PaymentMethodType
import com.google.android.material.card.MaterialCardView
import com.solidict.selsalix.R
import contract.CheckoutContract
import net.cachapa.expandablelayout.ExpandableLayout

class CheckoutPaymentFragment : BaseFragment(), CheckoutContract {

    /**
     * lateinit views must be bound before any method that touches them runs; an earlier call
     * throws.
     */
    private lateinit var tvButtonPayment: TextView
    private lateinit var clProgressButton: ConstraintLayout
    private lateinit var llProcessing: LinearLayout
    private lateinit var llCheckout: LinearLayout
    private var scroll: NestedScrollView? = null

    private lateinit var rbBravinix: RadioButton

    private var elMasterpassContent: ExpandableLayout? = null
    private lateinit var elBravinixContent: ExpandableLayout
    private var elGarantiPayContent: ExpandableLayout? = null
    private var elOtherPaymentContent: ExpandableLayout? = null
    private var elCreditCardContent: ExpandableLayout? = null
    private var elPaparaContent: ExpandableLayout? = null
    private var elIninalContent: ExpandableLayout? = null
    private var elBkmExpressContent: ExpandableLayout? = null
    private var elToslaContent: ExpandableLayout? = null
    private var elFastPayContent: ExpandableLayout? = null
    private var elPaycellContent: ExpandableLayout? = null
    private var elPayPorterContent: ExpandableLayout? = null
    private var elIyzicoContent: ExpandableLayout? = null
    private var rbGarantipay: RadioButton? = null
    private var rbOtherpayment: RadioButton? = null
    private var rbMasterPass: RadioButton? = null
    private var rbCreditCard: RadioButton? = null
    private var cbIninal: CheckBox? = null
    private var cbBkmExpress: CheckBox? = null
    private var cbIyzico: CheckBox? = null
    private var cbTosla: CheckBox? = null
    private var cbFastPay: CheckBox? = null
    private var cbPaycell: CheckBox? = null
    private var cbPayPorter: CheckBox? = null
    private var viewPaparaAlert: MaterialCardView? = null
    private var viewIninalAlert: MaterialCardView? = null
    private var viewBkmExpressAlert: MaterialCardView? = null
    private var viewIyzicoAlert: MaterialCardView? = null
    private var viewFastPayAlert: MaterialCardView? = null
    private var viewPayPorterAlert: MaterialCardView? = null
    private var cbPapara: CheckBox? = null
    private var cbPaparaAgreement: CheckBox? = null
    private var cbIninalAgreement: CheckBox? = null
    private var cbBkmExpressAgreement: CheckBox? = null
    private var cbIyzicoAgreement: CheckBox? = null
    private var cbFastPayAgreement: CheckBox? = null
    private var cbPayPorterAgreement: CheckBox? = null

    private var elGiftCardContent: ExpandableLayout? = null
    private var rbGiftCard: RadioButton? = null
    private var llBkmExpress: android.widget.LinearLayout? = null
    private var llTosla: android.widget.LinearLayout? = null
    private var llPapara: android.widget.LinearLayout? = null
    private var llIninal: android.widget.LinearLayout? = null
    private var llIyzico: android.widget.LinearLayout? = null
    private var llFastFay: android.widget.LinearLayout? = null
    private var llPaycell: android.widget.LinearLayout? = null
    private var llPayPorter: android.widget.LinearLayout? = null

    /**
     * Toggles guarded by these flags do nothing until the flag is set to true.
     */
    private var isPaparaEnabled: Boolean = false
    private var isIninalEnabled: Boolean = false

    private var isPaycellEnabled: Boolean = false
    private var isToslaEnabled: Boolean = false
    fun navigateToOrderDetail(orderBean: OrderDetailBean) {
        // Clear cart and navigate to order success screen
        UserSession.setCartId("")
        GlobalCartDataStore.updateState(null)
        CartManager().createCart(null)
        
        val args = Bundle().apply {
            putParcelable("order", orderBean)
        }
        navigateTo(
            OrderSuccessFragment.actionToOrderSuccess(orderBean))
    }

    fun collapseFastPay() {
        if (elFastPayContent?.isExpanded == true) {
            elFastPayContent?.setExpanded(false)
            cbFastPay?.isChecked = false
            cbFastPayAgreement?.isChecked = false
                        viewFastPayAlert?.hide()
            llFastFay?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            
        }
    }

    fun togglePayPorter() {
        // A missing layout counts as collapsed, so a tap goes to the expand branch and still
        // selects the method.
        val isExpanded = elPayPorterContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elPayPorterContent?.setExpanded(true)
            cbPayPorter?.isChecked = true
                        llPayPorter?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            // Must come after collapseAllPaymentMethods; the other way round, collapseGiftCard
            // would clear this selection straight away.
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.PAYPORTER)
        } else {
            // Tapping the open method again closes it and leaves no method selected.
            collapsePayPorter()
            llPayPorter?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
        }
    }

    fun togglePapara() {
        // While the flag is false, taps are ignored completely: nothing collapses and the
        // selection is unchanged.
        if (!isPaparaEnabled) {
            return
        }
        val isExpanded = elPaparaContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elPaparaContent?.setExpanded(true)
            cbPapara?.isChecked = true
            llPapara?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.PAPARA)
        } else {
            collapsePapara()
            llPapara?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
        }
    }

    fun toggleIninal() {
        if (!isIninalEnabled) {
            return
        }
        val isExpanded = elIninalContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elIninalContent?.setExpanded(true)
            cbIninal?.isChecked = true
            llIninal?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.ININAL)
        } else {
            collapseIninal()
            llIninal?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
        }
    }

    fun toggleIyzico() {
        val isExpanded = elIyzicoContent?.isExpanded == true
        if (!isExpanded) {
            collapseAllPaymentMethods()
            elIyzicoContent?.setExpanded(true)
            cbIyzico?.isChecked = true
            llIyzico?.setBackgroundRes(R.drawable.bg_item_other_payment_selected)
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.IYZICO)
        } else {
            collapseIyzico()
            llIyzico?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
        }
    }

    /**
     * Unlike the checkbox-style helpers, this always clears the view-model selection, even when
     * the section is not open.
     */
    fun collapseGarantiPay() {
        getPaymentViewModel().clearPaymentMethod()
        rbGarantipay?.isChecked = false
        elGarantiPayContent?.c(true)
    }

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
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.PAYCELL)
        } else {
            clearPaycellSelection()
            llPaycell?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
        }
    }
    fun collapseGiftCard() {
        getPaymentViewModel().clearPaymentMethod()
        rbGiftCard?.isChecked = false
        elGiftCardContent?.c(true)

    }

    fun collapseBravinix() {
        getPaymentViewModel().clearPaymentMethod()
        rbBravinix.isChecked = false
        elBravinixContent.c(true)

    }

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
            getPaymentViewModel().selectPaymentMethod(PaymentMethodType.TOSLA)
        } else {
            clearToslaSelection()
            llTosla?.setBackgroundRes(R.drawable.bg_item_other_payment_unselected)
            getPaymentViewModel().clearPaymentMethod()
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

    fun collapseMasterPass() {
        getPaymentViewModel().clearPaymentMethod()
        rbMasterPass?.isChecked = false
        elMasterpassContent?.c(true)
    }

    fun collapseOtherPayment() {
        getPaymentViewModel().clearPaymentMethod()
        rbOtherpayment?.isChecked = false
        elOtherPaymentContent?.c(true)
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
        getPaymentViewModel().clearPaymentMethod()
        rbCreditCard?.isChecked = false
        elCreditCardContent?.c(true)
    }

    /**
     * Guarded on isExpanded, so a collapsed section keeps its checkbox state. When it does
     * collapse, the agreement box is unchecked too, so it must be accepted again after reopening.
     */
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
     * Every toggle calls this before expanding its own section, so at most one of these sections
     * stays open. The checkbox-style helpers do nothing when their section is already collapsed,
     * so calling all of them is harmless. collapseGiftCard here clears the view-model selection,
     * so callers must select their method only after this returns.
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
        collapseCreditCard()
        collapseMasterPass()
        collapseBravinix()
        collapseGarantiPay()
        collapseOtherPayment()
        collapseAllPaymentMethods()
    }

    override fun setPaymentProcessing(isProcessing: Boolean) {

        // The pay button stays disabled for the whole time processing is shown, so it cannot start
        // a second submission.
        tvButtonPayment.isEnabled = !isProcessing
        if (isProcessing) {
            showProcessing()
        } else {
            showProcessing2()
        }
    }

    /**
     * Position of the view within the scroll content, minus the alert height. For example, scrollY
     * 300, screen Y 500 and alert height 120 give 300 + 500 − 120 = 680. Without a scroll view,
     * scrollY counts as 0.
     */
    fun getViewOffsetInScroll(view: View): Int {
        return (scroll?.scrollY ?: 0) + view.getScreenY() - getAlertHeightPx()
    }

    /**
     * Replaces the checkout content with the processing panel.
     */
    fun showProcessing(){
        llCheckout.hide()
        llProcessing.makeVisible()
    }
    /**
     * Replaces the button label with the progress indicator.
     */
    fun showProgressButton(){
        tvButtonPayment.hide()
        clProgressButton.makeVisible()
    }

}
