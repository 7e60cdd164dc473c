/*
 * Shows a bottom sheet where an existing user, whose username is already known, enters a password
 * and logs in. showLoginSheet inflates the layout, wires touch, focus and click listeners that
 * restyle the inputs through InputStyler, and posts a screen-view event. A successful login
 * refreshes wishlist entries, posts a GA event and an Adjust event, and then routes on source and
 * target through delayed main-looper posts that end in openScreen and in dismissing both the
 * progress dialog and the sheet. A failed login shows the message and hands the username to
 * UserRegistration.checkUser2, which may close the sheet.
 */
package app.account2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics2.GaEvent
import app.analytics2.ScreenViewEvent
import app.callback.ResultCallback
import app.session.AppInfoProvider
import app.ui.ContainerActivity
import analytics.api.EventBus
import app.gamification.GamificationManager
import messages.MessagesFragment
import app.navigation.InputStyler
import app.navigation.NavigationBroadcaster
import app.navigation2.NavigationTab
import app.review.ReviewsFragment
import app.support.helpers.AdjustTracker
import app.support.helpers.dismissAlertDialog
import app.support.helpers.showProgressDialog
import app.user.LoginManager
import app.user.UserRegisterService as UserRegistration
import app.user.UserSession
import wishlist3.WishlistEntriesCheck
import app.wishlist.list.WishlistListFragment
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import voucher.coupon.ui.VouchersCouponsFragment

/**
 * Either argument may be null; the activity is needed only by the fragment-adding branches of
 * openScreen, and the context is needed to build the sheet.
 */
class LoginOldUserSheet(context: Context?, activity: ContainerActivity? = null) {

    private val TAG = "LoginOldUserSheet"
    /**
     * Shared by the GA login event and the screen-view event, so both report the same screen.
     */
    private val screenName = "SignIn Screen"
    /**
     * Prefers the explicitly passed activity and otherwise falls back to the context when that
     * context is itself a ContainerActivity, else null.
     */
    private var activity: ContainerActivity? = activity ?: context as? ContainerActivity
    private var mContext: Context?
    private var inputStyler: InputStyler?

    init {
        mContext = context
        inputStyler = context?.let { InputStyler(it) }
        // Replaces the field only when an activity was passed, so an activity derived from the
        // context is kept when none is given.
        if (activity != null) {
            this.activity = activity
        }
    }

