/*
 * Wraps one city as a clickable list item; as a data class, two items are equal only when both the
 * nullable id and the city match.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities

data class GamificationLeaderboardFilterCityItemModel(
    override val id: String?,
    val city: GamificationCities
) : RecyclerItem, AdapterClick
