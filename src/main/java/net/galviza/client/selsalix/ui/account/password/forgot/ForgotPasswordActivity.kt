/*
 * Lets a user ask for a password reset by email. Submit runs isFormValid first and only then calls
 * the view model. The view model's one-shot states come back through onStateChanged, which shows a
 * success or failure dialog. Loading and generic errors arrive on the base channel, which the base
 * activity is expected to handle.
 */
package net.galviza.client.selsalix.ui.account.password.forgot

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseViewModelActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    public override var pageAnalyticsName: String = "Forgot Password Screen"

    override val layoutResourceId = R.layout.activity_forgot_password

    override val clazz = ForgotPasswordViewModel::class.java

    companion object {
        /**
         * The new screen slides in from the bottom, and the calling screen gets the nothing
         * animation.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override fun init() {
        super.init()
        analyticsHelper.sendScreenNameToFirebase("Forget Password Screen")
        binding.btnSubmit.setOnClickListener {
            // An empty email stops the request here, so no network call is made.
            if (isFormValid()) {
                viewModel.forgotPassword(binding.etEmail.getString())
            }
        }
        setUpViewModelStateObservers()
    }

    override fun setUpViewModelStateObservers() {
        // Only liveData is observed here; baseLiveData states come from the base class.
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ForgotPasswordViewModel.State) {
        if (state is ForgotPasswordViewModel.State.OnSubmitSuccess) {
            // Confirming the success dialog closes the screen through onBackPressed. The failure
            // dialog below has no action, so the user stays and can retry.
            MaterialDialog(this).generateActionDialog(getString(R.string.forgot_password_success)) {
                onBackPressed()
            }
        } else if (state is ForgotPasswordViewModel.State.OnSubmitFail) {
            MaterialDialog(this).generateActionDialog(getString(R.string.forgot_password_failed))
        }
    }

    private fun isFormValid(): Boolean {
        // Only emptiness is checked, so any non-empty text is sent as the username. The error
        // background set here is not cleared anywhere in this file.
        if (binding.etEmail.getString().isEmpty()) {
            MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_all_fields))

            binding.inputLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }

        return true
    }
}
