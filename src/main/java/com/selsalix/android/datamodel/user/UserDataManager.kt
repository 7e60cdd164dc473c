/*
 * Wraps the user and account endpoints of IUserService so that each one is a single asynchronous
 * request whose outcome comes back through an IUserResultListener. Every method makes a service
 * from a new WebServiceEngine, gets a retrofit Call and enqueues it, so the method returns at once
 * and the listener fires later. A 2xx response goes to onSuccess with the status code as text and
 * the parsed body. A non-2xx response goes to onError, either with the code and the Errors from
 * parseErrors or with text taken from parseErrorX. A transport failure goes to onError with the
 * throwable's text and no errors; the class keeps no state between calls and enforces no order
 * among them.
 */
package com.selsalix.android.datamodel.user

import com.selsalix.android.datamodel.common.beans.Error
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.services.IUserService
import com.selsalix.android.datamodel.services.WebServiceEngine
import com.selsalix.android.datamodel.user.api.IUserResultListener
import com.selsalix.android.datamodel.user.beans.infobeans.UserBean
import com.selsalix.android.datamodel.user.beans.infobeans.UserInfoBean
import com.selsalix.android.datamodel.user.beans.loginbeans.AccessTokenBean
import com.selsalix.android.datamodel.user.beans.loginbeans.CheckUserBean
import com.selsalix.android.datamodel.user.beans.loginbeans.OtpBean
import com.selsalix.android.datamodel.user.beans.loginbeans.ResetPasswordBean
import com.selsalix.android.datamodel.user.beans.loginbeans.SocialLoginBean
import com.selsalix.android.datamodel.user.beans.loginbeans.VerifyOtpBean
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Apart from a constant tag it has no fields, so requests never share data and one instance can
 * serve any number of them.
 */
class UserDataManager {
    private val TAG = "UserDataManager"

