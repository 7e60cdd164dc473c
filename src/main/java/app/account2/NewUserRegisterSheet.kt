/*
 * Shows a bottom-sheet registration form, wires each input to listeners that restyle it and hide
 * its error label, and on a create-account tap checks the fields in a fixed order before passing a
 * UserBean to the registration service. show2 is the entry point. It records the register method
 * and posts a RegisterEvent, inflates the layout and looks up every view. It prefills and hides
 * the email or phone row when a pending credential is given, and it posts a ScreenViewEvent last.
 * The inner listener classes share the outer inputStyler and mContext. RegisterCallback moves on
 * to ActivationCodeSheet on success, and applyClickableLinks turns agreement phrases into tappable
 * spans.
 */
package app.account2

import app.analytics2.RegisterEvent
import app.analytics2.ScreenViewEvent
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.models.enums.AuthType
import app.callback.ResultCallback
import com.selsalix.android.datamodel.user.beans.infobeans.RegisterMethodType
import com.selsalix.android.datamodel.user.beans.infobeans.UserBean
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import analytics.api.EventBus
import app.ui.ext.setEmailFilter
import app.ui.ext.setTurkishLettersFilter
import app.support.helpers.InputValidator
import app.support.helpers.formatPhoneNumber
import app.support.helpers.toSpanned
import app.info.InfoSheetFragment
import app.errors.ErrorReporter
import app.navigation.InputStyler
import app.user.UserRegisterService as UserRegistration

/**
 * The context may be null; then no dialog is built, every view lookup yields null, and show2
 * attaches no listeners.
 */
class NewUserRegisterSheet(private var mContext: Context?) {

    private var TAG = "NewUserRegisterSheet"
    private val screenName = TAG
    private var inputValidator = InputValidator()
    /**
     * Lazy, so the cast to FragmentActivity happens only when a link span is first tapped. The
     * activity-scoped provider returns the same view model instance that other holders of that
     * activity get.
     */
    private val viewModel: WebviewPagesViewModel by lazy { ViewModelProvider(mContext as FragmentActivity)[WebviewPagesViewModel::class.java] }
    private var registerMethod: RegisterMethodType? = null
    /**
     * Null when mContext is null, which turns every styling call in this class into a no-op.
     */
    private var inputStyler = mContext?.let { InputStyler(it) }

