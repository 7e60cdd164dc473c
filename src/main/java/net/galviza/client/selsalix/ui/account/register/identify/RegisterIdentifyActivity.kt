/*
 * Lets a new user choose whether they register as mummy, daddy or relative, then moves them to the
 * next registration step. Checking any of the three radio buttons unchecks the other two and
 * starts the next screen with that parent type and the pageFrom value the view model read from the
 * launch intent. Mummy and daddy go to RegisterParentActivity, while relative goes straight to
 * RegisterActivity with the relative parent code. onResume clears all three buttons, so the screen
 * shows no choice whenever it comes back into view.
 */
package net.galviza.client.selsalix.ui.account.register.identify

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.databinding.ActivityRegisterIdentifyBinding
import net.galviza.client.selsalix.ui.account.register.RegisterActivity
import net.galviza.client.selsalix.ui.account.register.parent.RegisterParentActivity

class RegisterIdentifyActivity : BaseViewModelActivity<ActivityRegisterIdentifyBinding, RegisterIdentifyViewModel>() {
    override val clazz = RegisterIdentifyViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_register_identify
    override var pageAnalyticsName: String = "SignIn Parent Select Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("SignIn Parent Select Screen")
        analyticsHelper.register(false, viewModel.pageFrom)

        binding.btnGoLogin.setOnClickListener {
            onBackPressed()
        }

        // Unchecking the sibling buttons calls their listeners with isChecked false, and those
        // calls do nothing, so one tap starts exactly one next screen.
        binding.radioMummy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioDaddy.isChecked = false
                binding.radioRelative.isChecked = false

                RegisterParentActivity.start(this, ParentType.MUMMY, viewModel.pageFrom)
            }
        }

        binding.radioDaddy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioMummy.isChecked = false
                binding.radioRelative.isChecked = false

                RegisterParentActivity.start(this, ParentType.DADDY, viewModel.pageFrom)
            }
        }

        binding.radioRelative.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioMummy.isChecked = false
                binding.radioDaddy.isChecked = false

                // Relatives skip the parent step and go straight to RegisterActivity with the
                // fixed relative parent code and null as the fourth argument.
                RegisterActivity.start(this, ParentType.RELATIVE, ParentType.RELATIVE.parentCode,
                        null, viewModel.pageFrom)
            }
        }

        setUpViewModelStateObservers()
    }

    /**
     * Clearing the buttons calls the listeners with isChecked false, which starts nothing. This
     * means tapping the same option again after returning triggers the navigation again.
     */
    override fun onResume() {
        super.onResume()
        binding.radioMummy.isChecked = false
        binding.radioDaddy.isChecked = false
        binding.radioRelative.isChecked = false
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * OnDataSuccess is the only declared state, and this screen does nothing with it.
     */
    private fun onStateChanged(state: RegisterIdentifyViewModel.State) {
    }

    companion object {
        /**
         * This key carries the source page from start into the intent.
         * RegisterIdentifyViewModel.handleIntent reads it back.
         */
        const val EXTRA_PAGE_FROM = "net.galviza.client.selsalix.ui.account.register.identify.EXTRA_PAGE_FROM"

        fun start(activity: Activity, pageFrom: String) {
            val intent = Intent(activity, RegisterIdentifyActivity::class.java)
            intent.putExtra(EXTRA_PAGE_FROM, pageFrom)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }

    }
}
