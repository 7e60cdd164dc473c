/*
 * Runs the gamification task screens: it loads tasks for a period, awards points for a task, sends
 * user invitations and uploads task proof, publishing every outcome to liveData as a ViewState.
 * Proof submission is a chain: request a presigned link, PUT the file to it on an IO scheduler,
 * then report completion with the returned key, which emits TaskSelected. The key and task from
 * the second step are kept in lateinit fields that onCdnUploaded reads, so that step must run
 * first. A failure at any step of that chain emits Reset.
 */
package gamification.task

import android.annotation.SuppressLint
import app.base.BaseViewModel2
import app.errors.BaseException
import app.gamification2.GamificationApiClient
import app.ui.util.SingleLiveEvent
import app.util.applyIoSchedulers
import com.selsalix.android.gamification.model.gamification.request.GamificationAddPointRequest
import com.selsalix.android.gamification.model.gamification.request.InviteUserRequest
import com.selsalix.android.gamification.model.gamification.response.InviteUserResponse
import gamification.request.PresignedLinkRequest
import gamification.request.UploadCompletedRequest
import gamification.request.UploadType
import gamification3.GamificationTaskActionResponse
import gamification3.GamificationTaskData
import gamification3.PresignedLinkResponse
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import session.GamificationSession

class GamificationTaskViewModel : BaseViewModel2() {

    private val dataManager = GamificationApiClient()
    val liveData = SingleLiveEvent<ViewState>()
    /**
     * Never cleared here, so each loadTasksForPeriod call appends its results after those already
     * held.
     */
    val taskList: MutableList<GamificationTaskData> = ArrayList()
    /**
     * Its id goes into the presigned link request in submitTaskProof; when this is null the
     * request carries a null id.
     */
    var selectedReqData: GamificationTaskData? = null
    private lateinit var cdnKey: String
    private lateinit var taskData: GamificationTaskData

    /**
     * The request carries the task action, the fixed channel "mobile", the points from
     * getTaskPoints and the task id, or 1 when the id is null. On success the reported point count
     * is the first meta action's point, or 0 when that list is empty; on error it is false with 0
     * points.
     */
    fun addPoint(gamificationTaskData: GamificationTaskData) {
        dataManager
            .addPoints(
                GamificationSession.gamificationUser?.id.toString(),
                GamificationAddPointRequest(
                    gamificationTaskData.action,
                    "mobile",
                    getTaskPoints(gamificationTaskData),
                    gamificationTaskData.id ?: 1
                )
            )
            .execute(
                loadingMode = BaseViewModel2.LoadingMode.NONE,
                onSuccess = { result: GamificationTaskActionResponse ->
                    liveData.value = ViewState.OnGamificationAddPoint(
                        gamificationTaskData,
                        true,
                        result.meta.action.takeIf { it.isNotEmpty() }?.get(0)?.point ?: 0
                    )
                },
                onError = {
                    liveData.value = ViewState.OnGamificationAddPoint(gamificationTaskData, false, 0)
                }
            )
    }

    /**
     * The month and week are passed on as given, nulls included. With no onError handler here, a
     * failed load emits no ViewState from this method.
     */
    fun loadTasksForPeriod(month: Int?, week: Int?) {
        dataManager
            .getMonthlyWeeklyStats(
                GamificationSession.gamificationUser?.id.toString(),
                month,
                week
            )
            .execute(
                onSuccess = { result: List<GamificationTaskData> ->
                    taskList.addAll(result)
                    liveData.value = ViewState.OnGamificationTaskData(result)
                }
            )
    }

    /**
     * Starts the proof chain. Only selectedReqData's id goes into the link request, while the
     * taskData argument is carried through to the upload and finally emitted in TaskSelected.
     */
    fun submitTaskProof(
        requestBody: RequestBody,
        mimeType: String,
        actionType: String,
        cdnProcess: String,
        taskData: GamificationTaskData
    ) {
        dataManager
            .getUserActionsCreatePreSignedLink(
                GamificationSession.gamificationUser?.id.toString(),
                PresignedLinkRequest(
                    actionType,
                    cdnProcess,
                    mimeType,
                    null,
                    selectedReqData?.id
                )
            )
            .execute(
                loadingMode = BaseViewModel2.LoadingMode.ONLY_START_PROGRESS,
                onSuccess = { result: PresignedLinkResponse ->
                    uploadFileAsync(
                        result.cdnLink,
                        result.cdnKey,
                        requestBody,
                        taskData
                    )
                },
                onError = { liveData.value = ViewState.Reset }
            )
    }

