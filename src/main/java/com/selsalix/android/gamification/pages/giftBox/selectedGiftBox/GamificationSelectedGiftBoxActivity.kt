/*
 * Shows a chosen gift box being opened. On resume it reads the box number from the intent and
 * shows the matching closed-box image. init asks the view model for the wheel. When the
 * OnWheelData state arrives, a firework GIF plays. One second later the opened-box image replaces
 * the closed one, and after one more second a dialog names the lucky entry. The dialog's button
 * opens the gift screen and finishes this one.
 */
package com.selsalix.android.gamification.pages.giftBox.selectedGiftBox

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxViewModel
import com.bumptech.glide.Glide
import com.selsalix.android.gamification.pages.menu.gift.GamificationGiftActivity
import com.solidict.selsalix.R
import app.ui.binding.GiftDialogBindingBase
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import app.ui.ext.observeNonNull
import java.lang.ref.WeakReference

class GamificationSelectedGiftBoxActivity : BaseViewModelActivity<GiftDialogBindingBase, GamificationSelectedGiftBoxViewModel>() {

    // 1-based index of the chosen gift box
    private var boxId = 1

    companion object {
        /**
         * The box number travels as the "boxId" extra, which onResume reads back and defaults to 1
         * when absent.
         */
        fun start(activity: Activity, boxId: Int) {
            val intent = Intent(activity, GamificationSelectedGiftBoxActivity::class.java)
            intent.putExtra("boxId", boxId)
            activity.startActivity(intent)
        }
    }

    private fun onState(state: GamificationSelectedGiftBoxViewModel.State) {
        when (state) {
            is GamificationSelectedGiftBoxViewModel.State.OnWheelData -> {
                Glide.with(this).asGif().load(R.drawable.gamification_firework)
                    .into(binding.imageFirework)
                // Posted on the main looper so the image swap runs on the UI thread about 1000 ms
                // after the firework starts.
                Handler(Looper.getMainLooper()).postDelayed({
                    showOpenedGift()
                }, 1000)
            }
        }
    }

    fun showOpenedGift() {
        // boxId is 1-based, so box 1 maps to array index 0. A boxId below 1 or above the array
        // size throws an index-out-of-bounds exception.
        binding.imageGiftBox.setImageResource(viewModel.openedGiftBoxesArray[boxId - 1])
        // This second 1000 ms delay puts the dialog roughly two seconds after OnWheelData arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            val wr = WeakReference<android.content.Context?>(this)
            // The message takes the name of the wheel entry marked lucky. If there is none, the
            // template inserts the text "null".
            GamificationDialog.show(
                wr,
                "${viewModel.luckyData?.name} \nKazandınız!\n Sosyal medyada paylaş ekstra puan kazan.",
                getString(R.string.gmfc_show),
                callback = {
                    GamificationGiftActivity.start(this)
                    finish()
                }, false
            )
        }, 1000)
    }

    override val layoutResourceId = R.layout.activity_gamification_selected_gift_box

    override val clazz = GamificationSelectedGiftBoxViewModel::class.java

    override fun init() {
        viewModel.getWheel()
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // boxId is read again on every resume before the closed image is set, so
            // showOpenedGift uses the same index.
            boxId = intent.getIntExtra("boxId", 1)
            imageGiftBox.setImageResource(viewModel.giftBoxesArray[boxId - 1])
        }
    }
}
