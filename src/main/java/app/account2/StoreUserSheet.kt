/*
 * Shows a bottom-sheet form where a store user enters an email and password, registers them
 * against a username and token, then logs in and moves to the authorized profile tab.
 * showRegisterSheet inflates the layout, wires the focus, eye-toggle and touch listeners, and
 * posts a screen-view event. When the create button is released, the email is checked first and
 * then the password, and registration runs only when both pass. On registration success,
 * RegistrationCallback starts a login, and DelayedDissmissCallback resets navigation and closes
 * the sheet two seconds after the login succeeds. The nested listeners reach the shared
 * inputStyler through a reference to the outer sheet.
 */
package app.account2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import app.analytics2.ScreenViewEvent
import app.callback.ResultCallback
import analytics.api.EventBus
import app.navigation.InputStyler
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.support.helpers.InputValidator
import app.support.helpers.dismissAlertDialog
import app.user.LoginManager
import app.user.UserRegisterService as UserRegistration

/**
 * Needs a non-null context to show anything: the dialog is built from it and its window is
 * dereferenced with !!, so a null context ends in an exception inside showRegisterSheet.
 */
class StoreUserSheet(context: Context?) {

    private val mContext: Context? = context
    /**
     * Null when the context is null, and every styling call below uses ?., so styling is then
     * skipped rather than failing.
     */
    private val inputStyler = mContext?.let { InputStyler(it) }
    private val TAG = "StoreUserSheet"
    /**
     * Used both as the analytics screen name and as the argument to LoginSheet.newInstance when
     * the user backs out.
     */
    private val screenName = "Store User Register Screen"

    @SuppressLint("ClickableViewAccessibility")
    fun showRegisterSheet(username: String, token: String) {
        // The dialog is shown before its views are looked up; setContentView has already inflated
        // them, so the lookups below find the layout's views.
        val bottomSheetDialog = mContext?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(R.layout.layout_membership_storeuser)
        bottomSheetDialog?.show()
        val window: Window? = bottomSheetDialog?.window

        val rootView: View = window!!.decorView.findViewById(android.R.id.content)
        rootView as ViewGroup
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            5000,
        )
        // Each lookup yields null if the id is absent from the layout, which is why every use
        // below goes through ?.
        val stBackButton = bottomSheetDialog?.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val stHeaderTitle = bottomSheetDialog?.findViewById<TextView>(R.id.textView_Title)
        val stEmailLayout = bottomSheetDialog?.findViewById<LinearLayout>(R.id.linearLayout_EMail)
        val stEmail = bottomSheetDialog?.findViewById<EditText>(R.id.etEmail)
        val stPasswordLayout = bottomSheetDialog?.findViewById<LinearLayout>(R.id.linearLayout_Password)
        val stPassword = bottomSheetDialog?.findViewById<EditText>(R.id.etPassword)
        val stEye = bottomSheetDialog?.findViewById<ImageView>(R.id.imageView_Eye)
        val stEmailErrorLabel = bottomSheetDialog?.findViewById<TextView>(R.id.textView_EmailErrorLabel)
        val stPasswordErrorLabel = bottomSheetDialog?.findViewById<TextView>(R.id.textView_PasswordErrorLabel)
        val stCreateButton = bottomSheetDialog?.findViewById<TextView>(R.id.tvNewPassword)


