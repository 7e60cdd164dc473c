/*
 * Holds one incoming push message as an immutable value. The transport fields sit on PushMessage,
 * and the visible part, when there is one, sits in the nested Notification. Every field has a
 * default, so a mapper sets only what its provider supplies. Absent numbers read as 0 and absent
 * flags as false.
 */
package com.selsalix.android.features.notification.domain.model

import android.net.Uri

/**
 * A push message from either provider, filled by the mappers in the order of these parameters.
 */
data class PushMessage(
    val data: Map<String, String> = emptyMap(),
    val senderId: String? = null,
    val from: String? = null,
    val to: String? = null,
    val collapseKey: String? = null,
    val messageId: String? = null,
    val messageType: String? = null,
    val sentTime: Long = 0L,
    val ttl: Int = 0,
    val originalPriority: Int = 0,
    val priority: Int = 0,
    val notification: Notification? = null
) {

    /**
     * This is the displayable part of the message. A null field means no value was given, and the
     * five flags default to false. As a data class, its equals and hashCode compare the array
     * fields by reference, not by content.
     */
    data class Notification(
        val title: String? = null,
        val titleLocalizationKey: String? = null,
        val titleLocalizationArgs: Array<String>? = null,
        val body: String? = null,
        val bodyLocalizationKey: String? = null,
        val bodyLocalizationArgs: Array<String>? = null,
        val icon: String? = null,
        val imageUrl: Uri? = null,
        val sound: String? = null,
        val tag: String? = null,
        val color: String? = null,
        val clickAction: String? = null,
        val channelId: String? = null,
        val link: Uri? = null,
        val ticker: String? = null,
        val notificationPriority: Int? = null,
        val visibility: Int? = null,
        val notificationCount: Int? = null,
        val lightSettings: IntArray? = null,
        val eventTime: Long? = null,
        val sticky: Boolean = false,
        val localOnly: Boolean = false,
        val defaultSound: Boolean = false,
        val defaultVibrateSettings: Boolean = false,
        val defaultLightSettings: Boolean = false,
        val vibrateTimings: LongArray? = null
    )
}
