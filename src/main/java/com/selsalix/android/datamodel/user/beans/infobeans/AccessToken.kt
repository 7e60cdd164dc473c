/*
 * Immutable holder for an access token together with its refresh token, scope, token type and
 * expires_in count.
 */
package com.selsalix.android.datamodel.user.beans.infobeans

data class AccessToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
