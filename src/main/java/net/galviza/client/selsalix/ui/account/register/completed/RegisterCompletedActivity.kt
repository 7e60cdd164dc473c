/*
 * Shows the sign-up success screen, reports it to analytics, and offers a login button that opens
 * the login screen. Pressing back, or coming back from login with RESULT_OK, goes to the home
 * screen via HomeActivity.startClearTop instead of the default back behaviour.
 */
package net.galviza.client.selsalix.ui.account.register.completed

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseActivity
import net.galviza.client.selsalix.databinding.ActivityRegisterCompletedBinding
import net.galviza.client.selsalix.ui.account.login.LoginActivity
import net.galviza.client.selsalix.ui.home.HomeActivity

class RegisterCompletedActivity : BaseActivity<ActivityRegisterCompletedBinding>() {
    override val layoutResourceId: Int = R.layout.activity_register_completed
    override var pageAnalyticsName: String = "SignUp Success Screen"


    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("SignUp Success Screen")

        binding.btnLogin.setOnClickListener {
            LoginActivity.start(this, "SignUp Success Screen")
        }
    }

    /**
     * super is not called, so the default back handling never runs; onActivityResult reuses this
     * method to reach home after a successful login.
     */
    override fun onBackPressed() {
        HomeActivity.startClearTop(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the login request code is handled, and a cancelled or failed login leaves the
            // user on this screen.
            LoginActivity.RC_LOGIN -> {
                if (resultCode == Activity.RESULT_OK)
                    onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Opens the screen with slide_in_bottom as the enter animation and R.anim.nothing as the
         * exit animation.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, RegisterCompletedActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
