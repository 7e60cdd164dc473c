/*
 * A shared DiffUtil callback: rows match by id and are redrawn when equals reports that their
 * contents differ.
 */
package app.adapter.core

import androidx.recyclerview.widget.DiffUtil

object CellDiffCallbacks {
    val baseDiffCallback = object : DiffUtil.ItemCallback<Identifiable>() {
        override fun areContentsTheSame(oldItem: Identifiable, newItem: Identifiable): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: Identifiable, newItem: Identifiable): Boolean = oldItem.id == newItem.id
    }
}
