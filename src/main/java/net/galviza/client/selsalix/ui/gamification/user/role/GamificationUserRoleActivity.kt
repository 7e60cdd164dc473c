/*
 * Builds a role picker with two groups of role rows and a separate "myself" option, and records
 * the choice in the view model. Each group is inflated from fixed (display text, role key) pairs.
 * Tapping a row ticks only that row in both groups and stores the group constant and role key. On
 * init, a role already stored on Global.gamificationUser is shown as selected. Click handling is
 * attached in onResume. Continue needs a non-empty role key before it opens the define-user screen
 * with that key and the fromMenu flag.
 */
package net.galviza.client.selsalix.ui.gamification.user.role

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.databinding.ActivityGamificationUserRoleBinding
import net.galviza.client.selsalix.databinding.ItemGamificationUserRoleBinding
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserActivity
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel.Companion.BABY_RELATIVE
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel.Companion.MYSELF
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel.Companion.OPENED_STATE_CLOSE
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel.Companion.OPENED_STATE_OPEN
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel.Companion.PARENT

class GamificationUserRoleActivity : BaseViewModelActivity<ActivityGamificationUserRoleBinding, GamificationUserRoleViewModel>() {
    /**
     * One binding per parent row, in display order. Parent click handlers use it to set ticks, and
     * baby-relative and "myself" handlers use it to clear them.
     */
    private val parentAreaBindingList = ArrayList<ItemGamificationUserRoleBinding>()
    /**
     * One binding per baby-relative row, used the same way as the parent list.
     */
    private val babyRelativeAreaBindingList = ArrayList<ItemGamificationUserRoleBinding>()

    companion object {
        // Boolean extra key, read back by the view model's handleIntent.
        const val EXTRA_FROM_MENU = "EXTRA_FROM_MENU"

        // fromMenu defaults to false and is passed on unchanged to the define-user screen when the
        // user continues.
        fun start(activity: Activity, fromMenu: Boolean = false) {
            val intent = Intent(activity, GamificationUserRoleActivity::class.java).apply {
                putExtra(EXTRA_FROM_MENU, fromMenu)
            }
            activity.startActivity(intent)
        }
    }

    override val clazz: Class<GamificationUserRoleViewModel> = GamificationUserRoleViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_user_role

    override fun init() {
        binding.vm = viewModel
        prepareRoles()
    }

