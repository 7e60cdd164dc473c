/*
 * One label returned for an image, with its mid, description, score and topicality as Gson reads
 * them.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GLabelAnnotation(
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("score")
    val score: Double?,
    @SerializedName("topicality")
    val topicality: Double)
