/*
 * Shows the signed-in user's profile and their list of babies, with links to screens for editing
 * the profile and for adding, editing or removing a baby. The user and the baby list are read from
 * Global.activeUser on init and again on each onResume, so any change made while another screen
 * was on top appears on return. Row clicks arrive through listen, and removals go through the view
 * model. Its OnBabyRemoveSuccess state makes the list reload from Global.activeUser.
 */
package net.galviza.client.selsalix.ui.account.profile.info

import android.app.Activity
import android.content.Intent

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.databinding.ActivityProfileInfoBinding
import net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditActivity
import net.galviza.client.selsalix.ui.account.profile.main.ProfileMainActivity
import net.galviza.client.selsalix.ui.account.profile.info.adapter.BabyAdapter
import net.galviza.client.selsalix.ui.account.profile.info.adapter.BabyCell

class ProfileInfoActivity : BaseViewModelActivity<ActivityProfileInfoBinding, ProfileInfoViewModel>(), AdapterListener {

    override val clazz = ProfileInfoViewModel::class.java

    override val layoutResourceId = R.layout.activity_profile_info

    override var isDrawerEnabled = true

    private val babyAdapter by lazy { BabyAdapter(this) }

    override fun init() {
        super.init()

        binding.rvBabyList.adapter = babyAdapter
        binding.rvBabyList.itemAnimator = null
        binding.user = Global.activeUser

        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.btnAddBaby.setOnClickListener {
            BabyInfoEditActivity.start(this, null)
        }

        binding.btnEditProfile.setOnClickListener {
            ProfileEditActivity.start(this)
        }

        setUpViewModelStateObservers()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ProfileInfoViewModel.State) {
        if (state is ProfileInfoViewModel.State.OnBabyRemoveSuccess) {
            // Reloads from the global user rather than from the state, so this relies on the
            // removal having already updated Global.activeUser. notifyDataSetChanged then rebinds
            // every row, even if the same list instance was submitted.
            babyAdapter.submitList(Global.activeUser?.babyInfo as List<RecyclerItem>)
            babyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A click whose babyCode is null is dropped, and any other click type is ignored.
     */
    override fun listen(click: AdapterClick) {
        if (click is BabyCell.CellAction.BabyEditClick) {
            click.babyCode?.let {
                BabyInfoEditActivity.start(this, it)
            }
        } else if (click is BabyCell.CellAction.BabyDeleteClick) {
            click.babyCode?.let {
                viewModel.removeBaby(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the baby edit request is passed back, which marks this
        // screen's own result RESULT_OK for the screen that started it.
        if (requestCode == RC_EDIT_BABY_INFO && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.user = Global.activeUser
        Global.activeUser?.babyInfo?.let {
            babyAdapter.submitList(it as List<RecyclerItem>)
        }
        // Called even when babyInfo is null, so the rows on screen are still rebound against
        // whatever list the adapter already holds.
        babyAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Launched for a result with ProfileMainActivity's request code, and slides in from the
         * bottom.
         */
        fun start(activity: Activity) {
            val starter = Intent(activity, ProfileInfoActivity::class.java)
            activity.startActivityForResult(starter, ProfileMainActivity.RC_PROFILE_INFO)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }

        const val RC_EDIT_BABY_INFO = 10006
    }
}
