package gamification3

import com.google.gson.annotations.SerializedName

/**
 * The gamification API's answer wrapper: the payload in data, the server's text in
 * successMessage.
 */
data class ApiResponse<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("successMessage")
    val successMessage: String? = null
)
