package com.selsalix.android.datamodel.user.beans.loginbeans

import xq.ApiField

/**
 * accessToken carries the access_token name through ApiField; every field here may be null.
 */
data class SocialLoginBean(
    val type: String?,
    val status: String?,
    @field:ApiField("access_token") val accessToken: AccessTokenBean?
)
