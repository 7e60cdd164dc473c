/*
 * A filter option that can travel in an Intent as a Parcelable, with a mutable selection flag.
 */
package net.galviza.client.selsalix.ui.promotion.filter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

@Parcelize
data class PromotionFilter(
    val filterText: String,
    var isSelected: Boolean
) : RecyclerItem, AdapterClick, Parcelable, Comparable<PromotionFilter> {

    /**
     * The text serves as both list id and sort key, so filters with equal text share an id.
     */
    override val id: String
        get() = filterText

    override fun compareTo(other: PromotionFilter): Int = filterText.compareTo(other.filterText)
}
