/*
 * Ordered registry that resolves a row or a view type to its Cell.
 */
package net.galviza.client.selsalix.base.recycler

class CellTypes<T : RecyclerItem>(vararg types: Cell<T>) {

    private val cellTypes = ArrayList<Cell<T>>()

    init {
        types.forEach(::addType)
    }

    fun addType(type: Cell<T>) {
        this.cellTypes += type
    }

    /**
     * Lookup is linear, and the first match in registration order wins. Overlapping belongsTo
     * rules depend on that order.
     */
    fun of(item: T?): Cell<T> {
        cellTypes.forEach { if (it.belongsTo(item)) return it }
        throw NoSuchRecyclerItemTypeException()
    }

    /**
     * Relies on type() being unique among registered cells, since a duplicate is never reached.
     */
    fun of(viewType: Int): Cell<T> {
        cellTypes.forEach { if (it.type() == viewType) return it }
        throw NoSuchRecyclerViewTypeException()
    }

}
