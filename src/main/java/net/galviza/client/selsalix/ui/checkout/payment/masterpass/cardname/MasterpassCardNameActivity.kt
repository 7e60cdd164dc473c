/*
 * Asks for a cardholder name and registers the card received from the launching screen with
 * MasterPass through the shared MasterPassHelper. The start helper puts the CardInfo in the intent
 * both as a parcelable, which the view model reads, and as separate string extras. Submit sets up
 * the helper, links cards first when the account has cards saved elsewhere, then opens
 * MasterPassActivity and calls completeRegistration after a delay. This activity is the completion
 * callback and finishes with a result either way.
 */
package net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.CardInfo
import net.galviza.client.selsalix.databinding.ActivityMasterpassCardnameBinding
import net.galviza.client.selsalix.ui.checkout.payment.masterpass.MasterPassActivity
import net.galviza.client.selsalix.util.MasterPassHelper

class MasterpassCardNameActivity : BaseViewModelActivity<ActivityMasterpassCardnameBinding, MasterpassCardNameViewModel>(), MasterPassHelper.CompleteRegistrationCallback {

    companion object {
        const val EXTRA_CARD_INFO = "net.galviza.client.selsalix.ui.checkout.payment.masterpass.cardname.EXTRA_CARD_INFO"

        /**
         * resultCode serves as the request code of startActivityForResult. Without cardInfo no
         * extras are added, so the view model's cardInfo stays null and registration is sent empty
         * number, date and cvv strings.
         */
        fun start(activity: Activity, cardInfo: CardInfo? = null, resultCode : Int) {
            val intent = Intent(activity, MasterpassCardNameActivity::class.java)
            if (cardInfo != null) {
                intent.putExtra(EXTRA_CARD_INFO, cardInfo)
                intent.putExtra("card_holder_name", cardInfo.holderName)
                intent.putExtra("card_cvv", cardInfo.cvv)
                intent.putExtra("card_expiry", cardInfo.expiry)
                intent.putExtra("card_number", cardInfo.cardNumber)
            }
            activity.startActivityForResult(intent, resultCode)
        }

        /**
         * Lives in the companion, so it is shared by every instance and outlives each one;
         * onDestroy resets it to null.
         */
        var iCompleteRegistrationCallback: MasterPassHelper.CompleteRegistrationCallback? = null
    }

    override val clazz: Class<MasterpassCardNameViewModel>
        get() = MasterpassCardNameViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_masterpass_cardname
    override var isDrawerEnabled: Boolean = true

    override fun init() {
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener { onSaveCardToMasterPassButtonClicked() }
    }

    private fun onSaveCardToMasterPassButtonClicked() {
        // Both are handed to the shared helper object before either branch below calls into it.
        MasterPassHelper.setDataManager(viewModel.dataManager)
        MasterPassHelper.setSelsalixPref(selsalixPref)
        // Only this status makes the flow link cards first; registration then runs from the
        // linkCards completion block instead of directly.
        if (MasterPassHelper.masterPassStatus === MasterPassHelper.MasterPassStatus.HAS_SAVED_CARD_ELSEWHERE) {
            MasterPassHelper.linkCards { finalizeMasterPassCompleteRegistration() }
        } else {
            finalizeMasterPassCompleteRegistration()
        }
    }

    private fun finalizeMasterPassCompleteRegistration() {
        // MasterPassActivity opens first; the helper then keeps a reference to this activity for
        // the registration that follows.
        startActivity(Intent(this, MasterPassActivity::class.java))
        MasterPassHelper.activity = this
        // The name is read when the delayed block runs, one second later, not at click time. The
        // expiry is the card form's MM/YY: indices 0–1 and 3–4 become the two date parts.
        Handler().postDelayed({
            MasterPassHelper.completeRegistration(
                binding.edittextname.text.toString(),
                viewModel.cardInfo?.cardNumber ?: "",
                viewModel.cardInfo?.expiry?.substring(0, 2) ?: "",
                viewModel.cardInfo?.expiry?.substring(3, 5) ?: "",
                viewModel.cardInfo?.cvv ?: "",
                this
            )
        }, 1000)
    }

    override fun onDestroy() {
        iCompleteRegistrationCallback = null
        super.onDestroy()
    }

    /**
     * Success path of the callback passed to completeRegistration. The finally block sets
     * RESULT_OK and finishes even if hiding the keyboard throws.
     */
    override fun onRegistrationCompleted() {
        try {
            currentFocus?.let {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0 /*no flags*/)
            }
        } finally {
            setResult(RESULT_OK, Intent())
            supportFinishAfterTransition()
            finish()
        }
    }

    /**
     * Failure path: the caller receives RESULT_CANCELED with the message and errorCode extras
     * under those keys, either of which may be null.
     */
    override fun onRegistrationFailed(message: String?, errorCode: String?) {
        Intent().let {
            it.putExtra("message", message)
            it.putExtra("errorCode", errorCode)
            setResult(RESULT_CANCELED, it)
        }
        supportFinishAfterTransition()
        finish()
        onBackPressed()
        currentFocus?.let {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0 /*no flags*/)
        }
    }
}
