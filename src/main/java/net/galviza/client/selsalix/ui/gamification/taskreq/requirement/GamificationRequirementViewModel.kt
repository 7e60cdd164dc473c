/*
 * Loads a user's requirements for a month and week, and records a requirement as done, optionally
 * after a file upload. The upload is a chain in which each step starts only from the previous
 * step's success callback: a presigned link is fetched, the body is sent to the returned CDN link,
 * the CDN key is confirmed, and then the completion action is posted. Any failing step of that
 * chain posts OnUploadError, and only the final action posts OnUploadComplete. The action reads
 * selectedReqData, so it must be set before getUploadLink is called; purchaseExternalProduct sets
 * it itself.
 */
package net.galviza.client.selsalix.ui.gamification.taskreq.requirement

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.request.ActionType
import net.galviza.client.selsalix.data.model.gamification.request.CdnProcessType
import net.galviza.client.selsalix.data.model.gamification.request.PresignedLinkRequest
import net.galviza.client.selsalix.data.model.gamification.request.RequirementActionCreateRequest
import gamification.request.UploadCompletedRequest
import gamification3.GamificationRequirementData
import net.galviza.client.selsalix.remote.SelsalixDataManager
import gamification.requirement.RequirementItemModel
import app.gamification2.GamificationApiClient
import app.productlink.PostProductLinkRequest
import app.productlink.ProductLink
import app.ui.util.SingleLiveEvent

import okhttp3.RequestBody

class GamificationRequirementViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel() {

    /**
     * Read by getUploadLink and actionCompleted; when null, the product id falls back to 0 and the
     * brand to an empty value.
     */
    var selectedReqData: GamificationRequirementData? = null
    /**
     * Results of the list load and of the completion chain are posted here as a State.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Replaced on each successful list load, with every item wrapped with a null first argument.
     */
    var reqList: List<RequirementItemModel> = listOf()

    fun getRequirementList(month: Int, week: Int) {

        val getRequirementList = dataManager.getRequirementList(
                Global.gamificationUser?.id.toString(),
                month,
                week)

        // Only success is handled here, so a failed list load posts no State.
        sendRequest(getRequirementList, requestType = BaseViewModel.RequestType.ACTION, onSuccess = {
            reqList = it.map { item ->
                RequirementItemModel(null, item)
            }.toList()
            liveData.postValue(State.OnRequirementList(it))
        })
    }

    /*upload*/
    fun getUploadLink(requestBody: RequestBody, mimeType: String) {

        // The product id falls back to 0 when no requirement is selected.
        val presignedLinkRequest = PresignedLinkRequest(
                ActionType.SendFile.title,
                CdnProcessType.FileUpload.title,
                mimeType,
                selectedReqData?.productId ?: 0,
                134)

        val getUploadLink = dataManager.getUploadLink(Global.gamificationUser?.id.toString(), presignedLinkRequest)

        // The returned CDN link is used for the upload, and its key is kept for the confirmation
        // step.
        sendRequest(getUploadLink, requestType = BaseViewModel.RequestType.CUSTOM, onSuccess = { uploadLink ->
            uploadFile(uploadLink.cdnLink, uploadLink.cdnKey, requestBody)
        }, onError = {
            liveData.postValue(State.OnUploadError)
        })
    }

    private fun uploadFile(link: String, cdnKey: String, requestBody: RequestBody) {
        // The body is sent to the link returned by the server rather than to a user id endpoint.
        val uploadFile = dataManager.uploadFile(link, requestBody)

        sendRequest(uploadFile, requestType = BaseViewModel.RequestType.CUSTOM, onSuccess = {
            uploadCompleted(cdnKey)

        }, onError = {
            liveData.postValue(State.OnUploadError)
        })
    }

    /**
     * Confirms the stored file by its CDN key before the action is recorded.
     */
    private fun uploadCompleted(cdnKey: String) {

        val uploadCompletedRequest = UploadCompletedRequest(
                CdnProcessType.FileUpload.title,
                cdnKey)

        val uploadCompleted = dataManager.uploadCompleted(Global.gamificationUser?.id.toString(), uploadCompletedRequest)

        sendRequest(uploadCompleted, requestType = BaseViewModel.RequestType.CUSTOM, onSuccess = {
            actionCompleted()
        }, onError = {
            liveData.postValue(State.OnUploadError)
        })
    }

    // An external purchase is reported without a file
    fun purchaseExternalProduct(data: GamificationRequirementData) {
        // Set first because actionCompleted reads the product and brand from this field.
        selectedReqData = data
        actionCompleted()
    }

    // Product links go through the program's club client
    fun submitRelatedLink(productId: Int, relatedLink: String) {
        GamificationApiClient().checkEligibility(PostProductLinkRequest(arrayListOf(ProductLink(productId, relatedLink)), Global.gamificationUser?.id!!))
            .sendRequest { }
    }

    private fun actionCompleted() {

        // The action name and platform are constant, so this request is the same whether or not a
        // file was uploaded; only brand and product vary.
        val requirementActionCreateRequest = RequirementActionCreateRequest(
                "ExternalPurchaseProduct",
                "mobile",
                selectedReqData?.brand ?: "",
                20,
                selectedReqData?.productId ?: 0
        )

        val actionCompleted = dataManager.requirementActionCompleted(Global.gamificationUser?.id.toString(), requirementActionCreateRequest)

        sendRequest(actionCompleted, requestType = BaseViewModel.RequestType.CUSTOM, onSuccess = {
            liveData.postValue(State.OnUploadComplete)
        }, onError = {
            liveData.postValue(State.OnUploadError)
        })
    }

    /**
     * The requirement list, or the outcome of the completion chain.
     */
    sealed class State {
        data class OnRequirementList(val list: List<GamificationRequirementData>) : State()
        object OnUploadComplete : State()
        object OnUploadError : State()
    }

    companion object {
        private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"
        private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
    }
}
