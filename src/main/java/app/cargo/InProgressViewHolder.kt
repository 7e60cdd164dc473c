package app.cargo

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearRootBinding

/**
 * The constructor is protected, so outside code cannot create instances directly.
 */
class InProgressViewHolder protected constructor() : RecyclerView.ViewHolder(null) {

     private var isInProgress: Boolean = false
     private var itemBinding: LinearRootBinding? = null
}
