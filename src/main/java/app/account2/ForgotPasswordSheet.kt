/*
 * Builds a new bottom sheet dialog on each show call, and does nothing when no context was given.
 * On send it validates the typed text before asking UserRegisterService for a code. On success it
 * passes the same text to ActivationCodeSheet in the new-password mode.
 */
package app.account2

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.ResultCallback
import app.models.enums.AuthType
import app.support.helpers.InputValidator
import app.user.UserRegisterService as UserRegistration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * Asks for the e-mail or phone of the account, sends it a code and opens the code sheet for a
 * new password. source names the sheet that opened this one.
 */
class ForgotPasswordSheet(private val context: Context?, private val source: String?) {

    fun show() {
        val dialog = context?.let { BottomSheetDialog(it) } ?: return
        dialog.setContentView(R.layout.layout_membership_forgotpassword)
        // Set before show, so the sheet opens fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        val backButton = dialog.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val etUsername = dialog.findViewById<EditText>(R.id.etEmail)
        val errorLabel = dialog.findViewById<TextView>(R.id.textView_ErrorLabel)
        val tvSend = dialog.findViewById<TextView>(R.id.tvSend)

        backButton?.setOnClickListener { dialog.dismiss() }
        tvSend?.setOnClickListener {
            val username = etUsername?.text.toString().trim()
            val validator = InputValidator()
            // An "@" anywhere picks the e-mail check. Any other text is normalised only for the
            // phone check, and the request still carries the trimmed text, not the normalised
            // form.
            val isValid = if (username.contains("@")) validator.isValidEmail(username)
            else validator.isValidPhone(validator.normalizePhoneNumber(username))
            if (!isValid) {
                errorLabel?.visibility = View.VISIBLE
                errorLabel?.text = context.getString(R.string.label_input_error)
                // An invalid entry stops here. The error label shows and no request is sent.
                return@setOnClickListener
            }
            UserRegistration(context).sendOtp2(username, object : ResultCallback {
                override fun onSuccess() {
                    // Closes this sheet before the code sheet opens, so the two are never on
                    // screen together.
                    dialog.dismiss()
                    ActivationCodeSheet(context).showSheet(username, null, AuthType.OTP_NEW_PASSWORD)
                }

                override fun onError(reason: String?) {
                    errorLabel?.visibility = View.VISIBLE
                    // On failure the sheet stays open with the reason shown, so the user can try
                    // again.
                    errorLabel?.text = reason
                }
            })
        }
    }
}
