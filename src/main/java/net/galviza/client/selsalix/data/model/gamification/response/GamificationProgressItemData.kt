/*
 * Wraps one optional progress value inside the month or week lists.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName

data class GamificationProgressItemData(
	@SerializedName("progress")
	val progress: Int?,
)
