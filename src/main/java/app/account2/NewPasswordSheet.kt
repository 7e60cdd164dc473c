/*
 * Shows the bottom sheet where a user sets a new password after the one-time code step, given the
 * username and the token from that step. The password field restyles itself on focus changes, an
 * eye icon toggles visibility, and the send button checks the input locally with InputValidator
 * before calling resetPassword2 with the token. Success closes the sheet and opens
 * PasswordSuccessSheet; the back button instead returns to ActivationCodeSheet for the same
 * username. A non-null context is required, because the dialog is built with a non-null assertion.
 */
package app.account2

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.callback.ResultCallback
import app.models.enums.AuthType
import app.navigation.InputStyler
import app.support.helpers.InputValidator
import app.user.UserRegisterService as UserRegistration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

class NewPasswordSheet(context: Context?) {
    private val TAG = "NewPasswordSheet"
    private val context: Context?
    private val inputStyler: InputStyler?

    init {
        this.context = context
        inputStyler = if (context != null) InputStyler(context) else null
    }

    fun showNewPasswordSheet(username: String, token: String) {
        // A null context throws here, before any view is created.
        val dialog = BottomSheetDialog(
            context!!
        )
        val bottomSheet =
            dialog.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // The content gets match-parent width and a fixed height of 5000 pixels. The behavior is
        // then set to STATE_EXPANDED so the sheet opens fully rather than at its peek height.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            5000
        )
        val bottomSheetView =
            View.inflate(context, R.layout.layout_membership_newpassword, null)
        dialog.setContentView(bottomSheetView, params)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        val backButton = dialog.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val sendTitle = dialog.findViewById<TextView>(R.id.textView_Title)
        val password = dialog.findViewById<LinearLayout>(R.id.linearLayout_Password)
        val editTextPassword = dialog.findViewById<EditText>(R.id.etPassword)
        val eye = dialog.findViewById<ImageView>(R.id.imageView_Eye)
        val errorLabel = dialog.findViewById<TextView>(R.id.textView_ErrorLabel)
        val tvSend = dialog.findViewById<TextView>(R.id.tvSend)
        backButton?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler?.applyBackButtonTapStyle(backButton)
                        return true
                    }

                    // Going back closes this sheet and reopens ActivationCodeSheet for the same
                    // username with AuthType.OTP_NEW_PASSWORD, so the user returns to the code
                    // step instead of leaving the flow.
                    MotionEvent.ACTION_UP -> {
                        inputStyler?.applyBackButtonStyle(backButton)
                        dialog.dismiss()
                        ActivationCodeSheet(context).showSheet(
                            username,
                            null,
                            AuthType.OTP_NEW_PASSWORD
                        )
                        return true
                    }
                }
                return false
            }

        })
        // Gaining focus hides any earlier error and applies the focus style. Losing focus picks
        // the default style for an empty field and the entered style otherwise; for example, empty
        // text gives the default style and "a" gives the entered style.
        editTextPassword?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    errorLabel?.visibility = View.GONE
                    inputStyler?.applyFocusViewStyle(password, editTextPassword)
                } else {
                    if (editTextPassword.text!!.length < 1) {
                        if (password != null) inputStyler?.applyDefaultStyle(
                            password,
                            editTextPassword
                        )
                    } else {
                        if (password != null) inputStyler?.applyEnteredViewStyle(
                            password,
                            editTextPassword
                        )
                    }
                }
            }

        })
        // isShow lives outside the listener so that it keeps the visibility state between clicks.
        // togglePasswordVisibility receives the value from before the flip.
        var isShow = false
        eye?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The toggle runs only when the field has text, while the flag below flips on
                // every click.
                editTextPassword?.takeIf { it.text!!.length > 0 }?.let {
                    inputStyler?.togglePasswordVisibility(it, isShow)
                }
                isShow = !isShow
            }

        })
        tvSend?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler?.applyLoginCreateAccountTapStyle(tvSend)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        inputStyler?.applyLoginCreateAccountDefaultStyle(tvSend)
                        val password_value = editTextPassword?.text.toString()
                        Log.d(
                            TAG,
                            "alice new password:***,isvalid:" + InputValidator().isValidPassword(password_value)
                        )
                        // An invalid password shows the password_desc message under the field with
                        // the error style, then returns early, so no request is sent.
                        if (!InputValidator().isValidPassword(password_value)) {
                            inputStyler?.applyErrorStyle(password, editTextPassword)
                            errorLabel?.visibility = View.VISIBLE
                            errorLabel?.text = context?.getString(R.string.password_desc)
                            return true
                        }
                        // The server call uses the token from the code step, not the username. Any
                        // failure shows the same password_desc message, whatever message the call
                        // reports.
                        UserRegistration(context).resetPassword2(
                            token,
                            password_value,
                            object : ResultCallback {
                                override fun onError(message: String?) {
                                    errorLabel?.visibility = View.VISIBLE
                                    errorLabel?.text = context?.getString(R.string.password_desc)
                                }

                                // On success the dialog is dismissed first, then
                                // PasswordSuccessSheet is shown for the username.
                                override fun onSuccess() {
                                    dialog.dismiss()
                                    PasswordSuccessSheet(username, context).show()
                                }

                            })
                        return true
                    }
                }
                return false
            }

        })
    }
}