    /**
     * The response type is Unit, so onSuccess always receives null data and only the status code
     * as text, for example "200" or "204".
     */
    fun addGuestUserToCart(cartId: String, userId: String, email: String, listener: IUserResultListener<Unit>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.addGuestUserToCart(cartId, userId, email)

        // enqueue does not block, so the listener has not yet been called when this method
        // returns, and callers must wait for the callback.
        call.enqueue(object : Callback<Unit> {
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // Reached when no HTTP response arrived at all. toString() carries the throwable's
                // class name and message, and errors is null because there is no body to parse.
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // isSuccessful is true only for codes 200 to 299, so redirects, 4xx and 5xx all
                // fall into the else branch.
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), null)
                } else {
                    // parseErrors turns the raw error body into an Errors value that may be null.
                    // The caller receives it together with the code, for example "422" plus that
                    // list.
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    fun checkUser(username: String, listener: IUserResultListener<CheckUserBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call: Call<CheckUserBean> = if (username.contains("@")) service.checkUserWithEmail(username) else service.checkUserWithGsm(username)
        call.enqueue(object : Callback<CheckUserBean> {
            override fun onResponse(call: Call<CheckUserBean>, response: Response<CheckUserBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errors: Errors? = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), errors)
                }
            }

            // Unlike the other methods, this one reports t.message rather than t.toString(). A
            // throwable with no message therefore yields the literal text "null" instead of a
            // class name.
            override fun onFailure(call: Call<CheckUserBean>, t: Throwable) {
                listener?.onError(t.message.toString(), null)
            }
        })

    }

    /**
     * Sends the whole UserBean and expects a UserInfoBean back. A 2xx reply with an empty body
     * hands null to onSuccess, so listeners must handle null data even on success.
     */
    fun createUser(userBean: UserBean, listener: IUserResultListener<UserInfoBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.createUser(userBean)
        call.enqueue(object : Callback<UserInfoBean> {
            override fun onResponse(call: Call<UserInfoBean>, response: Response<UserInfoBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

            override fun onFailure(call: Call<UserInfoBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Both the id and the password are passed straight through. As with addGuestUserToCart, the
     * Unit response means success carries only the code.
     */
    fun deleteAccount(userId: String, password: String, listener: IUserResultListener<Unit>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.deleteAccount(userId, password)

        call.enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), null)
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }
        })
    }

    /**
     * Takes no arguments and passes none to generateAccessToken(). Failures are reported in the
     * parseErrorX style rather than the parseErrors style.
     */
    fun generateAccessToken(listener: IUserResultListener<AccessTokenBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.generateAccessToken()

        call.enqueue(object : Callback<AccessTokenBean> {
            override fun onResponse(call: Call<AccessTokenBean>, response: Response<AccessTokenBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // Only error_description is forwarded, as the message, with errors null, so a
                    // listener cannot see the status code of a failed token request. If parsing
                    // yields null, the message is null too.
                    val e = ErrorBodyParser().parseErrorX(response.errorBody())
                    listener?.onError(e?.error_description, null)
                }
            }

            override fun onFailure(call: Call<AccessTokenBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

        })
    }

    /**
     * Here the listener is a non-null parameter, so callers must always pass one. Failures are
     * reported the same way as in generateAccessToken: the description only, with no code.
     */
    fun getUser(iUserResultListener: IUserResultListener<UserInfoBean>) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.getUser()

        call.enqueue(object : Callback<UserInfoBean> {
            override fun onResponse(call: Call<UserInfoBean>, response: Response<UserInfoBean>) {
                if (response.isSuccessful) {
                    iUserResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val error = ErrorBodyParser().parseErrorX(response.errorBody())
                    iUserResultListener?.onError(error?.error_description, null)
                }
            }

            override fun onFailure(call: Call<UserInfoBean>, t: Throwable) {
                iUserResultListener?.onError(t.toString(), null)
            }
        })
    }

    /**
     * Username and password go to the login endpoint, and a success body holds the
     * AccessTokenBean.
     */
    fun login(username: String, password: String, listener: IUserResultListener<AccessTokenBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.login(username, password)

        call.enqueue(object : Callback<AccessTokenBean> {
            override fun onFailure(call: Call<AccessTokenBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<AccessTokenBean>, response: Response<AccessTokenBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    // On failure the message is the parsed error field, not the description, and
                    // errors holds exactly one Error built from description and error, with its
                    // last three fields null. If parsing returns null, that single Error still
                    // exists but its first two fields are null.
                    val e = ErrorBodyParser().parseErrorX(response.errorBody())
                    listener?.onError(e?.error, Errors(listOf(Error(e?.error_description, e?.error, null, null, null))))
                }
            }

        })
    }

    /**
     * The refresh token is passed unchanged. Success delivers a new AccessTokenBean, and a failure
     * carries only error_description, with no code and no errors.
     */
    fun refreshAccessToken(refresh_token: String, listener: IUserResultListener<AccessTokenBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.refreshAccessToken(refresh_token)

        call.enqueue(object : Callback<AccessTokenBean> {
            override fun onFailure(call: Call<AccessTokenBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<AccessTokenBean>, response: Response<AccessTokenBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val x = ErrorBodyParser().parseErrorX(response.errorBody())
                    listener?.onError(x?.error_description, null)
                }
            }

        })
    }

    /**
     * Has the same shape as sendOtp: both take a user id and return an OtpBean, and they differ
     * only in the endpoint they call.
     */
    fun resendOtp(userId: String, listener: IUserResultListener<OtpBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.resendOtp(userId)

        call.enqueue(object : Callback<OtpBean> {
            override fun onFailure(call: Call<OtpBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<OtpBean>, response: Response<OtpBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    /**
     * The reset token and the new password are forwarded as given. Failures come back as the
     * status code plus the Errors from parseErrors.
     */
    fun resetPassword(token: String, newPassword: String, listener: IUserResultListener<ResetPasswordBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.resetPassword(token, newPassword)

        call.enqueue(object : Callback<ResetPasswordBean> {
            override fun onFailure(call: Call<ResetPasswordBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<ResetPasswordBean>, response: Response<ResetPasswordBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    /**
     * Failure handling matches resendOtp, so a listener written for one also works for the other.
     */
    fun sendOtp(userId: String, listener: IUserResultListener<OtpBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.sendOtp(userId)

        call.enqueue(object : Callback<OtpBean> {
            override fun onFailure(call: Call<OtpBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<OtpBean>, response: Response<OtpBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    /**
     * loginType is forwarded as a raw Int with no checking here, so only the server decides which
     * values it accepts. Failures come back as error_description only, as in the token methods.
     */
    fun socialLogin(accessToken: String, loginType: Int, listener: IUserResultListener<SocialLoginBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.socialLogin(accessToken, loginType)

        call.enqueue(object : Callback<SocialLoginBean> {
            override fun onFailure(call: Call<SocialLoginBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<SocialLoginBean>, response: Response<SocialLoginBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val x = ErrorBodyParser().parseErrorX(response.errorBody())
                    listener?.onError(x?.error_description, null)
                }
            }

        })
    }

    /**
     * All four values are Strings passed by position, so the compiler cannot catch two of them
     * being swapped. Their order must match the parameters of IUserService.updateStoreUser
     * exactly.
     */
    fun updateStoreUser(userId: String, token: String, mail: String, password: String, listener: IUserResultListener<UserBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.updateStoreUser(userId, token, mail, password)

        call.enqueue(object : Callback<UserBean> {
            override fun onFailure(call: Call<UserBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<UserBean>, response: Response<UserBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    /**
     * Takes the same UserBean input as createUser but expects a UserBean back instead of a
     * UserInfoBean. Failures use parseErrors, so field-level errors reach the listener with the
     * code.
     */
    fun validateRegister(userBean: UserBean, listener: IUserResultListener<UserBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.validateRegister(userBean)

        call.enqueue(object : Callback<UserBean> {
            override fun onFailure(call: Call<UserBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<UserBean>, response: Response<UserBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }

    /**
     * Sends the user id and the entered code, and returns a VerifyOtpBean on a 2xx reply. Any
     * other reply yields the code text plus the parsed Errors, which may be null.
     */
    fun verifyOtp(userId: String, otp: String, listener: IUserResultListener<VerifyOtpBean>?) {
        val service = WebServiceEngine().create(IUserService::class.java)
        val call = service.verifyOtp(userId, otp)

        call.enqueue(object : Callback<VerifyOtpBean> {
            override fun onFailure(call: Call<VerifyOtpBean>, t: Throwable) {
                listener?.onError(t.toString(), null)
            }

            override fun onResponse(call: Call<VerifyOtpBean>, response: Response<VerifyOtpBean>) {
                if (response.isSuccessful) {
                    listener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val e = ErrorBodyParser().parseErrors(response.errorBody())
                    listener?.onError(response.code().toString(), e)
                }
            }

        })
    }
}
