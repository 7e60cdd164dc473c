/*
 * Declares a RecyclerView view holder with a private in-progress flag, false at start, and a
 * nullable LinearRootBinding.
 */
package app.cargo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearRootBinding

class InProgressViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

     private var isInProgress: Boolean = false
     private var itemBinding: LinearRootBinding? = null
}
