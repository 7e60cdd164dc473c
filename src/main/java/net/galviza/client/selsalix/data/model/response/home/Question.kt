package net.galviza.client.selsalix.data.model.response.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** A help question with its answer; expanded tells whether its answer is open. */
@Parcelize
data class Question(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null,
    var expanded: Boolean = false
) : Parcelable
