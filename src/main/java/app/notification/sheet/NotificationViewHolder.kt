/*
 * Binds one Notification to a row through data binding and routes its two taps to a
 * NotificationActionListener.
 */
package app.notification.sheet

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemNotificationBinding
import com.selsalix.android.features.notification.domain.model.Notification

class NotificationViewHolder(private val itemBinding: ItemNotificationBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {
    fun bind(notification: Notification, listener: NotificationActionListener) {
        itemBinding.setNotification(notification)
        // The position is read at tap time, so it follows later moves but can be -1 once the row
        // is unbound.
        itemBinding.rootLayout.setOnClickListener { view -> listener.onNotificationOpened(notification, this.absoluteAdapterPosition) }
        itemBinding.tvMessage.setOnClickListener { view -> listener.onNotificationDeleted(notification) }
    }
}
