/*
 * Wraps the user account calls of UserDataManager (check user, create, validate, send, verify and
 * resend OTP, reset password, update store user, add a guest to the cart) and turns each
 * asynchronous IUserResultListener reply into a call on the caller's ResultCallback. Each public
 * method builds a fresh UserDataManager and hands it a nested callback class; that class reads the
 * result, may write UserSession fields or show a bottom sheet, and then reports success or an
 * error message. The only state shared between the service and its callbacks is mContext, which is
 * used for sheets and for the fallback error text.
 */
package app.user

import android.content.Context
import app.account2.AccountBlockedSheet
import app.account2.ActivationCodeSheet
import app.account2.LoginOldUserSheet
import app.account2.NewUserRegisterSheet
import app.callback.ResultCallback
import app.debug.DebugFlags
import app.models.enums.AuthType
import app.errors.ErrorReporter
import app.ui.ContainerActivity
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.user.UserDataManager
import com.selsalix.android.datamodel.user.api.IUserResultListener
import com.selsalix.android.datamodel.user.beans.infobeans.RegisterMethodType
import com.selsalix.android.datamodel.user.beans.infobeans.UserBean
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.datamodel.user.beans.loginbeans.CheckUserBean
import com.selsalix.android.datamodel.user.beans.loginbeans.OtpBean
import com.selsalix.android.datamodel.user.beans.loginbeans.ResetPasswordBean
import com.selsalix.android.datamodel.user.beans.loginbeans.VerifyOtpBean
import com.solidict.selsalix.R

/**
 * The context may be null; every use goes through safe calls, so a null context gives null error
 * strings and passes null to the sheets.
 */
class UserRegisterService(context: Context?) {

    /**
     * Read by the nested callback classes through their service reference, both to build sheets
     * and to resolve string resources.
     */
    private var mContext: Context? = context
    private val TAG = "UserRegister"

    /**
     * Sends the identifier to checkUser and lets CheckUserCallback pick the next screen from the
     * reply; this method returns before that reply arrives.
     */
    fun checkUser2(
        phoneOrEmail: String?,
        isFromLogin: Boolean,
        fromWhere: String?,
        userType: String?,
        containerActivity: ContainerActivity?,
        callback: ResultCallback?,
    ) {
        // With a null phoneOrEmail no request is made and the callback is never called, so a
        // caller that waits for a reply gets none.
        phoneOrEmail?.let {
            UserDataManager().checkUser(
                it, CheckUserCallback(
                    callback,
                    this,
                    isFromLogin,
                    containerActivity,
                    phoneOrEmail,
                    fromWhere,
                    userType,
                )
            )
        }
    }

