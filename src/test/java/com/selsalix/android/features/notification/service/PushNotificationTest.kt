/*
 * Drives the Firebase and Huawei push services under Robolectric and checks two things: what each
 * incoming data message leaves in NotificationCache, and what appears in the system notification
 * tray. Hawk is built and wiped before every test. The size and index assertions therefore count
 * only the messages delivered in that test.
 */
package com.selsalix.android.features.notification.service

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.notification.NotificationCache

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Hawk must be built before the services or the cache touch it. deleteAll then removes
        // entries left by earlier tests.
        Hawk.init(app).build()
        Hawk.deleteAll()
    }

    private fun message(id: String, data: Map<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId(id).setData(data).build()

    @Test
    fun insiderDataMessageIsStoredInTheInboxAndShownWithItsDeepLink() {
        // create runs the service's onCreate before any message is delivered, as the system would.
        val service = Robolectric.buildService(GMSPushService::class.java).create().get()

        service.onMessageReceived(
            message(
                "m1",
                mapOf(
                    "source" to "Insider",
                    "title" to "Sale",
                    "message" to "Half price today",
                    "deeplink" to "shopapp://kampanyalar",
                    "image_url" to "https://img.example/a.png"
                )
            )
        )

        val inbox = NotificationCache.loadNotifications()
        assertEquals(1, inbox.size)
        assertEquals("m1", inbox[0].messageId)
        assertEquals("Sale", inbox[0].title)
        assertEquals("shopapp://kampanyalar", inbox[0].deeplink)
        // A newly stored entry starts unread.
        assertEquals(false, inbox[0].isRead?.get())

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        // The notification's PendingIntent is opened through its shadow to reach the Intent it
        // would fire. That Intent must carry the deep link as its data and be limited to this
        // app's package.
        val opens = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals("shopapp://kampanyalar", opens.dataString)
        assertEquals(app.packageName, opens.`package`)
    }

    @Test
    fun messagesFromOtherSourcesAreDropped() {
        val service = Robolectric.buildService(GMSPushService::class.java).create().get()
        // Without source set to Insider, the message is neither stored nor shown.
        service.onMessageReceived(message("m2", mapOf("title" to "x")))
        assertTrue(NotificationCache.loadNotifications().isEmpty())
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun inboxKeepsTheNewestTwenty() {
        val service = Robolectric.buildService(GMSPushService::class.java).create().get()
        // 21 messages go into an inbox that keeps 20, so id1 is dropped and id21 sits at index 0,
        // with id2 last at index 19.
        for (i in 1..21) {
            service.onMessageReceived(message("id$i", mapOf("source" to "Insider", "title" to "t$i")))
        }
        val inbox = NotificationCache.loadNotifications()
        assertEquals(20, inbox.size)
        assertEquals("id21", inbox[0].messageId)
        assertEquals("id2", inbox[19].messageId)
        // removeNotification returns true for an id it held. After removing id21, id20 moves to
        // the front.
        assertTrue(NotificationCache.removeNotification("id21"))
        assertEquals("id20", NotificationCache.loadNotifications()[0].messageId)
    }

    @Test
    fun huaweiDataMessageIsStoredToo() {
        // The Huawei service reads its fields from a nested data bundle, not from a flat string
        // map.
        val service = Robolectric.buildService(HMSPushService::class.java).create().get()
        val data = android.os.Bundle().apply {
            putString("source", "Insider"); putString("title", "H"); putString("deeplink", "shopapp://cart")
        }
        service.onMessageReceived(com.huawei.hms.push.RemoteMessage(android.os.Bundle().apply {
            putBundle("data", data); putString("messageId", "h1")
        }))
        assertEquals("h1", NotificationCache.loadNotifications()[0].messageId)
        assertEquals("shopapp://cart", NotificationCache.loadNotifications()[0].deeplink)
    }
}
