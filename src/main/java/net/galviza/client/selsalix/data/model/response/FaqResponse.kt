/*
 * Holds the entries of the JSON questions array as a nullable list of Question, null rather than
 * empty when the key is missing.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import net.galviza.client.selsalix.data.model.response.home.Question

@Parcelize
data class FaqResponse(
    @SerializedName("questions")
    val questions: ArrayList<Question>? = null
) : Parcelable
