/*
 * Wraps the profile endpoints of UserApi (user info, password, baby entries, profile photo, SMS
 * and mail channel preferences) into Result values. Each public method builds a service with
 * ApiClient.createService, runs the request through processCall, and then matches the returned
 * Any? by type. The expected body type becomes Result.Success, and anything else becomes
 * Result.ErrorResponse2 carrying a status code. processCall returns the body on success, the HTTP
 * code on a non-successful reply, -1 when networkConnectivity.isConsumed() is false, and -2 on an
 * IOException.
 */
package app.profile.datasource

import account.profile.ProfilePhotoResponse
import account.profile.UpdateInfoBody
import account.profile.UserInfo
import app.domain.enums.HttpStatusCode
import addaddress.remote.response.AddressActionResponse
import app.errors.ApiError
import app.network.ApiClient
import app.result.Result
import app.ui.ext.Consumable
import okhttp3.MultipartBody
import retrofit2.Response
import userapi.UserApi
import java.io.IOException

class MyProfileDataSource(
        private val serviceGenerator: ApiClient,
        private val networkConnectivity: Consumable) {

    /**
     * An ApiError body maps to 400, and every other non-UserInfo outcome maps to 500, including
     * -1, -2 and any HTTP code, so a 404 reply is reported as 500.
     */
    suspend fun getUser(userId: String): Result<UserInfo> {

        val service = serviceGenerator.createService(UserApi::class.java)

        when (val response = processCall {
            service.getUser(userId)
        }) {


            is UserInfo -> {
                return Result.Success(response)
            }

            is ApiError -> return Result.ErrorResponse2(HttpStatusCode.CODE_400.value.toInt())

            else -> {
                return Result.ErrorResponse2(HttpStatusCode.CODE_500.value.toInt())
            }
        }
    }

    //Calling the Api; returns the response body on success, otherwise an error code
    // (-1 when there is no connection, -2 on an I/O failure, else the HTTP status code)
    private suspend fun processCall(
            responseCall: suspend () -> Response<*>
    ): Any? {
        // This check comes before responseCall is invoked, so no request is sent when isConsumed()
        // returns false.
        if (!networkConnectivity.isConsumed()) return -1

        return try {
            // Only IOException is caught below, so any other exception thrown by the request
            // propagates to the public method's caller.
            val response = responseCall.invoke()
            // Debug
            val error_code = response.code()
            val responseBody = response.toString()
            println(responseBody)
            // A successful reply with a null body returns null, which is not an Int, so callers'
            // else branches fall back to their default code.
            if (response.isSuccessful) {
                response.body()
            } else {
                // The raw status Int is returned here, and callers using response as? Int pass it
                // straight into ErrorResponse2.
                error_code
            }
        } catch (e: IOException) {
            -2
        }
    }

    /**
     * Every outcome other than an ApiError or AddressActionResponse body, including -1, -2 and
     * HTTP codes, maps to 400.
     */
    suspend fun changePass(oldPass: String, newPass: String): Result<AddressActionResponse> {
        val service = serviceGenerator.createService(
                UserApi::class.java
        )


        return when (val response = processCall({
            service.changePassword(oldPass, newPass)
        })) {
            is ApiError -> {
                Result.ErrorResponse2(HttpStatusCode.CODE_400.value.toInt())
            }

            is AddressActionResponse -> {
                // The successful result is rebuilt from response.data alone rather than returning
                // response itself.
                Result.Success(
                        AddressActionResponse(
                                response.data
                        )
                )
            }
            else -> {
                Result.ErrorResponse2(HttpStatusCode.CODE_400.value.toInt())
            }
        }
    }

    suspend fun updateUserInfo(updateInfoBody: UpdateInfoBody, userId: String): Result<UserInfo> {

        val service = serviceGenerator.createService(UserApi::class.java)
        return when (val response = processCall {
            service.updateUserInfo(updateInfoBody, userId)
        }) {
            is UserInfo -> {

                Result.Success(response)
            }
            else -> {
                // For example, a 409 reply gives ErrorResponse2(409), no connection gives
                // ErrorResponse2(-1), and a null success body gives ErrorResponse2(500).
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }

        }
    }

    /**
     * deleteBaby, addBaby and updateBaby share one mapping: an AddressActionResponse body
     * succeeds, an Int is passed through, and anything else becomes 500.
     */
    suspend fun deleteBaby(userId: String, babyId: String): Result<AddressActionResponse> {
        val service = serviceGenerator.createService(
                UserApi::class.java
        )

        return when (val response = processCall({
            service.deleteBaby(userId, babyId)
        })) {
            is AddressActionResponse -> {
                Result.Success(response)
            }
            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }
        }
    }

    suspend fun addBaby(userId: String, birthDate: String, name: String): Result<AddressActionResponse> {
        val service = serviceGenerator.createService(
                UserApi::class.java
        )

        return when (val response = processCall({
            service.addBaby(userId, birthDate, name)
        })) {
            is AddressActionResponse -> {
                Result.Success(response)
            }
            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }
        }
    }

    suspend fun updateBaby(userId: String, babyId: String, birthDate: String, name: String): Result<AddressActionResponse> {
        val service = serviceGenerator.createService(UserApi::class.java)
        android.util.Log.d("UpdateProfile", "User Id : $userId, Baby Id : $babyId Birthdate : $birthDate Name: $name")
        return when (val response = processCall {
            service.updateBaby(userId, babyId, birthDate, name)
        }) {

            is AddressActionResponse -> {

                Result.Success(response)
            }
            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }

        }
    }

    suspend fun uploadProfilePhoto(customerId: String, media: MultipartBody.Part) : Result<ProfilePhotoResponse> {

        val service = serviceGenerator.createService(UserApi::class.java)
        return when (val response = processCall {
            // The arguments go to uploadProfilePhoto as media first and customerId second, the
            // reverse of this method's own parameter order.
            service.uploadProfilePhoto(media, customerId)
        }) {

            is ProfilePhotoResponse -> {

                Result.Success(response)
            }
            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }

        }
    }

    suspend fun setSmsChannelPref(isEnable : Boolean) : Result<AddressActionResponse> {
        val service = serviceGenerator.createService(UserApi::class.java)
        return when (val response = processCall {
            // The literal "current" is sent as the first argument, and an ApiError body maps to
            // 400 while Int codes such as -1 pass through unchanged.
            service.updateSmsChannel("current", isEnable)
        }) {
          is AddressActionResponse -> {
              Result.Success(response)
          }
            is ApiError -> {
                Result.ErrorResponse2(HttpStatusCode.CODE_400.value.toInt())
            }

            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }
        }


    }

    suspend fun setMailChannelPref(isEnable : Boolean) : Result<AddressActionResponse> {

        val service = serviceGenerator.createService(UserApi::class.java)
        return when (val response = processCall {
            // Mirrors setSmsChannelPref but calls updateMailChannel, with the same "current"
            // argument and the same error mapping.
            service.updateMailChannel("current", isEnable)
        }) {
            is AddressActionResponse -> {
                Result.Success(response)
            }
            is ApiError -> {
                Result.ErrorResponse2(HttpStatusCode.CODE_400.value.toInt())
            }

            else -> {
                Result.ErrorResponse2(response as? Int ?: HttpStatusCode.CODE_500.value.toInt())
            }
        }

    }

}
