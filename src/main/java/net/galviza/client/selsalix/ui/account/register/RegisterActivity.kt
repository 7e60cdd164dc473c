/*
 * Runs the sign-up screen: it collects name, surname, email, phone, password and consent switches,
 * checks them locally, then asks RegisterViewModel to validate the email and phone before going on
 * to the OTP step. start() packs the parent type, parent code, optional baby info and origin page
 * into the launching intent. init() wires the submit button, the phone mask, the clickable policy
 * links and the state observer. A successful validation state builds a RegistrationForm and opens
 * RegisterOTPActivity, while a failed one shows a dialog. The policy links open
 * CorporateDetailActivity for a result, and onActivityResult ticks the matching consent switch
 * when that screen returns RESULT_OK.
 */
package net.galviza.client.selsalix.ui.account.register

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.StringUtil
import net.galviza.client.selsalix.base.util.Validate
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.data.model.RegistrationForm
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.databinding.ActivityRegisterBinding
import net.galviza.client.selsalix.ui.account.register.otp.RegisterOTPActivity
import net.galviza.client.selsalix.ui.help.corporate.detail.CorporateDetailActivity
import net.galviza.client.selsalix.base.util.Formatter
import net.galviza.client.selsalix.view.PhoneTextWatcher

class RegisterActivity : BaseViewModelActivity<ActivityRegisterBinding, RegisterViewModel>() {

    companion object {
        const val EXTRA_PAGE_FROM = "net.galviza.client.selsalix.ui.account.register.EXTRA_PAGE_FROM"

        fun start(
                activity: Activity,
                parentType: ParentType,
                parentCode: String,
                babyInfo: BabyInfo?,
                pageFrom: String
        ) {
            activity.startActivity(Intent(activity, RegisterActivity::class.java).apply {
                // The enum is sent as its ordinal, so the int depends on ParentType's declaration
                // order, and the reader has to map the index back to the same enum.
                putExtra("parentType", parentType.ordinal)
                putExtra("parentCode", parentCode)
                putExtra("babyInfo", babyInfo)
                putExtra(EXTRA_PAGE_FROM, pageFrom)
            })
        }
    }

    override val clazz = RegisterViewModel::class.java

    override var pageAnalyticsName: String = "SignUp Screen"

