/*
 * Builds and shows a full-height bottom sheet for merging accounts, creating a new
 * BottomSheetDialog on each showMergeAccountSheet call. It inflates
 * layout_membership_mergeaccount, expands and shows the dialog, and only then looks up its views
 * and attaches listeners. The merge button closes the sheet and opens ForgotPasswordSheet; the
 * back and continue buttons only close it. The password field changes InputStyler styles on focus
 * and on whether it holds text, and the eye icon toggles visibility using a flag local to the
 * call.
 */
package app.account2

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.navigation.InputStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

class MergeAccountSheet(private val context: Context?) {
    /**
     * This is null when context is null, which is why every styling call below goes through ?.
     */
    private val inputStyler = context?.let { InputStyler(it) }

    fun showMergeAccountSheet() {
        val dialog = context?.let { BottomSheetDialog(it) }
        val bottomSheet = dialog?.window?.decorView!!.findViewById<View>(android.R.id.content)

        val parentView = bottomSheet as ViewGroup

        // The height is a fixed 5000 pixels with full width; because STATE_EXPANDED is set before
        // show(), the sheet opens expanded instead of at its peek height.
        val l = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            5000
        )

        val layout = View.inflate(context, R.layout.layout_membership_mergeaccount, null)

        dialog?.setContentView(layout, l)
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.show()

        // region Labels

        val backButton = dialog?.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        // These lookups run after show(), so they resolve against the content installed above; any
        // of them may be null, which the null checks below guard against.
        val tvDesc = dialog?.findViewById<TextView>(R.id.textView_Desc)

        val passwordLayout = dialog?.findViewById<LinearLayout>(R.id.linearLayout_Password)

        val password = dialog?.findViewById<EditText>(R.id.etPassword)
        val imageEye = dialog?.findViewById<ImageView>(R.id.imageView_Eye)

        val tvForgotPassword = dialog?.findViewById<TextView>(R.id.tvForgotPassword)

        val tvMergeAccount = dialog?.findViewById<TextView>(R.id.tvMergeAccount)
        val tvContinue = dialog?.findViewById<TextView>(R.id.tvContinue)

        // endregion

        // region Tap Listeners

        if (backButton != null) {
            backButton.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Press feedback works as on the login button: returning true on
                            // ACTION_DOWN is what lets ACTION_UP arrive, and ACTION_UP restores
                            // the style before dismissing.
                            inputStyler?.applyBackButtonTapStyle(backButton)
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            inputStyler?.applyBackButtonStyle(backButton)
                            dialog?.dismiss()
                            return true
                        }
                    }

                    return false
                }
            })
        }

        if (password != null) {
            // On focus the field gets the focus style; on blur it gets the default style if empty
            // or the entered style otherwise, so typing "abc" and leaving shows the entered style,
            // while clearing it and leaving shows the default.
            password.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    inputStyler?.applyFocusViewStyle(passwordLayout, password)
                } else {
                    if (password.text.length < 1 ) {
                        if (passwordLayout != null) {
                            inputStyler?.applyDefaultStyle(passwordLayout, password)
                        }
                    } else {
                        if (passwordLayout != null) {
                            inputStyler?.applyEnteredViewStyle(passwordLayout, password)
                        }
                    }
                }
            }
        }

        if (imageEye != null) {
            // There is one flag per shown sheet, captured by the click lambda and starting false.
            // It flips on every tap, including taps on an empty field where no toggle happens: a
            // tap on an empty field followed by a tap with text passes true on the second tap.
            var passwordVisible = false
            imageEye.setOnClickListener {
                if (password != null) {
                    if (password.text.isNotEmpty()) {
                        inputStyler?.togglePasswordVisibility(password, passwordVisible)
                    }
                }
                passwordVisible = !passwordVisible
            }
        }

        if (tvForgotPassword != null) {
            tvForgotPassword.setOnClickListener {
                // No action on tap
            }
        }

        if (tvMergeAccount != null) {
            tvMergeAccount.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            inputStyler?.applyLoginCreateAccountTapStyle(tvMergeAccount)
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            inputStyler?.applyLoginCreateAccountDefaultStyle(tvMergeAccount)

                            // The sheet is dismissed before ForgotPasswordSheet is built with the
                            // same context and the origin label "MergeAccountSheet".
                            dialog?.dismiss()

                            ForgotPasswordSheet(context, "MergeAccountSheet").show()

                            return true
                        }
                    }

                    return false
                }
            })
        }

        if (tvContinue != null) {
            tvContinue.setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Continue uses the send-again styles, and on release it only closes
                            // the sheet.
                            inputStyler?.applySendAgainTapStyle(tvContinue)
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            inputStyler?.applySendAgainDefaultStyle(tvContinue)

                            dialog?.dismiss()

                            return true
                        }
                    }

                    return false
                }
            })
        }

        // endregion
    }
}
