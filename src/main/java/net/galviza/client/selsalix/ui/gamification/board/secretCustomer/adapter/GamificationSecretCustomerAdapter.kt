/*
 * Builds a list adapter whose only cell type is the store cell, giving that cell the selected
 * store for highlighting and passing the listener on for row clicks.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.data.model.response.home.Store

class GamificationSecretCustomerAdapter(
    var selectedStore: Store?,
    var listener: AdapterListener? = null
) : BaseListAdapter(
    cells = arrayOf(
        GamificationSecretCustomerStoreCell(selectedStore)
    ),
    listener = listener
)
