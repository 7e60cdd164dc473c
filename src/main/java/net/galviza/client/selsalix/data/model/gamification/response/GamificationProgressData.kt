/*
 * Carries progress data parsed by Gson: optional month and week lists, an optional wheel ratio,
 * and a wheel count.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationProgressData(
	@SerializedName("months")
	val months: List<GamificationProgressItemData>?,
	@SerializedName("weeks")
	val weeks: List<GamificationProgressItemData>?,
	@SerializedName("wheel")
	val wheelRatio: Float?,
	@SerializedName("wheel_count")
	val wheelCount: Float,
)
