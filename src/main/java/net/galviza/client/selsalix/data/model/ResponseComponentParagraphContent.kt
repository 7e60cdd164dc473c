package net.galviza.client.selsalix.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** One paragraph component of a CMS page. */
@Parcelize
data class ResponseComponentParagraphContent(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("content") val content: String? = null
) : Parcelable
