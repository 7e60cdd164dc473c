/*
 * Rating submission body whose three fields are all nullable; by default, Gson leaves null fields
 * out of the JSON.
 */
package net.galviza.client.selsalix.data.model.request

import com.google.gson.annotations.SerializedName

data class RatingRequest(
	@SerializedName("rating")
	val rating: Int?,
	@SerializedName("comment")
	val comment: String?,
	@SerializedName("headline")
	val headline: String?,

)
