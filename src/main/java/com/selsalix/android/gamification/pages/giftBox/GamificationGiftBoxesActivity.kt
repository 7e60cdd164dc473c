/*
 * Shows ten gift boxes. Tapping one opens the selected gift box screen with that box's number,
 * from 1 to 10, and closes this screen. Click handlers are attached in onResume: the close image
 * finishes the activity, and each gift box view routes to onGiftBoxClick, which maps the view's id
 * to a number. View model states are observed but not acted on.
 */
package com.selsalix.android.gamification.pages.giftBox

import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.selsalix.android.gamification.pages.giftBox.selectedGiftBox.GamificationSelectedGiftBoxActivity
import com.solidict.selsalix.R
import app.ui.binding.GiftBoxesBindingBase
import app.ui.ext.observeNonNull
import net.galviza.client.selsalix.ui.gamification.giftBox.GamificationGiftBoxesViewModel

class GamificationGiftBoxesActivity :
    BaseViewModelActivity<GiftBoxesBindingBase, GamificationGiftBoxesViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_gift_boxes

    override val clazz: Class<GamificationGiftBoxesViewModel> =
        GamificationGiftBoxesViewModel::class.java

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    /**
     * Nothing is wired here; all listeners are attached in onResume, so they are set again each
     * time the screen returns to the foreground.
     */
    override fun init() {

    }

    // Only views get the close handler; anything else (including null) is ignored.
    fun <T> T.setCloseClickListener() {
        if (this is View) {
            this.setOnClickListener { view -> handleCloseClick(view) }
        }
    }

    /**
     * Unlike setCloseClickListener, the receiver here must be a non-null View, and the compiler
     * checks this.
     */
    fun <T : View> T.setGiftBoxClickListener() {
        setOnClickListener { view -> onGiftBoxClick(view) }
    }

    override fun onResume() {
        super.onResume()
        binding.cloudBackground.imageClose.setCloseClickListener()
        // Each call replaces the box's previous listener, so repeated resumes never stack
        // handlers.
        binding.giftBox1.setGiftBoxClickListener()
        binding.giftBox2.setGiftBoxClickListener()
        binding.giftBox3.setGiftBoxClickListener()
        binding.giftBox4.setGiftBoxClickListener()
        binding.giftBox5.setGiftBoxClickListener()
        binding.giftBox6.setGiftBoxClickListener()
        binding.giftBox7.setGiftBoxClickListener()
        binding.giftBox8.setGiftBoxClickListener()
        binding.giftBox9.setGiftBoxClickListener()
        binding.giftBox10.setGiftBoxClickListener()
    }

    private fun handleCloseClick(view: View) {
        // A click from any view other than imageClose is ignored.
        if (view.id == binding.cloudBackground.imageClose?.id) {
            finish()
        }
    }

    private fun onGiftBoxClick(view: View) {
        // Branches are matched by id, so each box needs a distinct id. If ids repeat, the first
        // matching branch wins, and an id that matches no branch does nothing.
        when (view.id) {
            binding.giftBox1.id -> openGiftBox(1)
            binding.giftBox2.id -> openGiftBox(2)
            binding.giftBox3.id -> openGiftBox(3)
            binding.giftBox4.id -> openGiftBox(4)
            binding.giftBox5.id -> openGiftBox(5)
            binding.giftBox6.id -> openGiftBox(6)
            binding.giftBox7.id -> openGiftBox(7)
            binding.giftBox8.id -> openGiftBox(8)
            binding.giftBox9.id -> openGiftBox(9)
            binding.giftBox10.id -> openGiftBox(10)
        }

    }

    /**
     * For example, tapping giftBox4 calls openGiftBox(4), which launches the selected box screen
     * with 4.
     */
    fun openGiftBox(selectedGiftBoxNumber: Int) {
        GamificationSelectedGiftBoxActivity.start(this, selectedGiftBoxNumber)
        // Finishing right after the launch means the back button from the selected box does not
        // return to this list.
        finish()
    }

    // No state is handled on this screen.
    private fun onState(state: GamificationGiftBoxesViewModel.State) {}

    companion object {
        /**
         * Launches with no extras; the ten boxes are fixed in the layout.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    GamificationGiftBoxesActivity::class.java
                )
            )
        }
    }
}
