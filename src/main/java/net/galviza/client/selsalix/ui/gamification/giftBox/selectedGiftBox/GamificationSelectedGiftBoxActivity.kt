/*
 * Shows the closed gift box the user picked and, once the view model delivers wheel data, runs a
 * timed reveal. init asks the view model for the wheel. The OnWheelData state then starts a
 * firework GIF, swaps in the opened box image one second later, and after one more second shows a
 * dialog titled with the lucky item's name. The dialog's button opens the gift screen and closes
 * this one. The box number comes from the launching intent and picks the matching image, at
 * position boxId-1, from both of the view model's drawable lists.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import com.bumptech.glide.Glide
import java.lang.ref.WeakReference
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationSelectedGiftBoxBinding
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.ui.gamification.menu.gift.GamificationGiftActivity

class GamificationSelectedGiftBoxActivity :
    BaseViewModelActivity<ActivityGamificationSelectedGiftBoxBinding, GamificationSelectedGiftBoxViewModel>() {
    override val clazz: Class<GamificationSelectedGiftBoxViewModel>
        get() = GamificationSelectedGiftBoxViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_gamification_selected_gift_box

    /**
     * The box number counts from 1, so it is one more than the list index; 1 is also the fallback
     * when the intent has no extra.
     */
    private var boxId = 1
    companion object {
        fun start(activity: Activity, boxId: Int) {
            // The box number travels as the "boxId" extra, which onResume reads back.
            activity.startActivity(Intent(activity, GamificationSelectedGiftBoxActivity::class.java).putExtra("boxId",boxId))
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so the closed image is reset to the intent's box each time
        // the screen returns to the foreground.
        boxId = intent.getIntExtra("boxId",1)
        // boxId must be in 1..10 to index the ten closed images, e.g. boxId 3 shows the image at
        // index 2.
        binding.selectedGiftBox.setImageResource(viewModel.giftBoxesArray[boxId-1])
    }

    override fun init() {
        viewModel.getWheel()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)

    }

    private fun onState(state: GamificationSelectedGiftBoxViewModel.State) {
        when (state) {
            is GamificationSelectedGiftBoxViewModel.State.OnWheelData -> {
                Glide.with(this).asGif().load(R.drawable.gamification_firework)
                    .into(binding.imageFirework)
                // The delay lets the firework play for one second before the box is shown opened.
                Handler().postDelayed(
                    { openSelectedGiftBox() },
                    1000)
            }
            else -> {

            }
        }
    }

    private fun <T : View> T.onClick() {
        setOnClickListener {
            when (it.id) {
            }
        }
    }

    private fun openSelectedGiftBox() {
        binding.selectedGiftBox.setImageResource(viewModel.openedGiftBoxesArray[boxId-1])
        // A second one-second delay keeps the opened box on screen before the dialog covers it.
        Handler().postDelayed(
            {
                // The title uses the name of the lucky wheel item the view model picked.
                GamificationDialog.show(
                    WeakReference(this),
                    viewModel.luckyData?.name.toString()+ " Kazandınız!",
                    "Görüntüle",
                    {
                        GamificationGiftActivity.start(this)
                        // Finishing removes this screen, so going back from the gift screen skips
                        // the reveal.
                        finish()
                    }, false
                )
            },
            1000)
    }
}
