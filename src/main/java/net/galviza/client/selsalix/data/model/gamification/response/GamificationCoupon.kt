/*
 * Gson model for a won coupon whose only logic reformats the win date for display.
 */
package net.galviza.client.selsalix.data.model.gamification.response

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class GamificationCoupon(
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("won_at")
    val wonAt: String?
) {
    /**
     * Turns a yyyy-MM-dd prefix into dd.MM.yyyy; a null or unparsable value goes to the fallback
     * below.
     */
    fun getWonAtFormat(): String =
        try {
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            val outputFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
            // SimpleDateFormat.parse reads from the start and ignores trailing text, so a time
            // suffix after the date still parses.
            outputFormatter.format(inputFormatter.parse(wonAt) ?: throw NullPointerException("Input Date Error"))
        } catch (e: Exception) {
            e.printStackTrace()
            // Keeps the text before 'T', but with no 'T' the index becomes 0 and the result is
            // empty.
            wonAt?.substring(0, wonAt.indexOf('T').takeIf { it >= 0 } ?: 0) ?: ""
        }
}
