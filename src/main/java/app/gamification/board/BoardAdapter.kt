/*
 * Builds a CellAdapter with one GamificationBoardDelegate sized by the device width and hands
 * clicks to the given listener.
 */
package app.gamification.board

import app.adapter.core.CellAdapter
import app.adapter.core.CellType
import app.adapter.core.ItemClickListener
import app.gamification.board2.GamificationBoardDelegate

class BoardAdapter(
    private val deviceWidth: Int,
    listener: ItemClickListener
) : CellAdapter(
    arrayOf(GamificationBoardDelegate(deviceWidth)),
    listener
)
