/*
 * Holds a paragraph component's content items, which Gson reads from the contents key; Parcelize
 * makes it Parcelable.
 */
package net.galviza.client.selsalix.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import net.galviza.client.selsalix.data.model.ResponseComponentParagraphContent

@Parcelize
data class ResponseComponentParagraph(
    @SerializedName("contents") val contents: ArrayList<ResponseComponentParagraphContent> = arrayListOf()
) : Parcelable
