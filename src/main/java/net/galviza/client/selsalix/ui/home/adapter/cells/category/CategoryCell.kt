/*
 * Binds a CategoryResponse row that holds its own nested horizontal list of category tiles. On
 * each bind it sets a new CategoryAdapter on the row's RecyclerView and submits a list built in a
 * fixed order: a local "new products" tile, then every MainNavigation entry from the response,
 * then a local "Outlet" tile. The two local tiles are CategoryLocal items and the response entries
 * are MainNavigation items, so the nested adapter's two cells divide the list between them. Taps
 * in the nested list go to the same listener that was passed to this bind.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.category

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.CategoryResponse
import net.galviza.client.selsalix.databinding.CellHomeCategoryBinding
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity

object CategoryCell : Cell<RecyclerItem>() {

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?) = SimpleViewHolder(
        binding(parent)
    )

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // Holders or items of other types are skipped without error.
        if (holder is SimpleViewHolder && item is CategoryResponse) {
            holder.binding.run {
                when (this) {
                    is CellHomeCategoryBinding -> {
                        with(recyclerView) {
                            // The listener must not be null here, because the !! throws a
                            // NullPointerException when it is; each bind also replaces the nested
                            // adapter rather than reusing the one already set.
                            adapter = CategoryAdapter(listener!!).apply {

                                // Tile order sets the colors, because the tile cells color by
                                // position: with three navigation entries the list has five items
                                // at positions 0 to 4, the new-products tile at 0 and Outlet at 4.
                                val items = mutableListOf<RecyclerItem>().apply {
                                    add(
                                        CategoryLocal(
                                            title = "Yeni\nÜrünler",
                                            query = ":relevance:new:true",
                                            image = R.drawable.icon_newproducts,
                                            searchType = BasePlpActivity.SOLR
                                        )
                                    )

                                    // When mainNavigation is null, only the two local tiles are
                                    // shown.
                                    item.mainNavigation?.let {
                                        addAll(it)
                                    }

                                    add(
                                        CategoryLocal(
                                            title = "Outlet",
                                            query = "firsat-bu-firsat",
                                            image = R.drawable.icon_outlet,
                                            searchType = BasePlpActivity.URL
                                        )
                                    )
                                }

                                // submitList is called on the new adapter inside apply, so the
                                // list is in place before the RecyclerView draws it.
                                submitList(items)
                            }
                        }
                    }
                    else -> throw NoSuchViewHolderBindingCastException()
                }
            }
        }
    }

    override fun type() = R.layout.cell_home_category
    override fun variable() = -1
    override fun belongsTo(item: RecyclerItem?) = item is CategoryResponse
}
