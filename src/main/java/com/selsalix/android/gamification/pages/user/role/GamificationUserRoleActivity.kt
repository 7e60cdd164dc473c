/*
 * Lets the user pick a role from two groups of selectable cards, one built into binding.radioGroup
 * and one into binding.sortOptions, and sends the picked role value on to
 * GamificationDefineUserActivity. init binds the view model, builds both groups with setupRoles
 * (which also restores any role already saved on GamificationSession.gamificationUser), then
 * starts a showcase overlay. Click listeners for the two toggle images, the continue button and
 * the close image are attached in onResume and routed through onClick by view id. Selection lives
 * in two places that the click handlers keep in step: the tick visibility on the card bindings and
 * viewModel.selectedRoleLiveData and selectedUserRole.
 */
package com.selsalix.android.gamification.pages.user.role

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.selsalix.android.gamification.pages.user.define.GamificationDefineUserActivity
import com.solidict.selsalix.R
import app.ui.binding.CardItemBinding
import app.ui.binding.SelectableFilterBinding
import session.GamificationSession
import app.animation.ShowcaseConfig
import app.animation.ShowcaseSequence
import app.animation.ShowcaseTarget
import net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel

class GamificationUserRoleActivity : BaseViewModelActivity<SelectableFilterBinding, GamificationUserRoleViewModel>() {
    override val clazz: Class<GamificationUserRoleViewModel> = GamificationUserRoleViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_gamification_user_role
    /**
     * Card bindings in display order, filled by setupRoles and scanned by the click handlers to
     * move the tick; babyRelativeAreaBindingList plays the same part for the second group.
     */
    private val parentAreaBindingList = arrayListOf<CardItemBinding>()
    private val babyRelativeAreaBindingList = arrayListOf<CardItemBinding>()

    companion object {
        // Key under which start(Activity, Boolean) stores its fromMenu flag.
        const val EXTRA_FROM_MENU = "EXTRA_FROM_MENU"
        fun start(activity: Activity, fromMenu: Boolean) {
            val intent = Intent(activity, GamificationUserRoleActivity::class.java)
            intent.putExtra(EXTRA_FROM_MENU, fromMenu)
            activity.startActivity(intent)
        }
        // Launches without EXTRA_FROM_MENU, so any reader of that extra finds it absent.
        fun start(context: Context) {
            ContextCompat.startActivity(context, Intent(context, GamificationUserRoleActivity::class.java), null)
        }
    }

    /**
     * setupRoles must run before any click handler, since the handlers only see cards it has added
     * to the binding lists.
     */
    override fun init() {
        binding.setViewModel(viewModel)

        setupRoles()
        setupShowcase()
    }

    /**
     * Matches the clicked view's id against each target; a null buttonContinue or imageClose gives
     * a null id, which no real view id equals.
     */
    private fun onClick(view: View) {
        when (view.id) {
            binding.imageRight.id -> toggleParent()
            binding.imageLeft.id -> toggleBabyRelative()
            binding.cloudBackground.buttonContinue?.id -> onContinue()
            binding.cloudBackground.imageClose?.id -> finish()
        }
    }

    /**
     * Cycles the LiveData value: null becomes 0, 0 becomes 1, any other value becomes 0, so taps
     * from a fresh state give 0, 1, 0, 1.
     */
    fun toggleParent() {
        viewModel.openedParentViewStateLiveData.apply {
            value = if (value == null) {
                0
            } else {
                if (value == 0) 1 else 0
            }
        }
    }

    fun toggleBabyRelative() {
        viewModel.openedBabyRelativeViewStateLiveData.apply {
            value = if (value == null) {
                0
            } else {
                if (value == 0) 1 else 0
            }
        }
    }

    /**
     * Blocks when no role value is stored (null or empty) with a dialog that can't be cancelled by
     * tapping outside; otherwise passes the stored role value, not the card title, plus
     * viewModel.fromMenu.
     */
    fun onContinue() {
        if (viewModel.selectedUserRole.isNullOrEmpty()) {
            MaterialDialog(this).show {
                title(text = "Uyar\u0131")
                cancelable(false)
                message(text = "Rol se\u00e7imi yapman\u0131z gerekmektedir.")
                positiveButton(text = "Anlad\u0131m")
            }
        } else {
            GamificationDefineUserActivity.start(this, viewModel.selectedUserRole, viewModel.fromMenu)
        }
    }

    /**
     * Ticks the parent card whose title equals s.first and clears every tick in the other group,
     * so one tick shows across both groups when titles are unique. Then records PARENT as the
     * group and s.second as the role value.
     */
    private fun onParentRoleClick(s: Pair<String, String>) {
        for (binding in parentAreaBindingList) {
            binding.tick.visibility = if (binding.itemTitle.text == s.first) View.VISIBLE else View.GONE
        }
        for (binding in babyRelativeAreaBindingList) {
            binding.tick.visibility = View.GONE
        }
        viewModel.selectedRoleLiveData.value = GamificationUserRoleViewModel.PARENT
        viewModel.selectedUserRole = s.second
    }

    /**
     * Mirror of onParentRoleClick for the second group, recording BABY_RELATIVE instead.
     */
    private fun onBabyRoleClick(s: Pair<String, String>) {
        for (binding in babyRelativeAreaBindingList) {
            binding.tick.visibility = if (binding.itemTitle.text == s.first) View.VISIBLE else View.GONE
        }
        for (binding in parentAreaBindingList) {
            binding.tick.visibility = View.GONE
        }
        viewModel.selectedRoleLiveData.value = GamificationUserRoleViewModel.BABY_RELATIVE
        viewModel.selectedUserRole = s.second
    }

