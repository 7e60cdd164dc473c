/*
 * Holds one store option for the leaderboard store filter list; unlike its sibling models, both
 * fields are mutable and the id defaults to null.
 */
package app.leaderboard.filter

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import com.selsalix.android.gamification.model.Store

data class GamificationLeaderboardFilterStoreItemModel(
    override var id: String? = null,
    var store : Store
) : Identifiable, BoardItem
