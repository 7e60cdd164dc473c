/*
 * Pairs one image with the list of features to detect on it.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GRequest(
    @SerializedName("image")
    val image: GImage?,
    @SerializedName("features")
    val features: ArrayList<GFeature>?)
