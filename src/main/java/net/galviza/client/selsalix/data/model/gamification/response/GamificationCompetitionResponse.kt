/*
 * Gson-mapped competition record carrying nested question responses, with dates and status kept as
 * the raw JSON strings. Parcelize generates the Parcelable code, so the whole object, questions
 * included, can travel between Android components.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each field type, including every GamificationQuestionResponse in the list, must itself be
 * parcelable for the generated code to write it.
 */
@Parcelize
data class GamificationCompetitionResponse(
    /**
     * Competition ID
     */
    @SerializedName("CompetitionID") var idCompetition: Int,
    @SerializedName("name") var name: String,
    @SerializedName("description") var description: String,
    @SerializedName("startDate") var startDate: String,
    @SerializedName("endDate") var endDate: String,
    @SerializedName("competitionStatus") var competitionStatus: String,
    @SerializedName("questions") var questions: ArrayList<GamificationQuestionResponse>
) : Parcelable
