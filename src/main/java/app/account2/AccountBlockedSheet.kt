/*
 * Shows a bottom sheet for a blocked account with two ways forward: requesting a one-time code for
 * the given username, or opening a help link. The sheet is built only when a context was supplied;
 * with a null context the dialog, its views and the styler are all null, so every step becomes a
 * no-op through safe calls. Each button follows the same touch pattern: it switches to a tap style
 * on press and back to its default style on release, then acts. A successful code request closes
 * this sheet and passes the username on to ActivationCodeSheet for the new-password flow.
 */
package app.account2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.callback.ResultCallback
import app.models.enums.AuthType
import app.navigation.InputStyler
import app.support.helpers.UrlProvider
import app.support.helpers.toSpanned
import app.user.UserRegisterService as UserRegistration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

class AccountBlockedSheet(context: Context?) {
    private val mContext: Context?
    private val inputStyler: InputStyler?

    init {
        mContext = context
        // The styler needs a real context, so it stays null when none is given, and every styling
        // call below is then skipped.
        inputStyler = if (context != null) InputStyler(context) else null
    }

    fun showAccountBlockedSheet(username: String?, phone: String?) {
        val dialog = mContext?.let { BottomSheetDialog(it) }
        dialog?.setContentView(R.layout.layout_membership_accountblocked)
        dialog?.show()
        val backButton = dialog?.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val blockedDesc = dialog?.findViewById<TextView>(R.id.tvBlockedDesc)
        val sendCodeButton = dialog?.findViewById<TextView>(R.id.tvButtonSendVerificationCode)
        val getHelpButton = dialog?.findViewById<TextView>(R.id.tvButtonGetHelp)

        // The phone number is formatted into the account_blocked_desc string, and the result is
        // converted with toSpanned before it is displayed.
        blockedDesc?.text = mContext?.getString(R.string.account_blocked_desc, phone)?.toSpanned()

        // Returning true on ACTION_DOWN claims the gesture, so the view keeps receiving the
        // matching ACTION_UP. Other actions return false and leave the current style in place.
        backButton?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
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
        sendCodeButton?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler?.applyLoginCreateAccountTapStyle(sendCodeButton)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        inputStyler?.applyLoginCreateAccountDefaultStyle(sendCodeButton)
                        // With a null username nothing is sent, but the release is still consumed
                        // and the button still returns to its default style.
                        username?.let {
                            UserRegistration(mContext).sendOtp2(it, object : ResultCallback {
                                // Errors are shown as a short message, and the sheet stays open.
                                override fun onError(message: String?) {
                                    if (mContext != null) {
                                        val text = if (message.isNullOrEmpty()) mContext.getString(R.string.an_error_occured_please_try_now) else message
                                        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
                                    }
                                }

                                // On success this sheet is closed before ActivationCodeSheet opens
                                // with the same username, a null second value and
                                // AuthType.OTP_NEW_PASSWORD, so the two sheets are never shown
                                // together.
                                override fun onSuccess() {
                                    dialog?.dismiss()
                                    ActivationCodeSheet(mContext).showSheet(
                                        username,
                                        null,
                                        AuthType.OTP_NEW_PASSWORD
                                    )
                                }

                            })
                        }
                        return true
                    }
                }
                return false
            }

        })
        getHelpButton?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler?.applySendAgainTapStyle(getHelpButton)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        inputStyler?.applySendAgainDefaultStyle(getHelpButton)
                        // The help button opens the WHATSAPP_URL path from UrlProvider with an
                        // ACTION_VIEW intent, then closes the sheet.
                        mContext?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(UrlProvider.getPath(UrlProvider.WebUrl.WHATSAPP_URL))
                            )
                        )
                        dialog?.dismiss()
                        return true
                    }
                }
                return false
            }

        })
    }
}
