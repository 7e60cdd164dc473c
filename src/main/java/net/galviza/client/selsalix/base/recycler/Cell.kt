/*
 * Base for one row kind: type() is both the RecyclerView view type and the layout resource it
 * inflates. belongsTo decides which rows the kind handles. holder creates the ViewHolder, and bind
 * fills it. The binding helpers inflate type() with data binding and attach an optional
 * LifecycleOwner so LiveData in the layout updates. itemCount is written by BasePagedAdapter
 * before each holder is created.
 */
package net.galviza.client.selsalix.base.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class Cell<T : RecyclerItem> {

    abstract fun type(): Int
    /**
     * Data-binding variable id that receives the row automatically, or -1 to skip it.
     */
    abstract fun variable(): Int

    var itemCount: Int = 0

    abstract fun belongsTo(item: T?): Boolean

    /**
     * Inflates this Cell's own type() layout into the parent without attaching it. Attaching is
     * left to RecyclerView. The return is an unchecked cast to whatever binding class the caller
     * expects.
     */
    fun <V : ViewDataBinding> ViewGroup.binding(
        lifecycleOwner: LifecycleOwner? = null
    ): V {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), this@Cell.type(), this, false)
        binding.lifecycleOwner = lifecycleOwner
        return binding as V
    }

    @JvmName("bindingOf")
    fun <V : ViewDataBinding> binding(parent: ViewGroup, lifecycleOwner: LifecycleOwner? = null): V =
        parent.binding(lifecycleOwner)

    abstract fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder

    abstract fun bind(holder: RecyclerView.ViewHolder, item: T?, listener: AdapterListener?)

    /**
     * Plain inflation without data binding, for cells whose layouts have no binding class.
     */
    protected fun ViewGroup.viewOf(resource: Int): View {
        return LayoutInflater.from(context).inflate(resource, this, false)
    }

}
