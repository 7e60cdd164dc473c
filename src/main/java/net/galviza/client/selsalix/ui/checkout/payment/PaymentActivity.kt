/*
 * Runs the checkout payment step: it shows the payment providers, checks the user's choices, and
 * turns the chosen provider into either a card payment or a MasterPass purchase. Loading starts in
 * initStartRequest, which asks PaymentViewModel for the cart and past orders. The view model then
 * reports progress as State values, and setUpViewModelStateObservers routes each one to a screen
 * action such as the 3-D Secure page, the success screen or the error screen. Card details,
 * installment choices and MasterPass card registration come back from child screens through
 * onActivityResult, keyed by the RC_ request codes. MasterPass work goes through the shared
 * MasterPassHelper object and the Utils parameter map, so their fields must be filled before a
 * purchase is posted.
 */
package net.galviza.client.selsalix.ui.checkout.payment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.beldevex.mastercard.db.Utils

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.CardInfo
import net.galviza.client.selsalix.data.model.Installment
import net.galviza.client.selsalix.data.model.response.InitialMasterpassCheckoutResponse
import net.galviza.client.selsalix.data.model.response.home.PaymentProvider
import net.galviza.client.selsalix.data.model.response.order.OrderResponse
import net.galviza.client.selsalix.data.model.response.payment.SelsalixPaymentInfoWs
import net.galviza.client.selsalix.databinding.ActivityPaymentBinding
import net.galviza.client.selsalix.ui.checkout.basket.BasketActivity
import net.galviza.client.selsalix.ui.checkout.payment.adapter.PaymentProviderAdapter
import net.galviza.client.selsalix.ui.checkout.payment.adapter.PaymentTypeCell
import net.galviza.client.selsalix.ui.checkout.payment.card.CardEditActivity
import net.galviza.client.selsalix.ui.checkout.payment.error.PaymentErrorActivity
import net.galviza.client.selsalix.ui.checkout.payment.installment.PaymentInstallmentSelectionActivity
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.MasterPassActivity
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.MasterpassCardNameActivity
import net.galviza.client.selsalix.ui.checkout.payment.success.PaymentSuccessActivity
import net.galviza.client.selsalix.ui.checkout.payment.threed.ThreedPaymentActivity
import net.galviza.client.selsalix.util.FontUtil
import net.galviza.client.selsalix.util.MasterPassHelper

import timber.log.Timber

