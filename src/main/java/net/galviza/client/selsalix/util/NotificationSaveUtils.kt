/*
 * Keeps the active user's notifications as one list in Hawk, keyed by that user's uid, newest
 * first. Every method reloads from or writes through Hawk, so mNotificationList is only a working
 * copy and not a cache between calls.
 */
package net.galviza.client.selsalix.util

import com.orhanobut.hawk.Hawk
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.features.notification.domain.model.Notification

object NotificationSaveUtils {
    private var mNotificationList: ArrayList<Notification> = ArrayList()
    private const val MAX_NOTIFICATION = 20

    /**
     * The new notification goes to the front and only the first 20 are kept, e.g. 20 stored plus
     * one new gives 21 and the oldest is dropped; nothing is written when the user, personal info
     * or uid is null.
     */
    fun saveNotification(notification: Notification) {
        val list = ArrayList<Notification>()
        mNotificationList = getNotifications()
        mNotificationList.add(0, notification)
        val size = if (mNotificationList.size > MAX_NOTIFICATION) MAX_NOTIFICATION else mNotificationList.size
        for (i in 0 until size) {
            list.add(mNotificationList[i])
        }
        if (Global.activeUser != null
            && Global.activeUser?.personalInfo != null
            && Global.activeUser?.personalInfo?.uid != null
            && list.size > 0) {
            Hawk.put(Global.activeUser?.personalInfo?.uid, list)
        }
        mNotificationList.clear()
    }

    /**
     * Stores the given list as it is, without the 20-item cap.
     */
    fun updateNotification(mNotifications: ArrayList<Notification>){
        mNotificationList = mNotifications
        Hawk.put(Global.activeUser?.personalInfo?.uid, mNotificationList)
    }

    fun getNotifications(): ArrayList<Notification> {
        mNotificationList = Hawk.get(Global.activeUser?.personalInfo?.uid) ?: ArrayList()
        return mNotificationList
    }

    fun deleteNotification(message_id: String?):Boolean{
        mNotificationList = getNotifications()
        if(mNotificationList.size > 0){

            for(i in 0 until mNotificationList.size){

                // Case-sensitive match; only the first match is removed, then the list is saved
                // and the loop left right away.
                if(mNotificationList[i].messageId.equals(message_id, false)){
                    mNotificationList.removeAt(i)
                    Hawk.put(Global.activeUser?.personalInfo?.uid, mNotificationList)
                    return true
                }
            }
        }

        return false
    }

    fun unReadCountNotifications(): Int {
        var notifications = getNotifications()
        val size = if (notifications.size > MAX_NOTIFICATION) MAX_NOTIFICATION else notifications.size
        var unreadCount = 0
        for (i in 0 until size) {
            var notification = notifications[i]
            // Only the first 20 are counted, and a null isRead counts as read.
            if(notification.isRead != null && !notification.isRead!!.get()) {
                unreadCount ++
            }
        }

        return unreadCount
    }

    fun clearAllNotifications() {
        Hawk.put(Global.activeUser?.personalInfo?.uid, ArrayList<Notification>())
    }

    fun getAllNotificationCount(): Int {
        return getNotifications().size
    }
}
