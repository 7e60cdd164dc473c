/*
 * Wraps one user's leaderboard data as an Identifiable list entry with its own id.
 */
package app.leaderboard.filter

import app.adapter.core.Identifiable
import com.selsalix.android.gamification.model.gamification.response.LeaderboardUserData

data class GamificationLeaderboardItemModel(
    override val id: String?,
    val model: LeaderboardUserData,
) : Identifiable
