/*
 * Shows a bottom sheet where the user enters a six-digit one-time code in six single-character
 * fields. The sheet also has a five-minute countdown, a resend button and a continue button. The
 * constructor only builds collaborators. showSheet must run first, because it inflates the layout,
 * looks up every view, starts the countdown and wires all listeners; until then clearDigits and
 * showDigitsError act on null fields. Typing moves focus forward one field. Pressing delete in an
 * empty field, or focusing any field after an error, resets all six. Continue joins the fields and
 * hands the code to the view model, and resend asks it for a new code and restarts the countdown.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.navigation.InputStyler
import app.support.helpers.formatPhoneNumber
import app.support.helpers.toSpanned
import app.user.UserRegisterService as UserRegistration
import app.user.UserSession
import com.selsalix.android.view.pages.wallet.FragmentWalletViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * Holds the dialog, its looked-up views and two flags between calls. Each instance is meant to be
 * shown through showSheet and closed through dismiss.
 */
class ActivationCodeSheet {

    private val TAG = "ActivationCodeSheet"
    /**
     * Read once when the sheet is built. showSheet formats it into the description text.
     */
    private val phoneNumber: String = UserSession.userId
    /**
     * May be null. When it is, assetsUtils and bottomSheetDialog are null too, and showSheet
     * cannot run, because it dereferences the dialog's decor view with !!.
     */
    private val mContext: Context?

    private val userRegister: UserRegistration
    private val walletViewModel: FragmentWalletViewModel
    /**
     * Only one countdown runs at a time. startCountdown cancels the previous one before replacing
     * it, and dismissing the dialog cancels the current one.
     */
    private var timer: CountDownTimer? = null
    private val assetsUtils: InputStyler?
    private var error_state: Boolean = false
    /**
     * Set false whenever a countdown starts and true when one runs out.
     */
    private var timer_is_finished: Boolean = false

    private val bottomSheetDialog: BottomSheetDialog?

    private var tvRemainingTime: TextView? = null
    /**
     * Null until showSheet finds it in the inflated layout. Listeners and clearDigits reach the
     * fields only through these references.
     */
    private var etDigit1: EditText? = null
    private var etDigit2: EditText? = null
    private var etDigit3: EditText? = null
    private var etDigit4: EditText? = null
    private var etDigit5: EditText? = null
    private var etDigit6: EditText? = null
    private var tvErrorLabel: TextView? = null
    private var tvButtonSendAgain: TextView? = null

    constructor(context: Context?, viewModel: FragmentWalletViewModel) {
        mContext = context
        userRegister = UserRegistration(context)
        walletViewModel = viewModel
        assetsUtils = if (context != null) InputStyler(context) else null
        bottomSheetDialog =
            if (mContext == null) null else BottomSheetDialog(
                mContext
            )
    }

    /**
     * Called from every field's focus listener with that field. It moves the cursor to the end and
     * hides the error label on both gain and loss of focus. On gain, a pending error first clears
     * every field, then the gained field gets the focus style.
     */
    private fun onDigitFocusChanged(isFocused: Boolean, editText: EditText?) {
        editText?.setSelection(editText.text.length)
        tvErrorLabel?.visibility = View.GONE
        // The error state is consumed here. The first field to be focused after showDigitsError
        // wipes the code and resets error_state, so the red styling does not linger while the user
        // retypes.
        if (isFocused == true) {

            if (error_state == true) {
                clearDigits()
                error_state = false
            }
            assetsUtils?.applyFocusRectStyle(editText)
        } else {

            // On focus loss the style depends on content. For example, a field holding "4" has
            // length 1 and gets the entered style, while an empty field gets the default style.
            when (editText?.text?.length!!) {
                0 -> assetsUtils?.applyDefaultRectStyle(editText)
                else -> assetsUtils?.applyEnteredRectStyle(editText)
            }
        }
    }

    /**
     * Marks every box red and sets error_state, so the next focus gain on any field clears all six
     * fields.
     */
    private fun showDigitsError() {
        error_state = true
        assetsUtils?.applyErrorRectStyle(etDigit1)
        assetsUtils?.applyErrorRectStyle(etDigit2)
        assetsUtils?.applyErrorRectStyle(etDigit3)
        assetsUtils?.applyErrorRectStyle(etDigit4)
        assetsUtils?.applyErrorRectStyle(etDigit5)
        assetsUtils?.applyErrorRectStyle(etDigit6)
    }

    /**
     * Inflates the layout, binds the views and installs all listeners. It must be called before
     * any other method touches the fields.
     */
    fun showSheet() {

        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        val window = bottomSheetDialog?.window
        val decoView = window?.decorView
        val outsideView = decoView!!.findViewById<View>(android.R.id.content) as ViewGroup
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            5000
        )
        val bottomSheetView = View.inflate(mContext, R.layout.layout_membership_activationcode, null)
        // The layout params give the content the parent's width and a fixed height of 5000.
        bottomSheetDialog!!.setContentView(bottomSheetView, params)

        bottomSheetDialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog?.show()

        val lytBackButton = bottomSheetDialog?.findViewById<LinearLayout>(R.id.lytBackButton)
        tvRemainingTime = bottomSheetDialog?.findViewById(R.id.tvRemainingTime)

        val tvDesc = bottomSheetDialog?.findViewById<TextView>(R.id.tvDesc)
        // The string resource takes the formatted phone number as its argument, and the result is
        // passed through toSpanned before it is set on the description.
        tvDesc!!.text = mContext?.getString(R.string.code_activation_description_phone2, formatPhoneNumber(phoneNumber))?.let { toSpanned(it) }

        etDigit1 = bottomSheetDialog?.findViewById(R.id.etDigit1)
        etDigit2 = bottomSheetDialog?.findViewById(R.id.etDigit2)
        etDigit3 = bottomSheetDialog?.findViewById(R.id.etDigit3)
        etDigit4 = bottomSheetDialog?.findViewById(R.id.etDigit4)
        etDigit5 = bottomSheetDialog?.findViewById(R.id.etDigit5)
        etDigit6 = bottomSheetDialog?.findViewById(R.id.etDigit6)

        tvErrorLabel = bottomSheetDialog?.findViewById(R.id.tvErrorLabel)
        val tvContinue = bottomSheetDialog?.findViewById<TextView>(R.id.tvContinue)
        tvButtonSendAgain = bottomSheetDialog?.findViewById(R.id.tvButtonSendAgain)

        // The countdown restarts each time the sheet is shown. The dismiss listener stops the
        // timer, so it does not keep writing to tvRemainingTime after the sheet closes.
        startCountdown()
        bottomSheetDialog?.setOnDismissListener { timer?.cancel() }


        //Back Button Tap
        lytBackButton?.setOnTouchListener {
                v, event ->
            return@setOnTouchListener when (event?.action) {
                // Returning true on ACTION_DOWN makes the view keep receiving the gesture, which
                // is needed for the ACTION_UP branch to be reached.
                MotionEvent.ACTION_DOWN -> {
                    assetsUtils?.applyBackButtonTapStyle(lytBackButton)
                    true
                }
                MotionEvent.ACTION_UP -> {
                    assetsUtils?.applyBackButtonStyle(lytBackButton)
                    bottomSheetDialog?.dismiss()
                    true
                }
                else -> false
            }
        }