    //Davet et
    fun inviteUser(phone: String, email: String) {
        // Only success or failure reaches the view; the response body is not read.
        dataManager
            .inviteUser(
                InviteUserRequest(
                    GamificationSession.gamificationUser?.id,
                    phone, email
                )
            )
            .execute(
                loadingMode = BaseViewModel2.LoadingMode.NONE,
                onSuccess = { result: InviteUserResponse ->
                    liveData.value = ViewState.OnUserInvited(true)
                },
                onError = {
                    liveData.value = ViewState.OnUserInvited(false)
                }
            )
    }


    /**
     * The flag is ignored, because uploadFile either returns true or throws. The cdnKey stored by
     * uploadFileAsync identifies the uploaded file to the server.
     */
    private fun onCdnUploaded(it: Boolean) {
        dataManager
            .completeFileUpload(
                GamificationSession.gamificationUser?.id.toString(),
                UploadCompletedRequest(UploadType.FileUpload.title, cdnKey)
            )
            .execute(
                requestType = BaseViewModel2.RequestType.CUSTOM,
                onSuccess = { liveData.value = ViewState.TaskSelected(taskData) },
                onError = { liveData.value = ViewState.Reset }
            )
    }

    @SuppressLint("CheckResult")
    private fun uploadFileAsync(
        url: String,
        cdnKey: String,
        requestBody: RequestBody, taskData: GamificationTaskData
    ) {
        // Stored before the upload starts so onCdnUploaded can read them; a second submission
        // before the first completes replaces both values.
        this.cdnKey = cdnKey
        this.taskData = taskData
        // fromCallable runs the blocking PUT off the main thread, and an exception thrown by
        // uploadFile reaches onError, which emits Reset. The subscription is not kept, so it is
        // not disposed with the view model.
        Observable.fromCallable { uploadFile(url, requestBody) }
            .applyIoSchedulers()
            .subscribe({ onCdnUploaded(it) }, { onError(it) })
    }

    private fun onError(throwable: Throwable) {
        liveData.value = ViewState.Reset
    }

    private fun uploadFile(url: String, requestBody: RequestBody): Boolean {
        val request =
            Request.Builder()
                .url(url)
                .method("PUT", requestBody).build()
        // A new client is built for each upload, and the call blocks until the server answers.
        val response = OkHttpClient().newBuilder().build().newCall(request).execute()
        response.close()
        // isSuccessful only checks the status code, so reading it after close still works; any
        // status outside 200 to 299, such as 403, throws.
        if (!response.isSuccessful) {
            throw BaseException()
        } else {
            return true
        }
    }

    /**
     * The result types that liveData publishes: task lists, point results, invite results, Reset
     * after any failure in the proof chain, and TaskSelected once an upload is confirmed.
     */
    sealed class ViewState {
        data class OnGamificationTaskData(val data: List<GamificationTaskData>) : ViewState()
        data class OnGamificationAddPoint(
            val task: GamificationTaskData,
            val addPoint: Boolean,
            val savedPoint: Int,
        ) : ViewState()

        data class OnUserInvited(
            val result: Boolean,
        ) : ViewState()

        object Reset : ViewState()
        class TaskSelected(val taskData: GamificationTaskData) : ViewState()

    }

    // Points awarded for a task, chosen by its action
    fun getTaskPoints(gamificationTaskData: GamificationTaskData) = when (gamificationTaskData.action) {
        "Share" -> 25
        "PurchaseProduct", "Read", "SendVideo", "AddCommentToProduct", "JoinPoll", "AddToBasket" -> 15
        else -> 0
    }
}
