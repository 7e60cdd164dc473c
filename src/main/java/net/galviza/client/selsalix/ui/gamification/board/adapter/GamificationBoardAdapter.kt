/*
 * Registers one cell type, GamificationBoardCell, built with the device width, and hands it to
 * BaseListAdapter together with the listener that receives bubble clicks.
 */
package net.galviza.client.selsalix.ui.gamification.board.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.ui.gamification.board.adapter.cell.GamificationBoardCell

class GamificationBoardAdapter(
    private val deviceWidth: Int,
    listener: AdapterListener
) : BaseListAdapter(
    arrayOf<Cell<*>>(
        GamificationBoardCell(deviceWidth)
    ),
    listener
)
