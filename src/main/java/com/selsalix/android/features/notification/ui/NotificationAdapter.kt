/*
 * Shows Notification items in a RecyclerView with a single row type, inflating
 * ItemNotificationBinding into NotificationViewHolder. The list starts empty and is replaced
 * wholesale through setNotifications, which redraws every row. Each bind passes the shared
 * NotificationActionListener so row actions reach the caller.
 */
package com.selsalix.android.features.notification.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.notification.sheet.NotificationActionListener
import app.notification.sheet.NotificationViewHolder
import app.ui.binding.ItemNotificationBinding
import com.selsalix.android.features.notification.domain.model.Notification

class NotificationAdapter(private val listener: NotificationActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var notifications: List<Notification> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNotifications(notifications: List<Notification>) {
        // The given list reference is kept as is, and the full refresh skips per-row animations;
        // an empty list simply shows no rows.
        this.notifications = notifications
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only NotificationViewHolder instances.
        val viewHolder: NotificationViewHolder = holder as NotificationViewHolder
        val notification = notifications[position]

        viewHolder.bind(notification, listener)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }
}
