/*
 * Holds the state of a gamification quiz and submits the finished competition. The caller must
 * assign competition before calling isLastQuestion, since that check reads the lateinit field.
 * submitCompetition turns the request into a JSON body, sends it under the session user's id, and
 * publishes the reply to liveData as an OnQuestionResponseUpdated event. The timer is shared state
 * that onCleared cancels.
 */
package gamification.quiz

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2
import app.gamification2.GamificationApiClient
import com.selsalix.android.gamification.model.gamification.request.UpdateCompetitionRequest
import com.selsalix.android.gamification.model.gamification.response.GamificationCompetitionResponse
import com.selsalix.android.gamification.model.gamification.response.GamificationQuestionResponse
import com.google.gson.Gson
import gamification3.GamificationUpdateCompetitionResponse
import java.util.Timer
import okhttp3.RequestBody.Companion.toRequestBody
import session.GamificationSession

class GamificationQuizViewModel : BaseViewModel2() {

    val liveData = MutableLiveData<QuestionEvent>()

    private val dataManager = GamificationApiClient()

    lateinit var competition: GamificationCompetitionResponse

    lateinit var currentQuestion: GamificationQuestionResponse
    var currentQuestionOrder : Int = 0

    val questionTime = 45
    private val timer = Timer()
    var isCorrectAnswer: Boolean? = null

    /**
     * Treats currentQuestionOrder as a zero-based index against the last index: with 5 questions,
     * order 4 or higher returns true.
     */
    fun isLastQuestion() = currentQuestionOrder >= (competition.questions.size - 1)

    fun submitCompetition(updateCompetition: UpdateCompetitionRequest) {
        // Returns without sending anything when the session has no gamification user.
        val userId = GamificationSession.gamificationUser?.id ?: return
        val updateCompetitionRequest = Gson().toJson(updateCompetition).toRequestBody()
        dataManager.getUserSummary(userId.toString(), updateCompetitionRequest).request(RequestType.ACTION) {
            liveData.setValue(QuestionEvent.OnQuestionResponseUpdated(it))
        }
    }

    override fun onCleared() {
        // Cancelling the timer discards its scheduled tasks, so none of them run after the view
        // model is cleared.
        timer.cancel()
        super.onCleared()
    }

    sealed class QuestionEvent {
        data class OnQuestionResponseUpdated(val data: GamificationUpdateCompetitionResponse): QuestionEvent()
    }


}
