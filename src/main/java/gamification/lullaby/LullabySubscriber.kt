/*
 * Handles the lullaby list for one request. It picks the entry whose childId matches, posts that
 * entry to the lullaby view model, and replaces the loading indicator with content in default
 * loading mode.
 */
package gamification.lullaby

import app.base.BaseViewModel2
import app.base.BaseViewModel2.LoadingMode
import app.base.BaseViewModel2.RequestType
import app.base.BaseViewModel2.UiEvent
import com.selsalix.android.gamification.model.gamification.response.GamificationLullabyResponse
import io.reactivex.functions.Consumer

class LullabySubscriber(
  private val loadingMode: LoadingMode,
  private val viewModel: BaseViewModel2,
  private val requestType: RequestType,
  private val lullabyViewModel: LullabyAudioViewModel,
  private val childId: Int,
) : Consumer<List<GamificationLullabyResponse>> {
  override fun accept(result: List<GamificationLullabyResponse>) {
    // first throws NoSuchElementException when the list is empty or no entry has this childId.
    val lullabyResponse = result.first { lullaby ->
      lullaby.childId == childId
    }
    lullabyViewModel.liveData.postValue(
      LullabyAudioViewModel.LullabyState.OnLullabyData(
        lullabyResponse
      )
    )
    // In any other loading mode, the loading state is left for other code to clear.
    if (loadingMode == LoadingMode.DEFAULT) {
      viewModel.baseLiveData.postValue(UiEvent.ShowContent(requestType))
    }

  }
}
