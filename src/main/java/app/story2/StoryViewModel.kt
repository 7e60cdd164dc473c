/*
 * Holds the shared story-group index as LiveData and sends story action requests to the
 * gamification API. loadStories publishes a loading event, then a content event on success. The
 * index changes through relative prev/next steps or an absolute set.
 */
package app.story2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.errors.CustomException
import app.gamification2.GamificationApiClient
import app.story.UserStoryContentRequest

class StoryViewModel : BaseViewModel2() {

    private val dataManager = GamificationApiClient()
    private val currentStoryGroupIndex = MutableLiveData<Int>()

    fun loadStories(request: UserStoryContentRequest) {
        val apiCall = dataManager.sendRequest(request)
        // With CUSTOM as the request type, the error branch below never publishes OnError.
        val requestType = RequestType.CUSTOM
        val loadingMode = LoadingMode.DEFAULT
        baseLiveData.value = UiEvent.ShowLoading(requestType)
        apiCall.subscribe({
            if (loadingMode == LoadingMode.DEFAULT) {
                baseLiveData.value = UiEvent.ShowContent(requestType)
            }
        }, {
            // Errors are only published for non-custom requests
            if (it !is CustomException && requestType != RequestType.CUSTOM) {
                baseLiveData.value = UiEvent.OnError(it, requestType)
            }
        }).addTo()
    }

    /**
     * Moves back one group; when no index is set yet it becomes 0. Example: 2 becomes 1.
     */
    fun prevStoryGroup() = currentStoryGroupIndex.setValue(currentStoryGroupIndex.value?.minus(1) ?: 0)

    fun getStoryGroupIndex(): LiveData<Int> = currentStoryGroupIndex

    /**
     * Moves forward one group; with no index set yet, value?.plus(1) is null and null is set
     * again. Example: 3 becomes 4.
     */
    fun nextStoryGroup() = currentStoryGroupIndex.setValue(currentStoryGroupIndex.value?.plus(1))

    fun setStoryGroupIndex(value: Int) = currentStoryGroupIndex.setValue(value)
}
