/*
 * Drives a photo-task flow through the gamification API. loadStores saves the stores and then
 * chains into loadTasks, which takes the first form and its first task not marked customerDone,
 * and reports it on liveData. For each selected bitmap, uploadPhotos asks for a presigned link;
 * the link and bitmap go to uploadBitmap, which PUTs the JPEG file and then calls
 * sendUploadCompleted with the CDN key. FileUploadConsumer gathers those keys until their count
 * reaches selectedBitmapsCount and then emits OnFilesUploaded, and submitTask sends the form,
 * task, store, text and keys. currentTask must be set by loadTasks before uploadPhotos or
 * submitTask run, and every request posts ShowLoading on baseLiveData before it subscribes.
 */
package obvoro

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import app.errors.BaseException
import app.errors.CustomException
import app.gamification2.GamificationApiClient
import app.ui.util.ImageSaver
import app.util.applyIoSchedulers
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.store.api.IStoreResultListener
import com.selsalix.android.datamodel.store.beans.PointOfService
import com.selsalix.android.datamodel.store.beans.StoresBean
import com.selsalix.android.gamification.model.gamification.request.ObvoRoTaskRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationObvoRoTaskData
import com.selsalix.android.gamification.model.gamification.response.GamificationObvoRoTaskResponse
import com.google.gson.Gson
import gamification.request.ContentRequestDraft
import gamification.request.UploadCompletedRequest
import gamification3.CdnKeyUpdateData
import gamification3.PresignedLinkData
import gamification.store.StoreListItem
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import session.GamificationSession
import store.StoreManager

/**
 * The nested consumers are built with this passed as both viewModel and obvoRoViewModel, so they
 * read and write this instance's state and both LiveData streams.
 */
class ObvoRoViewModel : BaseViewModel2() {

    /**
     * All requests in this class go through this client, including the task submit, which is sent
     * through dismissNotification.
     */
    private val dataManager = GamificationApiClient()

    /**
     * Both lateinit fields are assigned only by TaskListLoadConsumer, and reading either before
     * that throws UninitializedPropertyAccessException; hasCurrentTask checks only currentTask.
     */
    lateinit var currentForm: GamificationObvoRoTaskResponse
    lateinit var currentTask: GamificationObvoRoTaskData
    /**
     * Set by uploadPhotos and read later by uploadBitmap on the IO thread; while it is null no
     * file is written and the PUT body is null.
     */
    private var currentContext: Context? = null
    /**
     * Holds the last bitmap passed to publishSavedBitmap.
     */
    private var currentSavedBitmap: Bitmap? = null

