/*
 * Drives a sign-in screen: it checks the username and password fields, strips a leading prefix
 * from phone-style usernames and passes the result to LoginViewModel.login, then reacts to the
 * view model's state LiveData. Text watchers clear a field's red error border as soon as the user
 * edits it. A failed check instead shows a banner that slides in and hides itself after five
 * seconds through a Handler. On success it logs the login to analytics, sets RESULT_OK and
 * finishes, so a caller that used start receives the result under RC_LOGIN.
 */
package net.galviza.client.selsalix.ui.account.login

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputLayout

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.util.ThemeUtil
import net.galviza.client.selsalix.base.util.Validate
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.databinding.ActivityLoginBinding
import net.galviza.client.selsalix.ui.account.password.forgot.ForgotPasswordActivity
import net.galviza.client.selsalix.ui.account.register.identify.RegisterIdentifyActivity

class LoginActivity : BaseViewModelActivity<ActivityLoginBinding, LoginViewModel>() {

    override var isFullScreen: Boolean = false

    override val clazz: Class<LoginViewModel>
        get() = LoginViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_login

    override var pageAnalyticsName: String = "SignIn Screen"

    /**
     * One Handler holds the delayed auto-dismiss of the error banner, so dismissErrorAnimation can
     * cancel it by clearing this handler's queue.
     */
    private val handler by lazy {
        Handler()
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("SignIn Screen");
        setStatusBarLightIcon(false)

        // Editing a field only clears that field's own error state; the banner text stays until it
        // times out or is dismissed.
        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                resetErrorBackground(binding.username)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                resetErrorBackground(binding.password)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnRegister.setOnClickListener {
            RegisterIdentifyActivity.start(this@LoginActivity, viewModel.pageFrom)
        }

        binding.login.setOnClickListener { loginClicked() }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.forgotPassword.setOnClickListener {
            ForgotPasswordActivity.start(this)
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) { handleState(it) }
    }

    /**
     * Only success and failure states are handled; null or any other state is ignored.
     */
    private fun handleState(state: LoginViewModel.State?) {
        when (state) {
            is LoginViewModel.State.OnLoginSuccess -> loginSuccess()
            is LoginViewModel.State.OnLoginFailed -> MaterialDialog(this).generateActionDialog(getString(R.string.login_failed_message))
            else -> {}
        }
    }

    /**
     * The result code set here reaches the caller's onActivityResult together with RC_LOGIN.
     */
    private fun loginSuccess() {
        analyticsHelper.login(Global.activeUser?.personalInfo, viewModel.pageFrom)
        setResult(Activity.RESULT_OK)
        supportFinishAfterTransition()
    }

    private fun loginClicked() {
        isValidInputAndRequest(
            binding.etUsername.text.toString(),
            binding.etPassword.text.toString()
        )
    }

    /**
     * Both fields are cleared of errors first, so only the issue found in this pass is shown. The
     * else-if chain stops at the first failing check, and login is requested only when every check
     * passes.
     */
    private fun isValidInputAndRequest(paramUsername: String, paramPassword: String) {
        binding.username.isErrorEnabled = false
        binding.password.isErrorEnabled = false
        resetErrorBackground(binding.username)
        resetErrorBackground(binding.password)
        var errorMessage: String? = null

        if (paramUsername.isEmpty()) {
            binding.username.isErrorEnabled = true
            binding.username.setBackgroundResource(R.drawable.border_ff382a_radius_8)
            errorMessage = getString(R.string.please_fill_field_username)
        } else if (paramUsername.contains("@") && !Validate.isValidEmail(paramUsername)) {
            binding.username.isErrorEnabled = true
            binding.username.setBackgroundResource(R.drawable.border_ff382a_radius_8)
            errorMessage = getString(R.string.please_fill_field_email)
        } else if (paramPassword.isEmpty()) {
            binding.password.isErrorEnabled = true
            binding.password.setBackgroundResource(R.drawable.border_ff382a_radius_8)
            errorMessage = getString(R.string.please_fill_field_password)
        } else if (paramPassword.length < 4 || paramPassword.length > 20) {
            binding.password.isErrorEnabled = true
            binding.password.setBackgroundResource(R.drawable.border_ff382a_radius_8)
            errorMessage = getString(R.string.please_fill_field_password_correctly)
        } else {
            var loginUserName: String = paramUsername

            // Phone numbers are sent without the country or trunk prefix
            if (!paramUsername.contains("@") && paramUsername.length > 10) {
                // For example, "+905321234567" has 13 characters and becomes "5321234567", and
                // "05321234567" drops its leading "0". Inputs of 10 characters or fewer are sent
                // unchanged.
                if (paramUsername.startsWith("+90"))
                    loginUserName = paramUsername.substring(3)
                else if (paramUsername.startsWith("90"))
                    loginUserName = paramUsername.substring(2)
                else if (paramUsername.startsWith("0"))
                    loginUserName = paramUsername.substring(1)
            }

            viewModel.login(loginUserName, paramPassword)
        }

        // errorMessage stays null only on the branch that called login.
        if (errorMessage != null) {
            showErrorAnimation(errorMessage)
        }
    }

