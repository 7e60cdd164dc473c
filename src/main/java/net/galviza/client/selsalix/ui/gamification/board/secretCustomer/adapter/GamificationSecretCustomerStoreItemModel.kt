/*
 * Pairs a store with an optional id to make a list item, which the store cell also sends to the
 * listener on a title tap.
 */
package net.galviza.client.selsalix.ui.gamification.board.secretCustomer.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.home.Store

data class GamificationSecretCustomerStoreItemModel(
    override val id: String?,
    val store: Store,
) : RecyclerItem, AdapterClick
