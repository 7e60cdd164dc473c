/*
 * Builds the notification list adapter by giving BaseListAdapter a single cell type,
 * NotificationCell, plus the listener that will receive every click action its rows emit.
 */
package net.galviza.client.selsalix.ui.account.notification.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.ui.account.notification.adapter.cell.NotificationCell

class NotificationAdapter(
    listener: AdapterListener
) : BaseListAdapter(
    cells = arrayOf(NotificationCell),
    listener = listener
)
