/*
 * Maps each password-change result to one of two callbacks, picked by whether the response's data
 * field is empty.
 */
package com.selsalix.android.features.myprofile.ui.listing

import addaddress.remote.response.AddressActionResponse
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ChangePassCollector(
    private val onPassChanged: () -> Unit,
    private val onError: () -> Unit,
) : FlowCollector<Result<AddressActionResponse>> {
    override suspend fun emit(value: Result<AddressActionResponse>) {
        val response = value.data
        // A non-empty data field means the password was changed
        if (response?.data.isNullOrEmpty()) {
            onError()
        } else {
            onPassChanged()
        }
    }
}
