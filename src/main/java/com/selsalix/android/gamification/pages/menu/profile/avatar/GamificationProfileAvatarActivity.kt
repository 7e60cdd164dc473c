/*
 * Lets the user choose a nickname and an avatar, then either creates a new gamification user or
 * updates the existing one. The `fromProfile`/`fromMenu` flags on the view model pick the mode;
 * they decide the continue button's label and whether `submitProfile` validates and creates or
 * just updates. `init` requests profile data and starts a two-step onboarding showcase. The
 * resulting `OnDataResult` state fills the avatar grid. A nickname bottom sheet and avatar taps
 * write into the view model's LiveData fields, which `submitProfile` reads. Both create and update
 * success open the board activity.
 */
package com.selsalix.android.gamification.pages.menu.profile.avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter.core.BoardItem
import app.adapter.core.ItemClickListener
import app.animation.ShowcaseConfig
import app.animation.ShowcaseSequence
import app.animation.ShowcaseTarget
import app.gamification.models.AvatarItemModel
import app.gamification.models.GamificationItemsAdapter
import app.gamification.models.NickNameItemModel
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileAvatarBinding
import app.ui.binding.RecyclerTitleBinding
import app.ui.ext.observeNonNull
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import com.selsalix.android.gamification.pages.board.GamificationBoardActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R
import java.util.Timer
import java.util.TimerTask
import session.GamificationSession

