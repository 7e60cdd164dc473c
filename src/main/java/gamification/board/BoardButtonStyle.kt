/*
 * Maps each board button state (done, current, next) to the drawable resource shown for it.
 */
package gamification.board

import com.solidict.selsalix.R

enum class BoardButtonStyle(val viewId: Int) {
    ON_DONE(R.drawable.icon_gamification_board_button_orange),
    ON_CURRENT(R.drawable.icon_gamification_board_button_purple),
    ON_NEXT(R.drawable.icon_gamification_board_button_gray)
}