    /**
     * Silences the lint check raised by touch listeners that act on ACTION_UP without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun show2(
        pendingCredential: String?,
        registerMethod: RegisterMethodType,
        agreementsStatus: String?,
        source: String?
    ) {
        this.registerMethod = registerMethod
        // Posted as not completed as soon as the form opens, before any input.
        EventBus.post(RegisterEvent(completed = false, registerMethod = registerMethod))

        val bottomSheet = mContext?.let { BottomSheetDialog(it) }
        // The state is set before the content and show call so the sheet opens fully expanded
        // instead of peeking.
        bottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet?.setContentView(R.layout.layout_membership_newuserregister)
        bottomSheet?.show()

        val imageView_BackButton =
            bottomSheet?.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val textView_Desc = bottomSheet?.findViewById<TextView>(R.id.textView_Desc)
        val linearLayout_Name = bottomSheet?.findViewById<LinearLayout>(R.id.linearLayout_Name)
        val etName = bottomSheet?.findViewById<EditText>(R.id.etName)
        val linearLayout_LastName =
            bottomSheet?.findViewById<LinearLayout>(R.id.linearLayout_LastName)
        val etSurname = bottomSheet?.findViewById<EditText>(R.id.etSurname)
        val linearLayout_Phone = bottomSheet?.findViewById<LinearLayout>(R.id.linearLayout_Phone)
        val editText_Phone = bottomSheet?.findViewById<EditText>(R.id.etPhone)
        val linearLayout_Email = bottomSheet?.findViewById<LinearLayout>(R.id.linearLayout_Email)
        val etEmail = bottomSheet?.findViewById<EditText>(R.id.etEmail)
        val frameLayout_Password: ConstraintLayout? = bottomSheet?.findViewById(R.id.linearLayout_Password)
        val etPassword: EditText? = bottomSheet?.findViewById(R.id.etPassword)
        val imageView_Eye: ImageView? = bottomSheet?.findViewById(R.id.imageView_Eye)

        val textView_NameErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_NameErrorLabel)
        val textView_LastNameErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_LastNameErrorLabel)
        val textView_PhoneErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_PhoneErrorLabel)
        val textView_EmailErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_EmailErrorLabel)
        val textView_PasswordErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_PasswordErrorLabel)
        val textView_UserAgreementErrorLabel: TextView? = bottomSheet?.findViewById(R.id.textView_UserAgreementErrorLabel)

        val cb_UserAgreement: CheckBox? = bottomSheet?.findViewById(R.id.cbUserAgreement)
        val textView_UserAgreement: TextView? = bottomSheet?.findViewById(R.id.textView_UserAgreement)

        val cb_PrivacyPolicy: CheckBox? = bottomSheet?.findViewById(R.id.cbPrivacyPolicy)
        val textView_PrivacyPolicy: TextView? = bottomSheet?.findViewById(R.id.textView_PrivacyPolicy)
        val textView_PrivacyPolicyErrorLabel: TextView? =
            bottomSheet?.findViewById(R.id.textView_PrivacyPolicyErrorLabel)

        val cb_MarketingWithEmail: CheckBox? =
            bottomSheet?.findViewById(R.id.cbMarketingWithEmail)
        val cb_MarketingWithSMS: CheckBox? = bottomSheet?.findViewById(R.id.cbMarketingWithSMS)

        val textView_ButtonCreateAccount = bottomSheet?.findViewById<TextView>(R.id.textView_ButtonCreateAccount)

        textView_UserAgreement?.text = mContext?.getString(R.string.user_agreement)?.toSpanned()
        textView_PrivacyPolicy?.text = mContext?.getString(R.string.privacy_policy)

        etName?.setTurkishLettersFilter()
        etSurname?.setTurkishLettersFilter()
        etEmail?.setEmailFilter()

        // Must run after the text assignments above, because phrases are located with indexOf in
        // the view's current text; a phrase that is absent gets no span.
        applyClickableLinks(
            textView_PrivacyPolicy,
            listOf("Gizlilik politikasını" to "privacy", "Kişisel veri aydınlatma metnini" to "kvkk"), "#FFA500"
        )

        applyClickableLinks(
            textView_UserAgreement,
            listOf("Kullanıcı Sözleşmesini" to "user_agreement"), "#FFA500"
        )

        // A credential containing "@" is treated as an email and anything else as a phone number.
        // The matching row is hidden but still filled, so the submit checks below still validate
        // it. The phone number is formatted only for the description; the field gets the raw
        // value.
        if (!pendingCredential.isNullOrEmpty()) {
            if (pendingCredential.contains("@")) {
                textView_Desc?.text =
                    pendingCredential.let { mContext?.getString(R.string.new_user_email_desc, it)?.toSpanned() }
                linearLayout_Email?.visibility = GONE
                etEmail?.setText(pendingCredential)
            } else {
                textView_Desc?.text =
                    pendingCredential.formatPhoneNumber().let {
                        mContext?.getString(R.string.new_user_phone_desc, it)
                            ?.toSpanned()
                    }
                linearLayout_Phone?.visibility = GONE
                // This setText runs before PhoneTextWatcher is attached, so the prefilled number
                // is not regrouped with spaces.
                editText_Phone?.setText(pendingCredential)
            }
        }

        // ACTION_DOWN returns true so the view keeps receiving the gesture and gets ACTION_UP;
        // other actions return false.
        imageView_BackButton?.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyBackButtonTapStyle(imageView_BackButton)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyBackButtonStyle(imageView_BackButton)

                    bottomSheet?.dismiss()

                    ((bottomSheet?.context as? ContextThemeWrapper)?.baseContext as? FragmentActivity)?.supportFragmentManager?.let {
                        LoginSheet.newInstance(screenName).show(
                            it,
                            ""
                        )
                    }
                }
                else -> return@setOnTouchListener false
            }

            true
        }

        etName?.onFocusChangeListener =
            NameFocusListener(textView_NameErrorLabel, linearLayout_Name, etName)

        etSurname?.onFocusChangeListener =
            LastNameFocusListener(textView_LastNameErrorLabel, linearLayout_LastName, etSurname)

        editText_Phone?.onFocusChangeListener =
            PhoneFocusListener(textView_PhoneErrorLabel, linearLayout_Phone, editText_Phone)

        etEmail?.onFocusChangeListener =
            EmailFocusListener(textView_EmailErrorLabel, linearLayout_Email, etEmail)

        // Attached after the prefill so only user typing is grouped.
        editText_Phone?.addTextChangedListener(PhoneTextWatcher(editText_Phone))

        etPassword?.onFocusChangeListener =
            PasswordFocusListener(textView_PasswordErrorLabel, frameLayout_Password, etPassword)

        imageView_Eye?.setOnClickListener(PasswordVisibilityToggle(etPassword))

        // These listeners only hide the error labels when a box is checked; the labels are shown
        // again only by the submit handler.
        cb_UserAgreement?.setOnCheckedChangeListener(UserAgreementCheckListener(textView_UserAgreementErrorLabel))
        cb_PrivacyPolicy?.setOnCheckedChangeListener(PrivacyPolicyCheckListener(textView_PrivacyPolicyErrorLabel))

        // On release, checks run in the order name, last name, phone, email, password, user
        // agreement, privacy policy. The first failure shows only its own error and returns false.
        // Later fields are not checked until earlier ones pass.
        textView_ButtonCreateAccount?.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyLoginCreateAccountTapStyle(textView_ButtonCreateAccount)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyLoginCreateAccountDefaultStyle(textView_ButtonCreateAccount)

                    // A name needs at least 2 characters after trimming; " A " trims to "A" with
                    // length 1 and fails.
                    val isValidName = etName?.text?.trim()?.length!! >= 2
                    if(!isValidName) {
                        textView_NameErrorLabel?.visibility = VISIBLE
                        textView_NameErrorLabel?.text = mContext?.getString(R.string.incorrect_name)
                        inputStyler?.applyErrorStyle(linearLayout_Name, etName)

                        return@setOnTouchListener false
                    }

                    val isValidLastName = etSurname?.text?.trim()?.length!! >= 2
                    if(!isValidLastName) {
                        textView_LastNameErrorLabel?.visibility = VISIBLE
                        textView_LastNameErrorLabel?.text = mContext?.getString(R.string.incorrect_lastname)
                        inputStyler?.applyErrorStyle(linearLayout_LastName, etSurname)

                        return@setOnTouchListener false
                    }

                    // Spaces inserted by PhoneTextWatcher are stripped before normalizing; "555
                    // 123 45 67" becomes "5551234567".
                    val isValidPhone = inputValidator.isValidPhone(
                        inputValidator.normalizePhoneNumber(
                            editText_Phone?.text.toString().replace(" ", "")
                        )
                    )
                    if(!isValidPhone) {
                        textView_PhoneErrorLabel?.text = mContext?.getString(R.string.incorrect_phone_input)
                        textView_PhoneErrorLabel?.visibility = VISIBLE
                        inputStyler?.applyErrorStyle(linearLayout_Phone, editText_Phone)

                        return@setOnTouchListener false
                    }

                    val isValidEmail = inputValidator.isValidEmail(etEmail?.text.toString().trim())
                    if(!isValidEmail) {
                        textView_EmailErrorLabel?.text = mContext?.getString(R.string.incorrect_email_input)
                        textView_EmailErrorLabel?.visibility = VISIBLE
                        inputStyler?.applyErrorStyle(linearLayout_Email, etEmail)

                        return@setOnTouchListener false
                    }

                    val isValidPassword = inputValidator.isValidPassword(etPassword?.text.toString())
                    // The label is made visible without setting text, so it shows whatever text it
                    // already holds.
                    if(!isValidPassword) {
                        textView_PasswordErrorLabel?.visibility = VISIBLE
                        inputStyler?.applyErrorStyle(frameLayout_Password, etPassword)

                        return@setOnTouchListener false
                    }

                    // Comparing with false means a missing checkbox (null) does not block
                    // submission.
                    if(cb_UserAgreement?.isChecked == false) {
                        textView_UserAgreementErrorLabel?.visibility = VISIBLE
                        return@setOnTouchListener false
                    }

                    if(cb_PrivacyPolicy?.isChecked == false) {
                        textView_PrivacyPolicyErrorLabel?.visibility = VISIBLE
                        return@setOnTouchListener false
                    }

                    // The phone is sent without spaces and the email trimmed, while names go as
                    // typed. Each marketing flag is true only when its box exists and is checked.
                    val phone = editText_Phone?.text.toString().replace(" ", "")
                    val userBean = UserBean(
                        phone,
                        etName?.text.toString(),
                        etSurname?.text.toString(),
                        etEmail?.text.toString().trim(),
                        etPassword?.text.toString(),
                        "",
                        "",
                        "",
                        cb_MarketingWithEmail?.isChecked == true,
                        cb_MarketingWithSMS?.isChecked == true
                    )

                    // The sheet stays open during the request; RegisterCallback dismisses it only
                    // on success.
                    UserRegistration(mContext).validateRegister2(
                        userBean,
                        RegisterCallback(pendingCredential, phone, userBean, registerMethod, source, bottomSheet)
                    )
                    return@setOnTouchListener true
                }
            }

            false
        }

        // Posted only after every listener is wired, so it comes after the sheet is shown.
        EventBus.post(ScreenViewEvent(screenName = screenName))
    }

    /**
     * Each click passes the current flag to the styler and then flips it, so successive clicks
     * alternate false, true, false. The flag flips even when the field is empty and no toggle is
     * applied.
     */
    inner class PasswordVisibilityToggle(
        private val editText: EditText?,
    ) : View.OnClickListener {
        private var isVisible = false

        override fun onClick(v: View?) {
            if (editText != null && editText.text.isNotEmpty()) {
                inputStyler?.togglePasswordVisibility(editText, isVisible)
            }

            isVisible = !isVisible
        }
    }