    /**
     * Slides the banner 60dp down over 250ms and schedules its dismissal after 5000ms.
     */
    private fun showErrorAnimation(errorText: String?) {
        binding.errorLayout.let { layout ->
            binding.errorText.text = errorText
            // If the banner is already showing, only its text changes; no new animation or timer
            // starts, so the earlier 5-second timer still governs dismissal.
            if (layout.visibility == View.VISIBLE) return
            ObjectAnimator.ofFloat(layout, "translationY", ThemeUtil.dpToPx(layout.context, 60).toFloat()).setDuration(250).apply {
                layout.visibility = View.VISIBLE
                start()
            }

            handler.postDelayed({
                dismissErrorAnimation()
            }, 5000)
        }
    }

    /**
     * Slides the banner back to its resting offset over 500ms and hides it once the animation
     * ends.
     */
    private fun dismissErrorAnimation() {
        binding.errorLayout.let { layout ->
            handler.removeCallbacksAndMessages(null)
            if (layout.visibility != View.VISIBLE) return
            ObjectAnimator.ofFloat(layout, "translationY", ThemeUtil.dpToPx(layout.context, 0).toFloat()).setDuration(500).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}

                    override fun onAnimationEnd(animation: Animator?) {
                        // Setting GONE here, not before start, keeps the banner visible while it
                        // slides back. It also makes the next showErrorAnimation call animate
                        // again.
                        layout.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator?) {}

                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                start()
            }
        }
    }

    /**
     * Acts only while the error is enabled, so ordinary typing in a field without an error leaves
     * its background alone.
     */
    private fun resetErrorBackground(input: TextInputLayout?) {
        if (input?.isErrorEnabled == true) {
            input.isErrorEnabled = false
            // Restores the normal border that replaces the red error border set during validation.
            input.setBackgroundResource(R.drawable.border_3895d4_radius_8)
        }
    }

    companion object {

        /**
         * Request code under which both start overloads launch this screen, and which callers
         * match against in onActivityResult.
         */
        const val RC_LOGIN = 10001

        /**
         * Intent extra key under which start stores the pageFrom value.
         */
        const val EXTRA_PAGE_FROM = "net.galviza.client.selsalix.ui.account.login.EXTRA_PAGE_FROM"

        fun start(
            activity: Activity,
            pageFrom: String
        ) = activity.startActivityForResult(Intent(activity, LoginActivity::class.java).apply { putExtra(EXTRA_PAGE_FROM, pageFrom) }, RC_LOGIN)

        /**
         * The fragment overload sends the result to the fragment's onActivityResult instead of the
         * host activity's.
         */
        fun start(
            fragment: Fragment,
            pageFrom: String
        ) = fragment.startActivityForResult(Intent(fragment.context, LoginActivity::class.java).apply { putExtra(EXTRA_PAGE_FROM, pageFrom) }, RC_LOGIN)
    }
}
