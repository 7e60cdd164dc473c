/*
 * Shows a grid of ten gift boxes and reacts to taps on them and on the close icon. Listeners are
 * attached in onResume. Tapping a box opens the selected-box screen with that box's number from 1
 * to 10 and closes this screen, while the close icon just finishes it. The view model's state is
 * observed, but the handler for it is empty.
 */
package net.galviza.client.selsalix.ui.gamification.giftBox

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityGamificationGiftBoxesBinding
import net.galviza.client.selsalix.ui.gamification.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity

class GamificationGiftBoxesActivity : BaseViewModelActivity<ActivityGamificationGiftBoxesBinding, GamificationGiftBoxesViewModel>() {
    override val layoutResourceId = R.layout.activity_gamification_gift_boxes
    override val clazz: Class<GamificationGiftBoxesViewModel> = GamificationGiftBoxesViewModel::class.java

    companion object {
        fun start(
            activity: Activity,
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    GamificationGiftBoxesActivity::class.java,
                )
            )
        }
    }

    override fun init() {}

    /**
     * Runs on every resume, but setOnClickListener replaces any earlier listener on the same view,
     * so repeated resumes do not stack handlers.
     */
    override fun onResume() {
        super.onResume()

        onClick(binding.baseView.imageClose)
        onClick(binding.giftBox1)
        onClick(binding.giftBox2)
        onClick(binding.giftBox3)
        onClick(binding.giftBox4)
        onClick(binding.giftBox5)
        onClick(binding.giftBox6)
        onClick(binding.giftBox7)
        onClick(binding.giftBox8)
        onClick(binding.giftBox9)
        onClick(binding.giftBox10)
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
    }

    /**
     * Kotlin picks the more specific T : View overload for non-null View arguments, so this
     * version only gets the rest. It acts only when the clicked view's id equals the close icon's
     * id.
     */
    private fun <T> onClick(thiz: T) {
        when (thiz) {
            is View -> {
                thiz.setOnClickListener { view ->
                    val id = view.id

                    binding.baseView.imageClose?.id?.let { imageCloseId ->
                        if (id == imageCloseId) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun <T : View> onClick(thiz: T) {
        thiz.setOnClickListener { view ->
            val id = view.id

            // Maps the clicked view's id to its box number, so giftBox3 gives 3. An id matching
            // none of the boxes does nothing.
            if (id == binding.giftBox1.id) openSelectedGiftBoxActivity(1)
            else if (id == binding.giftBox2.id) openSelectedGiftBoxActivity(2)
            else if (id == binding.giftBox3.id) openSelectedGiftBoxActivity(3)
            else if (id == binding.giftBox4.id) openSelectedGiftBoxActivity(4)
            else if (id == binding.giftBox5.id) openSelectedGiftBoxActivity(5)
            else if (id == binding.giftBox6.id) openSelectedGiftBoxActivity(6)
            else if (id == binding.giftBox7.id) openSelectedGiftBoxActivity(7)
            else if (id == binding.giftBox8.id) openSelectedGiftBoxActivity(8)
            else if (id == binding.giftBox9.id) openSelectedGiftBoxActivity(9)
            else if (id == binding.giftBox10.id) openSelectedGiftBoxActivity(10)
        }
    }

    /**
     * Finishing right after starting the next screen takes this grid off the back stack, so going
     * back from the opened box does not return here.
     */
    private fun openSelectedGiftBoxActivity(boxId: Int) {
        GamificationSelectedGiftBoxActivity.start(this, boxId)
        finish()
    }

    private fun onState(state: GamificationGiftBoxesViewModel.State) {}

}
