/*
 * Represents a quiz question of a competition, carrying its text, level, status and nested answer
 * choices, and parcels the whole tree in one pass. writeToParcel writes the question fields and
 * then the choices, each through the choice class's own writeToParcel. createFromParcel reads them
 * back in the same sequence, so both sides and the choice class must stay in step. A question with
 * two choices is laid out as two ints, three strings, the int 2, and then two choice records.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationQuestionResponse(
    @SerializedName("QuestionID")
    val idQuestion: Int,
    @SerializedName("CompetitionID")
    val idCompetition: Int,
    @SerializedName("questionText")
    val questionText: String,
    @SerializedName("questionLevel")
    val questionLevel: String,
    @SerializedName("questionStatus")
    val questionStatus: String,
    @SerializedName("questionChoices")
    val questionChoices: ArrayList<GamificationQuestionChoiceResponse>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idQuestion)
        parcel.writeInt(idCompetition)
        parcel.writeString(questionText)
        parcel.writeString(questionLevel)
        parcel.writeString(questionStatus)
        // Size followed by each choice, without per-item null markers
        parcel.writeInt(questionChoices.size)
        for (choice in questionChoices) {
            choice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GamificationQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationQuestionResponse {
            val idQuestion = parcel.readInt()
            val idCompetition = parcel.readInt()
            val questionText = parcel.readString()!!
            val questionLevel = parcel.readString()!!
            val questionStatus = parcel.readString()!!
            // The count sizes the ArrayList up front and bounds the loop, so each read consumes
            // exactly one choice record written by the loop in writeToParcel.
            val count = parcel.readInt()
            val questionChoices = ArrayList<GamificationQuestionChoiceResponse>(count)
            repeat(count) {
                questionChoices.add(GamificationQuestionChoiceResponse.CREATOR.createFromParcel(parcel))
            }
            return GamificationQuestionResponse(
                idQuestion,
                idCompetition,
                questionText,
                questionLevel,
                questionStatus,
                questionChoices,
            )
        }

        override fun newArray(size: Int): Array<GamificationQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
