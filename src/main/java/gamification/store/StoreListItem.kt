/*
 * Pairs a store with a nullable id so it can flow through the adapter; toString prints both under
 * a fixed label.
 */
package gamification.store

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import com.selsalix.android.datamodel.store.beans.PointOfService

data class StoreListItem(
    override val id: String?,
    val store: PointOfService
) : Identifiable, BoardItem {
    override fun toString(): String {
        return "GamificationSecretCustomerStoreItemModel(id=$id, store=$store)"
    }
}
