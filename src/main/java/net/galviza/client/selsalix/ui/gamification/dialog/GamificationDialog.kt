/*
 * Builds and shows reward pop-ups. show starts a sound when its dialog appears, stops and frees
 * the player when the dialog goes away, then runs the caller's callback. showGameNotStartingDialog
 * shows a plain cancelable message dialog with its exit button hidden.
 */
package net.galviza.client.selsalix.ui.gamification.dialog

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.databinding.DialogGamificationBinding

object GamificationDialog {
    /**
     * Overwritten by every show call, while each dialog's listeners use their own captured copy,
     * so a later call does not stop or release an earlier dialog's player.
     */
    private lateinit var audioPlayer: MediaPlayer

    fun show(
        weakContext: WeakReference<Context?>,
        title: String?,
        button: String?,
        callback: (() -> Unit)? = null,
        isCancelButtonShowing: Boolean,
    ) {
        // If the context has already been collected, nothing is shown, no player is created and
        // the callback never runs.
        weakContext.get()?.let { context ->
            audioPlayer = MediaPlayer.create(context, R.raw.many_coins_bonus_win)
            val player = audioPlayer

            val dialog = Dialog(context, 1)
            val binding: DialogGamificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_gamification,
                null,
                false
            )

            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            Glide.with(context).asGif().load(R.drawable.gamification_firework).into(binding.imageFirework)

            // With the close icon hidden, the bottom button stays as the visible way to close the
            // dialog.
            if (!isCancelButtonShowing) {
                binding.imageCloudTopRight.visibility = View.GONE
                binding.imageClose.visibility = View.GONE
            }
            binding.textTitle.text = title
            binding.textButton.text = button
            binding.imageClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.layoutButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setOnShowListener {
                player.start()
            }
            // Runs on any dismissal, whether from the close icon, the button or a cancel, so the
            // player is stopped and released before the callback fires.
            dialog.setOnDismissListener {
                player.stop()
                player.release()
                callback?.invoke()
            }
            dialog.show()
        }
    }

    fun showGameNotStartingDialog(context: Context, message: String) {
        val gameDialog = Dialog(context)
        gameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        gameDialog.setCancelable(true)
        gameDialog.setContentView(R.layout.game_dialog_unsuccessful)

        gameDialog.findViewById<TextView>(R.id.tv_message).text = message
        gameDialog.findViewById<ImageButton>(R.id.img_btn_exit_game).visibility = View.GONE

        gameDialog.show()
    }
}
