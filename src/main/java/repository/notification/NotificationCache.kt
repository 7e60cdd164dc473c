/*
 * Keeps a persisted list of notifications, newest first and capped at MAX_NOTIFICATION, stored
 * through CacheHelper under one key. Every public method first reloads mNotificationList from the
 * cache or replaces it, so the cache holds the real state. The field is only a working copy.
 * addNotification empties that copy after saving.
 */
package repository.notification

import com.selsalix.android.features.notification.domain.model.Notification
import app.cache.CacheHelper

object NotificationCache {

    private const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
    private const val MAX_NOTIFICATION = 20

    private var mNotificationList = ArrayList<Notification>()

    fun removeNotification(message_id: String): Boolean {

        mNotificationList = loadNotifications()

        if (mNotificationList.size > 0) {
            var index = 0
            for (notification in mNotificationList) {
                // Matches by substring rather than equality, so a shorter message_id can match a
                // longer stored id. Only the first match is removed, and returning right after
                // removeAt keeps the loop from running on a changed list.
                if (notification.messageId?.contains(message_id) == true) {
                    mNotificationList.removeAt(index)
                    CacheHelper.save(KEY_NOTIFICATION, mNotificationList)
                    return true
                } else {
                    index++
                }
            }
        }

        return false
    }

    fun addNotification(notification: Notification) {

        val temp = ArrayList<Notification>()

        mNotificationList = loadNotifications()

        mNotificationList.add(0, notification)
        // Example: 20 cached plus the new one gives 21 entries, so indices 0..19 are copied and
        // the oldest entry is dropped.
        val loopSize = if (mNotificationList.size > MAX_NOTIFICATION)
            MAX_NOTIFICATION
        else
            mNotificationList.size

        var index = 0
        while (index < loopSize) {
            val n = mNotificationList[index]
            temp.add(n)
            index++
        }

        if (temp.size > 0) {
            CacheHelper.save(KEY_NOTIFICATION, temp)
        }

        // After saving, the working copy is empty, so read the list again through
        // loadNotifications.
        mNotificationList.clear()
    }

    fun saveNotifications(mNotifications: ArrayList<Notification>) {
        mNotificationList = mNotifications
        CacheHelper.save(KEY_NOTIFICATION, mNotifications)
    }

    fun loadNotifications(): ArrayList<Notification> {
        val cached = CacheHelper.load(KEY_NOTIFICATION)
        val notificationList = if (cached != null)
            cached as ArrayList<Notification>
        else
            ArrayList()

        mNotificationList = notificationList
        return notificationList
    }
}
