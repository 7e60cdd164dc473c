/*
 * Pairs a push token string with its provider, and is serializable.
 */
package com.selsalix.android.features.notification.domain.model

import java.io.Serializable

data class Token(
    val provider: Provider,
    val token: String
) : Serializable
