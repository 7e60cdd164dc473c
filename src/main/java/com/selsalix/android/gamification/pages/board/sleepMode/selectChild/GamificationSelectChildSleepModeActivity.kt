/*
 * Shows the session user's children in a list and opens the sleep mode screen for whichever child
 * is tapped. init fills the list from GamificationSession, and onResume attaches the close handler
 * that finishes the activity. The view model's state stream is observed, but every state is
 * dropped.
 */
package com.selsalix.android.gamification.pages.board.sleepMode.selectChild

import app.gamification.ui.GamificationChildAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import com.selsalix.android.gamification.pages.board.sleepMode.GamificationSleepModeActivity
import com.solidict.selsalix.R
import app.ui.binding.BaseCloudBinding
import app.ui.ext.observeNonNull
import session.GamificationSession
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.GamificationSelectChildSleepModeViewModel

class GamificationSelectChildSleepModeActivity :
    BaseViewModelActivity<BaseCloudBinding, GamificationSelectChildSleepModeViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_select_child_sleep_mode

    override val clazz: Class<GamificationSelectChildSleepModeViewModel> =
        GamificationSelectChildSleepModeViewModel::class.java

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    override fun init() {
        setupChildList()
    }

    /**
     * If the session user or its children are null, the let block yields null and the list gets no
     * adapter, so it shows nothing; the item click listener is still attached.
     */
    fun setupChildList() {
        binding.listView.adapter =
            GamificationSession.gamificationUser?.children?.let {
                GamificationChildAdapter(this, it)
            }

        binding.listView.setOnItemClickListener { parent, _, position, _ ->
            val child = parent.getItemAtPosition(position) as GamificationChildData
            // This screen stays open beneath sleep mode, since finish is not called here.
            GamificationSleepModeActivity.start(this, child)
        }
    }

    // Only views get the close handler; anything else (including null) is ignored.
    fun <T> T.setCloseClickListener() {
        if (this is View) {
            this.setOnClickListener { view -> handleCloseClick(view) }
        }
    }

    override fun onResume() {
        super.onResume()
        // setOnClickListener replaces any earlier listener, so setting it again on each resume
        // leaves only one handler on the view.
        binding.cloudBackground.imageClose.setCloseClickListener()
    }

    private fun handleCloseClick(view: View) {
        // imageClose is read with a safe call; when it is null the comparison is with null and
        // never matches, so nothing closes.
        if (view.id == binding.cloudBackground.imageClose?.id) {
            finish()
        }
    }

    // No state is handled on this screen.
    private fun onState(state: GamificationSelectChildSleepModeViewModel.State) {}

    companion object {
        /**
         * No extras are passed, because the list comes from the session and not from the intent.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    GamificationSelectChildSleepModeActivity::class.java)
            )
        }
    }
}
