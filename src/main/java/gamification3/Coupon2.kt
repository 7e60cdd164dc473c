package gamification3

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A coupon won in the club; wonAt comes as yyyy-MM-dd….
 */
data class Coupon2(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("won_at")
    val wonAt: String? = null
) {
    /** wonAt as dd.MM.yyyy, or "" when it is missing or unreadable. */
    fun formatWonAt(): String =
        try {
            SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(wonAt!!)!!)
        } catch (e: Exception) {
            ""
        }
}
