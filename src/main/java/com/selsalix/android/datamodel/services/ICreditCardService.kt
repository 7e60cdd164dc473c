/*
 * Retrofit call that fills {userId} in the path and reads the user's saved payment details into
 * CreditCardBean.
 */
package com.selsalix.android.datamodel.services

import com.selsalix.android.datamodel.creditcard.beans.CreditCardBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ICreditCardService {
    @GET(Endpoints.CREDITCARD_getCreditCards)
    fun getCreditCards(
        @Path("userId") userId: String
    ): Call<CreditCardBean>
}
