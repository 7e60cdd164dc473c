/*
 * Maps each board bubble state to its drawable; viewId holds a drawable resource, not a view id.
 */
package net.galviza.client.selsalix.ui.gamification.board

import net.galviza.client.selsalix.R

enum class GamificationBoardBubbleType(val viewId: Int) {
    ON_DONE(R.drawable.icon_gamification_board_button_orange),
    ON_CURRENT(R.drawable.icon_gamification_board_button_purple),
    ON_NEXT(R.drawable.icon_gamification_board_button_gray)
}
