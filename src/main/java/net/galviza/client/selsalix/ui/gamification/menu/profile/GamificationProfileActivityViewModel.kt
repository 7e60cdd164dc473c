/*
 * A view model that loads the gamification user profile and uploads a new profile photo in three
 * chained steps. getUser fetches the user by the session phone number and publishes it both to
 * userData and as a State event. loadImage keeps the bitmap and context, then asks the backend for
 * an upload URL. onUploadURLResponse turns the bitmap into a file and PUTs it to the returned CDN
 * link on an IO thread, and uploadCompleted then reports the CDN key to the backend before
 * emitting OnProfilePhotoUploaded. Loading, content and error states go through baseLiveData, and
 * each subscription is handed to track.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.Callable

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import gamification.request.UploadCompletedRequest
import net.galviza.client.selsalix.data.model.gamification.request.UploadURLRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import net.galviza.client.selsalix.data.model.gamification.response.UploadURLResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import net.galviza.client.selsalix.remote.network.exception.ServiceException
import net.galviza.client.selsalix.util.ImageConverter
import app.ui.util.SingleLiveEvent

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GamificationProfileActivityViewModel
@Inject constructor(val dataManager: SelsalixDataManager, var selsalixPref: SelsalixPref) :
    BaseViewModel() {

    /*** state holder for communicating with activity ***/
    sealed class State {
        /**
         * Emitted by getUser after a successful fetch; carries the same object that is stored in
         * userData.
         */
        data class OnGamificationUserData(val gamificationUserData: GamificationUserData) : State()
        /**
         * Emitted only after the backend accepts the upload-complete call; the bitmap is the one
         * passed to loadImage and may be null.
         */
        data class OnProfilePhotoUploaded(val bitmap: Bitmap?) : State()
    }

    var liveData: SingleLiveEvent<State> = SingleLiveEvent()
    // Declared as MutableLiveData but holds a SingleLiveEvent; it is set with value, which
    // LiveData allows only on the main thread.
    var userData: MutableLiveData<GamificationUserData> = SingleLiveEvent()

    // Set by loadImage and read later inside the background callable; if either this or
    // currentBitmap is null, no file is built and the PUT carries no body.
    private var currentContext: Context? = null
    private var currentBitmap: Bitmap? = null
    // Both CDN fields stay empty until the upload-URL response arrives; cdnKey is reused by
    // uploadCompleted.
    private var cdnLink: String = ""
    private var cdnKey: String = ""

    fun getUser() {
        val url =
            dataManager.getGamificationUser(session.GamificationSession.phoneNumber.toString())

        // request and startProgress are fixed locals, so the when below always takes the DEFAULT
        // branch: loading is shown before subscribing and content on success.
        val request = RequestType.ACTION
        val startProgress = StateType.DEFAULT

        when (startProgress) {
            StateType.DEFAULT,
            StateType.ONLY_START_PROGRESS
            -> baseLiveData.value = BaseViewModel.State.ShowLoading(request)
            else -> {}
        }

        val disposable = url.subscribe({
            userData.value = it

            liveData.postValue(State.OnGamificationUserData(it))
            when (startProgress) {
                StateType.DEFAULT -> baseLiveData.value = BaseViewModel.State.ShowContent(request)
                else -> {}
            }
        }, {
            // With request fixed to ACTION, both branches produce OnError(it, ACTION); the
            // exception type only changes the outcome if request is changed.
            baseLiveData.value = if (it is SelsalixServiceException || request == RequestType.CUSTOM) {
                BaseViewModel.State.OnError(it, RequestType.ACTION)
            } else {
                BaseViewModel.State.OnError(it, request)
            }
        })
        track(disposable)
    }

    fun loadImage(bitmap: Bitmap?, context: Context) {
        currentContext = context
        currentBitmap = bitmap
        val uploadURLRequest = UploadURLRequest()
        uploadURLRequest.cdnProcess = "UserPhotoAvatar"
        uploadURLRequest.contentType = "image/jpeg"

        val body = Gson().toJson(uploadURLRequest)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // If no gamification user is loaded, the safe call yields null and toString sends the text
        // "null" as the id.
        val url =
            dataManager.getUploadURL(Global.gamificationUser?.id.toString(), body)

        val request = RequestType.ACTION
        val startProgress = StateType.DEFAULT

        when (startProgress) {
            StateType.DEFAULT,
            StateType.ONLY_START_PROGRESS
            -> baseLiveData.value = BaseViewModel.State.ShowLoading(request)
            else -> {}
        }

        val disposable = url.subscribe({
            // onUploadURLResponse only starts the PUT and returns, so ShowContent below is set
            // while the upload is still running; uploadCompleted shows loading again later.
            onUploadURLResponse(it)

            when (startProgress) {
                StateType.DEFAULT -> baseLiveData.value = BaseViewModel.State.ShowContent(request)
                else -> {}
            }
        }, {
            baseLiveData.value = if (it is SelsalixServiceException || request == RequestType.CUSTOM) {
                BaseViewModel.State.OnError(it, RequestType.ACTION)
            } else {
                BaseViewModel.State.OnError(it, request)
            }
        })
        track(disposable)
    }

    private fun onUploadURLResponse(uploadURLResponse: UploadURLResponse) {
        cdnKey = uploadURLResponse.cdnKey.toString()
        cdnLink = uploadURLResponse.cdnLink.toString()

        // PUT the image file to the CDN link on a background thread
        val callable = Callable<Boolean> {
            val file: File? = if (currentBitmap != null && currentContext != null) {
                ImageConverter.convertBitmapToFile(currentContext!!, currentBitmap!!, System.currentTimeMillis().toString())
            } else null

            // A separate client is built for the CDN call, since cdnLink is a full URL outside the
            // dataManager API.
            val client = OkHttpClient().newBuilder().build()
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val reqbody = file?.asRequestBody(mediaType)
            val request = Request.Builder()
                .url(cdnLink)
                .method("PUT", reqbody)
                .build()
            val response = client.newCall(request).execute()
            // Closing before the check is fine because isSuccessful only reads the status code; a
            // non-2xx status becomes a ServiceException, which reaches onUploadError.
            response.close()

            if (!response.isSuccessful) {
                throw ServiceException()
            }
            true
        }

        // subscribeOn(io) runs the callable off the main thread, and observeOn(main) brings
        // uploadCompleted and onUploadError back to the main thread, where setting
        // baseLiveData.value is allowed.
        val disposable = Observable.fromCallable(callable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                uploadCompleted(result)
            }, { throwable ->
                onUploadError(throwable)
            })
        track(disposable)
    }

    // result is always true on this path because a failed PUT throws instead of returning false;
    // the value is not read.
    private fun uploadCompleted(result: Boolean) {
        val uploadCompletedRequest = UploadCompletedRequest()
        uploadCompletedRequest.cdnProcess = "UserPhotoAvatar"
        uploadCompletedRequest.cdnKey = cdnKey
        val body = Gson().toJson(uploadCompletedRequest)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val url = dataManager.uploadComplete(Global.gamificationUser?.id.toString(), body)

        val request = RequestType.ACTION
        val startProgress = StateType.DEFAULT

        when (startProgress) {
            StateType.DEFAULT,
            StateType.ONLY_START_PROGRESS
            -> baseLiveData.value = BaseViewModel.State.ShowLoading(request)
            else -> {}
        }

        val disposable = url.subscribe({
            // Sends back the locally kept bitmap, not anything from the response, so the activity
            // can show the new photo straight away.
            liveData.postValue(State.OnProfilePhotoUploaded(currentBitmap))
            when (startProgress) {
                StateType.DEFAULT -> baseLiveData.value = BaseViewModel.State.ShowContent(request)
                else -> {}
            }
        }, {
            baseLiveData.value = if (it is SelsalixServiceException || request == RequestType.CUSTOM) {
                BaseViewModel.State.OnError(it, RequestType.ACTION)
            } else {
                BaseViewModel.State.OnError(it, request)
            }
        })
        track(disposable)
    }

    private fun onUploadError(throwable: Throwable) {
        // Every failure in the PUT step, including file conversion or network errors, is reported
        // as an ACTION error with no ShowContent after it.
        baseLiveData.value = BaseViewModel.State.OnError(throwable, RequestType.ACTION)
    }
}
