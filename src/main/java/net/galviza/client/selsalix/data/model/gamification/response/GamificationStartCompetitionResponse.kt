/*
 * Holds participant, status, point and answer-count values parsed by Gson. Only
 * competitionParticipantsID uses a renamed key, and the other fields bind by their property names.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationStartCompetitionResponse(
    @SerializedName("CompetitionParticipantsID")
    val competitionParticipantsID : Int,
    val idUser : Int,
    val idCompetition : Int,
    val currentCompetitionStatus : String,
    val competitionPoint : Int,
    val correctAnswers : Int,
    val wrongAnswers : Int
)
