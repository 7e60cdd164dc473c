/*
 * Shows a bottom sheet where the user types a six-digit one-time code, then either creates the
 * account or verifies the code and opens the next sheet. showSheet builds the dialog and wires
 * focus, text and key listeners on the six digit fields, then attaches handlers to the back,
 * continue and send-again views. Those handlers share member state: the digit fields, the error
 * flag and the timer flag. onDigitFocusChanged, clearDigits and showDigitError keep the digit
 * styling and the error flag in step, and startTimer runs a five-minute countdown whose end
 * changes which resend call is made. showSheet must run before the other methods, since it assigns
 * the view fields they use.
 */
package app.account2

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.RegisterEvent
import app.analytics2.ScreenViewEvent
import app.callback.ResultCallback
import app.debug.DebugFlags
import app.errors.ErrorReporter
import analytics.api.EventBus
import app.models.enums.AuthType
import app.navigation.InputStyler
import app.support.helpers.AdjustTracker.AdjustEventToken
import app.support.helpers.formatPhoneNumber
import app.support.helpers.toSpanned
import app.user.UserRegisterService as UserRegistration
import app.util2.recordError
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.user.api.IUserResultListener
import com.selsalix.android.datamodel.user.beans.infobeans.RegisterMethodType
import com.selsalix.android.datamodel.user.beans.infobeans.UserBean
import com.selsalix.android.datamodel.user.beans.loginbeans.VerifyOtpBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * The context passed in, not the activity itself, is used to build the dialog, inflate the layout,
 * read strings and create the follow-up sheets. All view fields below stay null until showSheet
 * assigns them.
 */
class ActivationCodeSheet(context: Context?) : AppCompatActivity() {

    private val TAG = "ActivationCodeSheet"
    /**
     * Sent with the screen-view event in the registration flow and handed to the login sheet after
     * an account is created.
     */
    private val screenName = "SignUp SMS Verification Screen"
    private var mContext: Context? = context // Store as member
    /**
     * Every network call in this class goes through this instance: account creation, code
     * verification and the three kinds of code requests made by the send-again view.
     */
    private val userRegister = UserRegistration(context)
    /**
     * Null when no context is given, so every styling call below becomes a no-op in that case.
     */
    private val inputStyler = context?.let { InputStyler(it) }

    // Hata durumu takibi
    private var error_state = false

    /**
     * Kept as a member because the countdown's onTick writes the remaining time into it.
     */
    private var tvRemainingTime: TextView? = null
    /**
     * Held so that startTimer and the dismiss listener can cancel the running countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * False while a countdown runs and set true only in onFinish; the send-again handler reads it
     * to choose between resending the current code and requesting a new one.
     */
    private var timer_is_finished = false
    /**
     * Set from showSheet's method argument on each call.
     */
    private var registerMethod: RegisterMethodType? = null

    // OTP Digit inputs
    private var etDigit1: EditText? = null
    /**
     * The six fields together hold the code: watchers move focus forward from one field to the
     * next, and the continue handler joins their text in order from the first field to the sixth.
     */
    private var etDigit2: EditText? = null
    private var etDigit3: EditText? = null
    private var etDigit4: EditText? = null
    private var etDigit5: EditText? = null
    private var etDigit6: EditText? = null

    // Hata mesajÄ± gÃ¶stermek iÃ§in label
    private var tvErrorLabel: TextView? = null
    /**
     * A member because a server error in the verify callback can disable it after showSheet has
     * returned.
     */
    private var tvButtonSendAgain: TextView? = null

    fun showSheet(
        username: String,
        userBeanBody: UserBean?,
        customerRotationPageTypeEnum: AuthType,
        method: RegisterMethodType? = null,
        provider: String? = null
    ) {
        registerMethod = method
        // The screen-view event is posted only in the registration flow; the other auth types show
        // the same sheet without it.
        if (customerRotationPageTypeEnum == AuthType.REGISTER) {
            EventBus.post(ScreenViewEvent(screenName = screenName))
        }

        // A non-null context is required here: without one the dialog is null and the non-null
        // assertions just below throw.
        val bottomSheetDialog = mContext?.let { BottomSheetDialog(it) }

        val bottomSheetInternal = bottomSheetDialog?.behavior
        bottomSheetInternal?.state = BottomSheetBehavior.STATE_EXPANDED

        val bottomSheetContainer: ViewGroup =
            bottomSheetDialog?.window?.decorView!!.findViewById(android.R.id.content)
        // The content is given the full width and a fixed height of 5000 pixels.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            5000
        )