    /**
     * The Disposable returned by subscribe is not kept, which is what this lint suppression
     * covers. The file write and the blocking PUT run inside fromCallable under applyIoSchedulers.
     * A successful run emits cdnKey into sendUploadCompleted, while a thrown exception, including
     * BaseException for a non-2xx response, reaches postError.
     */
    @SuppressLint("CheckResult")
    fun uploadBitmap(presignedLinkData: PresignedLinkData, bitmap: Bitmap) {
        // Both values are read to strings before the callable runs, so the background work
        // captures plain strings, not presignedLinkData.
        val cdnKey = presignedLinkData.cdnKey.toString()
        val cdnLink = presignedLinkData.cdnLink.toString()

        Observable.fromCallable {
            // Saves the bitmap to a file and uploads it to the presigned link
            val bitmapFile = currentContext?.let {
                ImageSaver
                    .saveBitmapToFile(it, bitmap, System.currentTimeMillis().toString())
            }

            val client = OkHttpClient().newBuilder().build()
            val mediaType: MediaType? = "image/jpeg".toMediaTypeOrNull()
            // Without a saved file the body stays null and the PUT is sent with no content.
            val body: RequestBody? = bitmapFile?.let {
                RequestBody.create(mediaType, it)
            }
            val request: Request = Request.Builder()
                .url(cdnLink)
                .method("PUT", body)
                .build()
            // use closes the response on both paths, and the throw inside it becomes the error
            // callback's input.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw BaseException()
                }
            }
            // This returned key is the value the success callback receives.
            cdnKey
        }.applyIoSchedulers()
            .subscribe(
                /** ONSUCCESS -- upLoadCompleted */
                { cdnKey ->
                    sendUploadCompleted(cdnKey)
                }
            ) { error ->
                postError(error)
            }
    }

    /**
     * Caps the width at 1000 px and keeps the aspect ratio. For example, 4000x3000 gives ratio
     * 0.25 and 1000x750, and 1333x1000 gives ratio ≈0.7502 and a height of 750 after toInt
     * truncation. Smaller widths keep their size, and filter=false turns off bilinear filtering.
     */
    fun scaleBitmap(b: Bitmap): Bitmap {
        var width = b.width
        var height = b.height

        if (width > 1000) {
            val ratio = 1000.toDouble() / width
            height = (height * ratio).toInt()
            width = 1000
        }

        return Bitmap.createScaledBitmap(b, width, height, false);
    }



    /**
     * One key is appended each time the server acknowledges an upload, in the order
     * acknowledgements arrive.
     */
    var uploadedCdnKeys: ArrayList<String> = ArrayList()
    /**
     * Set once per uploadPhotos call and read by FileUploadConsumer to decide when every photo has
     * been acknowledged.
     */
    private var selectedBitmapsCount: Int = 0
    var selectedStore: PointOfService? = null
    var photoURI: Uri? = null

    /**
     * Screen-level events for this flow. They are set with value, so writers must be on the main
     * thread, unlike baseLiveData, which is written with postValue.
     */
    val liveData = MutableLiveData<ObvoRoEvent>()

    sealed class ObvoRoEvent {

        // Carries the bitmap passed to publishSavedBitmap.
        data class OnPhotoSaved(val bitmap: Bitmap?) : ObvoRoEvent()

        /**
         * When all tasks are done, the task data is null
         */
        data class OnObvoRoTaskData(
            val obvoRoTaskData: GamificationObvoRoTaskData?,
            val allTasksAreDone: Boolean
        ) : ObvoRoEvent()

        // Only ever emitted with true, once the acknowledged key count reaches the selected count.
        data class OnFilesUploaded(val result: Boolean) : ObvoRoEvent()

        // savedPoint is currentTask.taskPoint when the save response arrives, not a value taken
        // from the response.
        data class OnObvoRoTaskUpdated(val savedPoint: Int) : ObvoRoEvent()
    }

    /**
     * Function to publish event
     */
    fun publishSavedBitmap(bitmap: Bitmap) {
        // The bitmap is kept before the event is emitted; LiveData.setValue requires the main
        // thread.
        currentSavedBitmap = bitmap
        liveData.value = ObvoRoEvent.OnPhotoSaved(bitmap)
    }


    /**
     * Reports a finished CDN upload through getUserRank. FileUploadConsumer records the cdnKey
     * given here, not anything from the response.
     */
    fun sendUploadCompleted(cdnKey: String) {
        val uploadCompletedRequest = UploadCompletedRequest().apply {
            this.cdnProcess = "ObvoRoTaskFileUpload"
            this.cdnKey = cdnKey
        }

        val requestBody = Gson().toJson(uploadCompletedRequest).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        // With no gamificationUser, ?.id.toString() yields the string "null" as the path id.
        val uploadCompleted =
            dataManager.getUserRank(
                GamificationSession.gamificationUser?.id.toString(),
                requestBody
            )

        // Each consumer in DEFAULT mode answers this ShowLoading with ShowContent.
        baseLiveData.postValue(UiEvent.ShowLoading(RequestType.ACTION))
        val disposable = uploadCompleted.subscribe(
            FileUploadConsumer(
                LoadingMode.DEFAULT,
                this,
                RequestType.ACTION,
                this,
                cdnKey
            ),
            FileUploadErrorConsumer(RequestType.ACTION, this, this)
        )

        // Handed to the base class's addDisposable so the subscription is kept.
        addDisposable(disposable)

    }

    /**
     * get stores api
     */
    fun loadStores() {
        // On success the stores are saved to the session, each one is appended to storeList under
        // its storeCode, and only then are tasks loaded, so a store failure means tasks are never
        // requested. Each successful call appends to storeList without clearing it.
        StoreManager().getStores(object : IStoreResultListener<StoresBean> {
            override fun onSuccess(str: String, data: StoresBean?) {
                GamificationSession.stores = data?.stores
                GamificationSession.stores?.forEach { store ->
                    storeList.add(StoreListItem(store.storeCode, store))
                }
                loadTasks()
            }

            override fun onError(err: String, errors: Errors?) {
                // Every store error maps to this fixed message, and err and errors are not read.
                baseLiveData.postValue(UiEvent.OnError(Throwable("İşlem sırasında bir hata oluştu."), RequestType.ACTION))
            }
        })
    }


    /**
     * Funciton to take user all task
     */
    fun loadTasks() {
        // The same "null" id case as in sendUploadCompleted applies when no user is set.
        val getAllTasksData = dataManager.getObvoRoTasks(
            GamificationSession.gamificationUser?.id.toString(),
        )
        baseLiveData.postValue(UiEvent.ShowLoading(RequestType.ACTION))
        val disposable = getAllTasksData.subscribe(
            TaskListLoadConsumer(LoadingMode.DEFAULT, this, RequestType.ACTION, this),
            TaskListErrorConsumer(RequestType.ACTION, this, this)
        )
        addDisposable(disposable)

    }

    /**
     * Function to upload photo
     */
    fun uploadPhotos(bitmaps: ArrayList<Bitmap>, context: Context) {
        // Set before any request starts, so the count check in FileUploadConsumer compares against
        // the full selection. With 3 bitmaps, OnFilesUploaded fires on the third acknowledged key.
        selectedBitmapsCount = bitmaps.size
        bitmaps.forEach {
            currentContext = context
            val contentRequestData = ContentRequestDraft().apply {
                cdnProcess = "ObvoRoTaskFileUpload"
                contentType = "image/jpeg"
                action = "SendPhoto"
                // Throws if loadTasks has not yet set currentTask, because this path has no
                // hasCurrentTask guard.
                taskID = currentTask.taskId
            }
            val requestBody = Gson().toJson(contentRequestData).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val uploadCompletedPhotos =
                dataManager.postCustomerAction(
                    GamificationSession.gamificationUser?.id.toString(),
                    requestBody
                )

            // One ShowLoading is posted per bitmap, and each PhotoUploadConsumer later posts one
            // ShowContent.
            baseLiveData.postValue(UiEvent.ShowLoading(RequestType.ACTION))
            // Each bitmap gets its own consumer holding that bitmap, so each presigned link is
            // paired with its own image whatever order the responses arrive in.
            val disposable = uploadCompletedPhotos.subscribe(
                PhotoUploadConsumer(
                    LoadingMode.DEFAULT,
                    this,
                    RequestType.ACTION,
                    this,
                    it
                ),
                PhotoUploadErrorConsumer(RequestType.ACTION, this, this)
            )

            addDisposable(disposable)
        }
    }

    fun submitTask(selectedStoreCode: String, taskContent: String, uploadedFileKeys: ArrayList<String>) {
        // Returns silently when no task is loaded, so nothing is posted.
        if(!hasCurrentTask()) return

        // Becomes null when the user or id is missing, and Gson then serialises it as the JSON
        // literal null.
        val taskRewardRequest = GamificationSession.gamificationUser?.id?.let {
            ObvoRoTaskRequest(
                it,
                currentForm.formId,
                currentTask.taskId,
                currentTask.taskPoint,
                selectedStoreCode,
                taskContent,
                uploadedFileKeys
            )
        }
        val requestBody = Gson().toJson(taskRewardRequest).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        val saveObvoRoData =
            dataManager.dismissNotification(
                GamificationSession.gamificationUser?.id.toString(),
                requestBody
            )

        baseLiveData.postValue(UiEvent.ShowLoading(RequestType.ACTION))
        val disposable = saveObvoRoData.subscribe(
            TaskSaveConsumer(LoadingMode.DEFAULT, this, RequestType.ACTION, this),
            TaskSaveErrorConsumer(RequestType.ACTION, this, this)
        )
        addDisposable(disposable)

    }

    /**
     * Uses postValue so it can be called from uploadBitmap's error path off the main thread.
     */
    fun postError(error: Throwable) {
        baseLiveData.postValue(UiEvent.OnError(error, RequestType.ACTION))
    }

    fun hasCurrentTask() : Boolean {
        // Property-reference isInitialized is the only way to test a lateinit without triggering
        // the exception.
        return this::currentTask.isInitialized
    }

    /**
     * Starts the asynchronous PUT for its bitmap and then posts ShowContent at once, so the
     * loading state ends before the file upload finishes.
     */
    class PhotoUploadConsumer(
        private val loadingMode: LoadingMode, private val viewModel: BaseViewModel2,
        private val requestType: RequestType, private val obvoRoViewModel: ObvoRoViewModel,
        private val currentBitmap: Bitmap
    ) :
        Consumer<PresignedLinkData> {

        @Throws(Exception::class)
        override fun accept(cdnLinkResponse: PresignedLinkData) {

            obvoRoViewModel.uploadBitmap(cdnLinkResponse, currentBitmap)

            if (loadingMode == LoadingMode.DEFAULT) {
                viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
            }

        }

    }

    class PhotoUploadErrorConsumer(
        private val requestType: RequestType, private val viewModel: BaseViewModel2,
        private val obvoRoViewModel: ObvoRoViewModel
    ) :
        Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

            // Here viewModel and obvoRoViewModel are the same instance. The branches
            // differ only in whether the error carries ACTION or the original request type.
            if (throwable is CustomException || requestType == RequestType.CUSTOM) {
                obvoRoViewModel.baseLiveData.postValue(UiEvent.OnError(throwable, RequestType.ACTION))
                return
            }

            viewModel.baseLiveData.postValue(UiEvent.OnError(throwable, requestType))
        }

    }

    /**
     * Stores the uploaded CDN key and reports when all selected photos are uploaded
     */
    class FileUploadConsumer(
        private val loadingMode: LoadingMode, private val viewModel: BaseViewModel2,
        private val requestType: RequestType, private val obvoRoViewModel: ObvoRoViewModel,
        private val cdnKey: String
    ) : Consumer<CdnKeyUpdateData> {
        @Throws(Exception::class)
        override fun accept(cdnLinkResponse: CdnKeyUpdateData?) {
            // The key comes from the constructor, so it is recorded even when cdnLinkResponse is
            // null.
            obvoRoViewModel.uploadedCdnKeys.add(cdnKey)

            // Uses >= instead of ==, so later acknowledgements past the count, such as keys left
            // over from an earlier batch, emit OnFilesUploaded(true) again.
            if (obvoRoViewModel.uploadedCdnKeys.size >= obvoRoViewModel.selectedBitmapsCount)
                obvoRoViewModel.liveData.value = ObvoRoEvent.OnFilesUploaded(true)


            if (loadingMode == LoadingMode.DEFAULT) {
                viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
            }
        }
    }

    /**
     * Posts errors of the upload completed request
     */
    class FileUploadErrorConsumer(
        private val requestType: RequestType, private val viewModel: BaseViewModel2,
        private val obvoRoViewModel: ObvoRoViewModel
    ) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            // A CustomException, or any error when the type is CUSTOM, is reported as ACTION;
            // other errors keep the consumer's requestType.
            if (throwable is CustomException || requestType == RequestType.CUSTOM) {
                obvoRoViewModel.baseLiveData.postValue(UiEvent.OnError(throwable, RequestType.ACTION))
                return
            }
            viewModel.baseLiveData.postValue(UiEvent.OnError(throwable, requestType))
        }
    }

    /**
     * Picks the task to show from the loaded forms and reports the result as OnObvoRoTaskData.
     */
    class TaskListLoadConsumer(
        private val loadingMode: LoadingMode, private val viewModel: BaseViewModel2,
        private val requestType: RequestType, private val obvoRoViewModel: ObvoRoViewModel
    ) : Consumer<List<GamificationObvoRoTaskResponse>?> {

        @Throws(Exception::class)
        override fun accept(getAllObvoRoData: List<GamificationObvoRoTaskResponse>?) {

            /** Check of is tasklist null or empty */
            if (getAllObvoRoData.isNullOrEmpty()) {
                // For no forms at all, the event has no task and allTasksAreDone is false, unlike
                // the all-done case below.
                obvoRoViewModel.liveData.value = ObvoRoEvent.OnObvoRoTaskData(null, false)
                if (loadingMode == LoadingMode.DEFAULT) {
                    viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
                }
                return
            }

            // Only the first form is used, and later forms are ignored.
            obvoRoViewModel.currentForm = getAllObvoRoData.first()

            /** Check of is taskFormList null or empty */
            if (obvoRoViewModel.currentForm.formTasks.isNullOrEmpty())
                // There is no return here. For an empty task list, the first call below then
                // throws NoSuchElementException, and the catch also emits (null, true), so
                // observers see two events in a row.
                obvoRoViewModel.liveData.value = ObvoRoEvent.OnObvoRoTaskData(null, false)

            try {
                // Takes the first task whose customerDone is false. For tasks [done, undone,
                // undone], the second one becomes currentTask.
                obvoRoViewModel.currentTask = obvoRoViewModel.currentForm.formTasks.first {
                    !it.customerDone
                }
                obvoRoViewModel.liveData.value = ObvoRoEvent.OnObvoRoTaskData(obvoRoViewModel.currentTask, false)
            } catch (e: Exception) {
                // No form task left to do: all tasks are done
                obvoRoViewModel.liveData.value = ObvoRoEvent.OnObvoRoTaskData(null, true)
            }

            if (loadingMode == LoadingMode.DEFAULT) {
                viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
            }
        }
    }

    /**
     * Uses the same error routing as the other error consumers, for the task list request.
     */
    class TaskListErrorConsumer(
        private val requestType: RequestType, private val viewModel: BaseViewModel2,
        private val obvoRoViewModel: ObvoRoViewModel
    ) :
        Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

            if (throwable is CustomException || requestType == RequestType.CUSTOM) {
                obvoRoViewModel.baseLiveData.postValue(UiEvent.OnError(throwable, RequestType.ACTION))
                return
            }

            viewModel.baseLiveData.postValue(UiEvent.OnError(throwable, requestType))
        }
    }

    /**
     * Ignores the response body and reports the points of the task that was just submitted.
     */
    class TaskSaveConsumer(
        private val loadingMode: LoadingMode,
        private val viewModel: BaseViewModel2,
        private val requestType: RequestType,
        private val obvoRoViewModel: ObvoRoViewModel
    ) : Consumer<Any> {

        @Throws(Exception::class)
        override fun accept(getAllObvoRoData: Any?) {

            // currentTask is read here, so it must still be set; submitTask's guard ensures that
            // when the request starts.
            obvoRoViewModel.liveData.value = ObvoRoEvent.OnObvoRoTaskUpdated(obvoRoViewModel.currentTask.taskPoint)

            if (loadingMode == LoadingMode.DEFAULT) {
                viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
            }
        }
    }

    /**
     * Uses the same error routing as the other error consumers, for the task submit request.
     */
    class TaskSaveErrorConsumer(
        private val requestType: RequestType, private val viewModel: BaseViewModel2,
        private val obvoRoViewModel: ObvoRoViewModel
    ) :
        Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

            if (throwable is CustomException || requestType == RequestType.CUSTOM) {
                obvoRoViewModel.baseLiveData.postValue(UiEvent.OnError(throwable, RequestType.ACTION))
                return
            }

            viewModel.baseLiveData.postValue(UiEvent.OnError(throwable, requestType))
        }
    }

    /**
     * Starts as an empty string; nothing in this class writes it.
     */
    val filterTitle: MutableLiveData<String> = MutableLiveData("")

    /**
     * Declared last but set up during construction, so it already exists when loadStores fills it.
     */
    val storeList = ArrayList<StoreListItem>()

}