    /**
     * In each pair the first element is the card title and the second is the value stored in
     * selectedUserRole and matched against the saved user's role.
     */
    fun setupRoles() {
        val parentRoles = arrayListOf(
            "Anne" to "Mom",
            "Baba" to "Dad"
        )

        val babyRelativeRoles = arrayListOf(
            "Amca" to "Uncle",
            "Day\u0131" to "MaternalUncle",
            "Hala" to "Aunt",
            "Teyze" to "MaternalAunt"
        )

        // Cleared before adding so the group holds only the cards built here.
        binding.radioGroup.removeAllViews()
        parentRoles.forEachIndexed { index, s ->
            val itemBinding = DataBindingUtil.inflate<CardItemBinding>(
                layoutInflater,
                R.layout.item_gamification_user_role,
                null,
                false
            )
            parentAreaBindingList.add(itemBinding)
            itemBinding.itemTitle.apply {
                text = s.first
                // Only the last card gets the bottom-rounded background: with two parent roles
                // that is index 1, and with four in the second group, index 3.
                if (index == (parentRoles.size - 1)) {
                    background = ContextCompat.getDrawable(this@GamificationUserRoleActivity, R.drawable.bg_white_radius_bottom)
                }
                setOnClickListener { onParentRoleClick(s) }
            }
            // Inserting at index keeps the cards in list order.
            binding.radioGroup.addView(itemBinding.root, index)
        }

        binding.sortOptions.removeAllViews()
        babyRelativeRoles.forEachIndexed { index, s ->
            val itemBinding = DataBindingUtil.inflate<CardItemBinding>(
                layoutInflater,
                R.layout.item_gamification_user_role,
                null,
                false
            )
            babyRelativeAreaBindingList.add(itemBinding)
            itemBinding.itemTitle.apply {
                text = s.first
                if (index == (babyRelativeRoles.size - 1)) {
                    background = ContextCompat.getDrawable(this@GamificationUserRoleActivity, R.drawable.bg_white_radius_bottom)
                }
                setOnClickListener { onBabyRoleClick(s) }
            }
            binding.sortOptions.addView(itemBinding.root, index)
        }

        // set selected option
        GamificationSession.gamificationUser?.let { user ->
            user.role?.let { userRole ->
                val roleName = parentRoles.find { it.second == userRole }?.first ?: babyRelativeRoles.find { it.second == userRole }?.first ?: ""

                // Every tick is cleared first, so at most one card is ticked after the restore
                // below.
                parentAreaBindingList.forEach {
                    it.tick.visibility = View.GONE
                }

                babyRelativeAreaBindingList.forEach {
                    it.tick.visibility = View.GONE
                }

                when {
                    // If the saved role matches neither list, neither branch runs: no card is
                    // ticked and the selection in the view model is left unchanged.
                    parentRoles.any { it.second == userRole } -> {
                        viewModel.selectedRoleLiveData.value = GamificationUserRoleViewModel.PARENT
                        viewModel.selectedUserRole = userRole

                        parentAreaBindingList.forEach {
                            it.tick.visibility = if (it.itemTitle.text == roleName) View.VISIBLE else View.GONE
                        }
                    }
                    babyRelativeRoles.any { it.second == userRole } -> {
                        viewModel.selectedRoleLiveData.value = GamificationUserRoleViewModel.BABY_RELATIVE
                        viewModel.selectedUserRole = userRole

                        babyRelativeAreaBindingList.forEach {
                            it.tick.visibility = if (it.itemTitle.text == roleName) View.VISIBLE else View.GONE
                        }
                        // Only a restored second-group role sets the opened state, here to 0; a
                        // restored parent role leaves both opened states untouched.
                        viewModel.openedBabyRelativeViewStateLiveData.value = 0
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume; each call to setOnClickListener replaces the previous listener rather
     * than adding another.
     */
    override fun onResume() {
        setClickListener(binding.imageRight)
        setClickListener(binding.imageLeft)
        setClickListener(binding.cloudBackground.buttonContinue)
        setClickListener(binding.cloudBackground.imageClose)
        super.onResume()
    }

    /**
     * Any exception while building or starting the sequence is caught, so a failure only skips the
     * overlay and the screen still works.
     */
    fun setupShowcase() {
        try {
            val views = listOf(binding.contentLayout)
            // Black mask at alpha 200 of 255, about 78 percent opaque.
            val maskColor = Color.argb(200, 0, 0, 0)
            val config = ShowcaseConfig().apply {
                delay = 300
                this.maskColor = maskColor
            }

            // The sequence id joins two constant strings with GamificationSession.customerId, so
            // each customer id gets its own id.
            val sequence = ShowcaseSequence(this, "USER_ROLE_SHOWCASE_1" + "USER_ROLE" + GamificationSession.customerId)
            sequence.setConfig(config)
            sequence.addShowcase(
                ShowcaseTarget.ShowcaseTargetBuilder(this)
                    .setSkipText(getString(R.string.gmfc_onboarding_skip))
                    .setTarget(views[0])
                    .setDescription(getString(R.string.gmfc_onboarding_user_role))
                    .setDismissOnTouch(true)
                    .setRadius(0)
                    .enableRing()
                    .setOutsideTouchable(false)
                    .build()
            )
            sequence.start()
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Accepts any value, including a null binding field; only a View gets a listener and anything
     * else is ignored.
     */
    fun <T> setClickListener(target: T) {
        if (target is View) {
            target.setOnClickListener { onClick(it) }
        }
    }
}
