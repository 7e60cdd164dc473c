/*
 * Holds one city option for the leaderboard city filter list, with the id that Identifiable
 * requires.
 */
package app.leaderboard.filter

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import gamification3.City2

data class GamificationLeaderboardFilterCityItemModel(
    override val id: String?,
    val city: City2,
) : Identifiable, BoardItem
