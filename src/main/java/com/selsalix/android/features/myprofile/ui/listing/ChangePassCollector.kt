package com.selsalix.android.features.myprofile.ui.listing

import account.AddressActionResponse
import result.Result
import kotlinx.coroutines.flow.FlowCollector

class ChangePassCollector(
    private val onPassChanged: () -> Unit,
    private val onError: () -> Unit,
) : FlowCollector<Result<AddressActionResponse>> {
    override suspend fun emit(value: Result<AddressActionResponse>) {
        val response = value.data
        // A non-empty message means the password was changed
        if (response?.message.isNullOrEmpty()) {
            onError()
        } else {
            onPassChanged()
        }
    }
}
