/*
 * Runs a login sequence for a gamification service. login stores the phone number, token and
 * customer id in GamificationSession. authenticate then posts the token as JSON and keeps the
 * returned auth token, and startGamification fetches the user by phone number to open either the
 * role screen or the board screen. A single non-cancelable progress dialog covers both requests.
 * Failures of either request show the same error dialog with an OK button. The context passed to
 * login is kept for dialogs and screen starts, so login has to run before anything else.
 */
package app.gamification

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import app.gamification2.GamificationApiClient
import app.ui.util.AnimationIconCycler
import app.ui.util.GamificationLogger
import app.user.UserSession
import app.util.applyIoSchedulers
import io.reactivex.Observer
import com.selsalix.android.gamification.model.gamification.request.GamificationAuthenticationRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationAuthenticationResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity
import com.google.gson.Gson
import com.solidict.selsalix.R
import io.reactivex.disposables.Disposable
import gamification3.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import session.GamificationSession

class GamificationManager {

    /**
     * Set only by login; while it is null, showProgress creates no dialog and every dialog or
     * screen start is skipped through getContext()?.let.
     */
    private var mContext: Context? = null
    /**
     * Created on the first showProgress call that has a context, then reused and never reset, so
     * it stays bound to that first context even if login runs again with another one.
     */
    private var progressDialog: Dialog? = null
    /**
     * Replaced by a new cycler each time the dialog actually becomes visible.
     */
    private var animationUtil: AnimationIconCycler? = null

    /**
     * The session fields must be set before authenticate, which builds its request from
     * selsaLixToken.
     */
    fun login(context: Context, phoneNumber: String, token: String) {
        GamificationSession.phoneNumber = phoneNumber
        GamificationSession.selsaLixToken = token
        GamificationSession.customerId = UserSession.customerId
        mContext = context

        // Starts the request chain; the progress dialog built inside uses the context stored just
        // above.
        authenticate()
    }

    fun getContext(): Context? {
        return mContext
    }

