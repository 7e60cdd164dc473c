/*
 * A RecyclerView holder around a data binding, using the binding's root view.
 */
package app.adapter.core

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CellViewHolder(val binding: ViewDataBinding, private val viewGroup: ViewGroup? = null) : RecyclerView.ViewHolder(binding.root)
