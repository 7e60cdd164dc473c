/*
 * Holds a participant's competition state after an update, with the same fields and keys as the
 * start-competition response.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationUpdateCompetitionResponse(

    @SerializedName("CompetitionParticipantsID")
    val competitionParticipantsID: Int,

    val idUser: Int,

    val idCompetition: Int,

    val currentCompetitionStatus: String,

    val competitionPoint: Int,

    val correctAnswers: Int,

    val wrongAnswers: Int

)
