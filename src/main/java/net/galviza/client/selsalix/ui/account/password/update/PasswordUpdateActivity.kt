/*
 * Lets the user change their password: init styles the views, wires the buttons and registers the
 * state observer, and the submit button runs local form checks before passing the current and new
 * password to PasswordUpdateViewModel. The view model answers through liveData, and onStateChanged
 * either swaps the form for a success panel or shows a failure dialog. The shared handler holds
 * the delayed close posted on success, and onDestroy clears it so that close cannot fire after the
 * screen is gone.
 */
package net.galviza.client.selsalix.ui.account.password.update

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityPasswordUpdateBinding
import net.galviza.client.selsalix.util.FontUtil

class PasswordUpdateActivity : BaseViewModelActivity<ActivityPasswordUpdateBinding, PasswordUpdateViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_password_update

    override val clazz: Class<PasswordUpdateViewModel> = PasswordUpdateViewModel::class.java

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Profile Change Password Screen"

    /**
     * Handler() with no argument uses the looper of the thread that builds the activity, so the
     * delayed close runs on that thread.
     */
    val handler: Handler = Handler()

    override fun init() {
        super.init()
        binding.btnSubmit.typeface = FontUtil.fontVagRoundedBold
        binding.btnCancel.typeface = FontUtil.fontVagRoundedBold
        binding.headerTitle.typeface = FontUtil.fontVagRoundedBold
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        // Only the current and new passwords go to the view model; the confirm field is used only
        // by the local checks.
        binding.btnSubmit.setOnClickListener {
            if (isFormValid()) {
                viewModel.updatePassword(binding.etCurrentPassword.getString(), binding.etNewPassword.getString())
            }
        }
        binding.btnCancel.setOnClickListener { onBackPressed() }

        // The observer is attached here, after the click listeners, so a state emitted by
        // updatePassword always has a handler.
        setUpViewModelStateObservers()
        analyticsHelper.sendScreenNameToFirebase("Profile Change Password Screen")
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * State is sealed with two objects, so this when covers every outcome the view model can emit.
     */
    private fun onStateChanged(state: PasswordUpdateViewModel.State) {
        when (state) {
            is PasswordUpdateViewModel.State.OnUpdateSuccess -> {
                binding.currentPasswordLayout.visibility = View.GONE
                binding.newPasswordLayout.visibility = View.GONE
                binding.confirmPasswordLayout.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
                binding.successLL.visibility = View.VISIBLE
                // Close the screen shortly after showing the success message
                handler.postDelayed({ onBackPressed() }, 2000)
            }
            is PasswordUpdateViewModel.State.OnUpdateFail -> {
                // On failure the form stays visible and filled in, so the user can edit it and
                // submit again.
                MaterialDialog(this).generateActionDialog(getString(R.string.warning_password_update_failed))
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one dialog appears per tap.
     * For example, new "abc" with confirm "abcd" fails the length check and returns false before
     * the mismatch check runs.
     */
    private fun isFormValid(): Boolean {
        if (binding.etCurrentPassword.getString().isEmpty()) {
            MaterialDialog(this)
                .generateActionDialog(getString(R.string.please_fill_all_fields))
            binding.currentPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }
        if (binding.etNewPassword.getString().isEmpty()) {
            MaterialDialog(this)
                .generateActionDialog(getString(R.string.please_fill_all_fields))
            binding.newPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }
        if (binding.etConfirmPassword.getString().isEmpty()) {
            MaterialDialog(this)
                .generateActionDialog(getString(R.string.please_fill_all_fields))
            binding.confirmPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }
        // The length is counted in characters: "abc" (3) is rejected and "abcd" (4) passes.
        if (binding.etNewPassword.getString().length < 4) {
            MaterialDialog(this)
                .generateActionDialog("Şifre en az 4 karakter olmalıdır.")
            binding.newPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }
        if (binding.etNewPassword.getString() != binding.etConfirmPassword.getString()) {
            MaterialDialog(this)
                .generateActionDialog(getString(R.string.password_does_not_match))
            binding.newPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            binding.confirmPasswordLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }
        return true
    }

    override fun onDestroy() {
        // This drops the pending two-second close, so onBackPressed is not called on an activity
        // that is already being destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * The screen slides in from the bottom while the calling activity stays still.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, PasswordUpdateActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