        val bottomSheetView =
            View.inflate(mContext, R.layout.layout_membership_activationcode, null)

        bottomSheetDialog!!.setContentView(bottomSheetView, params)
        // The expanded state is applied again after the content is set, so the sheet opens at full
        // height instead of its collapsed peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()

        val lytBackButton = bottomSheetDialog.findViewById<LinearLayout>(R.id.lytBackButton)
        // The other views are looked up on the dialog only after show(), once the inflated layout
        // is attached to it.
        tvRemainingTime = bottomSheetDialog.findViewById<TextView>(R.id.tvRemainingTime)
        val tvDesc = bottomSheetDialog.findViewById<TextView?>(R.id.tvDesc)
        val tvRemainingTimea = bottomSheetDialog.findViewById<TextView>(R.id.tvRemainingTimea)
        tvRemainingTimea?.text = ""

        // OTP Input fields
        etDigit1 = bottomSheetDialog.findViewById(R.id.etDigit1)
        etDigit2 = bottomSheetDialog.findViewById(R.id.etDigit2)
        etDigit3 = bottomSheetDialog.findViewById(R.id.etDigit3)
        etDigit4 = bottomSheetDialog.findViewById(R.id.etDigit4)
        etDigit5 = bottomSheetDialog.findViewById(R.id.etDigit5)
        etDigit6 = bottomSheetDialog.findViewById(R.id.etDigit6)

        // Hata label'Ä±
        tvErrorLabel = bottomSheetDialog.findViewById(R.id.tvErrorLabel)

        // Continue button
        val tvContinue = bottomSheetDialog.findViewById<TextView>(R.id.tvContinue)
        tvButtonSendAgain = bottomSheetDialog.findViewById<TextView>(R.id.tvButtonSendAgain)
        // The countdown starts as soon as the sheet is shown. The dismiss listener also runs when
        // the dialog is cancelled, so the timer stops updating the label however the sheet closes.
        startTimer()
        bottomSheetDialog.setOnDismissListener { timer?.cancel() }

        // A username containing @ is shown as an email address as it is. Anything else is
        // formatted as a phone number before it is put into the description string.
        if (username.contains("@")) {
            tvDesc!!.text =
                mContext?.getString(R.string.code_activation_description_mail, username)?.toSpanned()
        } else {
            tvDesc!!.text = mContext?.getString(
                R.string.code_activation_description_phone,
                username.formatPhoneNumber()
            )?.toSpanned()
        }


