/*
 * Pairs a week number with its title; both default to null.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

data class WeekResponse(@SerializedName("week") val week: Int? = null,
                        @SerializedName("title") val title: String? = null)
