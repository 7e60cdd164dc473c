/*
 * Holds one board bubble: its id, its progress, whether it is a week item, and a bubble type that
 * defaults to ON_NEXT and picks the bubble's image.
 */
package net.galviza.client.selsalix.ui.gamification.board.adapter

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardBubbleType

data class GamificationBoardItemModel(
    override val id: String?,
    val progress: Int,
    val isWeek: Boolean,
    val bubbleType: GamificationBoardBubbleType = GamificationBoardBubbleType.ON_NEXT
): RecyclerItem, AdapterClick
