/*
 * Loads location lists from the repository and hands them to the UI through shared flows for
 * lists, a loading flag and error texts. Each suspend FromService function calls one endpoint and
 * turns an error message or a missing body into a failed Result, sending its message to errorFlow.
 * The launcher functions run these in viewModelScope and emit successful lists. These flows keep
 * no replay, so values sent while nothing collects are lost.
 */
package com.selsalix.android.view.fragment.address.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsalix.android.datamodel.services.api.Repository
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Location
import com.selsalix.android.datamodel.services.entity.errors.ErrorResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddressLocationViewModel(
    private val repository: Repository
) : ViewModel() {

    /**
     * Parent-code, city and county results all go to this one flow, so a collector cannot tell
     * from the value which request produced it.
     */
    private val _locationFlow = MutableSharedFlow<List<Location>>()
    val locationFlow: SharedFlow<List<Location>> = _locationFlow.asSharedFlow()

    private val _loadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> = _loadingFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: SharedFlow<String> = _errorFlow.asSharedFlow()

    suspend fun getLocationsFromService(parentCode: String): Result<List<Location>> =
        runCatching {
            repository.getLocations(parentCode).run {
                // With no error body errorJson is null, its toString gives the text null, and Gson
                // parses that to a null ErrorResponse, so the check below is skipped.
                val errorJson = errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
                val errorResponse =
                    Gson().fromJson(errorJson.toString(), ErrorResponse::class.java)
                // Only the first error's message is used, and finding one fails the Result before
                // the body is read.
                errorResponse?.errors?.get(0)?.message?.let {
                    throw Exception(it)
                }
                body()?.locations ?: throw Exception()
            }
        }.onFailure {
            // Any exception caught by runCatching, including network errors, lands here, so
            // callers only ever get a Result.
            _errorFlow.emit(it.message.toString())
        }

    suspend fun getStoreInoLocationsCityFromService(): Result<List<Location>> = runCatching {
        repository.getStoreInoLocationsCity().run {
            val errorJson = errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
            val errorResponse =
                Gson().fromJson(errorJson.toString(), ErrorResponse::class.java)
            errorResponse?.errors?.get(0)?.message?.let {
                throw Exception(it)
            }
            body()?.locations ?: throw Exception()
        }
    }.onFailure {
        _errorFlow.emit(it.message.toString())
    }

    suspend fun getStoreInoLocationsCountyFromService(cityCode: String): Result<List<Location>> =
        runCatching {
            repository.getStoreInoLocationsCounty(cityCode).run {
                val errorJson = errorBody()?.charStream()?.readText()?.let { JSONObject(it) }
                val errorResponse =
                    Gson().fromJson(errorJson.toString(), ErrorResponse::class.java)
                errorResponse?.errors?.get(0)?.message?.let {
                    throw Exception(it)
                }
                body()?.locations ?: throw Exception()
            }
        }.onFailure {
            _errorFlow.emit(it.message.toString())
        }

    /**
     * Only this launcher brackets its request with loading true and then false, and false follows
     * both success and failure.
     */
    fun getLocations(parentCode: String) {
        viewModelScope.launch {
            _loadingFlow.emit(true)
            getLocationsFromService(parentCode).onSuccess {
                _locationFlow.emit(it)
            }
            _loadingFlow.emit(false)
        }
    }

    fun getStoreInoLocationsCity() {
        viewModelScope.launch {
            getStoreInoLocationsCityFromService().onSuccess {
                _locationFlow.emit(it)
            }
        }
    }

    fun getStoreInoLocationsCounty(cityCode: String) {
        viewModelScope.launch {
            getStoreInoLocationsCountyFromService(cityCode).onSuccess {
                _locationFlow.emit(it)
            }
        }
    }
}
