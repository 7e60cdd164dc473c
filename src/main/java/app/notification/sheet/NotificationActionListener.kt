/*
 * Row callbacks for notifications: one for deletion and one for opening at an adapter position.
 */
package app.notification.sheet

import com.selsalix.android.features.notification.domain.model.Notification

interface NotificationActionListener {
    fun onNotificationDeleted(notification: Notification)
    fun onNotificationOpened(notification: Notification, absoluteAdapterPosition: Int)
}
