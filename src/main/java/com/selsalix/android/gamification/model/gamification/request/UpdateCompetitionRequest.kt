/*
 * Reports one answered competition question (user, competition, question, its level, whether the
 * answer was right and whether the competition is finished) for Gson to send under snake_case
 * keys, and lets Android pass it as a Parcelable. Fields are parcelled by position, so the creator
 * and writeToParcel must read and write them in the same order.
 */
package com.selsalix.android.gamification.model.gamification.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCompetitionRequest(
    @field:SerializedName("user_id")
    private val userID: Int,
    @field:SerializedName("competition_id")
    private val competitionID: Int,
    @field:SerializedName("question_id")
    private val questionID: Int,
    @field:SerializedName("question_level")
    private val questionLevel: String,
    @field:SerializedName("correct_answer")
    private val correctAnswer: Boolean,
    @field:SerializedName("competition_complete")
    private val competitionComplete: Boolean,
) : Parcelable {
    class UpdateCompetitionRequestCreator : Parcelable.Creator<UpdateCompetitionRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateCompetitionRequest {
            return UpdateCompetitionRequest(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UpdateCompetitionRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userID)
        out.writeInt(competitionID)
        out.writeInt(questionID)
        out.writeString(questionLevel)
        // For example, correctAnswer true and competitionComplete false write 1 and then 0.
        out.writeInt(if (correctAnswer) 1 else 0)
        out.writeInt(if (competitionComplete) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCompetitionRequest> =
            UpdateCompetitionRequestCreator()
    }
}