    /**
     * Holds every argument of checkUser2 so the chosen sheet can be opened with the same
     * identifier, origin and user type once the server replies.
     */
    class CheckUserCallback(
        private val callback: ResultCallback?,
        private val service: UserRegisterService,
        private val fromLogin: Boolean,
        private val containerActivity: ContainerActivity?,
        private val phoneOrEmail: String,
        private val fromWhere: String?,
        private val userType: String?,
    ) : IUserResultListener<CheckUserBean> {
        /**
         * Each branch calls callback.onSuccess before it opens its sheet, so the caller is told
         * the check succeeded before the next screen appears.
         */
        override fun onSuccess(msgCode: String?, result: CheckUserBean?) {
            val customerRotationPageType = result?.customerRotationPageType
            val maskedPhoneNumber = result?.maskedPhoneNumber

            // The page type is compared by exact string equality, and a null value matches no
            // branch; when nothing matches, neither callback method is called.
            when {
                customerRotationPageType.equals(AuthType.LOGIN.value) -> {
                    // When the check comes from the login screen itself, a login answer does
                    // nothing at all, and the callback is not called either.
                    if (!fromLogin) {
                        // LOGIN
                        callback?.onSuccess()
                        LoginOldUserSheet(
                            service.mContext,
                            containerActivity,
                        ).showLoginSheet(phoneOrEmail, fromWhere, userType)
                    }
                }

                // A new account always opens the register sheet with the Email method, whatever
                // kind of identifier was entered.
                customerRotationPageType.equals(AuthType.REGISTER.value) -> {
                    // CREATE NEW ACCOUNT
                    callback?.onSuccess()
                    NewUserRegisterSheet(service.mContext).show2(
                        pendingCredential = phoneOrEmail,
                        registerMethod = RegisterMethodType.Email,
                        source = userType,
                        agreementsStatus = fromWhere,
                    )
                }

                // The masked phone number from the same reply is passed along so the
                // blocked-account sheet can show where a code was sent.
                customerRotationPageType.equals(AuthType.OTP_NEW_PASSWORD.value) -> {
                    // PASSWORD RESET
                    callback?.onSuccess()
                    AccountBlockedSheet(service.mContext).showAccountBlockedSheet(
                        phoneOrEmail,
                        maskedPhoneNumber,
                    )
                }

                // The activation sheet gets no user body here, only the identifier and the
                // OTP_REGISTER type.
                customerRotationPageType.equals(AuthType.OTP_REGISTER.value) -> {
                    // ACTIVATE ACCOUNT
                    callback?.onSuccess()
                    ActivationCodeSheet(service.mContext).showSheet(
                        username = phoneOrEmail,
                        userBeanBody = null,
                        customerRotationPageTypeEnum = AuthType.OTP_REGISTER,
                        provider = userType,
                    )
                }
            }

        }

        /**
         * Both error paths report through ResultCallback.onError, so callers see one message
         * string and never the Errors object.
         */
        override fun onError(
            p0: String?,
            errors: Errors?,
        ) {
            // Elvis binds tighter than the comparison, so a null Errors or null list counts as
            // size 0: a list of two errors reports the first message, while an empty list falls
            // back to the localized generic text.
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(
                    service.mContext?.getString(R.string.an_error_occured_please_try_now)
                )
            }
        }

    }

    /**
     * The result bean of the created user is not kept; only success or failure reaches the caller.
     */
    fun createUser2(userBean: UserBean, callback: ResultCallback?) {
        UserDataManager().createUser(userBean, CreateUserCallback(callback, this))
    }

    class CreateUserCallback(private val callback: ResultCallback?, private val service: UserRegisterService) :
        IUserResultListener<UserInfoBean> {
        override fun onSuccess(p0: String?, p1: UserInfoBean?) {
            // The account-created message is shown only in debug builds; release builds just
            // forward success.
            if (DebugFlags.isDebug()) {
                ErrorReporter().showMessage(service.mContext?.getString(R.string.account_created))
            }
            callback?.onSuccess()
        }

        /**
         * In debug builds the errors are both shown and recorded before the caller is notified;
         * release builds skip straight to the message selection.
         */
        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("CreateUser", errors?.errors.toString())
            }
            // Same first-message rule as CheckUserCallback, but the fallback is still the generic
            // localized text instead of null.
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(
                    service.mContext?.getString(R.string.an_error_occured_please_try_now)
                )
            }
        }

    }

    /**
     * Unlike createUser2, the reply of this call changes UserSession.
     */
    fun validateRegister2(userBean: UserBean, callback: ResultCallback?) {
        UserDataManager().validateRegister(userBean, ValidateRegisterCallback(callback))
    }

    class ValidateRegisterCallback(private val callback: ResultCallback?) : IUserResultListener<UserBean> {
        /**
         * The session is written before callback.onSuccess, so code running in that callback
         * already sees the new userId and email.
         */
        override fun onSuccess(p0: String?, result: UserBean?) {
            UserSession.userId = result?.uid.toString()
            UserSession.email = result?.email.toString()
            if (DebugFlags.isDebug()) {
                ErrorReporter().showMessage(result?.message)
            }
            callback?.onSuccess()
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("ValidateRegister", errors?.errors.toString())
            }
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                // With no error entries the caller gets a null message and must supply its own
                // text.
                callback?.onError(null)
            }
        }

    }

    /**
     * Reports a plain ResultCallback outcome, derived from the status field of the OTP reply.
     */
    fun sendOtp2(userId: String, callback: ResultCallback?) {
        UserDataManager().sendOtp(userId, SendOtpCallback(callback))
    }

    class SendOtpCallback(private val callback: ResultCallback?) : IUserResultListener<OtpBean> {
        override fun onSuccess(p0: String?, result: OtpBean?) {
            // A transport-level success can still be a failure: only the exact text SUCCESS
            // counts, so a status of "success" or null goes to the error branch.
            if (result?.status.equals("SUCCESS")) {
                callback?.onSuccess()
            } else {
                // Unlike the resend path, a send failure shows the server message to the user in
                // every build, then hands the same message to the caller.
                ErrorReporter().showMessage(result?.message)
                callback?.onError(result?.message)
            }
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("SendOtp", errors?.errors.toString())
            }
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(null)
            }
        }

    }

    /**
     * Takes a full IUserResultListener instead of ResultCallback, so the caller receives the
     * VerifyOtpBean and the raw Errors itself.
     */
    fun verifyOtp2(userId: String, otp: String, listener: IUserResultListener<VerifyOtpBean>?) {
        UserDataManager().verifyOtp(userId, otp, VerifyOtpCallback(listener))
    }

    class VerifyOtpCallback(private val listener: IUserResultListener<VerifyOtpBean>?) :
        IUserResultListener<VerifyOtpBean> {
        override fun onSuccess(p0: String?, result: VerifyOtpBean?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().showMessage(result?.message)
            }
            // The message code and the result are passed through unchanged; only the debug message
            // is added.
            listener?.onSuccess(p0, result)
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("VerifyOtp", errors?.errors.toString())
            }
            // The error is not reduced to one message here; the listener gets the full Errors
            // object.
            listener?.onError(p0, errors)
        }

    }

    fun resendOtp2(userId: String, callback: ResultCallback?) {
        UserDataManager().resendOtp(userId, ResendOtpCallback(callback))
    }

    /**
     * Same SUCCESS status check as SendOtpCallback, but a failed status is only passed to the
     * caller, with no message shown.
     */
    class ResendOtpCallback(private val callback: ResultCallback?) : IUserResultListener<OtpBean> {
        override fun onSuccess(p0: String?, result: OtpBean?) {
            if (result?.status.equals("SUCCESS")) {
                callback?.onSuccess()
            } else {
                callback?.onError(result?.message)
            }
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("ResendOtp", errors?.errors.toString())
            }
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(null)
            }
        }

    }

    /**
     * Success is decided by the SUCCESS status in the reply bean, as in the OTP callbacks.
     */
    fun resetPassword2(token: String, newPassword: String, callback: ResultCallback?) {
        UserDataManager().resetPassword(token, newPassword, ResetPasswordCallback(callback))
    }

    /**
     * A non-SUCCESS status reports the server's message, which may be null when the bean or its
     * message is missing.
     */
    class ResetPasswordCallback(private val callback: ResultCallback?) : IUserResultListener<ResetPasswordBean> {
        override fun onSuccess(p0: String?, result: ResetPasswordBean?) {
            if (result?.status.equals("SUCCESS")) {
                callback?.onSuccess()
            } else {
                callback?.onError(result?.message)
            }
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("ResetPassword", errors?.errors.toString())
            }
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(null)
            }
        }

    }

    /**
     * All four values are forwarded as given; only the email from the reply is kept afterwards.
     */
    fun updateStoreUser2(
        userId: String,
        token: String,
        mail: String,
        password: String,
        callback: ResultCallback?,
    ) {
        UserDataManager().updateStoreUser(userId, token, mail, password, UpdateStoreUserCallback(callback))
    }

    class UpdateStoreUserCallback(private val callback: ResultCallback?) : IUserResultListener<UserBean> {
        override fun onSuccess(p0: String?, result: UserBean?) {
            // The email returned by the server replaces the one stored in the session before
            // success is reported.
            UserSession.email = result?.email.toString()
            callback?.onSuccess()
        }

        override fun onError(p0: String?, errors: Errors?) {
            if (DebugFlags.isDebug()) {
                ErrorReporter().reportErrors(errors)
                recordError("UpdateStoreUser", errors?.errors.toString())
            }
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(null)
            }
        }

    }

    /**
     * The cart id is read from UserSession when this method runs, so it must be set before the
     * call.
     */
    fun addGuestUserToCart2(userId: String, email: String, callback: ResultCallback?) {
        UserDataManager().addGuestUserToCart(UserSession.cartId, userId, email, AddGuestCartCallback(callback))
    }

    /**
     * The reply carries no data, so success is simply forwarded; errors are neither shown nor
     * recorded, even in debug builds.
     */
    class AddGuestCartCallback(private val callback: ResultCallback?) : IUserResultListener<Unit> {
        override fun onSuccess(p0: String?, result: Unit?) {
            callback?.onSuccess()
        }

        override fun onError(p0: String?, errors: Errors?) {
            // Same rule as the other callbacks: the first error message if there is one, otherwise
            // null.
            if (errors?.errors?.size ?: 0 > 0) {
                callback?.onError(errors?.errors?.get(0)?.message)
            } else {
                callback?.onError(null)
            }
        }

    }

}
