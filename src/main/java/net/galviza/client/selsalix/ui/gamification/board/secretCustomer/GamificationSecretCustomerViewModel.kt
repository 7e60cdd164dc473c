/*
 * Runs a secret-customer task screen: it loads stores and the user's task forms, picks the first
 * unfinished task, uploads photos and then submits the task with the uploaded file keys.
 * getObvoRoTasks sets currentForm and currentTask, and both must be set before loadAllImages or
 * obvoRoTask runs, or the lateinit reads throw. Photo upload is a chain for each bitmap:
 * loadAllImages asks the server for an upload URL, onUploadURLResponse PUTs the JPEG to that URL
 * on an io thread, and uploadCompleted confirms the key and collects it. Results reach the screen
 * as State values on liveData, and failures go to baseLiveData as ACTION errors.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.request.ObvoRoTaskRequest
import gamification.request.UploadCompletedRequest
import net.galviza.client.selsalix.data.model.gamification.request.UploadURLRequest
import net.galviza.client.selsalix.data.model.gamification.response.GamificationObvoRoTaskData
import net.galviza.client.selsalix.data.model.gamification.response.GamificationObvoRoTaskResponse
import net.galviza.client.selsalix.data.model.gamification.response.UploadCompletedResponse
import net.galviza.client.selsalix.data.model.gamification.response.UploadURLResponse
import net.galviza.client.selsalix.data.model.response.StoreResponse
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.ServiceException
import net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter.GamificationSecretCustomerStoreItemModel
import net.galviza.client.selsalix.util.ImageConverter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GamificationSecretCustomerViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {

    /**
     * Posted with postValue, so emitting a State does not depend on which thread the callback runs
     * on.
     */
    val liveData = MutableLiveData<State>()

    sealed class State {
        data class OnObvoRoTaskData(
            val obvoRoTaskData: GamificationObvoRoTaskData?,
            val allTasksAreDone: Boolean
        ) : State()

        data class OnObvoRoTaskUpdated(val savedPoint: Int) : State()
        data class OnFilesUploaded(val result: Boolean) : State()
        data class OnPhotoSaved(val bitmap: Bitmap?) : State()
    }

    /**
     * Rebuilt on each successful getStores, with each store wrapped together with its storeCode.
     */
    val storeList = arrayListOf<GamificationSecretCustomerStoreItemModel>()
    val filterTitle = MutableLiveData("")
    var selectedStore: Store? = null
    /**
     * Only the first form returned by getObvoRoTasks is kept here.
     */
    lateinit var currentForm: GamificationObvoRoTaskResponse
    /**
     * The first task of currentForm whose customerDone is false; hasCurrentTask tells whether it
     * has been set.
     */
    lateinit var currentTask: GamificationObvoRoTaskData
    private var currentSavedBitmap: Bitmap? = null
    /**
     * Captured in loadAllImages so the io-thread upload can convert bitmaps to files.
     */
    private var currentContext: Context? = null
    lateinit var photoURI: Uri

    /**
     * Number of bitmaps in the latest batch; uploadCompleted compares the collected keys against
     * it.
     */
    private var selectedBitmapsCount = 0

    fun getStores() {
        sendRequest(
            dataManager.getStores(),
            onSuccess = { t: StoreResponse ->
                storeList.clear()
                t.stores?.forEach {
                    storeList.add(
                        GamificationSecretCustomerStoreItemModel(it.storeCode, it)
                    )
                }
            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            }
        )
    }

    fun getObvoRoTasks() {
        sendRequest(
            dataManager.getObvoRoTask(Global.gamificationUser?.id.toString()),
            onSuccess = { t: List<GamificationObvoRoTaskResponse> ->
                if (t.isNullOrEmpty()) {
                    liveData.postValue(
                        State.OnObvoRoTaskData(
                            null,
                            false
                        )
                    )
                    return@sendRequest
                }

                currentForm = t.first()

                val formTasks = currentForm.formTasks
                if (formTasks.isNullOrEmpty()) {
                    liveData.postValue(
                        State.OnObvoRoTaskData(
                            null,
                            false
                        )
                    )
                    return@sendRequest
                }

                try {
                    // first throws NoSuchElementException when no task matches, and the catch
                    // turns that into allTasksAreDone = true; for example, tasks [done, open]
                    // select the second task, while [done, done] post (null, true).
                    currentTask = currentForm.formTasks.first { !it.customerDone }
                    liveData.postValue(
                        State.OnObvoRoTaskData(
                            currentTask,
                            false
                        )
                    )
                } catch (e: Exception) {
                    liveData.postValue(
                        State.OnObvoRoTaskData(
                            null,
                            true
                        )
                    )
                }
            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            }
        )
    }

    fun obvoRoTask(
        selectedStoreCode: String,
        taskContent: String,
        uploadedFileKeys: ArrayList<String>
    ) {
        // Built only when the gamification user id is present, and it reads currentForm and
        // currentTask.
        val request = Global.gamificationUser?.id?.let { userId ->
            ObvoRoTaskRequest(
                userId,
                currentForm.formId,
                currentTask.taskId,
                currentTask.taskPoint,
                selectedStoreCode,
                taskContent,
                uploadedFileKeys
            )
        }

        val body =
            Gson().toJson(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        sendRequest(
            dataManager
                .uploadTaskObvoRo(
                    Global.gamificationUser?.id.toString(),
                    body
                ),
            onSuccess = { _: Any ->
                liveData.postValue(
                    State.OnObvoRoTaskUpdated(
                        currentTask.taskPoint
                    )
                )
            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            }
        )
    }

    /**
     * Keeps the bitmap and echoes the same bitmap, which may be null, back to the screen.
     */
    fun saveImage(bitmap: Bitmap?) {
        currentSavedBitmap = bitmap
        liveData.postValue(
            State.OnPhotoSaved(
                bitmap
            )
        )
    }

    // Scales down to at most 1000px wide, keeping the aspect ratio
    fun resizeBitmap(b: Bitmap): Bitmap {
        var width = b.width
        var height = b.height
        val maxWidth = 1000
        if (width > maxWidth) {
            // Example: 4000x3000 gives 3000 * (1000 / 4000.0) = 750, so the result is 1000x750;
            // narrower images keep their size, and height is never capped.
            height = (height * (maxWidth / width.toDouble())).toInt()
            width = maxWidth
        }
        return Bitmap.createScaledBitmap(
            b,
            width,
            height,
            false
        )
    }

    /**
     * Filled by uploadCompleted; nothing in this class clears it, so keys from earlier batches
     * stay and count toward the threshold.
     */
    var uploadedCdnKeys: ArrayList<String> = arrayListOf()

    fun loadAllImages(
        bitmaps: ArrayList<Bitmap>,
        context: Context
    ) {
        // Set before any request is sent; one upload-URL request is sent per bitmap, and their
        // confirmations may complete in any order.
        selectedBitmapsCount = bitmaps.size
        bitmaps.forEach { bitmap ->
            currentContext = context
            val uploadURLRequest = UploadURLRequest().apply {
                cdnProcess = "ObvoRoTaskFileUpload"
                contentType = "image/jpeg"
                action = "SendPhoto"
                // Reads currentTask, so this needs a task loaded by getObvoRoTasks.
                taskID = currentTask.taskId
            }

            val body =
                Gson().toJson(uploadURLRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            sendRequest(
                dataManager.getUploadURL(Global.gamificationUser?.id.toString(), body),
                onSuccess = { t: UploadURLResponse ->
                    onUploadURLResponse(t, bitmap)
                },
                onError = {
                    baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
                }
            )
        }
    }

    private fun onUploadURLResponse(
        uploadURLResponse: UploadURLResponse,
        currentBitmap: Bitmap?
    ) {
        val cdnKey = uploadURLResponse.cdnKey.toString()
        val cdnLink = uploadURLResponse.cdnLink.toString()

        Observable
            .fromCallable {
                // Null when the bitmap or the context is null, which in turn leaves the PUT body
                // null.
                val file = currentBitmap?.let {
                    currentContext?.let { context ->
                        ImageConverter.convertBitmapToFile(
                            context,
                            it, System.currentTimeMillis().toString()
                        )
                    }
                }

                val client: OkHttpClient = OkHttpClient().newBuilder()
                    .build()
                val mediaType = "image/jpeg".toMediaTypeOrNull()

                val body = file?.let { RequestBody.create(mediaType, it) }
                val request: Request = Request.Builder()
                    .url(cdnLink)
                    .method("PUT", body)
                    .build()
                // execute blocks, which is acceptable here because the callable runs on the io
                // scheduler.
                val response: Response = client.newCall(request).execute()
                response.close()
                // The status code can still be read after close; a non-2xx status becomes a
                // ServiceException that reaches onUploadError.
                if (!response.isSuccessful)
                    throw ServiceException()

                return@fromCallable cdnKey
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::uploadCompleted, ::onUploadError)
    }

    private fun uploadCompleted(
        uploadedCdnKey: String
    ) {
        val uploadCompletedRequest = UploadCompletedRequest().apply {
            cdnProcess = "ObvoRoTaskFileUpload"
            cdnKey = uploadedCdnKey
        }

        val body =
            Gson().toJson(uploadCompletedRequest).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        sendRequest(
            dataManager.uploadComplete(Global.gamificationUser?.id.toString(), body),
            onSuccess = { _: UploadCompletedResponse ->
                uploadedCdnKeys.add(uploadedCdnKey)
                if (uploadedCdnKeys.size >= selectedBitmapsCount) {
                    liveData.postValue(State.OnFilesUploaded(true))
                }
            },
            onError = {
                baseLiveData.value = BaseViewModel.State.OnError(it, BaseViewModel.RequestType.ACTION)
            }
        )
    }

    /**
     * Receives failures from file conversion, from the PUT call and from non-2xx PUT responses.
     */
    private fun onUploadError(throwable: Throwable) {
        baseLiveData.value = BaseViewModel.State.OnError(throwable, BaseViewModel.RequestType.ACTION)
    }

    /**
     * Checks the lateinit state so callers can avoid reading currentTask before it is set.
     */
    fun hasCurrentTask(): Boolean = this::currentTask.isInitialized
}
