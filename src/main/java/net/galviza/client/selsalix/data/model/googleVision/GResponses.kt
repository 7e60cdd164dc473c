/*
 * Top-level batch reply that holds a list of per-image GResponse results.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GResponses(
    @SerializedName("responses")
    val responses: List<GResponse>?)
