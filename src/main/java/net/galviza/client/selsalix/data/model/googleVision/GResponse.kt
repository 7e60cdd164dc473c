/*
 * Result for one image, holding the label annotations found in it.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GResponse(
    @SerializedName("labelAnnotations")
    val labelAnnotations: List<GLabelAnnotation>?)