class PaymentActivity : BaseViewModelActivity<ActivityPaymentBinding, PaymentViewModel>(),
    AdapterListener {
    override val clazz: Class<PaymentViewModel>
        get() = PaymentViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_payment
    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Checkout Payment Selection Screen"

    /**
     * Built lazily on first access with this activity as its listener, so row clicks arrive in
     * listen.
     */
    val paymentProviderAdapter: PaymentProviderAdapter by lazy { PaymentProviderAdapter(this) }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Checkout Payment Selection Screen")
        setEmptyView(binding.emptyView)
        binding.viewModel = viewModel
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.next.typeface = FontUtil.fontVagRoundedBold
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.setOnClickListener { agreementApproved() }
        binding.next.setOnClickListener { onNextClicked() }

        // Opens the installment picker only when isSingleInstallment is true. A null installment
        // list from the view model is replaced by an empty list, so the picker always gets a
        // non-null list. The edit button below repeats the same rule.
        binding.installment.installment.setOnClickListener {
            if (viewModel.isSingleInstallment.value == true) {
                var installments = viewModel.installmentResponse?.installments
                if (installments == null) {
                    installments = ArrayList()
                }
                PaymentInstallmentSelectionActivity.start(
                    this,
                    installments,
                    RC_INSTALLMENT_SELECTION
                )
            }
        }
        binding.installment.edit.setOnClickListener {
            if (viewModel.isSingleInstallment.value == true) {
                var installments = viewModel.installmentResponse?.installments
                if (installments == null) {
                    installments = ArrayList()
                }
                PaymentInstallmentSelectionActivity.start(
                    this,
                    installments,
                    RC_INSTALLMENT_SELECTION
                )
            }
        }

        binding.rvPaymentlist.adapter = paymentProviderAdapter
    }

    /**
     * Loads the cart and the order history. The order history decides later, in paymentSuccess,
     * whether the first-purchase analytics event is sent.
     */
    override fun initStartRequest() {
        viewModel.getUserCart()
        viewModel.getOrders()
    }

    override fun setUpViewModelStateObservers() {
        // Translates each view model State into one screen action. States not listed here are
        // ignored.
        observe(this, viewModel.liveData)
        {
            when (it) {
                is PaymentViewModel.State.OnAgreementApproved -> {
                    agreementApproved()
                }
                is PaymentViewModel.State.OnNeedThreeDSecure -> {
                    openThreeD(it.paymentInfoResponse)
                }
                is PaymentViewModel.State.PaymentSuccess -> {
                    paymentSuccess(it.orderResponse)
                }
                is PaymentViewModel.State.OnInitComplete -> {
                    initComplete()
                }
                is PaymentViewModel.State.OnInstallmentResponse -> {
                    paymentProviderAdapter.notifyDataSetChanged()
                }
                is PaymentViewModel.State.OnMasterPassCardsProcessed -> {
                    setAdapter()
                }
                is PaymentViewModel.State.OnInitialMasterpassCheckoutSuccess -> {
                    onInitialMasterPassCheckOutComplete(it.initialMasterpassCheckoutResponse)
                }
                is PaymentViewModel.State.OnMasterpassPurchaseFailed -> {
                    paymentError("Ödeme sırasında bir hata oluştu.")
                }

                is PaymentViewModel.State.NotEnoughStockError -> {
                    // Stock shortage shows a dialog whose confirm button goes back to the basket
                    // through startClearTop, leaving this payment screen.
                    MaterialDialog(this).apply {
                        message(null, it.message)
                        positiveButton(null, "Tamam") {
                            BasketActivity.startClearTop(this@PaymentActivity)
                        }
                    }.show()
                }

                is PaymentViewModel.State.ShowNotAgreementWithCreditCard -> {
                    showNotAgreementWithCreditCard(it.message)
                }
            }
        }
        // Every card change is passed back to the view model so it can react to the new card, for
        // example by refreshing installments.
        observe(this, viewModel.cardInfo) {
            viewModel.onCardInfoChanged(it)
        }

        // Turning cardUseChecked on refetches the saved MasterPass cards and resubmits the
        // provider list. False or null values do nothing.
        observe(this, viewModel.cardUseChecked) {
            if (it == true) {
                getMasterpassCards()
                setAdapter()
            }
        }
    }

    /**
     * Greys out and disables the next button until onCardResult re-enables it after a new card is
     * entered.
     */
    private fun showNotAgreementWithCreditCard(message: String) {
        binding.next.apply {
            isEnabled = false
        }

        binding.next.alpha = 0.5f
        showSnackBar(message)
    }

    /**
     * With MasterPass enabled, both MasterPass texts get the logo inline and the helper is
     * initialised before cards are fetched. In that branch the adapter is not filled here:
     * setAdapter runs on OnMasterPassCardsProcessed or when cardUseChecked turns true. Without
     * MasterPass, the provider list is shown at once.
     */
    private fun initComplete() {
        if (viewModel.masterpassEnabled.value == true) {
            val d = ContextCompat.getDrawable(this, R.drawable.image_masterpass)
            // A drawable has no size until its bounds are set, so the ImageSpan needs these 330 by
            // 60 pixel bounds to draw anything.
            d?.setBounds(0, 0, 330, 60)
            val ss = SpannableStringBuilder("Sonraki alışverişlerim için kredi kartı bilgilerimi masterpass altyapısı ile saklamak istiyorum.")
            // The word "masterpass" is shown as the logo image
            val start = 52
            // The span covers ten characters, 52 up to 62, which is the length of the word it
            // hides. Changing the text means recomputing both offsets.
            val end = 62
            ss.setSpan(
                d?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM) },
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.addMasterpass.setText(ss)

            binding.addMasterpass.masterpass.setOnClickListener {
                MasterpassCardNameActivity.start(
                    this,
                    viewModel.cardInfo.value,
                    RC_CARD_REGISTER
                )
            }
            // Same technique for the saved-card prompt: characters 54 to 64 are replaced by the
            // same drawable. If the drawable is null, a null span is passed instead of an image.
            val ss2 = SpannableStringBuilder("Masterpass'te kayıtlı kartınız bulunmaktadır. Kayıtlı masterpass kartınızı ÖrnekMağaza'da kullanabilmek için burayı işaretleyin.")
            val start2 = 54
            val end2 = 64
            ss2.setSpan(
                d?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM) },
                start2,
                end2,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.checkMasterpass.setText(ss2)
            // Tapping the saved-card prompt only sets cardUseChecked. The observer in
            // setUpViewModelStateObservers then does the card fetch and the list refresh.
            binding.checkMasterpass.masterpass.setOnClickListener {
                viewModel.cardUseChecked.value = true
            }
            initMasterpass()
            getMasterpassCards()
        } else {
            setAdapter()
        }
    }

    /**
     * Copies the server's checkout data into MasterPassHelper and the Utils parameter map, opens
     * MasterPassActivity, and a second later starts the purchase. Everything must be stored before
     * the delayed purchase runs, because it reads from those shared objects.
     */
    private fun onInitialMasterPassCheckOutComplete(
        initialMasterpassCheckoutResponse: InitialMasterpassCheckoutResponse
    ) {
        MasterPassHelper.msToken = initialMasterpassCheckoutResponse.token
        MasterPassHelper.msOrderNumber = initialMasterpassCheckoutResponse.orderNo
        MasterPassHelper.macroMerchantID = initialMasterpassCheckoutResponse.macroMerchantId
        MasterPassHelper.msAmount = initialMasterpassCheckoutResponse.orderAmount
        // Worked values: installment code "3" gives a count of 3. No selected installment falls
        // back to "0", which gives 0. Only a code that does not parse as a number, such as "abc",
        // gives the default of 1.
        val installment = viewModel.selectedInstallment?.code ?: "0"
        val installmentInt = installment.toIntOrNull()
        MasterPassHelper.msInstallmentCount = installmentInt ?: 1
        // Reuses the existing parameter map when Utils has one, otherwise starts a new one. The
        // map is written back with setAdditionalParameters after all keys are set.
        val additionalParameters = Utils.getAdditionalParameters()
            ?: HashMap()
        additionalParameters["actionType"] = initialMasterpassCheckoutResponse.actionType
        additionalParameters["mno"] = initialMasterpassCheckoutResponse.mno
        additionalParameters["programOwnerName"] = initialMasterpassCheckoutResponse.programOwnerName
        additionalParameters["programOwnerNumber"] =
            initialMasterpassCheckoutResponse.programOwnerNumber
        additionalParameters["programParticipantName"] =
            initialMasterpassCheckoutResponse.programParticipantName
        additionalParameters["programParticipantNumber"] =
            initialMasterpassCheckoutResponse.programParticipantNumber
        additionalParameters["programSponsorName"] =
            initialMasterpassCheckoutResponse.programSponsorName
        additionalParameters["programSponsorNumber"] =
            initialMasterpassCheckoutResponse.programSponsorNumber
        additionalParameters["macroMerchantId"] =
            initialMasterpassCheckoutResponse.macroMerchantId
        Utils.setMacroMerchantId(initialMasterpassCheckoutResponse.macroMerchantId)
        val resultUrl3D: String =
            if ("https://api.shop.example/rest/v2/selsalix/".contains("mobileservices"))
                "https://mobileservices.shop.example/rest/v2/selsalix/checkout/payment-method/3dsconfirmforMasterpassForMasterpass/" + initialMasterpassCheckoutResponse.subscriptionId + "/" + initialMasterpassCheckoutResponse.orderNo + "/merchant_callback?access_token=" + selsalixPref.token
            else "https://api.shop.example/rest/v2/selsalix/checkout/payment-method/3dsconfirmforMasterpassForMasterpass/" + initialMasterpassCheckoutResponse.subscriptionId + "/" + initialMasterpassCheckoutResponse.orderNo + "/merchant_callback?access_token=" + selsalixPref.token
        Utils.setResultUrl3D(resultUrl3D)

        // Builds one name, code and info entry per cart entry, with a missing product turning into
        // empty strings. The price and quantity arrays instead hold a single item: the whole order
        // amount with quantity "1".
        val productNames = ArrayList<String>()
        val productCodes = ArrayList<String>()
        val productInfos = ArrayList<String>()
        val entries = viewModel.cart.value?.entries ?: ArrayList()
        for (entry in entries) {
            productInfos.add(entry.product?.name ?: "")
            productNames.add(entry.product?.name ?: "")
            productCodes.add(entry.product?.code ?: "")
        }
        additionalParameters["order_price_arr"] = arrayOf(MasterPassHelper.msAmount)
        additionalParameters["order_qty_arr"] = arrayOf("1")
        additionalParameters["order_product_code_arr"] = productCodes
        additionalParameters["order_product_name_arr"] = productNames
        additionalParameters["order_product_info_arr"] = productInfos
        Utils.setAdditionalParameters(additionalParameters)
        // Stores this activity in the shared helper before the purchase is scheduled.
        MasterPassHelper.activity = this
        // The provider is read now, not inside the delayed block, so the purchase uses the
        // selection made when checkout began.
        val provider = viewModel.getSelectedPaymentProvider()
        startActivity(Intent(this, MasterPassActivity::class.java))
        // Purchase is started once the MasterPass screen is up
        Handler().postDelayed({
            MasterPassHelper.purchase(
                provider?.card,
                null,
                object : MasterPassHelper.PurchaseCallback {
                    override fun onPurchaseCompleted(masterPassPurchaseToken: String?) {
                        runOnUiThread {
                            // Without the 3-D Secure flag, the token, or an empty string when it
                            // is null, is committed through the view model. With the flag set, the
                            // error screen opens and the flag is cleared, so the next purchase
                            // starts with it off.
                            if (!MasterPassHelper.isUsingMasterPass3DSecure) {
                                viewModel.commitMasterPassPayment(masterPassPurchaseToken ?: "")
                            } else {
                                paymentError("Sayın müşterimiz MasterPass sisteminde Debit kart üzerinden şu an ödeme alamamaktayız.")
                                MasterPassHelper.isUsingMasterPass3DSecure = false
                            }
                        }
                    }

                    // Shows the failure on the error screen with the error code and the message
                    // placed before and after a colon.
                    override fun onPurchaseFailed(message: String?, errorCode: String?) {
                        paymentError("Kayıtlı kart ile ödeme sırasında bir hata oluştu. $errorCode : $message")
                    }

                })
        }, 1000)
    }

    private fun paymentError(message: String) {
        PaymentErrorActivity.start(this, message)
    }

    private fun paymentSuccess(orderResponse: OrderResponse) {
        // Sends the first-purchase analytics event only when the order history loaded earlier was
        // empty.
        if (viewModel.ordersListEmpty.value == true) {
            analyticsHelper.firstPurchase(orderResponse)
        }
        PaymentSuccessActivity.start(
            this@PaymentActivity,
            orderResponse
        )
    }

    private fun openThreeD(paymentInfoResponse: SelsalixPaymentInfoWs) {
        ThreedPaymentActivity.start(this@PaymentActivity, paymentInfoResponse)
    }

    /**
     * Checks the form in order and stops at the first problem: agreement switch, then provider,
     * then installment. An empty message means all checks passed.
     */
    private fun onNextClicked() {
        val paymentMethod = viewModel.getSelectedPaymentProvider()
        val message = when {
            !binding.agreementSwitch.isChecked -> "Lütfen Ön Bilgilendirme ve Sözleşme Koşulları'nı kabul ediniz."
            paymentMethod == null -> "Lütfen bir Ödeme Tipi seçiniz"

            // Kotlin binds && tighter than ||, so this reads as (PAYU with a card entered) or
            // MasterPass. PAYU without a card skips the installment check and falls through to
            // card entry below.
            paymentMethod.provider == "PAYU" && viewModel.cardInfo.value != null || paymentMethod.provider == "MASTERPASSFORNEWFEATURE" -> {
                if (viewModel.selectedInstallment != null && !viewModel.selectedInstallment?.code.isNullOrEmpty()) {
                    ""
                } else {
                    // An inactive card with cardType -1 gets a snackbar and returns at once,
                    // without the info dialog.
                    if (viewModel.cardInformationResponse?.active == false && viewModel.cardInformationResponse?.cardType == -1) {
                        showSnackBar("Sayın Bebeveynimiz, giriş yapmakta olduğunuz kredi/banka kartı, anlaşmalı bankalarımıza ait değildir. Kart bilgilerinizi kontrol edebilir veya anlaşmalı bankalarımızı tercih edebilirsiniz.")
                        return
                    }
                    "Lütfen Taksit tercihinizi seçiniz"
                }
            }
            else -> ""

        }
        if (message.isNotEmpty()) {
            showDialog(
                message,
                "Bilgi",
                null
            )
            return
        }
        // The !! cannot fail here, because a null provider already produced a non-empty message
        // and returned.
        when (paymentMethod!!.provider) {
            "PAYU" -> {
                // An expiry of at least five characters, such as "12/27", counts as complete and
                // starts card payment. A missing or shorter expiry reopens the card editor
                // instead.
                if (viewModel.cardInfo.value != null && (viewModel.cardInfo.value?.expiry?.length
                        ?: 0) >= 5
                ) {
                    viewModel.getUserCart(
                        PaymentViewModel.GetCartType.PAYMENT_WITH_CARD
                    )
                } else {
                    cardEditClicked()
                }
            }
            "MASTERPASSFORNEWFEATURE" -> {

                startPaymentWithMasterPass(paymentMethod)
            }
        }
    }

    private fun showSnackBar(message: String) {
        // 8000 is a custom duration in milliseconds, not one of the Snackbar LENGTH constants.
        val snack = Snackbar.make(binding.emptyView, message, 8000)
        snack.setBackgroundTint(ContextCompat.getColor(this, R.color.red))
        // The cast relies on the snackbar's layout params being FrameLayout.LayoutParams. The
        // snackbar is moved to the top and pushed down by the system status_bar_height dimension
        // so it does not sit under the status bar.
        val params = snack.view.layoutParams as FrameLayout.LayoutParams

        params.gravity = Gravity.TOP
        params.setMargins(
            params.leftMargin,
            params.topMargin + resources.getDimensionPixelSize(
                resources.getIdentifier(
                    "status_bar_height",
                    "dimen", "android"
                )
            ),
            params.rightMargin,
            params.bottomMargin
        )
        snack.view.layoutParams = params
        val textView =
            snack.view.findViewById<TextView>(R.id.snackbar_text)
        textView.height = 340
        textView.textSize = 14f
        textView.setTextColor(Color.WHITE)
        snack.show()
    }


    fun setAdapter() {
        // toList hands the adapter a copy of the list, so later changes to paymentProviders do not
        // alter the submitted list. The provider objects themselves are shared, which is why
        // listen calls notifyDataSetChanged after changing their selected flag.
        paymentProviderAdapter.submitList(viewModel.paymentProviders.toList())
    }

    private fun startPaymentWithMasterPass(paymentProvider: PaymentProvider) {
        viewModel.getUserCart(
            PaymentViewModel.GetCartType.PAYMENT_WITH_MASTER_PASS,
            paymentProvider
        )
    }

    private fun initMasterpass() {
        MasterPassHelper.initWithParameters(
            viewModel.masterpassAccountStatusData,
            this
        )
    }

    /**
     * Saved cards are copied into the view model only when the helper reports
     * HAS_SAVED_CARD_IN_SELSALIX and at least one card exists. processPaymentProviders runs after
     * every fetch either way.
     */
    private fun getMasterpassCards() {
        MasterPassHelper.checkMasterPassAndGetCards(object : MasterPassHelper.GetCardsCallback {
            override fun onCardsFetched() {
                if (MasterPassHelper.masterPassStatus === MasterPassHelper.MasterPassStatus.HAS_SAVED_CARD_IN_SELSALIX) {
                    if (MasterPassHelper.cards.size > 0) {
                        val wSCardInfo = MasterPassHelper.cards
                        viewModel.masterpassCards = wSCardInfo
                    }
                }
                viewModel.processPaymentProviders()
            }
        })
    }

    fun agreementApproved() {
        binding.agreementSwitch.isChecked = true
    }


    private fun cardEditClicked() {
        CardEditActivity.start(this, viewModel.cardInfo.value, RC_CARD_EDIT)
    }

    /**
     * A missing extra or a null Intent becomes an empty string, so CardInfo always receives four
     * non-null values. Storing the card also re-enables the next button.
     */
    private fun onCardResult(data: Intent?) {
        val cardNumber = data?.getStringExtra("card_number") ?: ""
        val cardCVV = data?.getStringExtra("card_cvv") ?: ""
        val cardExpiry = data?.getStringExtra("card_expiry") ?: ""
        val cardHolderName = data?.getStringExtra("card_holder_name") ?: ""
        val cardInfo =
            CardInfo(cardNumber, cardCVV, cardExpiry, cardHolderName)
        viewModel.cardInfo.value = cardInfo
        binding.next.apply {
            isEnabled = true
            alpha = 1f
        }
    }

    /**
     * Marks an installment as chosen before storing it and its display text. A null installment
     * still sets installmentChecked to true and leaves the text null.
     */
    private fun installmentSelected(
        installment: Installment?
    ) {
        viewModel.installmentChecked.setValue(true)
        viewModel.selectedInstallment = installment
        viewModel.installmentText.setValue(installment?.getInstallmentText())
    }

    /**
     * Results are routed by request code. Non-OK results for card editing and installment
     * selection are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CARD_EDIT) {
            if (resultCode == RESULT_OK) {
                onCardResult(data)
                analyticsHelper.addPaymenInfo()
            }
        } else if (requestCode == RC_CARD_REGISTER) {
            Timber.d("Card Register onActivityResult")
            // Success refetches MasterPass cards. A failure shows a dialog only when a message
            // extra is present. The progress indicator is dismissed in both cases.
            if (resultCode == RESULT_OK) {
                getMasterpassCards()
            } else {
                val message = data?.getStringExtra("message")
                val errorCode = data?.getStringExtra("errorCode")
                if (message != null) {
                    showDialog("$errorCode : $message", "Bilgi", null)
                }
            }
            dismissProgress()
        } else if (requestCode == RC_INSTALLMENT_SELECTION) {
            if (resultCode == RESULT_OK) {
                val selectedInstallment =
                    data?.getParcelableExtra<Installment>("selectionInstallment")
                installmentSelected(
                    selectedInstallment
                )
            }
        }
    }

    /**
     * Marks exactly the matching provider (compared with ==) as selected and clears all others. If
     * none matches, it returns after the refresh. PAYU needs no further work here, while
     * MasterPass selection is passed to the view model.
     */
    override fun listen(click: AdapterClick) {
        when (click) {
            is PaymentTypeCell.PaymentTypeSelectionAction.OnPaymentTypeSelected -> {
                var selectedProvider: PaymentProvider? = null
                for (provider in viewModel.paymentProviders) {
                    if (provider == click.provider) {
                        provider.selected = true
                        selectedProvider = provider
                    } else {
                        provider.selected = false
                    }
                }
                paymentProviderAdapter.notifyDataSetChanged()
                if (selectedProvider == null) {
                    return
                }
                when (selectedProvider.provider) {
                    "PAYU" -> {
                    }
                    "MASTERPASSFORNEWFEATURE" -> {
                        viewModel.onMasterpassProviderSelected(selectedProvider)
                    }
                }
            }
        }
    }

    companion object {

        const val PAYMENT_TYPE_CREDIT_CARD = 0
        const val PAYMENT_TYPE_MASTERPASS = 1
        /**
         * Request codes for the child screens. Each value must stay distinct, since
         * onActivityResult tells results apart only by this number.
         */
        const val RC_CARD_EDIT = 10002
        const val RC_CARD_REGISTER = 10003
        const val RC_INSTALLMENT_SELECTION = 10004

        fun start(activity: Activity) {
            val intent = Intent(activity, PaymentActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