        // Returning true on ACTION_DOWN is what makes the view receive the matching ACTION_UP. The
        // tap style set on down is reset on up, and then the dialog's back handling closes the
        // sheet. Other actions return false.
        lytBackButton?.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyBackButtonTapStyle(lytBackButton!!)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyBackButtonStyle(lytBackButton!!)
                    bottomSheetDialog.onBackPressed()
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Focus listener'larÄ±nÄ± ayarla
        etDigit1?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit1)
        }

        // Each digit field passes itself to onDigitFocusChanged, so cursor placement, styling and
        // error clearing apply to the field whose focus changed.
        etDigit2?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit2)
        }

        etDigit3?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit3)
        }

        etDigit4?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit4)
        }

        etDigit5?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit5)
        }

        etDigit6?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onDigitFocusChanged(hasFocus, etDigit6)
        }

        // Otomatik geÃ§iÅŸ iÃ§in text watcher'larÄ± ekle
        etDigit1?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = (etDigit1?.text?.length ?: 0)
                if (length > 0) {
                    etDigit2?.requestFocus()
                }
            }
        })

        // Once a field holds a character, focus jumps to the next field; the sixth field has no
        // watcher, so focus stays there. When clearDigits sets a field to empty, the length is 0
        // and focus does not move.
        etDigit2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = (etDigit2?.text?.length ?: 0)
                if (length > 0) {
                    etDigit3?.requestFocus()
                }
            }
        })

        etDigit3?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = (etDigit3?.text?.length ?: 0)
                if (length > 0) {
                    etDigit4?.requestFocus()
                }
            }
        })

        etDigit4?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = (etDigit4?.text?.length ?: 0)
                if (length > 0) {
                    etDigit5?.requestFocus()
                }
            }
        })

        etDigit5?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = (etDigit5?.text?.length ?: 0)
                if (length > 0) {
                    etDigit6?.requestFocus()
                }
            }
        })

        // Geri silme durumu
        etDigit1?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit1?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        // Pressing delete in an empty field wipes all six fields and puts focus back on the first,
        // so entry restarts from the beginning. Delete in a filled field only removes its
        // character. Returning false lets the field still handle the key itself.
        etDigit2?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit2?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        etDigit3?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit3?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        etDigit4?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit4?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        etDigit5?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit5?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        etDigit6?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && event.action == android.view.KeyEvent.ACTION_DOWN) {
                val length = (etDigit6?.text?.length ?: 0)
                if (length < 1) {
                    clearDigits()
                }
            }
            false
        }

        tvContinue?.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning true on down keeps the gesture, so this handler receives the up
                    // event that does the actual work.
                    inputStyler?.applyLoginCreateAccountTapStyle(tvContinue!!)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyLoginCreateAccountDefaultStyle(tvContinue!!)

                    // OTP kodu doÄŸrulanÄ±yor
                    val otp_code = StringBuilder(etDigit1?.text)
                    // The check below counts characters in the joined string. For example, if
                    // fields one to five are filled and the sixth is empty, the length is 5, so
                    // the error is shown and nothing is sent.
                    otp_code.append(etDigit2?.text)
                    otp_code.append(etDigit3?.text)
                    otp_code.append(etDigit4?.text)
                    otp_code.append(etDigit5?.text)
                    otp_code.append(etDigit6?.text)

                    // EÄŸer kod 6 haneli deÄŸilse, hata gÃ¶ster
                    if (otp_code.length != 6) {
                        // showDigitError also sets error_state, so the next time any field gains
                        // focus, all digits are wiped for a fresh attempt.
                        tvErrorLabel?.visibility = View.VISIBLE
                        tvErrorLabel?.text = mContext?.getString(R.string.label_input_error)
                        showDigitError()
                        return@setOnTouchListener true
                    }

                    // In the registration flow the code travels inside the user bean to account
                    // creation. Every other auth type verifies the code on its own against the
                    // username.
                    when (customerRotationPageTypeEnum) {
                        AuthType.REGISTER -> {

                            // With a null bean the code is not stored and no request is made, so
                            // the sheet simply stays open.
                            userBeanBody?.otp = otp_code.toString()
                            if (DebugFlags.isDebug()) Log.d(TAG, "userBeanBody for otp:$userBeanBody")

                            userBeanBody?.let {
                                userRegister.createUser2(
                                    it,
                                    object : ResultCallback {
                                        override fun onSuccess() {
                                            // On success a registration event is posted, with
                                            // Email as the method when none was given, and two
                                            // Adjust events are tracked. Then the sheet is closed
                                            // and the login sheet opens for the same username.
                                            EventBus.post(RegisterEvent(true, method ?: RegisterMethodType.Email))
                                            Adjust.trackEvent(
                                                AdjustEvent(
                                                    AdjustEventToken.REGISTER.value
                                                )
                                            )
                                            Adjust.trackEvent(
                                                AdjustEvent(
                                                    AdjustEventToken.USERREGISTER.value
                                                )
                                            )
                                            bottomSheetDialog.cancel() // bottomsheet kapanacak
                                            LoginOldUserSheet(mContext).showLoginSheet(
                                                username,
                                                screenName,
                                                provider
                                            )  //login ekranÄ± aÃ§Ä±lacak
                                        }

                                        // Failures are logged and recorded only when debug flags
                                        // are on; this callback does not change any view on the
                                        // sheet.
                                        override fun onError(errorMessage: String?) {
                                            if (DebugFlags.isDebug()) {
                                                Log.d(TAG, "verifyOtp err:$errorMessage")
                                                recordError("CreateUserActivationCode",errorMessage.toString())
                                            }
                                        }
                                    }
                                )
                            }
                        }
                        else -> {
                            val otpValue = otp_code.toString()
                            // The verification result is judged by its status string, not by which
                            // callback runs.
                            userRegister.verifyOtp2(
                                username,
                                otpValue,
                                object : IUserResultListener<VerifyOtpBean> {
                                    override fun onSuccess(
                                        operation: String?,
                                        result: VerifyOtpBean?
                                    ) {
                                        // The nullable String equals extension returns false for
                                        // null, so a null result or status matches neither SUCCESS
                                        // nor FAILED and leaves the screen unchanged.
                                        if (result?.status.equals("SUCCESS")) {
                                            bottomSheetDialog.dismiss()

                                            // OTP_REGISTER and OTP_NEW_PASSWORD each open their
                                            // next sheet with the username and the token from the
                                            // result. LOGIN does nothing beyond the dismiss above,
                                            // and any other type only writes a log line.
                                            when (customerRotationPageTypeEnum) {
                                                AuthType.LOGIN -> {

                                                }
                                                AuthType.OTP_REGISTER -> {
                                                    StoreUserSheet(mContext).showRegisterSheet(
                                                        username,
                                                        result?.token.toString()
                                                    )
                                                }
                                                AuthType.OTP_NEW_PASSWORD -> {
                                                    NewPasswordSheet(mContext).showNewPasswordSheet(
                                                        username,
                                                        result?.token.toString()
                                                    )
                                                }

                                                else -> {
                                                    Log.d(TAG,  "else")
                                                }
                                            }

                                        } else if (result?.status.equals("FAILED")) {
                                            // The server message is reported and recorded only in
                                            // debug builds; the branches below decide what the
                                            // user sees.
                                            if (DebugFlags.isDebug()) {
                                                ErrorReporter().report(result?.message)
                                                recordError("ActivationCodeOtp","Status: Failed")
                                            }
                                            // The first three error types show the server message
                                            // and mark all digits as errors. Resend failed and
                                            // system failed show only the message, and resend
                                            // limit exceeded also disables send-again. An
                                            // errorType not listed here shows nothing.
                                            if (result?.errorType.equals("OTP_SESSION_ACTIVE")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                                showDigitError()
                                            } else if (result?.errorType.equals("OTP_VERIFICATION_FAILED")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                                showDigitError()
                                            } else if (result?.errorType.equals("OTP_VERIFICATION_RETRY_LIMIT_EXCEEDED")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                                showDigitError()
                                            } else if (result?.errorType.equals("OTP_RESEND_FAILED")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                            } else if (result?.errorType.equals("OTP_RESEND_LIMIT_EXCEEDED")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                                // A disabled view does not pass touches to its
                                                // OnTouchListener, so further send-again taps on
                                                // this sheet are ignored.
                                                tvButtonSendAgain?.isEnabled = false
                                            } else if (result?.errorType.equals("OTP_SYSTEM_FAILED")) {
                                                tvErrorLabel?.visibility = View.VISIBLE
                                                tvErrorLabel?.text = result?.message
                                            }
                                        }
                                    }

                                    override fun onError(
                                        operation: String?,
                                        error: Errors?
                                    ) {
                                    }
                                }
                            )
                        }
                    }
                    // The up event is consumed whether the code was sent or rejected for its
                    // length.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // set user event listener
        tvButtonSendAgain?.setOnTouchListener { v: View?, event: MotionEvent? ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Down is consumed here so that the up event, which sends the request, reaches
                    // this handler.
                    inputStyler?.applySendAgainTapStyle(tvButtonSendAgain)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP -> {
                    inputStyler?.applySendAgainDefaultStyle(tvButtonSendAgain)

                    // The old digits are cleared first, so the new code is typed into empty
                    // fields.
                    clearDigits()

                    // Kodu tekrar iste
                    if (!timer_is_finished) {
                        // While the countdown is still running, the current code is resent. After
                        // it has finished, a flow with a user bean calls validateRegister2 and one
                        // without calls sendOtp2. No callback is passed to any of these calls.
                        userRegister.resendOtp2(username, null)
                    } else {
                        userBeanBody?.let { userRegister.validateRegister2(it, null) }
                            ?: run {
                                userRegister.sendOtp2(username, null)
                            }
                    }

                    // The timer restarts after every request, whichever call was made, which
                    // resets timer_is_finished to false and counts down five minutes again.
                    startTimer()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Empties all six fields, moves focus to the first and styles it as focused and the rest as
     * default. Called on delete in an empty field, before a resend, and on the first focus gain
     * after an error.
     */
    fun clearDigits() {
        Activity().runOnUiThread {
            etDigit1?.setText("")
            etDigit2?.setText("")
            etDigit3?.setText("")
            etDigit4?.setText("")
            etDigit5?.setText("")
            etDigit6?.setText("")
            etDigit1?.requestFocus()

            inputStyler?.applyFocusRectStyle(etDigit1)
            inputStyler?.applyDefaultRectStyle(etDigit2)
            inputStyler?.applyDefaultRectStyle(etDigit3)
            inputStyler?.applyDefaultRectStyle(etDigit4)
            inputStyler?.applyDefaultRectStyle(etDigit5)
            inputStyler?.applyDefaultRectStyle(etDigit6)
        }
    }

    /**
     * OTP tuÅŸlarÄ±ndan birinin odaÄŸÄ± deÄŸiÅŸtiÄŸinde Ã§alÄ±ÅŸan callback.
     * OdaklanÄ±lan alanÄ±n arka planÄ± degiÅŸecek. Hata mesajÄ± sÄ±fÄ±rlanacak.
     *
     * @param hasFocus OdaklanÄ±lan alan bu mu?
     * @param textView OdaklanÄ±lan alanÄ±n layout'u.
     */
    fun onDigitFocusChanged(hasFocus: Boolean, textView: EditText?) {
        // Moving the cursor to the end makes typing append to any existing character. The error
        // label is hidden on every focus change, whether focus is gained or lost.
        textView?.setSelection(textView.text.length)

        // Hata mesajÄ±nÄ± temizle
        tvErrorLabel?.visibility = View.GONE

        // The first focus gain after showDigitError wipes all fields once and clears the flag, so
        // a rejected code is retyped from scratch. The focused field then gets the focus style.
        if (hasFocus) {
            // Hata durumu varsa temizle
            if (error_state) {
                clearDigits()
                error_state = false
            }

            // Aktif hÃ¢le geÃ§ir
            inputStyler?.applyFocusRectStyle(textView)
        } else {
            // On losing focus, an empty field goes back to the default style and a filled one gets
            // the entered style.
            if (textView?.text?.length!! < 1) {
                inputStyler?.applyDefaultRectStyle(textView)
            } else {
                inputStyler?.applyEnteredRectStyle(textView)
            }
        }
    }

    /**
     * Marks all six fields with the error style and sets error_state. The flag is cleared only by
     * the next focus gain in onDigitFocusChanged.
     */
    fun showDigitError() {
        // TÃ¼m alanlarÄ±n arkaplanÄ±nÄ± hata durumu iÃ§in gÃ¼ncelle
        error_state = true

        inputStyler?.applyErrorRectStyle(etDigit1)
        inputStyler?.applyErrorRectStyle(etDigit2)
        inputStyler?.applyErrorRectStyle(etDigit3)
        inputStyler?.applyErrorRectStyle(etDigit4)
        inputStyler?.applyErrorRectStyle(etDigit5)
        inputStyler?.applyErrorRectStyle(etDigit6)
    }

    /**
     * Resets the finished flag and cancels any previous countdown, so only one timer writes the
     * label at a time. It then starts a 300000 ms countdown, five minutes, that ticks once a
     * second.
     */
    fun startTimer() {
        timer_is_finished = false
        timer?.cancel()
        timer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole minutes and leftover seconds come from the remaining milliseconds. For
                // example, 65000 ms is 65 s, giving 1 minute and 5 seconds; since 5 is not above
                // 9, the label reads 1:05.
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = millisUntilFinished / 1000 % 60
                if (seconds > 9) {
                    tvRemainingTime?.text = "$minutes:$seconds"
                } else {
                    tvRemainingTime?.text = "$minutes:0$seconds"
                }
            }

            // Once set, the next send-again tap requests a new code instead of resending the
            // current one.
            override fun onFinish() {
                println("timer is finished()")
                timer_is_finished = true
            }
        }
        (timer as CountDownTimer).start()
    }
}
