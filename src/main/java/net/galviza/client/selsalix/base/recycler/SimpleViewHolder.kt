/*
 * Holder wrapping one data binding, with a typed accessor for cell bind code.
 */
package net.galviza.client.selsalix.base.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    inline fun <reified T> getBinding(block: T.() -> Unit) {
        // Reified check gives a named exception instead of a ClassCastException when a Cell
        // expects the wrong binding.
        if (binding !is T) throw NoSuchViewHolderBindingCastException()
        block(binding as T)
    }
}
