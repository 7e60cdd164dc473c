/*
 * Builds the leaderboard list adapter by giving BaseListAdapter four cells: one for leaderboard
 * rows and one each for the type, city and store filters, with each filter cell receiving the
 * current selection.
 */
package net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.data.model.gamification.response.GamificationCities
import net.galviza.client.selsalix.data.model.response.home.Store
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.GamificationLeaderboardActivityViewModel
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell.GamificationLeaderboardCell
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell.GamificationLeaderboardFilterCityCell
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell.GamificationLeaderboardFilterStoreCell
import net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.cell.GamificationLeaderboardFilterTypeCell

/**
 * The three selections and the listener are read once, when the cells and the base class are
 * constructed; assigning these var properties afterwards does not change the values those cells or
 * BaseListAdapter already received.
 */
class GamificationLeaderboardAdapter(
    var selectedLeaderboardListType: GamificationLeaderboardActivityViewModel.LeaderboardListType?,
    var selectedCity: GamificationCities?,
    var selectedStore: Store?,
    var listener: AdapterListener? = null
) : BaseListAdapter(
    arrayOf(
        GamificationLeaderboardCell(),
        GamificationLeaderboardFilterTypeCell(selectedLeaderboardListType),
        GamificationLeaderboardFilterCityCell(selectedCity),
        GamificationLeaderboardFilterStoreCell(selectedStore)
    ),
    listener
)