        // A touch listener is used instead of a click listener so that press and release can get
        // different styles. DOWN and UP are consumed with true; every other action returns false
        // and is left to the view.
        stBackButton?.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyBackButtonTapStyle(stBackButton)
                }
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyBackButtonStyle(stBackButton)
                    (bottomSheetDialog?.dismiss())
                    // The activity is found by unwrapping the dialog's context. This works only
                    // when that context is a ContextThemeWrapper whose base is a FragmentActivity;
                    // otherwise the sheet just closes and no login sheet follows.
                    val context = bottomSheetDialog?.context
                    val contextWrapper = context as? ContextThemeWrapper
                    val baseContext = contextWrapper?.baseContext
                    val fragmentActivity = baseContext as? FragmentActivity
                    if (fragmentActivity != null) {
                        val supportFragmentManager = fragmentActivity.supportFragmentManager
                        if (supportFragmentManager != null) {
                            LoginSheet.newInstance(
                                screenName
                            ).show(supportFragmentManager, "")
                        }
                    }
                }
                else -> return@setOnTouchListener false
            }
            true
        }

        // The focus listeners are attached only when the EditText exists, because of the ?.
        // receiver.
        stEmail?.onFocusChangeListener =
            EmailFocusListener(
                stEmailErrorLabel,
                this,
                stEmailLayout,
                stEmail
            )

        stPassword?.onFocusChangeListener =
            PasswordFocusListener(
                stPasswordErrorLabel,
                this,
                stPasswordLayout,
                stPassword
            )
        // Tapping the eye icon switches the password field between hidden and shown text through
        // PasswordVisibilityListener.
        stEye?.setOnClickListener(
            PasswordVisibilityListener(
                stPassword,
                this,
            )
        )

        stCreateButton?.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    inputStyler?.applyLoginCreateAccountTapStyle(stCreateButton)
                }
                MotionEvent.ACTION_UP -> {
                    inputStyler?.applyLoginCreateAccountDefaultStyle(stCreateButton)
                    // If the EditText is missing, null.toString() gives the literal text "null",
                    // and that text is what gets validated.
                    val email = stEmail?.text.toString()
                    val password = stPassword?.text.toString()

                    // Email is checked before password. For example, a bad email with a bad
                    // password shows only the email error; the password error appears on a later
                    // tap, once the email passes.
                    val isValidEmail = InputValidator().isValidEmail(email)


                    if (!isValidEmail) {
                        stEmailErrorLabel?.visibility = View.VISIBLE
                        inputStyler?.applyErrorStyle(stEmailLayout, stEmail)
                    } else if (!InputValidator().isValidPassword(password)){
                        stPasswordErrorLabel?.visibility = View.VISIBLE
                        inputStyler?.applyErrorStyle(stPasswordLayout, stPassword)
                    } else {
                        // Registration gets the username and token given to showRegisterSheet. The
                        // callback also keeps the password so it can log in after a successful
                        // registration.
                        UserRegistration(mContext).updateStoreUser2(username,
                            token,
                            email,
                            password,
                            RegistrationCallback(username,password, bottomSheetDialog))
                    }
                }
                else -> return@setOnTouchListener false
            }
            true
        }
        // Posted once on each call, after all the listeners are wired.
        EventBus.post(ScreenViewEvent(screenName = screenName))
    }

    class EmailFocusListener(
        private val stEmailErrorLabel: TextView?,
        private val storeUserSheet: StoreUserSheet,
        private val stEmailLayout: LinearLayout?,
        private val stEmail: EditText?
    ) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                stEmailErrorLabel?.visibility = View.GONE

                storeUserSheet.inputStyler?.applyFocusViewStyle(
                    stEmailLayout,
                    stEmail
                )
            } else {
                // The !! holds because this listener is attached only to a non-null EditText. An
                // empty field falls back to the default style, and any text keeps the entered
                // style.
                val textLength: Int = stEmail!!.text.length

                if (textLength < 1) {
                    stEmailLayout?.let {
                        storeUserSheet.inputStyler?.applyDefaultStyle(
                            it,
                            stEmail
                        )
                    }
                } else {
                    stEmailLayout?.let {
                        storeUserSheet.inputStyler?.applyEnteredViewStyle(
                            it,
                            stEmail
                        )
                    }
                }
            }
        }
    }

    /**
     * Same focus handling as EmailFocusListener, applied to the password field and its error
     * label.
     */
    class PasswordFocusListener(
        private val stPasswordErrorLabel: TextView?,
        private val storeUserSheet: StoreUserSheet,
        private val stPasswordLayout: LinearLayout?,
        private val stPassword: EditText?
    ) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                stPasswordErrorLabel?.visibility = View.GONE

                storeUserSheet.inputStyler?.applyFocusViewStyle(
                    stPasswordLayout,
                    stPassword
                )
            } else {
                val textLength: Int = stPassword!!.text.length

                if (textLength < 1) {
                    stPasswordLayout?.let {
                        storeUserSheet.inputStyler?.applyDefaultStyle(
                            it,
                            stPassword
                        )
                    }
                } else {
                    stPasswordLayout?.let {
                        storeUserSheet.inputStyler?.applyEnteredViewStyle(
                            it,
                            stPassword
                        )
                    }
                }
            }
        }
    }

    class PasswordVisibilityListener(
        private val stPassword: EditText?,
        private val storeUserSheet: StoreUserSheet,
    ) :
        View.OnClickListener {
        /**
         * togglePasswordVisibility receives the value from before this click. The flag then flips
         * on every click, including clicks on an empty field where no toggle is applied.
         */
        private var mIsPasswordVisible = false
        override fun onClick(v: View) {
            if (stPassword != null && stPassword.text.length > 0) {
                storeUserSheet.inputStyler?.togglePasswordVisibility(stPassword, mIsPasswordVisible)
            }
            mIsPasswordVisible = !mIsPasswordVisible
        }
    }

    /**
     * Connects registration to login: success logs in with the same credentials, and the sheet
     * reference is passed on so it can be closed later.
     */
    class RegistrationCallback:ResultCallback{
        private val username: String
        private val password: String
        private val bottomSheetDialog: BottomSheetDialog?

        constructor(
            username: String,
            password: String,
            bottomSheetDialog: BottomSheetDialog?
        ){
            this.username = username
            this.password = password
            this.bottomSheetDialog = bottomSheetDialog
        }

        override fun onSuccess() {
            // The login result goes to DelayedDissmissCallback, which closes this sheet only if
            // the login succeeds.
            LoginManager().login(username, password, true, DelayedDissmissCallback(bottomSheetDialog))
        }

        override fun onError(message: String?) {
        }

        /**
         * Closes the sheet only after a successful login. On error it does nothing, so the sheet
         * stays open.
         */
        class DelayedDissmissCallback(bottomSheetDialog: BottomSheetDialog?) : ResultCallback{

            private val bottomSheetDialog: BottomSheetDialog?

            init {
                this.bottomSheetDialog = bottomSheetDialog
            }

            override fun onSuccess() {
                // dismiss the sheet after a short delay
                val handler = Handler(Looper.getMainLooper())
                // Posting to the main looper runs the dismissal on the UI thread, whichever thread
                // delivers onSuccess.
                handler.postDelayed(
                    { dismissSheet(bottomSheetDialog) },
                    2000
                ) // 2000 milliseconds = 2 seconds

            }

            override fun onError(message: String?) {
            }

            companion object {
                /**
                 * Order: broadcast a reset to the authorized profile tab, close any alert dialog,
                 * then close the sheet. A null sheet only skips the last step.
                 */
                private fun dismissSheet(
                    bottomSheetDialog: BottomSheetDialog?,
                ) {
                    NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
                    dismissAlertDialog()
                    bottomSheetDialog?.dismiss()
                }
            }
        }
    }
}
