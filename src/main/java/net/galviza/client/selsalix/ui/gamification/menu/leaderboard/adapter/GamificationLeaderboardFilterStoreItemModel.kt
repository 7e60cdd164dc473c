/*
 * Wraps one Store as a clickable list item; equality, as a data class, compares both the nullable
 * id and the store.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.response.home.Store

data class GamificationLeaderboardFilterStoreItemModel(
    override val id: String?,
    val store: Store
) : RecyclerItem, AdapterClick
