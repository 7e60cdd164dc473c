/*
 * Wraps a filter type's display name, with a nullable id, as a clickable list item.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem

data class GamificationLeaderboardFilterTypeItemModel(
    override val id: String?,
    val name: String
) : RecyclerItem, AdapterClick
