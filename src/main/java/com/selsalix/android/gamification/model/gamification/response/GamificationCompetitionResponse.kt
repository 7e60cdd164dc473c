/*
 * Competition data mapped by Gson from JSON, including its list of questions, and made Parcelable.
 * writeToParcel writes the scalar fields, then the question count, then hands each question to its
 * own writeToParcel. The Parcel constructor mirrors this by reading the count and rebuilding each
 * question through GamificationQuestionResponse.CREATOR, so both sides must stay in step with that
 * class's parcel format.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class GamificationCompetitionResponse(
    @SerializedName("CompetitionID")
    var idCompetition: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("startDate")
    var startDate: String,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("competitionStatus")
    var competitionStatus: String,
    @SerializedName("questions")
    var questions: ArrayList<GamificationQuestionResponse>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<GamificationQuestionResponse>().apply {
            // The range bound is evaluated once, so this readInt consumes only the count; with a
            // count of 2, two questions are read in order.
            for (i in 0 until parcel.readInt()) {
                add(GamificationQuestionResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idCompetition)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(competitionStatus)
        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationCompetitionResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationCompetitionResponse {
            return GamificationCompetitionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationCompetitionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
