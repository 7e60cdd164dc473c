/*
 * Declares callbacks for cart results: a bare success or error, a generic form whose success
 * carries a nullable T, and an entry form with a third outcome.
 */
package com.selsalix.android.datamodel.cart.api

import com.selsalix.android.datamodel.cart.beans.EntryBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.Product

interface ICartResultListener {

    fun onSuccess()

    fun onError(
        message: String,
        errors: Errors?
    )

    interface IResponse<T> {

        fun onSuccess(
            message: String,
            callback: T?
        )

        fun onError(
            message: String,
            errors: Errors?
        )
    }

    interface IEntryResponse {

        fun onSuccess(
            message: String,
            entry: EntryBean?
        )


        /**
         * Third outcome besides success and error; it delivers a nullable Product rather than an
         * EntryBean.
         */
        fun onSelectVariant(
            message: String,
            product: Product?
        )

        fun onError(
            message: String,
            errors: Errors?
        )
    }
}
