/*
 * Holds a gamification question with its answer choices, filled by Gson from the annotated keys
 * and passed around as a Parcel. The choice list is flattened into a count followed by each
 * choice, written by GamificationQuestionChoiceResponse.writeToParcel. The Parcel constructor
 * reads that count and rebuilds that many choices through the choice CREATOR. Both sides therefore
 * depend on the same field order.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GamificationQuestionResponse(
    @SerializedName("QuestionID")
    var idQuestion: Int,
    @SerializedName("CompetitionID")
    var idCompetition: Int,
    @SerializedName("questionText")
    var questionText: String,
    @SerializedName("questionLevel")
    var questionLevel: String,
    @SerializedName("questionStatus")
    var questionStatus: String,
    @SerializedName("questionChoices")
    var questionChoices: ArrayList<GamificationQuestionChoiceResponse>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<GamificationQuestionChoiceResponse>().apply {
            // The count comes first, so a stored 2 runs createFromParcel twice, and each run
            // consumes one choice's five fields in order.
            parcel.readInt().also {
                repeat(it){
                    add(GamificationQuestionChoiceResponse.createFromParcel(parcel))
                }
            }
        } as ArrayList<GamificationQuestionChoiceResponse>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idQuestion)
        parcel.writeInt(idCompetition)
        parcel.writeString(questionText)
        parcel.writeString(questionLevel)
        parcel.writeString(questionStatus)
        // The size is written before the elements so the reader knows how many choices follow, and
        // an empty list writes only 0.
        parcel.writeInt(questionChoices.size)
        for(i in questionChoices){
            // Each choice is written inline into the same parcel rather than as a nested
            // Parcelable, which matches how the constructor reads them back.
            i.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamificationQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): GamificationQuestionResponse {
            return GamificationQuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamificationQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