    private fun startGamification() {
        showProgress(null)

        val gamificationApiClient = GamificationApiClient()
        applyIoSchedulers(gamificationApiClient.getApi().getUser(GamificationSession.phoneNumber.toString()))
                .subscribe(object : Observer<Response<ApiResponse<GamificationUserData>>> { //UserData
                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        GamificationLogger.logMessage("Start Gmfcn request error. ErrorMessage:" + e.message)

                        // Dismissed before the error dialog so the progress overlay does not stay
                        // on screen behind it.
                        dismissProgress()

                        getContext()?.let { context ->
                            val alertDialog: com.afollestad.materialdialogs.MaterialDialog = com.afollestad.materialdialogs.MaterialDialog(context)
                            alertDialog.message(null, "İşlem sırasında bir hata oluştu")
                            alertDialog.positiveButton(null, "Tamam", null)
                            alertDialog.show()
                        }
                    }

                    override fun onComplete() {}

                    override fun onNext(t: Response<ApiResponse<GamificationUserData>>) {
                        dismissProgress()

                        // Example: code 500 shows the error dialog and returns here, while code
                        // 404 falls through to the user check below.
                        if (!t.isSuccessful && t.code() != 404) {
                            GamificationLogger.logMessage("Start Gmfcn response is not successful. ResponseCode: " + t.code() + " ,ErrorMessage: " + t.message())
                            getContext()?.let { context ->
                                val alertDialog: com.afollestad.materialdialogs.MaterialDialog = com.afollestad.materialdialogs.MaterialDialog(context)
                                alertDialog.message(null, "İşlem sırasında bir hata oluştu")
                                alertDialog.positiveButton(null, "Tamam", null)
                                alertDialog.show()
                            }
                            return
                        }

                        // Retrofit returns a null body for non-2xx responses, so a 404 ends up
                        // with a null user here.
                        val response = t.body()
                        // Always overwrites the session user, including with null, so a user from
                        // an earlier login does not carry over.
                        GamificationSession.gamificationUser = response?.data

                        // Non-2xx responses other than 404 (no such user) end above with the
                        // error dialog, so only a 404 or an answer without user data opens the
                        // role screen.
                        if (GamificationSession.gamificationUser == null) {
                            getContext()?.let {
                                GamificationUserRoleActivity.start(it)
                            }
                        } else {
                            // The login log is sent only when the user has an id; it runs on its
                            // own, and the board opens whether or not it succeeds.
                            GamificationSession.gamificationUser?.id?.let {
                                sendLoginLog(it)
                            }
                            getContext()?.let {
                                GamificationBoardActivity.start(it)
                            }
                        }
                    }
                })
    }

    private fun authenticate() {
        showProgress(null)

        // A null selsaLixToken is sent as the text "null".
        val authenticationRequest = GamificationAuthenticationRequest(GamificationSession.selsaLixToken.toString())
        // Gson serializes the request, and the body is sent with a JSON UTF-8 content type.
        val requestBody = Gson().toJson(authenticationRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val gamificationApiClient = GamificationApiClient()
            applyIoSchedulers(gamificationApiClient.getApi().authenticateExternalCommerce(requestBody))
                    .subscribe(object : Observer<Response<GamificationAuthenticationResponse>> { //AuthToken
                        override fun onSubscribe(d: Disposable) {}

                        override fun onError(e: Throwable) {
                            GamificationLogger.logMessage("Token request error. ErrorMessage:" + e.message)
                            dismissProgress()
                            getContext()?.let { context ->
                                val alertDialog: com.afollestad.materialdialogs.MaterialDialog = com.afollestad.materialdialogs.MaterialDialog(context)
                                alertDialog.message(null, "İşlem sırasında bir hata oluştu")
                                alertDialog.positiveButton(null, "Tamam", null)
                                alertDialog.show()
                            }
                        }

                        override fun onComplete() {}

                        override fun onNext(t: Response<GamificationAuthenticationResponse>) {
                            // Any non-2xx status ends the chain here; unlike the user request, no
                            // status code is let through.
                            if (!t.isSuccessful) {
                                GamificationLogger.logMessage("Token response is not successful. ResponseCode: " + t.code() + " ,ErrorMessage: " + t.message())

                                dismissProgress()
                                getContext()?.let { context ->
                                    val alertDialog: com.afollestad.materialdialogs.MaterialDialog = com.afollestad.materialdialogs.MaterialDialog(context)
                                    alertDialog.message(null, "İşlem sırasında bir hata oluştu")
                                    alertDialog.positiveButton(null, "Tamam", null)
                                    alertDialog.show()
                                }
                            } else {
                                val response = t.body()
                                // A successful answer without a token keeps whatever auth token
                                // the session already held, and the chain still goes on.
                                if (response?.token != null) {
                                    GamificationSession.gamificationAuthToken = response.token
                                }
                                // The progress dialog is not dismissed first; startGamification's
                                // showProgress finds it already showing, so the same dialog and
                                // animation continue until the user request finishes.
                                startGamification()
                            }
                        }
                    })
    }

    /**
     * Sent without any progress dialog or user-facing error; the response is handed to
     * LoginLogObserver.
     */
    private fun sendLoginLog(userId: Int) {
        val gamificationApiClient = GamificationApiClient()
        applyIoSchedulers(gamificationApiClient.getApi().postLoginLog(userId))
                .subscribe(
                        LoginLogObserver()
                )
    }

    /**
     * Only transport errors are logged; non-2xx responses arrive in onNext and are ignored.
     */
    private class LoginLogObserver : Observer<Response<ApiResponse<Any>>> {
        override fun onSubscribe(d: Disposable) {}

        override fun onError(e: Throwable) {
            GamificationLogger.logMessage("User login log request error. ErrorMessage:" + e.message)
        }

        override fun onComplete() {}

        override fun onNext(t: Response<ApiResponse<Any>>) {}
    }

    /**
     * A null dialogDim keeps the window's default dim amount; both calls in this class pass null.
     */
    private fun showProgress(dialogDim: Float?) {
        if (progressDialog == null) {
            // With no context, progressDialog stays null, nothing is shown, and the next call
            // tries to create it again.
            progressDialog = mContext?.let { Dialog(it) }
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog?.setCancelable(false)
            progressDialog?.setContentView(R.layout.gamification_dialog_progress)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.window?.setGravity(Gravity.CENTER)
            progressDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (dialogDim != null) {
                progressDialog?.window?.setDimAmount(dialogDim)
            }
        }

        // Prevents a second show and a second animation cycler while the dialog is already
        // visible.
        if (progressDialog != null && progressDialog?.isShowing == false) {
            progressDialog!!.show()

            animationUtil = AnimationIconCycler(progressDialog!!.context, progressDialog?.findViewById<ImageView>(R.id.loading))
            animationUtil?.startAnimation()
        }
    }

    /**
     * Does nothing when the dialog is missing or hidden, and the animation is stopped only when a
     * visible dialog was dismissed.
     */
    fun dismissProgress() {
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()

            animationUtil?.stopAnimation()
        }
    }
}
