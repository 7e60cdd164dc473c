/*
 * Uploads a bitmap as the user's avatar through a presigned CDN link and reports the result to
 * observers. requestUploadUrl posts a content draft and gets a link and key; onUploadUrlReceived
 * saves the bitmap to a file and PUTs it to that link; notifyUploadCompleted then sends the key
 * back. The context, bitmap, key and link live in fields between these steps, so requestUploadUrl
 * must run first, and a newer call overwrites the values an earlier one is still using. Success
 * goes to liveData as a PhotoState, and failures go to baseLiveData as ACTION errors. loadUserData
 * separately fetches the user by customer id.
 */
package profile.photo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.errors.BaseException
import app.gamification2.GamificationApiClient
import app.ui.util.ImageSaver
import app.ui.util.SingleLiveEvent
import app.util.applyIoSchedulers
import io.reactivex.Observable
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData
import com.google.gson.Gson
import gamification.request.ContentRequestDraft
import gamification.request.UploadCompletedRequest
import gamification3.PresignedLinkData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import session.GamificationSession

class AvatarPhotoViewModel : BaseViewModel2() {

    /**
     * The two outcomes that observers of liveData receive: the uploaded bitmap, or freshly loaded
     * user data.
     */
    sealed class PhotoState {
        data class OnProfilePhotoUploaded(val bitmap: Bitmap?) : PhotoState()
        data class OnGamificationUserData(val gamificationUserData: GamificationUserData) : PhotoState()
    }

    private val dataManager = GamificationApiClient()
    val liveData = SingleLiveEvent<PhotoState>()
    private var currentContext: Context? = null
    private var currentBitmap: Bitmap? = null

    /**
     * Empty until onUploadUrlReceived fills them from the presigned response;
     * notifyUploadCompleted later reads cdnKey.
     */
    private var cdnKey: String = ""
    private var cdnLink: String = ""

    val userData: MutableLiveData<GamificationUserData> = SingleLiveEvent()

    fun loadUserData() {
        dataManager.getUserByMemberId(GamificationSession.customerId.toString())
            .applyRequestParams(
                this,
                RequestType.ACTION,
                {
                    // userData is updated with postValue, which works from any thread, while
                    // liveData.value uses setValue, which LiveData allows only on the main thread.
                    userData.postValue(it)
                    liveData.value = PhotoState.OnGamificationUserData(it)
                },
                {
                    baseLiveData.postValue(UiEvent.OnError(it, RequestType.ACTION))
                }
            )
    }


    fun requestUploadUrl(bitmap: Bitmap?, context: Context) {

        this.currentContext = context
        this.currentBitmap = bitmap

        val uploadURLRequest = ContentRequestDraft()
        uploadURLRequest.cdnProcess = "UserPhotoAvatar"
        uploadURLRequest.contentType = "image/jpeg"
        val bodyPart1 = Gson().toJson(uploadURLRequest)

        val body1 = bodyPart1.toRequestBody("application/json; charset=utf-8".toMediaType())

        dataManager.postCustomerAction(GamificationSession.gamificationUser?.id.toString(), body1)
            .applyRequestParams(
                this,
                RequestType.ACTION,
                {
                    onUploadUrlReceived(it)
                },
                {
                    baseLiveData.postValue(UiEvent.OnError(it, RequestType.ACTION))
                }
            )
    }

    /**
     * The Disposable from subscribe is passed to addTo instead of being kept, hence the
     * suppression.
     */
    @SuppressLint("CheckResult")
    fun onUploadUrlReceived(it: PresignedLinkData) {
        cdnKey = it.cdnKey.toString()
        cdnLink = it.cdnLink.toString()

        Observable.fromCallable {

            // photo is null when either the bitmap or the context is missing; the current time in
            // milliseconds gives each saved file its own name.
            val photo =
                currentBitmap?.let { bitmap ->
                    currentContext?.let { context ->
                        ImageSaver.saveBitmapToFile(
                            context,
                            bitmap,
                            System.currentTimeMillis()
                                .toString()
                        )
                    }
                }

            // Upload the saved image to the presigned CDN link
            val client = OkHttpClient().newBuilder().build()
            val MEDIA_TYPE_JPG = "image/jpeg".toMediaType()
            // With a null photo the body is null, and OkHttp rejects a PUT without a body by
            // throwing, so the error still reaches postError.
            val body = photo?.let { it1 -> RequestBody.create(MEDIA_TYPE_JPG, it1) }
            val url = cdnLink
            val request: Request = Request.Builder().url(url).method("PUT", body).build()
            val response: Response = client.newCall(request).execute()
            // isSuccessful only reads the status code, so checking it after close works; a non-2xx
            // status throws BaseException into the error branch.
            response.close()
            if (!response.isSuccessful) {
                throw BaseException()
            }
            // The emitted true only signals that the PUT succeeded; notifyUploadCompleted ignores
            // the value.
            return@fromCallable true
        }.applyIoSchedulers()
            .subscribe({
                notifyUploadCompleted(it)
            }, {
                postError(it)
            }).addTo()
    }

    /**
     * Runs only after a successful PUT and reports the stored cdnKey under the same cdnProcess
     * used to request the link.
     */
    fun notifyUploadCompleted(it: Boolean) {
        val uploadCompletedRequest = UploadCompletedRequest()
        uploadCompletedRequest.cdnProcess = "UserPhotoAvatar"
        uploadCompletedRequest.cdnKey = cdnKey

        val bodyPart1 = Gson().toJson(uploadCompletedRequest)

        val body1 = bodyPart1.toRequestBody("application/json; charset=utf-8".toMediaType())

        dataManager.getUserRank(GamificationSession.gamificationUser?.id.toString(), body1)
            .applyRequestParams(
                this,
                RequestType.ACTION,
                {
                    // Reports the bitmap from the latest requestUploadUrl call.
                    liveData.value = PhotoState.OnProfilePhotoUploaded(currentBitmap)
                },
                {
                    baseLiveData.postValue(UiEvent.OnError(it, RequestType.ACTION))
                }
            )
    }

    /**
     * The error path for the file save and the PUT, matching the error handling of the API calls.
     */
    fun postError(it: Throwable) {
        baseLiveData.postValue(UiEvent.OnError(it, RequestType.ACTION))
    }
}
