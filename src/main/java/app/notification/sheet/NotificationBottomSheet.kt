/*
 * Bottom sheet that lists the notifications stored in NotificationCache and handles row taps.
 * onCreateView creates the binding before initAdapter runs, because attachAdapter reads it. A
 * delete reloads the list only if the cache reports a removal. Opening a notification marks it
 * read when it was unread, saves the list, follows its deep link and dismisses the sheet.
 */
package app.notification.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.support.helpers.DeeplinkHelper
import app.ui.binding.NotificationFragmentBinding
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.notification.domain.model.Notification
import com.selsalix.android.features.notification.ui.NotificationAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import repository.notification.NotificationCache

class NotificationBottomSheet : BottomSheetDialogFragment(), NotificationActionListener {
    private lateinit var adapter: NotificationAdapter
    private lateinit var binding: NotificationFragmentBinding

    override fun onNotificationDeleted(notification: Notification) {
        // A null messageId is passed as an empty string, and a false result leaves the shown rows
        // unchanged.
        if (NotificationCache.removeNotification(notification.messageId.orEmpty())) {
            adapter.setNotifications(NotificationCache.loadNotifications())
        }
    }

    fun initAdapter() {
        this.adapter = NotificationAdapter(this)
        adapter.setNotifications(NotificationCache.loadNotifications())
        attachAdapter()
    }

    fun attachAdapter() {
        binding.recyclerView.setAdapter(adapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come before initAdapter, since reading the lateinit binding earlier throws.
        this.binding = NotificationFragmentBinding.inflate(inflater, container, false)
        initAdapter()
        return binding.getRoot()
    }

    override fun onNotificationOpened(notification: Notification, position: Int) {
        val notifications: ArrayList<Notification> = NotificationCache.loadNotifications()
        // Only an unread item whose position fits the freshly loaded list is updated. For example,
        // with three cached items, positions 0 to 2 pass, while -1 (no adapter position) or 3 is
        // skipped.
        if (notification.isRead?.get() == false && position >= 0 && position <= notifications.size - 1) {
            // The loaded list is what gets saved, and the passed object is set too, so the
            // displayed row matches.
            notifications.get(position).isRead?.set(true)
            notification.isRead?.set(true)

            NotificationCache.saveNotifications(notifications)
        }
        // Runs whether or not anything was marked read, and is skipped when the sheet has no
        // activity.
        activity?.let {
            DeeplinkHelper.handleDeepLink(
                it,
                DeepLinkData(DeepLinkData.Data(
                        notification.deeplink.orEmpty())
                )
            )
        }
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(): NotificationBottomSheet {
            return NotificationBottomSheet()
        }
    }
}
