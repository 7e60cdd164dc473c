/*
 * Base for one row kind. Subclasses give the layout, the binding variable id, the item test and
 * the holder, and can call inflate to build a data binding for that layout.
 */
package app.adapter.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class CellType<T : Identifiable> {
    abstract fun getLayoutId(): Int

    // Binding variable the item is set to, -1 when the cell binds it itself
    abstract fun getViewType(): Int

    private var itemCount: Int = 0

    abstract fun matches(item: T?): Boolean

    abstract fun createViewHolder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder

    abstract fun bind(
        holder: RecyclerView.ViewHolder,
        item: T?,
        listener: ItemClickListener?
    )

    /**
     * attachToParent is false because RecyclerView attaches the row itself, and setting the owner
     * lets LiveData in the layout update.
     */
    fun <V : ViewDataBinding> inflate(parent: ViewGroup, lifecycleOwner: LifecycleOwner? = null): V =
        DataBindingUtil.inflate<V>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        ).apply {
            this.lifecycleOwner = lifecycleOwner
        }
}
