package com.selsalix.android.datamodel.user.beans.loginbeans

import com.google.gson.annotations.SerializedName

/**
 * accessToken carries the access_token name through SerializedName; every field here may be null.
 */
data class SocialLoginBean(
    val type: String?,
    val status: String?,
    @field:SerializedName("access_token") val accessToken: AccessTokenBean?
)
