/*
 * Lets the user pick one of the current gamification user's children and opens the sleep-mode
 * screen for that child. The list is filled once in init from Global.gamificationUser. A tap on a
 * row casts that row's item to GamificationChildData and starts GamificationSleepModeActivity with
 * it. The close button finishes this screen.
 */
package net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild

import android.app.Activity
import android.content.Intent
import android.view.View

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import com.selsalix.android.gamification.model.gamification.response.GamificationChildData
import net.galviza.client.selsalix.databinding.ActivityGamificationSelectChildSleepModeBinding
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.GamificationSleepModeActivity
import net.galviza.client.selsalix.ui.gamification.board.sleepMode.selectChild.adapter.GamificationSelectChildSleepModeAdapter

class GamificationSelectChildSleepModeActivity : BaseViewModelActivity<ActivityGamificationSelectChildSleepModeBinding, GamificationSelectChildSleepModeViewModel>() {

    companion object {
        fun start(
            activity: Activity
        ) {
            val starter = Intent(activity,GamificationSelectChildSleepModeActivity::class.java)
            activity.startActivity(starter)
        }
    }


    override val clazz = GamificationSelectChildSleepModeViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_gamification_select_child_sleep_mode


    override fun onResume() {
        super.onResume()
       // The close listener is set again on each resume, and setOnClickListener replaces the
       // previous one, so it is never attached twice. If imageClose is null, it fails the View
       // check in onClick and no listener is set.
       onClick(binding.baseView.imageClose)
    }
    override fun init() {
        initList()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
    }

    private fun onState(state : GamificationSelectChildSleepModeViewModel.State) {
        // The view model's State has no subclasses, so there is no case to handle here.
        when (state) {

        }
    }

    private fun initList(){
        // With no user or no children the adapter is null and the list shows no rows.
        binding.listViewChildSelect.adapter = Global.gamificationUser?.let { user ->
            user.children?.let { it ->
                GamificationSelectChildSleepModeAdapter(this, it)
            }
        }
        binding.listViewChildSelect.setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position) as GamificationChildData
            GamificationSleepModeActivity.start(this,item)

        }
    }

    private fun <T> onClick(target: T) {
        if (target is View) {
            target.setOnClickListener { v ->
                val id = v.id
                when {
                    // A null imageClose makes the right side null, which never equals an Int id,
                    // so the branch is skipped.
                    id == binding.baseView.imageClose?.id -> {
                        finish()
                    }

                }
            }
        }

    }
}
