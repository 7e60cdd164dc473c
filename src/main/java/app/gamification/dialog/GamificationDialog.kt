/*
 * Shows three kinds of gamification dialogs. The first is a reward dialog built through data
 * binding, with an optional firework GIF and coin sound. The other two are simple message dialogs
 * that share one layout: one hides its button, the other wires it to a caller callback. The reward
 * dialog ties its sound to its own lifecycle: playback starts on show, the player is stopped and
 * released on dismiss, and then the caller's onDismiss runs. Each call builds a new Dialog and
 * shows it at once, returning nothing.
 */
package app.gamification.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.binding.ScreenBindingBase
import com.bumptech.glide.Glide
import com.solidict.selsalix.R
import java.lang.ref.WeakReference

/**
 * The field holds only the most recent player; each call with sound replaces it, and the listeners
 * below use the player captured for their own dialog, only when withSound is true.
 */
object GamificationDialog {

    @SuppressLint("StaticFieldLeak")
    private lateinit var audioPlayer: MediaPlayer

    fun showDialogAction(
        weakContext: WeakReference<Context>,
        topText: String,
        middleText: String,
        onDismiss: (() -> Unit)? = null,
        willUpdate: Boolean,
        withSound: Boolean = true,
        isWinContinue: Boolean = true
    ) {

        // If the context has already been collected, nothing is shown, and onDismiss never runs.
        weakContext.get()?.let { context ->

            if (withSound) {
                audioPlayer = MediaPlayer.create(context, R.raw.many_coins_bonus_win)
            }
            // The local copy binds this dialog's listeners to its own player, so a later call that
            // overwrites audioPlayer before this dialog closes cannot redirect them.
            val player = if (withSound) audioPlayer else null

            val dialog = Dialog(context, 1)
            val screenBinding = DataBindingUtil.inflate<ScreenBindingBase>(
                LayoutInflater.from(context), R.layout.dialog_gamification, null, false
            )
            dialog.setContentView(screenBinding.root)
            // The transparent window background lets only the inflated layout's own shapes show.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            if (isWinContinue) {
                Glide.with(context).asGif().load(R.drawable.gamification_firework).into(screenBinding.ivImage)
            }

            // Hiding ivIconTwo also removes it as a way to close the dialog, leaving clSecond as
            // the remaining tap target.
            if (!willUpdate) {
                screenBinding.ivIconThree.visibility = View.GONE
                screenBinding.ivIconTwo.visibility = View.GONE
            }

            screenBinding.apply {
                tvSecond.text = topText
                tvFirst.text = middleText
                ivIconTwo.setOnClickListener {
                    dialog.dismiss()
                }
                clSecond.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setOnShowListener {
                    if (withSound) {
                        player?.start()
                    }
                }

                // Cancelling also goes through dismiss, so the release and onDismiss run however
                // the dialog closes; onDismiss runs even without sound.
                dialog.setOnDismissListener {
                    if (withSound) {
                        player?.stop()
                        player?.release()
                    }
                    onDismiss?.invoke()
                }
                dialog.show()
            }
        }
    }

    /**
     * The exit button is hidden, so this dialog closes only by being cancelled, for example with
     * the back key.
     */
    fun showMessageDialog(context: Context, message: String) {
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(R.layout.gamification_dialog_unsuccessful)
            findViewById<TextView>(R.id.tv_message).text = message
            findViewById<View>(R.id.img_btn_exit_game).visibility = View.GONE
        }
        dialog.show()
    }

    fun showDialogWithButton(
        context: Context,
        message: String,
        buttonTitle: String,
        onClick: (Dialog) -> Unit
    ) {
        // The dialog@ label lets the click handler pass the Dialog itself, not the clicked view,
        // to onClick.
        val dialog = Dialog(context).apply dialog@{
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(R.layout.gamification_dialog_unsuccessful)
            findViewById<TextView>(R.id.tv_message).text = message
            findViewById<View>(R.id.img_btn_exit_game).apply {
                // textButton is looked up from img_btn_exit_game, so it must be that view or one
                // of its descendants.
                findViewById<TextView>(R.id.textButton).apply {
                    text = buttonTitle
                }
                visibility = View.VISIBLE
                // Nothing dismisses the dialog here; onClick receives it and decides whether to
                // close it.
                setOnClickListener {
                    onClick(this@dialog)

                }
            }
        }
        dialog.show()
    }

}
