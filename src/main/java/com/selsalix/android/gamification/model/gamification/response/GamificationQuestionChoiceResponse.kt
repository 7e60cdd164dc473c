/*
 * Describes one answer choice of a question, with its display text, sort position and whether it
 * is correct, and copies it field by field into and out of a Parcel.
 */
package com.selsalix.android.gamification.model.gamification.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamificationQuestionChoiceResponse(
    @SerializedName("QuestionChoiceID")
    val idQuestionChoice: Int,
    @SerializedName("QuestionID")
    val idQuestion: Int,
    @SerializedName("displayText")
    val displayText: String,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("isCorrectAnswer")
    val isCorrectAnswer: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idQuestionChoice)
        parcel.writeInt(idQuestion)
        parcel.writeString(displayText)
        parcel.writeInt(displayOrder)
        parcel.writeInt(if (isCorrectAnswer) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GamificationQuestionChoiceResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationQuestionChoiceResponse {
            // The arguments are read in the exact order writeToParcel wrote them: two ints for the
            // choice and question ids, the text, the display order, and then an int where nonzero
            // means correct.
            return GamificationQuestionChoiceResponse(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GamificationQuestionChoiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
