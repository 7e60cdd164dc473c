/*
 * Holds one named leaderboard type option for the type filter list.
 */
package app.leaderboard.filter

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable

data class GamificationLeaderboardFilterTypeItemModel(
    override val id: String?,
    val name: String,
) : Identifiable, BoardItem
