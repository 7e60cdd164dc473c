/*
 * Drives a gamification task requirement screen: it loads tasks, uploads a file for the selected
 * task, awards points and sends invitations. Every outcome is posted as a State subclass on one
 * shared liveData, so observers branch on the subclass. File upload is a chain of three requests,
 * run in this order: get a presigned link, upload the body to it, then report the upload as
 * completed. Each step starts the next only from its success callback. A failure at any step posts
 * OnUploadError.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq

import io.reactivex.Observable

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.request.CdnProcessType
import net.galviza.client.selsalix.data.model.gamification.request.GamificationAddPointRequest
import net.galviza.client.selsalix.data.model.gamification.request.PresignedLinkRequest
import gamification.request.UploadCompletedRequest
import gamification3.GamificationTaskData
import net.galviza.client.selsalix.data.model.gamification.response.PresignedLinkResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent
import app.gamification2.GamificationApiClient
import com.selsalix.android.gamification.model.gamification.request.InviteUserRequest

import okhttp3.RequestBody

class GamificationTaskRequirementViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {
    /**
     * All results go through this single event stream, including task data, upload and point
     * outcomes and invitation results.
     */
    val liveData: SingleLiveEvent<State> = SingleLiveEvent()
    /**
     * Nothing here clears this list, so each successful load appends to the tasks that earlier
     * loads added, even when the same month and week are requested again.
     */
    val taskList = mutableListOf<GamificationTaskData>()
    /**
     * Must be set before getUploadLink, because its id becomes the presigned link's taskId. If it
     * is null, the request is sent with a null taskId.
     */
    var selectedReqData: GamificationTaskData? = null

    fun getTaskList(
        month: Int?,
        week: Int?
    ) {
        // When no gamification user is set, the safe call yields null and toString turns the user
        // id into the text "null".
        val dataSource: Observable<List<GamificationTaskData>> =
            dataManager.getGamificationTasks(
                userId = Global.gamificationUser?.id.toString(),
                month = month,
                week = week
            )
        // The posted state carries only this batch, not the accumulated taskList.
        sendRequest(
            observable = dataSource,
            requestType = RequestType.ACTION,
            onSuccess = {
                taskList.addAll(it)
                liveData.postValue(State.OnGamificationTaskData(data = it))
            }
        )
    }

    // Requests a presigned link, then uploads the file and reports the upload as completed.
    fun getUploadLink(requestBody: RequestBody, mimeType: String, actionType: String, cdnProcess: String) {

        val request = PresignedLinkRequest(
            action = actionType,
            cdnProcess = cdnProcess,
            contentType = mimeType,
            taskId = selectedReqData?.id
        )

        val dataSource: Observable<PresignedLinkResponse> =
            dataManager.getUploadLink(
                userId = Global.gamificationUser?.id.toString(),
                body = request
            )
        // On success, the presigned cdnLink and cdnKey are passed on, together with the caller's
        // requestBody, which is held until the upload step.
        sendRequest(dataSource, requestType = RequestType.CUSTOM, onError = {
            liveData.postValue(State.OnUploadError)
        }, onSuccess = {
            uploadFile(it.cdnLink, it.cdnKey, requestBody)
        })
    }

    /**
     * The body is sent to the presigned url. cdnKey is not used for the upload itself and is only
     * carried forward to report completion.
     */
    private fun uploadFile(url: String, cdnKey: String, requestBody: RequestBody) {
        val dataSource: Observable<Unit> = dataManager.uploadFile(url, requestBody)
        sendRequest(dataSource, requestType = RequestType.CUSTOM, onError = {
            liveData.postValue(State.OnUploadError)
        }, onSuccess = {
            uploadCompleted(cdnKey = cdnKey)
        })
    }

    private fun uploadCompleted(cdnKey: String) {
        // Completion always reports the FileUpload process, whatever cdnProcess value was passed
        // to getUploadLink.
        val request = UploadCompletedRequest(
            cdnProcess = CdnProcessType.FileUpload.title,
            cdnKey = cdnKey
        )
        val dataSource: Observable<Any> =
            dataManager.uploadCompleted(
                userId = Global.gamificationUser?.id.toString(),
                body = request
            )
        sendRequest(dataSource, requestType = RequestType.CUSTOM, onError = {
            liveData.postValue(State.OnUploadError)
        }, onSuccess = {
            liveData.postValue(State.OnUploadComplete)
        })
    }


    fun addPoint(gamificationTaskData: GamificationTaskData){
        // A task with a null id is sent as task 1. The points come from the action, so a "Share"
        // task requests 25.
        val request = GamificationAddPointRequest(
            action = gamificationTaskData.action,
            action_source = "mobile",
            point = getAddPointValue(gamificationTaskData),
            task_id = gamificationTaskData.id ?: 1
        )

        val dataSource: Observable<Any> =
            dataManager.addPointGamification(
                userId = Global.gamificationUser?.id.toString(),
                body = request
            )
        // Both outcomes carry the task, so the observer can tell which task was or was not
        // credited.
        sendRequest(dataSource, requestType = RequestType.ACTION, stateType = StateType.NONE, onError = {
            liveData.postValue(State.OnGamificationAddPoint(task = gamificationTaskData , addPoint = false))


        }, onSuccess = {
            liveData.postValue(State.OnGamificationAddPoint(task = gamificationTaskData , addPoint = true))
        })
    }

    // Invitations go through the program's club client
    fun inviteUser(phone: String, email: String) {
        // Uses a new client instance rather than dataManager. The trailing lambda is the success
        // handler.
        GamificationApiClient().inviteUser(InviteUserRequest(Global.gamificationUser?.id, phone, email))
            .sendRequest(stateType = StateType.NONE, onError = { liveData.postValue(State.UserInvited(false)) }) {
                liveData.postValue(State.UserInvited(true))
            }
    }

    /**
     * Matching is exact and case-sensitive. "Share" gives 25, the six other listed actions give
     * 15, and any other action, such as "share", gives 0.
     */
    fun getAddPointValue(gamificationTaskData: GamificationTaskData):Int{
       return when (gamificationTaskData.action) {
           "AddToBasket" -> 15
           "JoinPoll" -> 15
           "AddCommentToProduct" -> 15
           "Read" -> 15
           "Share" -> 25
           "PurchaseProduct" -> 15
           "SendVideo" -> 15
           else -> 0
       }
    }

    /**
     * Closed set of results that observers of liveData handle.
     */
    sealed class State {
        data class OnGamificationTaskData(val data: List<GamificationTaskData>) : State()
        object OnUploadComplete : State()
        object OnUploadError : State()
        data class OnGamificationAddPoint(val task:GamificationTaskData,val addPoint : Boolean) : State()
        data class UserInvited(val result: Boolean) : State()
    }
}
