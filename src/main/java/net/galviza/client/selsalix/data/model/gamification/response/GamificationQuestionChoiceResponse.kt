/*
 * Holds one answer choice of a gamification question, filled by Gson from the annotated JSON keys
 * and carried between Android components as a Parcel. The Parcel constructor must read the fields
 * in the same order that writeToParcel writes them, and GamificationQuestionResponse rebuilds each
 * choice through CREATOR.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GamificationQuestionChoiceResponse(
    @SerializedName("QuestionChoiceID")
    var idQuestionChoice: Int,
    @SerializedName("QuestionID")
    var idQuestion: Int,
    @SerializedName("displayText")
    var displayText: String,
    @SerializedName("displayOrder")
    var displayOrder: Int,
    @SerializedName("isCorrectAnswer")
    var isCorrectAnswer: Boolean
) : Parcelable {
    /**
     * displayText is asserted non-null, so a parcel holding a null string there throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idQuestionChoice)
        parcel.writeInt(idQuestion)
        parcel.writeString(displayText)
        parcel.writeInt(displayOrder)
        // The Boolean is stored as an int, and the constructor turns any nonzero value back into
        // true.
        parcel.writeInt(if (isCorrectAnswer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationQuestionChoiceResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationQuestionChoiceResponse {
            return GamificationQuestionChoiceResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationQuestionChoiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
