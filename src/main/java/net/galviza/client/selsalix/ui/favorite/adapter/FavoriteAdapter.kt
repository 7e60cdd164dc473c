/*
 * Lists favorite products by giving BaseListAdapter FavoriteProductCell as its single cell type
 * and forwarding row events to the supplied listener.
 */
package net.galviza.client.selsalix.ui.favorite.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.ui.favorite.adapter.cell.FavoriteProductCell

class FavoriteAdapter(listener: AdapterListener) :
    BaseListAdapter(
        arrayOf(FavoriteProductCell),
        listener = listener
    )