class GamificationProfileAvatarActivity : BaseViewModelActivity<ActivityGamificationProfileAvatarBinding, GamificationProfileAvatarActivityViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_profile_avatar
    override val clazz: Class<GamificationProfileAvatarActivityViewModel> = GamificationProfileAvatarActivityViewModel::class.java

    /**
     * Back and close both simply finish the activity without saving.
     */
    fun handleClick(v: View){
        val id = v.id
        if (id == binding.imageNickName.id) {
            showNickNameSelector()
        } else if (id == binding.baseView.buttonContinue?.id) {
            submitProfile()
        } else if (id == binding.baseView.imageBack?.id || id == binding.baseView.imageClose?.id){
            finish()
        }
    }

    /**
     * Only the new-user path, with neither flag set, requires a nickname and an avatar. Coming
     * from the profile or the menu, `updateUser` runs without these checks.
     */
    fun submitProfile(){
        if (!viewModel.fromProfile && !viewModel.fromMenu) {
            when {
                // The nickname is checked before the avatar, so with both missing only the
                // nickname warning appears.
                viewModel.selectedNickNameLiveData.value.isNullOrEmpty() ->
                    showDialog("Lütfen rumuz seçin.", "Uyarı")
                viewModel.selectedAvatar.value.isNullOrEmpty() ->
                    showDialog("Lütfen avatar seçin.", "Uyarı")
                else -> viewModel.createUser()
            }
        } else viewModel.updateUser()
    }

    fun showNickNameSelector(){
        // A new sheet and adapter are built on every tap, listing `viewModel.nickNameList` as
        // id/name items.
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val listBinding = DataBindingUtil.inflate<RecyclerTitleBinding>(layoutInflater, R.layout.dialog_nick_name_selector, null, false)
        val adapter = GamificationItemsAdapter(object : ItemClickListener{
            override fun onItemClick(item: BoardItem) {
                if (item is NickNameItemModel) {
                    // Dismissing first and then setting the value on the main thread means the
                    // chosen name is available immediately for a following submit.
                    dialog.dismiss()
                    viewModel.selectedNickNameLiveData.value = item.name
                }
            }
        })
        adapter.submitList(viewModel.nickNameList.map { NickNameItemModel(it.id, it.name) })
        listBinding.recyclerView.adapter = adapter
        dialog.setContentView(listBinding.root)
        dialog.show()
    }

    override fun init() {
        binding.viewModel = viewModel
        // The label follows the same flag test as `submitProfile`: start-game text for new users,
        // update text otherwise.
        binding.baseView.textButtonContinue?.text = if (!viewModel.fromProfile && !viewModel.fromMenu) "Oyuna Başla" else "Güncelle"
        viewModel.getProfileData()
        startOnboarding()
    }

    fun <T> bindClick(item: T?) {
        if (item is View) {
            item.setOnClickListener {
                handleClick(it)
            }
        }
    }

    /**
     * Create and update success lead to the same board screen. `OnDataResult` rebuilds the avatar
     * list from `viewModel.avatarList`.
     */
    fun onStateChanged(state: GamificationProfileAvatarActivityViewModel.State) {
        when (state) {
            is GamificationProfileAvatarActivityViewModel.State.OnDataResult -> loadAvatars()
            is GamificationProfileAvatarActivityViewModel.State.OnCreateUserSuccess -> GamificationBoardActivity.startWithFlags(this)
            is GamificationProfileAvatarActivityViewModel.State.OnUpdateUserSuccess -> GamificationBoardActivity.startWithFlags(this)
        }
    }

    /**
     * Highlights the nickname text and then the selected-avatar image. Any exception is swallowed,
     * so a failing showcase never interrupts `init`.
     */
    fun startOnboarding() {
        try {
            val itemList = listOf(binding.textNickName, binding.ivSelected)
            // Black mask at alpha 200 of 255, about 78% opaque.
            val maskColor = Color.argb(200, 0, 0, 0)

            val config = ShowcaseConfig()
            config.setDelay(300)
            config.setMaskColor(maskColor)

            // The sequence id includes `customerId`, giving each customer a distinct id.
            val sequence = ShowcaseSequence(this, "USER_ROLE_SHOWCASE_1PROFILE_AVATAR" + GamificationSession.customerId)
            sequence.setConfig(config)

            val showCaseTarget1 = ShowcaseTarget.ShowcaseTargetBuilder(this)
                .setDismissText(getString(R.string.gmfc_onboarding_skip))
                .setTarget(itemList[0])
                .setContentText(getString(R.string.gmfc_onboarding_user_profile1))
                .setDismissOnTouch(true)
                .setShapePadding(0)
                .withRectangleShape()
                .setAnimated(false)
                .build()
            sequence.addItem(showCaseTarget1)

            val showCaseTarget2 = ShowcaseTarget.ShowcaseTargetBuilder(this)
                .setDismissText(getString(R.string.gmfc_onboarding_skip))
                .setTarget(itemList[1])
                .setContentText(getString(R.string.gmfc_onboarding_user_profile2))
                .setDismissOnTouch(true)
                .setShapePadding(0)
                .withRectangleShape()
                .setAnimated(false)
                .build()
            sequence.addItem(showCaseTarget2)

            // When the second target (`ivSelected`, pos 1) is shown, its background is removed;
            // the dismiss listener puts it back.
            sequence.setOnItemShownListener { target, pos ->
                if (pos == 1) itemList[pos].background = null
            }

            val activity = this
            sequence.setOnItemDismissedListener { target, pos ->
                // Restore the highlighted item's mask background after a short delay
                if (pos == 1) Timer().let { timer -> timer.schedule(object : TimerTask() {
                    // `java.util.Timer` runs this 300 ms later on its own thread. The timer is
                    // cancelled here so the thread ends, and the view change is posted to the UI
                    // thread.
                    override fun run() {
                        timer.cancel()
                        activity.runOnUiThread {
                            itemList[pos].background = ColorDrawable(maskColor)
                        }
                    }
                }, 300) }
            }

            sequence.start()
        }catch (ex: Exception) {}
    }

    override fun onResume() {
        bindClick(binding.baseView.imageClose)
        // Listeners are reattached on every resume; null binding fields are skipped by
        // `bindClick`.
        bindClick(binding.imageNickName)
        bindClick(binding.baseView.buttonContinue)
        bindClick(binding.baseView.imageBack)
        super.onResume()
    }

    /**
     * Builds a fresh adapter on every data result. A tap uses `postValue`, so `selectedAvatar`
     * updates asynchronously rather than within the click.
     */
    fun loadAvatars(){
        val adapter = GamificationItemsAdapter(object : ItemClickListener{
            override fun onItemClick(item: BoardItem) {
                if (item is AvatarItemModel) viewModel.selectedAvatar.postValue(item.avatarUrl)
            }
        })
        adapter.submitList(viewModel.avatarList.map { AvatarItemModel(it.id, it.avatarUrl) })
        binding.recyclerViewAvatars.adapter = adapter
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(this, viewModel.liveData, ::onStateChanged)
    }

    /**
     * Extra keys are prefixed with a package string so they stay apart from other extras in the
     * intent.
     */
    companion object AvatarActivityCompanion {
        private const val packageName = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatar"
        private const val EXTRA_ADD_CHILD_REQUEST = "${packageName}_EXTRA_ADD_CHILD_REQUEST"
        private const val EEXTRA_CREATE_USER_REQUEST = "${packageName}_EEXTRA_CREATE_USER_REQUEST"
        private const val EEXTRA_EXTRA_FROM_PROFILE = "${packageName}_EEXTRA_EXTRA_FROM_PROFILE"
        private const val EXTRA_FROM_MENU = "${packageName}EXTRA_FROM_MENU"

        /**
         * Packs the optional requests, which may be null, and both mode flags into the intent.
         */
        fun start(context: Activity, addChildRequests: ArrayList<AddChildRequest>?, createUserRequest: CreateUserRequest?, fromProfile: Boolean, fromMenu: Boolean) {
            context.startActivity(
                Intent(context, GamificationProfileAvatarActivity::class.java)
                    .putExtra(EXTRA_ADD_CHILD_REQUEST, addChildRequests)
                    .putExtra(EEXTRA_CREATE_USER_REQUEST, createUserRequest)
                    .putExtra(EEXTRA_EXTRA_FROM_PROFILE, fromProfile)
                    .putExtra(EXTRA_FROM_MENU, fromMenu)
            )
        }
    }
}
