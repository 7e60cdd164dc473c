/*
 * Sets up the leaderboard list adapter with four cell delegates: one for leaderboard rows and one
 * each for the type, city and store filters. Each filter delegate receives its current selection,
 * and clicks go to the given listener through CellAdapter.
 */
package app.leaderboard.filter

import app.adapter.core.CellAdapter
import app.adapter.core.ItemClickListener
import app.leaderboard.CityFilterDelegate
import app.leaderboard.LeaderboardDelegate
import app.leaderboard.LeaderboardTypeFilterDelegate
import app.leaderboard.StoreFilterDelegate
import com.selsalix.android.gamification.model.Store
import gamification.leaderboard.LeaderboardViewModel.RankingType
import gamification3.City2

/**
 * Selections are handed to the delegates once, at construction, so later changes to these private
 * vars do not reach them.
 */
class LeaderboardFilterSelection(
    private var selectedLeaderboardListType: RankingType?,
    private var selectedCity: City2?,
    private var selectedStore: Store?,
    private var listener: ItemClickListener?,
) : CellAdapter(
    arrayOf(
        LeaderboardDelegate(),
        LeaderboardTypeFilterDelegate(selectedLeaderboardListType),
        CityFilterDelegate(selectedCity),
        StoreFilterDelegate(selectedStore)
    ),
    listener
)
