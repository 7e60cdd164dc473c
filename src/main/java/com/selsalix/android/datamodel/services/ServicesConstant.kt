/*
 * Holds the Authorization header name and the Bearer prefix, whose trailing space lets a token
 * follow directly.
 */
package com.selsalix.android.datamodel.services

object ServicesConstant {
        const val AUTHENTICATION_SCHEME = "Bearer "
        const val AUTHORIZATION_PROPERTY = "Authorization"
}
