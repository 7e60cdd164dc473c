/*
 * Checks that FirebaseMessageMapper and HuaweiMessageMapper copy the fields of each SDK's
 * RemoteMessage into the app's common message model. Both RemoteMessages are built directly from
 * Bundles under Robolectric, with no push service involved.
 */
package com.selsalix.android.features.notification.domain.model.mapper

import android.app.Application
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageMapperTest {

    @Test
    fun firebaseMessageFieldsLandInTheirPlaces() {
        val bundle = Bundle().apply {
            // gcm.n.e set to 1 marks the bundle as carrying a notification payload. Without it,
            // Firebase's getNotification is null and the title, body, channel and link assertions
            // could not pass.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Title")
            putString("gcm.n.body", "Body")
            putString("gcm.n.link", "shopapp://cart")
            putString("gcm.n.android_channel_id", "promo")
            putString("google.message_id", "x1")
            // source carries no reserved prefix, so Firebase exposes it in the data map that the
            // assertion reads.
            putString("source", "Insider")
        }
        val message = FirebaseMessageMapper().map(RemoteMessage(bundle))
        assertEquals("x1", message.messageId)
        assertEquals("Insider", message.data["source"])
        assertEquals("Title", message.notification?.title)
        assertEquals("Body", message.notification?.body)
        assertEquals("promo", message.notification?.channelId)
        // The link comes back as a Uri and is compared through its string form.
        assertEquals("shopapp://cart", message.notification?.link.toString())
    }

    @Test
    fun huaweiMessageFieldsLandInTheirPlaces() {
        val bundle = Bundle().apply {
            putString("messageId", "h1")
            // urgency is put in as 2 and expected back as priority, so the mapper carries one into
            // the other.
            putInt("urgency", 2)
            putBundle("data", Bundle().apply { putString("source", "Insider") })
            putBundle("notification", Bundle().apply {
                putString("title", "T"); putString("body", "B"); putInt("visibility", 1)
                putBoolean("localOnly", true); putLongArray("vibrateConfig", longArrayOf(1L, 2L))
            })
        }
        val message = HuaweiMessageMapper().map(com.huawei.hms.push.RemoteMessage(bundle))
        assertEquals("h1", message.messageId)
        assertEquals(2, message.priority)
        // No sender key is put in, so senderId is expected to be null, not an empty string.
        assertEquals(null, message.senderId)
        assertEquals("Insider", message.data["source"])
        assertEquals("T", message.notification?.title)
        assertEquals("B", message.notification?.body)
        assertEquals(1, message.notification?.visibility)
        assertEquals(true, message.notification?.localOnly)
        // The timings are converted with toList so that the comparison is by content.
        assertEquals(listOf(1L, 2L), message.notification?.vibrateTimings?.toList())
    }
}
