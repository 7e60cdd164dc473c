/*
 * An ordered registry of cell types searched one by one, where the first match wins, so the order
 * of registration decides overlaps.
 */
package app.adapter.core

import com.selsalix.android.gamification.base.NoSuchRecyclerItemTypeException
import com.selsalix.android.gamification.base.NoSuchRecyclerViewTypeException

class CellTypeList<T : Identifiable>(vararg types: CellType<T>) {
    private val cellTypes = ArrayList<CellType<T>>()

    init {
        types.forEach { add(it) }
    }

    fun findByViewType(viewType: Int): CellType<T> {
        cellTypes.forEach {
            // The view type compared here is the layout id from getItemViewType, so two types
            // sharing a layout resolve to the earlier one.
            if (it.getLayoutId() == viewType) {
                return it
            }
        }
        throw NoSuchRecyclerViewTypeException()
    }

    fun findByItem(item: T): CellType<T> {
        cellTypes.forEach {
            if (it.matches(item)) {
                return it
            }
        }
        throw NoSuchRecyclerItemTypeException()
    }

    fun add(type: CellType<T>) {
        cellTypes.add(type)
    }
}