    /**
     * Matches the exact screen-name string; null or unmatched names do nothing. Fragment branches
     * are skipped when there is no activity, and the gamification login is skipped when there is
     * no context.
     */
    fun openScreen(screenName: String?){
        when(screenName){
            "Cart Detail Screen"-> {
                NavigationBroadcaster.sendResetCurrentTabAndSwitch(NavigationTab.CART.id)
            }
            "Listelerim"->{
                println(screenName)
                activity?.addFragment(WishlistListFragment())
            }

            "Değerlendirmelerim"->{
                println(screenName)
                activity?.addFragment(ReviewsFragment())
            }

            "Hediye Çeklerim"->{
                println(screenName)
                activity?.addFragment(VouchersCouponsFragment())
            }

            "Mesajlarım"->{
                println(screenName)
                activity?.addFragment(MessagesFragment())
            }

            "Bebeveyn Kulübü"->{
                println(screenName)
                mContext?.let {
                    GamificationManager().login(it,UserSession.userId, AppInfoProvider.getAccessToken())
                }
            }

            "FragmentMyAccountAuthorized"->{
                NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
            }
            "Guest Order Tracking Screen"->{
                NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.ORDER.id)
            }

        }
    }

    /**
     * The username comes from the caller and only the password is typed here; target defaults to
     * an empty string, which openScreen does not match.
     */
    fun showLoginSheet(username: String, source: String?, target: String? = ""){

        val bottomSheetDialog = mContext?.let { BottomSheetDialog(it) }
        val customSheetDialog = bottomSheetDialog?.window?.decorView!!.findViewById<View>(android.R.id.content)
        val customDecorView = customSheetDialog as ViewGroup
        // Full width with a fixed height of 5000 pixels, applied to the sheet content in
        // setContentView below.
        val customAttributes = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 5000)

        val sheetView = View.inflate(mContext, R.layout.layout_membership_olduser, null)

        bottomSheetDialog!!.setContentView(sheetView, customAttributes)
        // Opens the sheet fully expanded so the whole form is visible without dragging.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val atgLL_BackButton = bottomSheetDialog.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        val atgTV_Title = bottomSheetDialog.findViewById<TextView>(R.id.textView_Title)


        val atgLL_Password = bottomSheetDialog.findViewById<LinearLayout>(R.id.linearLayout_Password)
        val atgET_Password = bottomSheetDialog.findViewById<EditText>(R.id.etPassword)
        val atgIV_Eye = bottomSheetDialog.findViewById<ImageView>(R.id.imageView_Eye)
        val atgTV_ErrorLabel = bottomSheetDialog.findViewById<TextView>(R.id.textView_ErrorLabel)

        val atgTV_ForgetPassword = bottomSheetDialog.findViewById<TextView>(R.id.tvForgotPassword)
        val atgTV_LoginButton = bottomSheetDialog.findViewById<TextView>(R.id.tvLogin)



        bottomSheetDialog.show()

        // ACTION_DOWN returns true so the view keeps receiving the gesture and gets the matching
        // ACTION_UP; other actions return false.
        atgLL_BackButton?.setOnTouchListener { v: View, event: MotionEvent? ->
            when(event?.action){
                MotionEvent.ACTION_DOWN ->{
                    inputStyler?.applyBackButtonTapStyle(atgLL_BackButton)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP ->{
                    inputStyler?.applyBackButtonStyle(atgLL_BackButton)
                    bottomSheetDialog.dismiss()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        // Any focus change hides the error label. Gaining focus applies the focus style; losing it
        // applies the default style when the field is empty and the entered style otherwise.
        atgET_Password?.setOnFocusChangeListener { v: View, hasFocus: Boolean ->

            atgTV_ErrorLabel?.visibility = View.GONE

            if(hasFocus){
                if(atgLL_Password != null){
                    inputStyler?.applyFocusViewStyle(atgLL_Password,atgET_Password)
                }
            }
            else{
                // an unavailable password field counts as filled in
                if((atgET_Password?.text?.length ?: 1) < 1){
                    if(atgLL_Password != null){
                        inputStyler?.applyDefaultStyle(atgLL_Password,atgET_Password)
                    }
                }
                else{
                    if(atgLL_Password != null){
                        inputStyler?.applyEnteredViewStyle(atgLL_Password,atgET_Password)
                    }
                }
            }
        }

        // Flag passed to togglePasswordVisibility to tell it the current visibility state; it
        // flips after every tap on the eye icon.
        var eye = false
        atgIV_Eye?.setOnClickListener {
            if(atgET_Password != null){
                if(atgET_Password.text.length > 0){
                    inputStyler?.togglePasswordVisibility(atgET_Password,eye)
                }
            }
            eye = !eye
        }

        // Closes this sheet before opening the forgot-password sheet, passing this class name as
        // the caller label.
        atgTV_ForgetPassword?.setOnClickListener {
            bottomSheetDialog.dismiss()
            ForgotPasswordSheet(mContext,"LoginOldUserSheet").show()
        }

        // Like the back button, ACTION_DOWN only applies the pressed style; the login request
        // starts on ACTION_UP.
        atgTV_LoginButton?.setOnTouchListener { v: View, event: MotionEvent? ->
            when(event?.action){
                MotionEvent.ACTION_DOWN ->{
                    inputStyler?.applyLoginCreateAccountTapStyle(atgTV_LoginButton)
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP ->{
                    inputStyler?.applyLoginCreateAccountDefaultStyle(atgTV_LoginButton)
                    mContext?.let {
                        // This progress dialog is closed by dismissAlertDialog, either at once in
                        // onError or after the delayed routing in onSuccess.
                        showProgressDialog(it)
                    }
                    val password = atgET_Password?.text.toString()


                    LoginManager().login(
                        username, password,true,

                        object : ResultCallback {
                            override fun onSuccess() {
                                // Refreshes the wishlist entries for the newly logged-in user; the
                                // empty lambda ignores the result.
                                WishlistEntriesCheck.fetchAllEntries {}
                                EventBus.post(
                                    GaEvent(
                                        screenName,
                                        "Membership Actions",
                                        "Login",
                                        source
                                    )
                                )
                                Adjust.trackEvent(AdjustEvent(AdjustTracker.AdjustEventToken.USERLOGIN.value))
                                // Routing example: source "Guest Profile Tab Screen" with target
                                // "FragmentMyAccountAuthorized" opens that tab after 2000 ms. The
                                // same source with target "Mesajlarım" resets to the authorized
                                // profile tab after 2000 ms and adds the messages fragment 500 ms
                                // later, about 2.5 s in all. A null target only dismisses. Any
                                // other non-null source follows the two-step path, and a null
                                // source only dismisses.
                                if(source != null)
                                {
                                    if (source == "Guest Profile Tab Screen")
                                    {
                                        if (target != null) {
                                            if (target == "FragmentMyAccountAuthorized") {

                                                // Posting to the main looper makes the navigation
                                                // and dismiss calls run on the main thread after the
                                                // delay.
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    openScreenAndDismiss(this@LoginOldUserSheet,  target, bottomSheetDialog)
                                                }, 2000)


                                            } else {
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    trackAndOpenScreen(this@LoginOldUserSheet, target, bottomSheetDialog)
                                                }, 2000)


                                            }
                                        }
                                        else {
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                dismissSheetAfterDelay(bottomSheetDialog)
                                            }, 2000)
                                        }
                                    }
                                    else {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            trackAndOpenScreenWithDelay(this@LoginOldUserSheet, target, bottomSheetDialog)
                                        }, 2000)

                                    }
                                }else {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dismissSheet(bottomSheetDialog)
                                    }, 2000) // 2000 milliseconds = 2 seconds
                                }

                            }

                            // Keeps the sheet open with the error style and the server message
                            // shown, then asks checkUser2 about the same username; only that
                            // check's success closes the sheet, and its errors are ignored.
                            override fun onError(message: String?) {
                                inputStyler?.applyErrorStyle(atgLL_Password,atgET_Password)
                                dismissAlertDialog()
                                atgTV_ErrorLabel?.visibility = View.VISIBLE
                                atgTV_ErrorLabel?.text = message

                                UserRegistration(mContext).checkUser2(username,true,source,target,activity,object : ResultCallback {
                                    override fun onSuccess() {
                                        bottomSheetDialog.dismiss()
                                    }

                                    override fun onError(message: String?) {
                                    }
                                })
                            }



                            // Closes the progress dialog before the sheet; the same steps as
                            // dismissSheetAfterDelay.
                            private fun dismissSheet(bottomSheetDialog: BottomSheetDialog?) {
                                dismissAlertDialog()
                                bottomSheetDialog?.dismiss()
                            }

                            // A null target becomes an empty string, which matches no branch in
                            // openScreen, so only the dialogs are closed.
                            private fun openScreenAndDismiss(loginSheet: LoginOldUserSheet, target: String?, sheet: BottomSheetDialog?) {
                                loginSheet.openScreen(target ?: "")
                                dismissAlertDialog()
                                sheet?.dismiss()
                            }

                            // Switches to the authorized profile tab first, then opens the target
                            // 500 ms later on top of that tab.
                            private fun trackAndOpenScreen(loginSheet: LoginOldUserSheet, target: String?, sheet: BottomSheetDialog?) {
                                NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openScreenAndDismissAfterDelay(loginSheet, target, sheet)
                                }, 500)
                            }

                            // Same steps as openScreenAndDismiss; it is reached through the 500 ms
                            // post in trackAndOpenScreen.
                            private fun openScreenAndDismissAfterDelay(loginSheet: LoginOldUserSheet, target: String?, sheet: BottomSheetDialog?) {
                                loginSheet.openScreen(target ?: "")
                                dismissAlertDialog()
                                sheet?.dismiss()
                            }

                            private fun dismissSheetAfterDelay(bottomSheetDialog: BottomSheetDialog?) {
                                dismissAlertDialog()
                                bottomSheetDialog?.dismiss()
                            }

                            // Same tab reset and 500 ms delay as trackAndOpenScreen; it differs
                            // only in calling openScreenAndDismiss, which performs the same steps.
                            private fun trackAndOpenScreenWithDelay(loginSheet: LoginOldUserSheet, target: String?, sheet: BottomSheetDialog?) {
                                NavigationBroadcaster.sendResetAndReplaceTab(NavigationTab.MY_PROFILE_AUTHORIZED.id)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openScreenAndDismiss(loginSheet, target, sheet)
                                }, 500)
                            }
                        }
                    )

                    // Consumes the release so no click handling runs after the login request
                    // starts.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        // Posted once for each showLoginSheet call, after the sheet is shown and its listeners are
        // attached.
        ScreenViewEvent(screenName = screenName).also {  EventBus.post(it) }



    }
}
