/*
 * Shows the game's dialogs as the MessageBox implementation, building each one on the GameLauncher
 * activity passed to the constructor. The dialog methods check that the activity is set and build
 * their dialog inside runOnUiThread, so game code on any thread can ask for one. The plain alerts
 * use AlertDialog.Builder with a title and a message. The others load custom layouts into a bare
 * Dialog and attach the caller's click listeners to its image buttons. The next-level, end-game
 * and progress dialogs are stored in companion fields shared by all instances, and every dialog is
 * non-cancelable.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardActivity
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.GameLauncher
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.interfaces.MessageBox

class GameMessages(gameLauncher: GameLauncher): MessageBox {

    /**
     * Set once from the constructor argument; every method except showProgressDialog checks it for
     * null before use.
     */
    private var mActivity: GameLauncher? = null

    init {
        mActivity = gameLauncher
    }

    override fun showAlertDialog(title: String, message: String, positiveButtonListener: DialogInterface.OnClickListener?,
                                 negativeButtonListener: DialogInterface.OnClickListener?) {
        if (mActivity != null) {
            // Dialog views must be created on the main thread, so the build is posted there and
            // this method returns before the dialog appears.
            mActivity!!.runOnUiThread {
                val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity!!)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setCancelable(false)
                builder.setView(R.layout.game_dialog_next_level)
                // Either listener may be null, and AlertDialog buttons close the dialog when
                // tapped even without a listener.
                builder.setPositiveButton("Evet", positiveButtonListener)
                builder.setNegativeButton("Hayır", negativeButtonListener)
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        }
    }

    /**
     * Single-button overload, for cases where there is no choice to make.
     */
    override fun showAlertDialog(title: String, message: String, positiveButtonListener: DialogInterface.OnClickListener?) {
        if (mActivity != null) {
            mActivity!!.runOnUiThread {
                val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity!!)
                builder.setTitle(title)
                builder.setCancelable(false)
                builder.setMessage(message)
                builder.setPositiveButton("Tamam", positiveButtonListener)
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        }
    }

    /**
     * Has no buttons, and setCancelable(false) means back presses and outside touches do not close
     * it.
     */
    override fun showAlertDialogMessage(title: String, message: String) {
        if (mActivity != null) {
            mActivity!!.runOnUiThread {
                val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity!!)
                builder.setTitle(title)
                builder.setCancelable(false)
                builder.setMessage(message)
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        }
    }

    override fun showErrorDialog(message: String, exitButtonListener: View.OnClickListener?) {
        if (mActivity != null) {
            mActivity!!.runOnUiThread {
                // Kept in a local, unlike the dialogs below that assign the shared companion
                // field.
                val dialog = Dialog(mActivity!!)
                // Must come before setContentView, because Android rejects window feature requests
                // once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.game_dialog_unsuccessful)
                // The layout must declare tv_message as a TextView, or the cast throws.
                val messageTextView: TextView = dialog.findViewById<View>(R.id.tv_message) as TextView
                messageTextView.text = message
                val exitButton = dialog.findViewById<View>(R.id.img_btn_exit_game) as ImageButton
                // A click on a custom Dialog button does not close the dialog; any dismissal is up
                // to the listener.
                exitButton.setOnClickListener(exitButtonListener)
                dialog.show()
            }
        }
    }

    override fun showNextLevelDialog(isStartingLevel: Boolean, message: String, exitButtonListener: View.OnClickListener?,
                                     continueButtonListener: View.OnClickListener?) {
        if (mActivity != null) {
            mActivity!!.runOnUiThread {
                // Overwrites the shared companion reference, so only the latest such dialog stays
                // reachable.
                dialog = Dialog(mActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.game_dialog_next_level)
                val exitButton = dialog.findViewById<View>(R.id.img_btn_exit_game) as ImageButton
                exitButton.setOnClickListener(exitButtonListener)
                val continueButton = dialog.findViewById<View>(R.id.img_btn_continue_game) as ImageButton
                // When true, the continue icon is replaced with the start-game drawable; when
                // false, the layout's own icon stays.
                if (isStartingLevel) {
                    continueButton.setImageResource(R.drawable.game_start_game_btn)
                }
                continueButton.setOnClickListener(continueButtonListener)
                val messageTextView: TextView = dialog.findViewById<View>(R.id.tv_nextLevelMessage) as TextView
                messageTextView.text = message
                dialog.show()
            }
        }
    }

    override fun showEndSuccessfulGameDialog(message: String, exitButtonListener: View.OnClickListener?) {
        if (mActivity != null) {
            mActivity!!.runOnUiThread {
                // Uses the same companion slot as showNextLevelDialog, so the two replace each
                // other's reference.
                dialog = Dialog(mActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.game_dialog_end_game_succuess)
                val exitButton = dialog.findViewById<View>(R.id.img_btn_exit_game) as ImageButton
                exitButton.setOnClickListener(exitButtonListener)
                // This reuses the tv_nextLevelMessage id, so the end-game layout must declare it
                // too.
                val messageTextView: TextView = dialog.findViewById<View>(R.id.tv_nextLevelMessage) as TextView
                messageTextView.text = message
                dialog.show()
            }
        }
    }

    override fun showProgressDialog() {
        // Runs on the calling thread and stores the dialog in the shared progressDialog field.
        progressDialog = ProgressDialog(mActivity)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Lütfen bekleyiniz...")
        progressDialog.show()
    }

    override fun startBaseActivity() {
        if (mActivity != null) {
            // The cast only narrows GameLauncher to Activity for the navigation call.
            GamificationBoardActivity.startClearTop(mActivity!! as Activity)
        }
    }

    companion object {
        // Most recently shown game dialogs, shared across instances
        @JvmStatic
        lateinit var dialog : Dialog
        /**
         * Assigned only by showProgressDialog, and reading it earlier throws the same way.
         */
        @JvmStatic
        lateinit var progressDialog : ProgressDialog
    }
}
