/*
 * Top-level request body that wraps a list of GRequest entries.
 */
package net.galviza.client.selsalix.data.model.googleVision

import com.google.gson.annotations.SerializedName

data class GRequests(
    @SerializedName("requests")
    val requests: List<GRequest>?)