    private fun prepareRoles() {
        // In each pair, first is the row text, which tick matching compares against, and second is
        // the key stored in selectedUserRole.
        val parentAreaList = arrayListOf(Pair("Anne", "Mom"), Pair("Baba", "Dad"))
        val babyRelativeAreaList = arrayListOf(Pair("Amca", "Uncle"), Pair("Dayı", "MaternalUncle")
                , Pair("Hala", "Aunt"), Pair("Teyze", "MaternalAunt"))

        // Clears the container first so the row views are not stacked on top of earlier ones.
        binding.parentArea.removeAllViews()
        for ((index, role) in parentAreaList.withIndex()) {
            // Inflated with no parent and not attached, because addView below places the row at
            // its index.
            val itemBinding = DataBindingUtil.inflate<ItemGamificationUserRoleBinding>(
                    layoutInflater, R.layout.item_gamification_user_role, null, false)
            parentAreaBindingList.add(itemBinding)
            itemBinding.name.text = role.first
            // Only the last row gets the bottom-rounded background. With two parent entries, that
            // is index 1.
            if (index == parentAreaList.size - 1)
                itemBinding.name.background = ContextCompat.getDrawable(this, R.drawable.bg_white_radius_bottom)

            // Ticks are matched by the shown text, not by index. Tapping the second row ticks it,
            // hides every other tick in both groups, sets PARENT and stores "Dad".
            itemBinding.name.setOnClickListener {
                for (item in parentAreaBindingList) {
                    item.tick.visibility = if (item.name.text == role.first) View.VISIBLE else View.GONE
                }
                for (item in babyRelativeAreaBindingList) {
                    item.tick.visibility = View.GONE
                }

                viewModel.selectedRoleLiveData.value = PARENT
                viewModel.selectedUserRole = role.second
            }

            binding.parentArea.addView(itemBinding.root, index)
        }

        binding.areaBabyRelative.removeAllViews()
        for ((index, role) in babyRelativeAreaList.withIndex()) {
            val itemBinding = DataBindingUtil.inflate<ItemGamificationUserRoleBinding>(
                    layoutInflater, R.layout.item_gamification_user_role, null, false)
            itemBinding.name.text = role.first
            babyRelativeAreaBindingList.add(itemBinding)
            if (index == babyRelativeAreaList.size - 1)
                itemBinding.name.background = ContextCompat.getDrawable(this, R.drawable.bg_white_radius_bottom)

            // Mirrors the parent handler: it ticks this baby-relative row, clears all parent ticks
            // and stores BABY_RELATIVE with the row's key.
            itemBinding.name.setOnClickListener {
                for (item in babyRelativeAreaBindingList) {
                    item.tick.visibility = if (item.name.text == role.first) View.VISIBLE else View.GONE
                }
                for (item in parentAreaBindingList) {
                    item.tick.visibility = View.GONE
                }

                viewModel.selectedRoleLiveData.value = BABY_RELATIVE
                viewModel.selectedUserRole = role.second
            }

            binding.areaBabyRelative.addView(itemBinding.root, index)
        }

        // With no stored user or role, nothing is preselected and selectedRoleLiveData keeps
        // UNDEFINED_VALUE.
        Global.gamificationUser?.role?.let { role ->
            val selectedRoleName = parentAreaList.firstOrNull { it.second == role }?.first ?: babyRelativeAreaList.firstOrNull { it.second == role }?.first ?: ""
            val roleName = if(selectedRoleName.isEmpty() && role == "myself") "Kendim" else selectedRoleName

            // All ticks are hidden first, so only the restored row ends up ticked.
            for (item in parentAreaBindingList) {
                item.tick.visibility = View.GONE
            }
            for (item in babyRelativeAreaBindingList) {
                item.tick.visibility = View.GONE
            }
            when {
                role == "myself" -> {
                    viewModel.selectedRoleLiveData.value = MYSELF
                    viewModel.selectedUserRole = "myself"
                }
                parentAreaList.any { it.second == role } -> {
                    viewModel.selectedRoleLiveData.value = PARENT
                    viewModel.selectedUserRole = role

                    for (item in parentAreaBindingList) {
                        item.tick.visibility = if (item.name.text == roleName) View.VISIBLE else View.GONE
                    }
                }
                babyRelativeAreaList.any { it.second == role } -> {
                    viewModel.selectedRoleLiveData.value = BABY_RELATIVE
                    viewModel.selectedUserRole = role
                    for (item in babyRelativeAreaBindingList) {
                        item.tick.visibility = if (item.name.text == roleName) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Only a View receiver gets a listener. The listener picks a handler by comparing the clicked
     * view's id with each known id, and an id not listed does nothing.
     */
    private fun <T> T.onClick() {
        if(this is View) {
            this.setOnClickListener { view ->
                when (view.id) {
                    binding.buttonParent.id -> {
                        clickButtonParent()
                    }
                    binding.buttonBabyRelative.id -> {
                        clickBabyRelative()
                    }
                    binding.layoutMyself.id -> {
                        clickSelectMySelf()
                    }
                    // The base view's ids are nullable. A null id never equals a real view id, so
                    // that branch is simply skipped.
                    binding.baseView.buttonContinue?.id -> {
                        clickButtonContinue()
                    }
                    binding.baseView.imageClose?.id -> {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Toggles the group: OPEN becomes CLOSE, and any other value, including null, becomes OPEN.
     */
    private fun clickButtonParent() {
        viewModel.openedParentViewStateLiveData.value = if (viewModel.openedParentViewStateLiveData.value == OPENED_STATE_OPEN) OPENED_STATE_CLOSE else OPENED_STATE_OPEN
    }

    private fun clickBabyRelative() {
        viewModel.openedBabyRelativeViewStateLiveData.value = if (viewModel.openedBabyRelativeViewStateLiveData.value == OPENED_STATE_OPEN) OPENED_STATE_CLOSE else OPENED_STATE_OPEN
    }

    /**
     * "Myself" has no row, so ticks in both groups are cleared.
     */
    private fun clickSelectMySelf() {
        viewModel.selectedRoleLiveData.value = MYSELF
        viewModel.selectedUserRole = "myself"

        for (item in babyRelativeAreaBindingList) {
            item.tick.visibility = View.GONE
        }
        for (item in parentAreaBindingList) {
            item.tick.visibility = View.GONE
        }
    }

    private fun clickButtonContinue() {
        // Null and empty count as no selection. The user must dismiss the warning with its button,
        // because the dialog cannot be cancelled.
        if (viewModel.selectedUserRole.isNullOrEmpty()) {
            MaterialDialog(this).show {
                title(text = "Uyarı")
                cancelable(false)
                message(text = "Rol seçimi yapmanız gerekmektedir.")
                positiveButton(text = "Anladım")
            }
        } else {
            GamificationDefineUserActivity.start(this, viewModel.selectedUserRole.orEmpty(), viewModel.fromMenu)
        }
    }

    /**
     * Listeners are set again on every resume, each time replacing the earlier one on the same
     * view, before the superclass runs.
     */
    override fun onResume() {
        binding.buttonParent.onClick()
        binding.buttonBabyRelative.onClick()
        binding.layoutMyself.onClick()
        binding.baseView.buttonContinue.onClick()
        binding.baseView.imageClose.onClick()
        super.onResume()
    }

}
