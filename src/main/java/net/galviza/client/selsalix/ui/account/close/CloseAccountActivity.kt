/*
 * Shows the screen that confirms closing the account. Accept asks CloseAccountViewModel to close
 * the account, and its OnCloseSuccess event sends the user to HomeActivity through startClearTop.
 * Cancel and the back key go to the same home screen instead of just finishing this one.
 */
package net.galviza.client.selsalix.ui.account.close

import android.app.Activity
import android.content.Intent
import android.text.method.LinkMovementMethod

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityCloseAccountBinding
import net.galviza.client.selsalix.ui.home.HomeActivity
import net.galviza.client.selsalix.util.FontUtil

class CloseAccountActivity : BaseViewModelActivity<ActivityCloseAccountBinding, CloseAccountViewModel>() {

    companion object {
        /**
         * Slides this screen in from the bottom while the calling screen uses the nothing
         * animation.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CloseAccountActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override val clazz: Class<CloseAccountViewModel> = CloseAccountViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_close_account

    override fun init() {
        binding.tvTitle.typeface = FontUtil.fontVagRoundedBold
        binding.btnAccept.setOnClickListener {
            viewModel.closeAccount()
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        setUpViewModelStateObservers()

        // Lets links inside this text respond to taps.
        binding.anonymousTV.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setUpViewModelStateObservers() {
        // The function reference keeps all state handling in onStateChanged.
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: CloseAccountViewModel.State) {
        when (state) {
            is CloseAccountViewModel.State.OnCloseSuccess -> HomeActivity.startClearTop(this)
        }
    }

    /**
     * Back is overridden to route to home instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        HomeActivity.startClearTop(this)
    }
}
