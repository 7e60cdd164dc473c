/*
 * Runs three voucher requests for a user's cart (apply, list and remove), each through a service
 * created from a new WebServiceEngine. Each request enqueues a Retrofit callback that passes the
 * outcome to the caller's IVoucherResultList. A successful response goes to onSuccess with its
 * status code and body. An unsuccessful response goes to onError with its status code and the
 * errors parsed from its error body. A transport failure goes to onError with the throwable's text
 * and no errors. The class keeps no state between calls, so the methods can be called in any
 * order.
 */
package com.selsalix.android.datamodel.voucher

import com.selsalix.android.datamodel.services.IVoucherService
import com.selsalix.android.datamodel.services.WebServiceEngine
import com.selsalix.android.datamodel.voucher.api.IVoucherResultList
import com.selsalix.android.datamodel.voucher.beans.VoucherBean

import app.errors.ErrorBodyParser

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherDataManager {
    private val TAG = "VoucherDataManager"

    fun applyVoucher(
        userId: String, cartId: String, voucherId: String,
        list: IVoucherResultList<Unit>?
    ) {
        // Enqueue returns at once and the callback runs later, so the method returns nothing and
        // the result only reaches the listener.
        WebServiceEngine().create(IVoucherService::class.java)
            .applyVoucher(userId, cartId, voucherId).enqueue(object : Callback<Unit> {
            override fun onResponse(
                call: Call<Unit>,
                response: Response<Unit>
            ) {
                if (response.isSuccessful) {
                    // If the listener is null, the result is dropped and nothing else happens.
                    list?.onSuccess(
                        response.code().toString(),
                        response.body()
                    )
                } else {
                    // A new parser is built for each failed response; the code passes its result
                    // on without checking it.
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    list?.onError(
                        response.code().toString(),
                        errors
                    )
                }
            }

            override fun onFailure(
                call: Call<Unit>,
                t: Throwable
            ) {
                // Here the first argument is the throwable's text rather than an HTTP code, and
                // errors is always null.
                list?.onError(t.toString(), null)
            }
        })
    }

    fun getVouchers(
        userId: String, cartId: String,
        list: IVoucherResultList<VoucherBean>?
    ) {
        WebServiceEngine().create(IVoucherService::class.java)
            .getVouchers(userId, cartId).enqueue(object : Callback<VoucherBean> {
            override fun onResponse(
                call: Call<VoucherBean>,
                response: Response<VoucherBean>
            ) {
                if (response.isSuccessful) {
                    list?.onSuccess(
                        response.code().toString(),
                        response.body()
                    )
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    list?.onError(
                        response.code().toString(),
                        errors
                    )
                }
            }

            override fun onFailure(
                call: Call<VoucherBean>,
                t: Throwable
            ) {
                list?.onError(t.toString(), null)
            }
        })
    }

    fun removeVoucher(
        userId: String, cartId: String, voucherId: String,
        list: IVoucherResultList<Unit>?
    ) {
        // Follows the same callback routing as applyVoucher and takes the same three identifiers.
        WebServiceEngine().create(IVoucherService::class.java)
            .removeVoucher(userId, cartId, voucherId).enqueue(object : Callback<Unit> {
            override fun onResponse(
                call: Call<Unit>,
                response: Response<Unit>
            ) {
                if (response.isSuccessful) {
                    list?.onSuccess(
                        response.code().toString(),
                        response.body()
                    )
                } else {
                    val errors = ErrorBodyParser().parse(response.errorBody())
                    list?.onError(
                        response.code().toString(),
                        errors
                    )
                }
            }

            override fun onFailure(
                call: Call<Unit>,
                t: Throwable
            ) {
                list?.onError(t.toString(), null)
            }
        })
    }


}
