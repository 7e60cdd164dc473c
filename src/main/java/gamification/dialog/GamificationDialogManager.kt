/*
 * Shows modal game dialogs (success, failure, next level) over the GameLauncher given at
 * construction, and opens the board screen from it. Each public show method moves to the
 * launcher's UI thread through runOnUiThread. A private companion function then builds a Dialog
 * without a title bar that cannot be cancelled, inflates a layout into it, wires the button
 * listeners, sets the message and shows it. The success and next-level dialogs are stored in the
 * shared companion field, so that field holds the latest of those two across all instances. When
 * mActivity is null, nothing is shown.
 */
package gamification.dialog

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity
import com.selsalix.android.gamification.pages.brivaDorGame.GameLauncher
import com.solidict.selsalix.R

class GamificationDialogManager(gameLauncher: GameLauncher) {

    /**
     * Set only in init; the public methods check it for null, while the companion functions force
     * it with !! and so rely on those checks.
     */
    private var mActivity: GameLauncher?

    init {
        mActivity = gameLauncher
    }

    fun showSuccessDialog(
        message: String,
        okButtonClickListener: View.OnClickListener?,
    ) {

        // With no launcher the call is silently skipped; Dialog creation and view updates must run
        // on the UI thread.
        mActivity?.runOnUiThread {
            showSuccessDialogOnUi(
                this@GamificationDialogManager,
                okButtonClickListener,
                message
            )
        }
    }

    fun showFailureDialog(
        message: String,
        okButtonClickListener: View.OnClickListener?,
    ) {
        // Copied to a local because mActivity is a var, which Kotlin cannot smart-cast to non-null
        // inside the lambda.
        val activity = mActivity
        if (activity != null) {
            activity.runOnUiThread {
                showFailureDialogOnUi(this, message, okButtonClickListener)
            }
        }
    }

    fun showNextLevelDialog(
        isNotLastLevel: Boolean,
        message: String,
        okButtonClickListener: View.OnClickListener?,
        continueButtonClickListener: View.OnClickListener?,
    ) {
        val activity = mActivity
        if (activity != null) {
            activity.runOnUiThread {
                showNextLevelDialogOnUi(
                    this@GamificationDialogManager,
                    okButtonClickListener,
                    isNotLastLevel,
                    continueButtonClickListener,
                    message
                )
            }
        }
    }

    /**
     * Starts the board screen with the launcher as context; does nothing when it is null.
     */
    fun openBoard() {
        mActivity?.let {
            GamificationBoardActivity.start(it)
        }
    }

    companion object {
        /**
         * Written only by the success and next-level paths; reading it before either has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var dialog:Dialog


        private fun showSuccessDialogOnUi(
            manager: GamificationDialogManager,
            okButtonClickListener: View.OnClickListener?,
            message: String
        ) {
            val activity = manager.mActivity
            dialog = Dialog(activity!!)
            // The title feature must be requested before setContentView adds content, or Android
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not dismiss it, so closing depends on what the
            // button listeners do.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.gamification_dialog_end_game_succuess)

            val img_btn_exit_game =
                dialog.findViewById<View>(R.id.img_btn_exit_game)
            // A null listener leaves the exit button doing nothing.
            img_btn_exit_game!!.setOnClickListener(okButtonClickListener)

            val tv_nextLevelMessage =
                dialog.findViewById<View>(R.id.tv_nextLevelMessage) as TextView
            tv_nextLevelMessage.text = message
            dialog.show()
        }

        private fun showFailureDialogOnUi(
            manager: GamificationDialogManager,
            message: String,
            okButtonClickListener: View.OnClickListener?,
        ) {
            val activity = manager.mActivity

            // This local shadows the companion field, so the failure dialog is never stored in it.
            val dialog = Dialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.gamification_dialog_unsuccessful)

            val tv_unsuccessful =
                dialog.findViewById<View>(R.id.tv_message) as TextView
            tv_unsuccessful.text = message

            val img_btn_exit_game =
                dialog.findViewById<View>(R.id.img_btn_exit_game)
            img_btn_exit_game!!.setOnClickListener(okButtonClickListener)

            dialog.show()
        }

        private fun showNextLevelDialogOnUi(
            manager: GamificationDialogManager,
            okButtonClickListener: View.OnClickListener?,
            isNotLastLevel: Boolean,
            continueButtonClickListener: View.OnClickListener?,
            message: String
        ) {
            val activity = manager.mActivity
            dialog = Dialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.gamification_dialog_next_level)

            val img_btn_exit_game =
                dialog.findViewById<View>(R.id.img_btn_exit_game)
            img_btn_exit_game!!.setOnClickListener(okButtonClickListener)

            val img_btn_continue_game =
                dialog.findViewById<View>(R.id.img_btn_continue_game)
            // When true, the label is replaced with fixed text; otherwise the layout's own label
            // stays.
            if (isNotLastLevel) {
                // The label is looked up inside the continue button view, so it must be a
                // descendant of that view.
                val continue_btn_text =
                    img_btn_continue_game.findViewById<View>(R.id.continue_btn_text) as TextView
                continue_btn_text.text = "Oyuna Başla"
            }
            img_btn_continue_game!!.setOnClickListener(continueButtonClickListener)

            val tv_nextLevelMessage =
                dialog.findViewById<View>(R.id.tv_nextLevelMessage) as TextView
            tv_nextLevelMessage.text = message
            dialog.show()
        }
    }
}
