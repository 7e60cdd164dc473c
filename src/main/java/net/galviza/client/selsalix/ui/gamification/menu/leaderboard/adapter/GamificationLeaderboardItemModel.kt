/*
 * Holds one leaderboard user's data as a list row; unlike the filter item models, it does not
 * implement AdapterClick.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter

import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.data.model.gamification.response.LeaderboardUserData

data class GamificationLeaderboardItemModel(
    override val id: String?,
    val model: LeaderboardUserData
) : RecyclerItem
