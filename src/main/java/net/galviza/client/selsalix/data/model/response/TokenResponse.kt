package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null, and the JSON "scope" value is stored in scope.
 */
data class TokenResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("scope") val scope: String? = null,
)