    /**
     * Gaining focus hides the error label and applies the focus style. Losing focus applies the
     * default style when empty and the entered style otherwise.
     */
    inner class PasswordFocusListener(
        private val textView: TextView?,
        private val frameLayout: ConstraintLayout?,
        private val editText: EditText?
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, hasFocus: Boolean) {
            if (hasFocus) {
                textView?.visibility = GONE
                inputStyler?.applyFocusViewStyle(frameLayout, editText)
            } else if (editText?.text?.length!! < 1) {
                frameLayout?.let { inputStyler?.applyDefaultStyle(it, editText) }
            } else {
                frameLayout?.let { inputStyler?.applyEnteredViewStyle(it, editText) }
            }
        }
    }

    // Groups the phone number digits with spaces while typing; a leading 0 shifts the groups by one
    inner class PhoneTextWatcher(
        private val editText_Phone: EditText?,
    ) : TextWatcher {
        /**
         * Text length recorded before each change; onTextChanged compares against it to tell
         * typing from deleting.
         */
        private var local = 0
        /**
         * Set from the first character before each change and chooses which set of space positions
         * applies.
         */
        private var startZero = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Does nothing unless the field's input type is exactly TYPE_CLASS_PHONE.
            if (editText_Phone != null && editText_Phone.inputType == InputType.TYPE_CLASS_PHONE) {
                local = editText_Phone.text.length
                if (local > 0) {
                    if (editText_Phone.text.subSequence(0, 1).toString() == "0") {
                        // With a leading 0 the limit is 14, fitting "0555 123 45 67" (11 digits
                        // plus 3 spaces); otherwise 13 fits "555 123 45 67". When the field is
                        // empty the limit is left unchanged.
                        editText_Phone.setMaxLength(14)
                        startZero = true
                    } else {
                        editText_Phone.setMaxLength(13)
                        startZero = false
                    }
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (editText_Phone != null && editText_Phone.inputType == InputType.TYPE_CLASS_PHONE) {
                if (startZero) {
                    // Typing the 4th character of "0555" gives length 4 with local 3, so a space
                    // is appended and the cursor moves to 5. The nested change sees local 4 and
                    // length 5, so it adds nothing. Deleting back from 5 to 4 has local 5, so no
                    // space is re-added.
                    if (editText_Phone.text.length == 4 && local != 5) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(5)
                    } else if (editText_Phone.text.length == 8 && local != 9) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(9)
                    } else if (editText_Phone.text.length == 11 && local != 12) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(12)
                    }
                } else {
                    // Same grouping for numbers without a leading 0, with each boundary one
                    // position earlier: 3, 7 and 10.
                    if (editText_Phone.text.length == 3 && local != 4) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(4)
                    } else if (editText_Phone.text.length == 7 && local != 8) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(8)
                    } else if (editText_Phone.text.length == 10 && local != 11) {
                        editText_Phone.setText("${editText_Phone.text} ")
                        editText_Phone.setSelection(11)
                    }
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Unlike the name listeners, this hides the error label on both focus gain and focus loss.
     */
    inner class EmailFocusListener(
        private val textView: TextView?,
        private val linearLayout: LinearLayout?,
        private val editText: EditText?
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, hasFocus: Boolean) {
            textView?.visibility = GONE
            if (hasFocus) inputStyler?.applyFocusViewStyle(linearLayout, editText)
            else if (editText?.text?.length!! < 1) linearLayout?.let { inputStyler?.applyDefaultStyle(it, editText) }
            else linearLayout?.let { inputStyler?.applyEnteredViewStyle(it, editText) }
        }
    }

    /**
     * Same behaviour as EmailFocusListener: the label is hidden on any focus change, and the style
     * depends on focus and on whether the field is empty.
     */
    inner class PhoneFocusListener(
        private val textView: TextView?,
        private val linearLayout: LinearLayout?,
        private val editText: EditText?
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, hasFocus: Boolean) {
            textView?.visibility = GONE
            if (hasFocus) inputStyler?.applyFocusViewStyle(linearLayout, editText)
            else if (editText?.text?.length!! < 1) linearLayout?.let { inputStyler?.applyDefaultStyle(it, editText) }
            else linearLayout?.let { inputStyler?.applyEnteredViewStyle(it, editText) }
        }
    }

    /**
     * Same pattern as PasswordFocusListener: the error label is hidden only when focus is gained.
     */
    inner class LastNameFocusListener(
        private val textView: TextView?,
        private val linearLayout: LinearLayout?,
        private val editText: EditText?
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, hasFocus: Boolean) {
            if (hasFocus) {
                textView?.visibility = GONE
                inputStyler?.applyFocusViewStyle(linearLayout, editText)
            } else if (editText?.text?.length!! < 1) {
                linearLayout?.let { inputStyler?.applyDefaultStyle(it, editText) }
            } else {
                linearLayout?.let { inputStyler?.applyEnteredViewStyle(it, editText) }
            }
        }
    }

    inner class NameFocusListener(
        private val textView: TextView?,
        private val linearLayout: LinearLayout?,
        private val editText: EditText?
    ) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, hasFocus: Boolean) {
            if (hasFocus) {
                textView?.visibility = GONE
                inputStyler?.applyFocusViewStyle(linearLayout, editText)
            } else if (editText?.text?.length!! < 1) {
                linearLayout?.let { inputStyler?.applyDefaultStyle(it, editText) }
            } else {
                linearLayout?.let { inputStyler?.applyEnteredViewStyle(it, editText) }
            }
        }
    }

    /**
     * Captures the form state taken at the moment of the tap, so later edits to the fields do not
     * affect the activation step.
     */
    inner class RegisterCallback(
        private val pendingCredential: String?,
        private val phone: String,
        private val userBean: UserBean,
        private val registerMethodType: RegisterMethodType,
        private val source: String?,
        private val bottomSheet: BottomSheetDialog?
    ) : ResultCallback {
        override fun onSuccess() {
            // The phone is used as the credential only when pendingCredential is null. The
            // activation sheet is shown before this sheet is dismissed.
            ActivationCodeSheet(mContext).showSheet(pendingCredential?:phone, userBean, AuthType.REGISTER, registerMethodType, source)
            bottomSheet?.dismiss()
        }

        override fun onError(errorMessage: String?) {
            // Falls back to a generic string when the message is null or empty; nothing is shown
            // when mContext is null.
            mContext?.let { ErrorReporter().show(it, ErrorReporter.MessageType.ERROR, if (errorMessage.isNullOrEmpty()) it.getString(R.string.an_error_occured_please_try_now) else errorMessage) }
        }
    }

    /**
     * Only hides the label; unchecking leaves it hidden until the next failed submit.
     */
    inner class UserAgreementCheckListener(
        private val textView: TextView?
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                textView?.visibility = GONE
            }
        }

    }

    /**
     * Same hide-only behaviour as UserAgreementCheckListener, for the privacy policy checkbox.
     */
    inner class PrivacyPolicyCheckListener(
        private val textView: TextView?,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                textView?.visibility = GONE
            }
        }

    }

    /**
     * Each phrase is matched at its first occurrence only, and gets three spans over the same
     * range: click, colour and underline. Color.parseColor throws on a malformed colour string. A
     * tap on "kvkk" sets the view model's page type and opens InfoSheetFragment with the same key.
     */
    fun applyClickableLinks(textView: TextView?, links: List<Pair<String, String>>, color: String) {
        val fullText = textView?.text.toString()
        val spannableString = SpannableStringBuilder(fullText)

        links.forEach { (word, pageType) ->
            val start = fullText.indexOf(word)
            val end = start + word.length

            if (start != -1 && end <= fullText.length) {
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            viewModel.setPageType(pageType)
                            InfoSheetFragment.newInstance(pageType).show((mContext as FragmentActivity).supportFragmentManager, "")
                        }
                    },
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = spannableString
    }

    /**
     * Replaces the whole filters array with one LengthFilter, so any other input filter on the
     * field is dropped.
     */
    fun EditText.setMaxLength(maxLength: Int) {
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        filters = filterArray
    }

}
