/*
 * Does nothing without a context. Otherwise it shows an expanded sheet: the back button only
 * closes it, and the login button closes it and opens LoginOldUserSheet for the stored username.
 */
package app.account2

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * Tells that the password was changed and opens the login sheet for the same username.
 */
class PasswordSuccessSheet(private val username: String, private val context: Context?) {

    fun show() {
        val dialog = context?.let { BottomSheetDialog(it) } ?: return
        dialog.setContentView(R.layout.layout_membership_passwordsuccess)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
        dialog.findViewById<LinearLayout>(R.id.linearLayout_BackButton)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tvLogin)?.setOnClickListener {
            // Dismissed first, so the login sheet does not open on top of this one.
            dialog.dismiss()
            LoginOldUserSheet(context).showLoginSheet(username, null)
        }
    }
}
