package account.profile

import com.google.gson.annotations.SerializedName

/**
 * The user's gender code with its label, as the user endpoints send and take it.
 */
data class Gender2(
    @SerializedName("code")
    val gender: String?,
    @SerializedName("name")
    val name: String?
) {
    fun displayName(): String? = name
}
