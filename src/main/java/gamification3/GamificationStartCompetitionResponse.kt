package gamification3

import xq.c_2

/**
 * Has the same fields as GamificationUpdateCompetitionResponse, and all are non-null.
 */
data class GamificationStartCompetitionResponse(

    @c_2("CompetitionParticipantsID")
    val competitionParticipantsID: Int,

    val idUser: Int,

    val idCompetition: Int,

    val currentCompetitionStatus: String,

    val competitionPoint: Int,

    val correctAnswers: Int,

    val wrongAnswers: Int

)
