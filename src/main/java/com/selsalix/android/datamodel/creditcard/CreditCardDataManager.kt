/*
 * Loads a user's credit cards without blocking the caller and hands the result to an
 * ICreditCardResultListener. getCreditCards builds an ICreditCardService from a new
 * WebServiceEngine on every call, enqueues the Retrofit request and returns at once. Exactly one
 * listener method fires later: onSuccess with the code as a string, such as "200", or onError for
 * anything else.
 */
package com.selsalix.android.datamodel.creditcard

import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.creditcard.api.ICreditCardResultListener
import com.selsalix.android.datamodel.creditcard.beans.CreditCardBean
import com.selsalix.android.datamodel.services.ICreditCardService
import com.selsalix.android.datamodel.services.WebServiceEngine
import app.errors.ErrorBodyParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditCardDataManager {

    private val TAG = "CreditCardDataManager"

    fun getCreditCards(userId: String, iCreditCardResultListener: ICreditCardResultListener<CreditCardBean>) {
        val webServiceEngine = WebServiceEngine()
        val webService = webServiceEngine.create(ICreditCardService::class.java)

        val call = webService.getCreditCards(userId)
        call.enqueue(object : Callback<CreditCardBean> {
            override fun onResponse(call: Call<CreditCardBean>, response: Response<CreditCardBean>) {
                if (response.isSuccessful) {
                    // A 2xx response may still carry a null body.
                    iCreditCardResultListener?.onSuccess(response.code().toString(), response.body())
                } else {
                    val errorMessage: Errors? = ErrorBodyParser().invoke(response.errorBody())
                    // The first argument is the HTTP status, and the parsed Errors may be null if
                    // the error body yields nothing.
                    iCreditCardResultListener?.onError(response.code().toString(), errorMessage)
                }
            }

            override fun onFailure(call: Call<CreditCardBean>, t: Throwable) {
                // Transport failures report the throwable's text in place of a status code, so
                // callers cannot rely on the first argument being numeric.
                iCreditCardResultListener?.onError(t.toString(), null)
            }
        })
    }
}