    override val layoutResourceId: Int
        get() = R.layout.activity_register

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("SignUp Screen")
        // The step counter depends on the flow: RELATIVE parents see step 2 of 3, and every other
        // parent type sees step 4 of 5.
        binding.pageNumber.text = if (viewModel.parentType == ParentType.RELATIVE) "2/3" else "4/5"
        binding.btnGoBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            if (isFormValid()) {
                // Validation runs only after every local check passes. The phone goes through the
                // same Formatter.formatPhoneNumber call used when the form is built, so the number
                // validated by the view model matches the one later sent on.
                viewModel.validate(binding.etEmail.text.toString(), Formatter.formatPhoneNumber(binding.etPhone.text.toString()), binding.switchSmsConsent.isChecked, viewModel.parentCode)
            }
        }

        // The watcher formats the phone field as the user types. isFormValid treats any underscore
        // left in this text as an unfinished number.
        binding.etPhone.addTextChangedListener(PhoneTextWatcher(binding.etPhone))

        // The click handler is attached only to the named phrase inside the label. The label text
        // is then replaced with the spannable, so the rest of the label stays plain text.
        val spannable = SpannableString(binding.btnAgreement.text)
        StringUtil.setClickableSpan(spannable, "Kullanıcı Sözleşmesi", object : ClickableSpan() {
            override fun onClick(widget: View) {
                CorporateDetailActivity.start(this@RegisterActivity, "kullanim-kosullari", "Kullanıcı Sözleşmesi", true, CorporateDetailActivity.RC_REGISTER_AGREEMENT)
            }

            // super applies the default link look first, then the colour and bold typeface are
            // overridden on top of it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.blue_1, null)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        binding.btnAgreement.text = spannable
        // Without LinkMovementMethod, taps on a TextView are not dispatched to
        // ClickableSpan.onClick.
        binding.btnAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Both spans on this label use RC_REGISTER_KVVK, so a RESULT_OK from either document ticks
        // the single KVKK switch in onActivityResult.
        val kvkkSpannable = SpannableString(binding.btnKvkkDataProcess.text)
        StringUtil.setClickableSpan(kvkkSpannable, "Gizlilik politikası", object : ClickableSpan() {
            override fun onClick(widget: View) {
                CorporateDetailActivity.start(this@RegisterActivity, "gizlilik", "Gizlilik Politikası", true, CorporateDetailActivity.RC_REGISTER_KVVK)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.blue_1, null)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        StringUtil.setClickableSpan(kvkkSpannable, "Kişisel veri aydınlatma metni", object : ClickableSpan() {
            override fun onClick(widget: View) {
                CorporateDetailActivity.start(this@RegisterActivity, "kisisel-veri-aydinlatma-metni", "Kişisel Veri Aydınlatma Metni", true, CorporateDetailActivity.RC_REGISTER_KVVK)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(resources, R.color.blue_1, null)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        binding.btnKvkkDataProcess.text = kvkkSpannable
        binding.btnKvkkDataProcess.movementMethod = LinkMovementMethod.getInstance()

        // The observer is registered last, after all views are wired, so a state delivered at once
        // finds the bindings ready.
        setUpViewModelStateObservers()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * On success, the form is built from the field contents at the moment the state arrives.
     * kvkkApproval can be hard-coded to true because validate is only called after isFormValid has
     * required switchKvkkDataProcess to be checked.
     */
    private fun onStateChanged(state: RegisterViewModel.State) {
        when (state) {
            is RegisterViewModel.State.OnValidateSuccess -> RegisterOTPActivity.start(this, RegistrationForm(
                    name = binding.etName.getString(),
                    lastName = binding.etSurname.getString(),
                    email = binding.etEmail.getString(),
                    mobilePhone = Formatter.formatPhoneNumber(binding.etPhone.text.toString()),
                    smsApproval = binding.switchSmsConsent.isChecked,
                    emailApproval = binding.switchEmailConsent.isChecked,
                    password = binding.etPassword.getString(),
                    activationCodeId = state.activationCodeId,
                    kvkkApproval = true,
                    parentCode = viewModel.parentCode,
                    babyInfo = mutableListOf()
            ).apply {
                // The baby list starts empty and ends with zero or one entry, depending on whether
                // the view model holds baby info.
                viewModel.babyInfo?.let {
                    this.babyInfo.add(it)
                }
            }, viewModel.pageFrom)

            is RegisterViewModel.State.OnValidateFailed -> generateActionDialog(MaterialDialog(this), state.message)
        }
    }


    /**
     * The checks run in the order written and stop at the first failure. Each failure shows a
     * dialog and returns false, and the text fields also get the error background on their layout;
     * the two consent switches get no highlight.
     */
    private fun isFormValid(): Boolean {
        when {
            binding.etName.getString().isEmpty() -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_fill_field_firstname))
                binding.nameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
                return false
            }
            binding.etSurname.getString().isEmpty() -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_fill_field_lastname))
                binding.surnameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
                return false
            }
            // A blank email fails the first test before the format check runs. A non-blank address
            // still fails if Validate rejects it.
            binding.etEmail.getString().isEmpty() || !Validate.isValidEmail(binding.etEmail.getString()) -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_fill_field_email))
                binding.emailLayout.setBackgroundResource(R.drawable.login_edit_text_error)
                return false
            }
            // Any underscore means the number is not fully typed. For example, "(532) 12_____" is
            // rejected.
            binding.etPhone.text.toString() == "(5__) _______" || binding.etPhone.text.toString().contains("_") -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_fill_field_phone))
                binding.phoneLayout.setBackgroundResource(R.drawable.login_edit_text_error)
                return false
            }
            // The password length must be between 4 and 20 inclusive. A 3-character password
            // fails, a 20-character one passes and a 21-character one fails.
            binding.etPassword.getString().length < 4 || binding.etPassword.getString().length > 20 -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_fill_field_password_correctly))
                binding.passwordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
                return false
            }
            !binding.switchAgreement.isChecked -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_accept_agreement))
                return false
            }
            !binding.switchKvkkDataProcess.isChecked -> {
                generateActionDialog(MaterialDialog(this), getString(R.string.please_accept_kvkk_process))
                return false
            }
            else -> return true
        }
    }

    /**
     * Only a RESULT_OK return for one of the two request codes changes anything, and then it only
     * sets a switch to true. A cancelled or unrelated result leaves both switches as they were,
     * and the user can still toggle them by hand.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == CorporateDetailActivity.RC_REGISTER_AGREEMENT && resultCode == Activity.RESULT_OK -> binding.switchAgreement.isChecked = true
            requestCode == CorporateDetailActivity.RC_REGISTER_KVVK && resultCode == Activity.RESULT_OK -> binding.switchKvkkDataProcess.isChecked = true
        }
    }

}
