/*
 * Holds a participant's competition state after starting: status, points, and counts of correct
 * and wrong answers. Only the participants ID has a renamed key.
 */
package gamification3

import com.google.gson.annotations.SerializedName

data class GamificationStartCompetitionResponse(

    @SerializedName("CompetitionParticipantsID")
    val competitionParticipantsID: Int,

    val idUser: Int,

    val idCompetition: Int,

    val currentCompetitionStatus: String,

    val competitionPoint: Int,

    val correctAnswers: Int,

    val wrongAnswers: Int

)
