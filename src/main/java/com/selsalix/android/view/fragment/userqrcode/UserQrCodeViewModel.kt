/*
 * Fetches the current user's QR code from the repository and publishes it through shared flows.
 * requestUserQrCode runs getUserCodeFromService in viewModelScope; a success goes to userQrFlow,
 * and a failure that has a message goes to errorFlow. A server error message found in the
 * response's error body is thrown as an exception, so server errors and other failures both reach
 * the same runCatching failure handling.
 */
package com.selsalix.android.view.fragment.userqrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.errors.ErrorResponse
import com.selsalix.android.datamodel.services.entity.user.UserQrCode
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.user.UserSession

class UserQrCodeViewModel(private val repository: Repository) : ViewModel() {

    suspend fun getUserCodeFromService(): Result<UserQrCode> = runCatching {
        val response = repository.getUserQrCode(UserSession.userId)
        // The error body, when present, carries the server's error message
        val errorBodyStr = response.errorBody()?.charStream()?.readText()
        val errorJson: JSONObject? = errorBodyStr?.let { JSONObject(it) }
        val errorResponse = Gson().fromJson(
            errorJson.toString(),
            ErrorResponse::class.java
        )
        val error = errorResponse?.errors
        error?.get(0)?.message?.let { throw Exception(it) }
        // A missing body throws an exception without a message, so the failure is returned but
        // nothing reaches errorFlow.
        response.body() ?: throw Exception()
    }.onFailure {
        it.message?.let { message ->
            _errorFlow.emit(message)
        }
    }

    /**
     * Neither flow has replay, so values emitted while nothing collects are not kept.
     */
    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    private val _userQrFlow = MutableSharedFlow<UserQrCode>()
    val userQrFlow: SharedFlow<UserQrCode> = _userQrFlow.asSharedFlow()

    fun requestUserQrCode() {
        viewModelScope.launch {
            getUserCodeFromService().onSuccess {
                _userQrFlow.emit(it)
            }
        }
    }
}
