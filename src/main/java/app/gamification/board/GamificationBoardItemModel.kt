/*
 * Immutable board cell data: an id, a progress value, a week flag and a button style.
 */
package app.gamification.board

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable
import gamification.board.BoardButtonStyle

data class GamificationBoardItem(
    override val id: String?,
    val progress: Int,
    val isWeek: Boolean,
    val bubbleType: BoardButtonStyle
) : Identifiable, BoardItem
