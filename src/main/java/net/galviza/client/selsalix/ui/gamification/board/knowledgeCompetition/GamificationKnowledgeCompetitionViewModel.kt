/*
 * Holds the state of a knowledge competition screen and sends the player's competition updates to
 * the server. updateCompetition turns a request into JSON, sends it under the current gamification
 * user's id, and publishes the server's reply through liveData as a State.
 */
package net.galviza.client.selsalix.ui.gamification.board.knowledgeCompetition

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.util.Timer

import javax.inject.Inject

import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.request.UpdateCompetitionRequest
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCompetitionResponse
import net.galviza.client.selsalix.data.model.gamification.response.GamificationQuestionResponse
import gamification3.GamificationUpdateCompetitionResponse
import net.galviza.client.selsalix.remote.SelsalixDataManager

import okhttp3.RequestBody.Companion.toRequestBody

class GamificationKnowledgeCompetitionViewModel @Inject constructor(
    val selsalixPref: SelsalixPref,
    val dataManager: SelsalixDataManager
) : BaseViewModel() {

    val liveData = MutableLiveData<State>()

    val questionTime = 45
    var currentQuestionOrder = 0

    var isCorrectAnswer: Boolean? = null
    /**
     * Being lateinit, this must be assigned before it is read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentQuestion: GamificationQuestionResponse
    val timer = Timer()

    /**
     * Same rule as currentQuestion: assign before reading.
     */
    lateinit var competition: GamificationCompetitionResponse

    /**
     * Sealed, so observers of liveData can handle every kind of update exhaustively; at present
     * there is one kind.
     */
    sealed class State {
        data class OnQuestionResponseUpdated(
            val data: GamificationUpdateCompetitionResponse
        ) : State()
    }

    fun updateCompetition(request: UpdateCompetitionRequest) {
        // This is null when there is no gamification user or it has no id; then the let below is
        // skipped, nothing is sent and liveData keeps its old value.
        val id = Global.gamificationUser?.id?.toInt()?.toString()
        id?.let {
            // Only a successful reply reaches onSuccess, which replaces liveData's value so its
            // observers receive the new reply.
            sendRequest(
                dataManager.updateCompetition(
                    id,
                    Gson().toJson(request).toRequestBody()
                ),
                requestType = BaseViewModel.RequestType.ACTION,
                onSuccess = { response ->
                    liveData.value = State.OnQuestionResponseUpdated(
                        data = response
                    )
                }
            )
        }
    }
}
