/*
 * Shows the locally saved notifications in a list and reacts to taps and delete clicks from its
 * cells. init binds the view model and adapter, loads the notifications from
 * NotificationSaveUtils, and sets the empty flag from the stored count. A tap on an unread item
 * marks the stored entry at that position as read, saves the list, refreshes the app-wide unread
 * count, then tries the item's deep link. A delete resubmits the list only when storage reports a
 * removal, and always recomputes the empty flag.
 */
package net.galviza.client.selsalix.ui.account.notification

import android.app.Activity
import android.content.Intent

import androidx.annotation.LayoutRes

import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityNotificationBinding
import com.selsalix.android.features.notification.domain.model.Notification
import net.galviza.client.selsalix.ui.account.notification.adapter.NotificationAdapter
import net.galviza.client.selsalix.ui.account.notification.adapter.cell.NotificationCell
import net.galviza.client.selsalix.util.DeeplinkHelper
import net.galviza.client.selsalix.util.NotificationSaveUtils

class NotificationActivity : BaseViewModelActivity<ActivityNotificationBinding, NotificationViewModel>(), AdapterListener {

    override val clazz: Class<NotificationViewModel> = NotificationViewModel::class.java
    @LayoutRes
    override val layoutResourceId: Int = R.layout.activity_notification
    override var isDrawerEnabled = true
    override var pageAnalyticsName: String = "Notification Screen"

    private val notificationAdapter: NotificationAdapter by lazy {
        // The activity passes itself as the listener, so cell clicks arrive in listen.
        NotificationAdapter(this)
    }

    override fun init() {
        setCircleMenu(binding.circleMenu)
        analyticsHelper.sendScreenNameToFirebase("Notification Screen")

        binding.vm = viewModel

        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.adapter = notificationAdapter

        val notifications = NotificationSaveUtils.getNotifications()
        notificationAdapter.submitList(notifications as List<RecyclerItem>)

        // The empty flag comes from the stored total count, not from the size of the submitted
        // list.
        viewModel.updateEmptyStatus(NotificationSaveUtils.getAllNotificationCount() == 0)
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is NotificationCell.NotificationAction.NotificationDeleteClick -> onDeleteNotification(click.notification)
            is NotificationCell.NotificationAction.NotificationClick -> onNotificationClick(click.notification, click.position)
        }
    }

    private fun onNotificationClick(notification: Notification, position: Int) {

        val notifications = NotificationSaveUtils.getNotifications()

        // The stored list is reloaded before the check. A null isRead fails the check because null
        // is not false. With 3 stored items, only positions 0 to 2 pass.
        if (notification.isRead?.get() == false && position >= 0 && position <= notifications.size - 1) {

            // The flag is set on the freshly loaded entry at the clicked position, and that list
            // is what gets saved.
            notifications[position].isRead?.set(true)

            NotificationSaveUtils.updateNotification(notifications)

            (application as App).notificationCount.set(NotificationSaveUtils.unReadCountNotifications())

        }
        // This runs whether or not the item was unread. A null deeplink is passed as an empty
        // string.
        DeeplinkHelper.tryHandleDeepLink(this, notification.deeplink ?: "")
    }

    private fun onDeleteNotification(notification: Notification) {
        if (NotificationSaveUtils.deleteNotification(notification.messageId)) {
            // The list is reloaded from storage only when deleteNotification returned true.
            notificationAdapter.submitList(NotificationSaveUtils.getNotifications() as List<RecyclerItem>)
        }
        // This runs even when nothing was deleted.
        viewModel.updateEmptyStatus(NotificationSaveUtils.getAllNotificationCount() == 0)
    }

    companion object {

        /**
         * Starts the screen with no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, NotificationActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