        // Each listener passes its own field, so the style change applies to the field that gained
        // or lost focus.
        etDigit1?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit1)  }
        etDigit2?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit2)  }
        etDigit3?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit3)  }
        etDigit4?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit4)  }
        etDigit5?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit5)  }
        etDigit6?.setOnFocusChangeListener { v, hasFocus -> onDigitFocusChanged(hasFocus, etDigit6)  }

        // Auto-advance: once field 1 holds text, focus jumps to field 2. For example, typing "7"
        // gives length 1, and field 2 takes focus. When clearDigits empties the field, the length
        // is 0 and focus stays put.
        etDigit1?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (etDigit1?.text?.length ?: 0 > 0) {
                    etDigit2?.requestFocus()
                }
            }
        })

        etDigit2?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (etDigit2?.text?.length ?: 0 > 0) {
                    etDigit3?.requestFocus()
                }
            }
        })

        etDigit3?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (etDigit3?.text?.length ?: 0 > 0) {
                    etDigit4?.requestFocus()
                }
            }
        })

        etDigit4?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (etDigit4?.text?.length ?: 0 > 0) {
                    etDigit5?.requestFocus()
                }
            }
        })
        // The sixth field has no watcher, so focus stays on it after the last digit is typed.
        etDigit5?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (etDigit5?.text?.length ?: 0 > 0) {
                    etDigit6?.requestFocus()
                }
            }
        })

        // Delete-key handling is the same for all six fields. A key-down delete on an empty field
        // clears every field and returns focus to the first. The listener returns false, so the
        // field's own delete handling still runs when the field has text.
        etDigit1?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    // Without the empty check, every backspace would wipe the whole code. With it,
                    // only a backspace past the start of an empty box resets the code.
                    if(event.action == KeyEvent.ACTION_DOWN && etDigit1?.text?.length ?: 0 < 1){
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })

        etDigit2?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if (event.action == KeyEvent.ACTION_DOWN && etDigit2?.text?.length ?: 0 < 1) {
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })

        etDigit3?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if(event.action == KeyEvent.ACTION_DOWN && etDigit3?.text?.length ?: 0 < 1){
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })
        etDigit4?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if(event.action == KeyEvent.ACTION_DOWN && etDigit4?.text?.length ?: 0 < 1){
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })
        etDigit5?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if(event.action == KeyEvent.ACTION_DOWN && etDigit5?.text?.length ?: 0 < 1){
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })

        etDigit6?.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            return@OnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if(event.action == KeyEvent.ACTION_DOWN && etDigit6?.text?.length ?: 0 < 1){
                        clearDigits()
                    }
                    false
                }else -> false
            }
        })


        //Login/Create Account Tap
        tvContinue?.setOnTouchListener {
                v, event ->
            return@setOnTouchListener when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetsUtils?.applyLoginCreateAccountTapStyle(tvContinue)
                    true
                }
                // On release, the six field texts are concatenated in order. A code counts as
                // complete only when the joined length is exactly 6.
                MotionEvent.ACTION_UP -> {
                    assetsUtils?.applyLoginCreateAccountDefaultStyle(tvContinue)

                    val otpsb = StringBuilder(etDigit1?.text)
                    otpsb.append(etDigit2?.text)
                    otpsb.append(etDigit3?.text)
                    otpsb.append(etDigit4?.text)
                    otpsb.append(etDigit5?.text)
                    otpsb.append(etDigit6?.text)
                    // For example, if only five boxes are filled, "12345" has length 5. The error
                    // label is shown, all boxes turn red, and nothing is sent to the view model.
                    if(otpsb.length != 6){

                        tvErrorLabel?.visibility = View.VISIBLE
                        tvErrorLabel?.text = mContext?.getString(R.string.label_input_error)

                        showDigitsError()
                    }else {
                        // The request object on the view model is filled with the joined code
                        // before walletOtpCheck is called, so the check reads these values.
                        walletViewModel.walletOtpCheckRequest.userId = ""
                        walletViewModel.walletOtpCheckRequest.otp = otpsb.toString()
                        walletViewModel.walletOtpCheck()
                    }

                    true
                }
                else -> false
            }
        }

        tvButtonSendAgain?.setOnTouchListener {
                v, event ->
            return@setOnTouchListener when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    assetsUtils?.applySendAgainTapStyle(tvButtonSendAgain)
                    true
                }
                // On release, resend clears the fields, asks the view model to send a new code,
                // and restarts the countdown. startCountdown cancels the running timer first, so
                // the two countdowns never overlap.
                MotionEvent.ACTION_UP -> {
                    assetsUtils?.applySendAgainDefaultStyle(tvButtonSendAgain)
                    clearDigits()
                    walletViewModel.walletSendOtp()
                    startCountdown()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Empties all six fields and puts focus on the first, giving it the focus style and the others
     * the default style. It is used by resend, by the delete-key handlers and after an error.
     */
    fun clearDigits(){
        Activity().runOnUiThread {
            etDigit1?.setText("")
            etDigit2?.setText("")
            etDigit3?.setText("")
            etDigit4?.setText("")
            etDigit5?.setText("")
            etDigit6?.setText("")
            etDigit1?.requestFocus()
            assetsUtils?.applyFocusRectStyle(etDigit1)
            assetsUtils?.applyDefaultRectStyle(etDigit2)
            assetsUtils?.applyDefaultRectStyle(etDigit3)
            assetsUtils?.applyDefaultRectStyle(etDigit4)
            assetsUtils?.applyDefaultRectStyle(etDigit5)
            assetsUtils?.applyDefaultRectStyle(etDigit6)
        }

    }

    /**
     * Resets the finished flag and cancels any running timer before starting a fresh one. Calling
     * it repeatedly therefore leaves only the newest countdown updating the label.
     */
    fun startCountdown(){

        timer_is_finished = false
        timer?.cancel()

        // 60000 * 5 ms is five minutes, with a tick every 1000 ms.
        timer = object : CountDownTimer(60000 * 5, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var time_text: String = "00"
                // The label shows whole minutes and seconds, with the seconds zero-padded and the
                // minutes not. For example, 125000 ms is 125 s, so minutes is 2, seconds is 5, and
                // the label reads "2:05". 190000 ms gives "3:10".
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                //-- add leading zero --//
                if ((millisUntilFinished / 1000) % 60 > 9) {
                    time_text = minutes.toString() + ":" + seconds
                } else {
                    time_text = minutes.toString() + ":0" + seconds
                }
                tvRemainingTime?.text = time_text
            }
            // When the countdown runs out, only the flag changes. The label keeps the text from
            // the last tick.
            override fun onFinish() {
                System.out.println("timer is finished()");
                timer_is_finished = true
            }
        }.start()

    }

    /**
     * Dismissing the dialog also fires the dismiss listener set in showSheet, which cancels the
     * countdown.
     */
    fun dismiss(){
        bottomSheetDialog?.dismiss()
    }
}
