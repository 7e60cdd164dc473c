/*
 * Builds a cell adapter whose only delegate receives the selected store and the click listener
 * given at construction.
 */
package gamification.store

import com.selsalix.android.datamodel.store.beans.PointOfService
import app.adapter.core.CellAdapter
import app.adapter.core.ItemClickListener

class StoreSelectorAdapter(
    private var selectedStore: PointOfService?,
    private var listener: ItemClickListener?
) : CellAdapter(
    arrayOf(LeaderboardFilterDelegate(selectedStore))
    ,
    listener
)
