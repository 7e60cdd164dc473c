/*
 * Lets the user pick a nickname and an avatar for a gamification profile, then either creates a
 * new user or updates the current one through the view model. init sets the button label and asks
 * the view model for profile data; the OnDataResult state fills the avatar grid, and both success
 * states open the board activity with clear-top. Taps in the avatar list and in the nickname
 * bottom sheet write into view model LiveData, which continueButtonClicked reads later to validate
 * and submit. The companion start method packs two request objects and two flags into the
 * launching intent.
 */
package net.galviza.client.selsalix.ui.gamification.menu.profile.avatar

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest
import net.galviza.client.selsalix.data.model.gamification.request.CreateUserRequest
import net.galviza.client.selsalix.databinding.ActivityGamificationProfileAvatarBinding
import net.galviza.client.selsalix.databinding.DialogNickNameSelectorBinding
import net.galviza.client.selsalix.ui.gamification.board.GamificationBoardActivity
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationNickNameItemModel
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarAdapter
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.adapter.GamificationProfileAvatarItemModel

class GamificationProfileAvatarActivity :
    BaseViewModelActivity<ActivityGamificationProfileAvatarBinding, GamificationProfileAvatarActivityViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_profile_avatar

    override val clazz: Class<GamificationProfileAvatarActivityViewModel>
        get() = GamificationProfileAvatarActivityViewModel::class.java

    override fun init() {
        binding.viewModel = viewModel
        // Update mode means either fromProfile or fromMenu is true; only when both are false does
        // the button show the start-game label.
        binding.baseView.textButtonContinue?.text =
            if (viewModel.fromProfile || viewModel.fromMenu) "Güncelle" else "Oyuna Başla"
        // The avatar list is built only after this request reports back through the OnDataResult
        // state.
        viewModel.getProfileData()
    }

    override fun onResume() {
        // Listeners are set again on every resume, and setOnClickListener replaces the previous
        // listener, so they never stack. All four views share the id-based dispatch in onClick.
        onClick(binding.baseView.imageClose)
        onClick(binding.imageNickName)
        onClick(binding.baseView.buttonContinue)
        onClick(binding.baseView.imageBack)
        super.onResume()
    }

    override fun setUpViewModelStateObservers() {
        observe(this, viewModel.liveData, ::onStateChanged)
    }

    /**
     * Creating and updating end the same way, so the board opens whichever path the continue
     * button took.
     */
    fun onStateChanged(state: GamificationProfileAvatarActivityViewModel.State) {
        when (state) {
            is GamificationProfileAvatarActivityViewModel.State.OnDataResult -> {
                setAvatarList()
            }

            is GamificationProfileAvatarActivityViewModel.State.OnCreateUserSuccess -> {
                GamificationBoardActivity.startClearTop(this)
            }

            is GamificationProfileAvatarActivityViewModel.State.OnUpdateUserSuccess -> {
                GamificationBoardActivity.startClearTop(this)
            }
        }
    }

    /**
     * Each tap on the nickname image builds a fresh dialog and adapter from the current
     * nickNameList. Picking a name closes the sheet before storing the name.
     */
    private fun nickNameDialog() {
        val bottomSheetDialog = BottomSheetDialog(this@GamificationProfileAvatarActivity, R.style.BottomSheetDialogTheme)
        val bottomSheetView = DataBindingUtil.inflate<DialogNickNameSelectorBinding>(
            layoutInflater, R.layout.dialog_nick_name_selector, null, false
        )
        val gamificationNickNameAdapter = GamificationProfileAvatarAdapter(object: AdapterListener{
            override fun listen(click: AdapterClick) {
                if (click is GamificationNickNameItemModel) {
                    bottomSheetDialog.dismiss()
                    // setValue applies at once on the main thread, so the nickname check in
                    // continueButtonClicked sees the choice immediately.
                    viewModel.selectedNickNameLiveData.value = click.name
                }
            }
        })
        // toList hands the adapter a new list, so later changes to nickNameList do not alter the
        // list already submitted.
        gamificationNickNameAdapter.submitList(viewModel.nickNameList.toList())
        bottomSheetView.recyclerView.adapter = gamificationNickNameAdapter
        bottomSheetDialog.setContentView(bottomSheetView.root)
        bottomSheetDialog.show()
    }

    private fun setAvatarList() {
        val gamificationProfileAvatarAdapter = GamificationProfileAvatarAdapter(object: AdapterListener{
            override fun listen(click: AdapterClick) {
                if (click is GamificationProfileAvatarItemModel) {
                    // postValue applies on a later main-thread pass, so selectedAvatar.value can
                    // lag briefly behind a tap.
                    viewModel.selectedAvatar.postValue(click.avatarUrl)
                }
            }
        })
        gamificationProfileAvatarAdapter.submitList(viewModel.avatarList.toList())
        binding.recyclerViewAvatars.adapter = gamificationProfileAvatarAdapter
    }

    /**
     * Targets that are not Views are ignored. The nullable baseView views yield a null id, and a
     * null id never matches a clicked view.
     */
    private fun <T> onClick(target: T) {
        if (target is View) {
            target.setOnClickListener {
                when(it?.id) {
                    binding.imageNickName.id -> {
                        nickNameDialog()
                    }
                    binding.baseView.buttonContinue?.id -> {
                        continueButtonClicked()
                    }
                    binding.baseView.imageBack?.id -> {
                        finish()
                    }
                    binding.baseView.imageClose?.id -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Update mode skips validation entirely. Otherwise the nickname is checked before the avatar,
     * so with both empty only the nickname prompt appears.
     */
    private fun continueButtonClicked() {
        if (viewModel.fromProfile || viewModel.fromMenu) {
            viewModel.updateUser()
            return
        }
        if (viewModel.selectedNickNameLiveData.value.isNullOrEmpty()) {
            showDialog("Lütfen rumuz seçin.")
        } else if (viewModel.selectedAvatar.value.isNullOrEmpty()) {
            showDialog("Lütfen avatar seçin.")
        } else {
            viewModel.createUser()
        }
    }

    companion object {
        /**
         * Each key is prefixed with packageName. Any code that reads these extras must use these
         * constants, because the key strings differ in their spelling.
         */
        const val EXTRA_ADD_CHILD_REQUEST = "${packageName}_EXTRA_ADD_CHILD_REQUEST"
        const val EXTRA_CREATE_USER_REQUEST = "${packageName}_EEXTRA_CREATE_USER_REQUEST"
        const val EXTRA_FROM_PROFILE = "${packageName}_EEXTRA_EXTRA_FROM_PROFILE"
        const val EXTRA_FROM_MENU = "${packageName}EXTRA_FROM_MENU"
        private const val packageName = "net.galviza.client.selsalix.ui.gamification.menu.profile.avatar"

        fun start(
            activity: Activity,
            addChildReq: ArrayList<AddChildRequest>?,
            createUserReq: CreateUserRequest?,
            fromProfile: Boolean,
            fromMenu: Boolean
        ) {
            // Both requests are put as extras even when they are null, and both flags are always
            // written.
            activity.startActivity(Intent(activity, GamificationProfileAvatarActivity::class.java).apply {
                putExtra(EXTRA_ADD_CHILD_REQUEST, addChildReq)
                putExtra(EXTRA_CREATE_USER_REQUEST, createUserReq)
                putExtra(EXTRA_FROM_PROFILE, fromProfile)
                putExtra(EXTRA_FROM_MENU, fromMenu)
            })
        }
    }

}
