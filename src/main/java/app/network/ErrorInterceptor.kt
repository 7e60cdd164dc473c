/*
 * Checks every failed response for a cart-not-found error and, when it finds one, resets the
 * locally held cart. For logged-in users it also starts a new cart fetch. The body is read once
 * and rebuilt from the string, so later readers still get it. A body that cannot be parsed is
 * recorded together with its URL, minus the query.
 */
package app.network

import app.cart2.CartManager
import app.cart2.GlobalCartDataStore
import app.session.AppInfoProvider
import app.user.UserSession
import app.util2.recordError
import com.selsalix.android.datamodel.common.beans.Errors
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

class ErrorInterceptor : Interceptor {

    /**
     * Both fields must match exactly, so another reason or subject type is ignored.
     */
    private fun isCartNotFound(error: com.selsalix.android.datamodel.common.beans.Error): Boolean {
        return error.reason == "notFound" && error.subjectType == "cart"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val jsonResponse = response.body?.string()

        var errors: Errors? = null
        if (!response.isSuccessful) {
            try {
                // Gson returns null for a null body, which handleErrors then ignores.
                errors = Gson().fromJson(jsonResponse, Errors::class.java)
            }catch(e: Throwable){
                val request = response.request.url.toString().split("?")
                recordError(request[0], jsonResponse.toString())
            }
            // Runs even when parsing failed. In that case errors is null and nothing happens.
            handleErrors(errors)
        }

        // A missing body string becomes "", so the returned response always has a readable body.
        return response.newBuilder().body(
            ResponseBody.create(
                response.body!!.contentType(),
                jsonResponse.orEmpty()
            )
        ).build()
    }

    private fun handleErrors(errors: Errors?) {
        //deleted cart call when user not find cart id
        if(errors != null && errors.errors?.any { isCartNotFound(it) } == true){
            // The stored cart id and cart state are both cleared before any new fetch starts.
            UserSession.cartId = ""
            GlobalCartDataStore.updateState(null)
            if(AppInfoProvider.isLoggedIn()) {
                CartManager().getCarts(false, null)
            }
        }
    }
}
