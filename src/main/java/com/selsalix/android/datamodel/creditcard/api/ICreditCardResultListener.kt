/*
 * Generic callback: onSuccess passes optional info and a card of type T, onError optional error
 * details.
 */
package com.selsalix.android.datamodel.creditcard.api

import com.selsalix.android.datamodel.common.beans.Errors

interface ICreditCardResultListener<T> {
    fun onSuccess(info: String?, card: T?)
    fun onError(errorText: String?, errors: Errors?)
}
