/*
 * Shows a screen where a mummy or daddy picks one of three statements about their situation, then
 * moves on to baby registration. The companion start method puts the parent type into the intent
 * as its enum ordinal, along with a page-origin string. The view model reads both back, and init
 * builds the header and radio labels from the parsed type. Choosing a radio stores the matching
 * answer code from that type's answers list in the view model and opens RegisterBabyActivity with
 * the type, code and origin. onResume clears every radio so the screen works again when the user
 * comes back.
 */
package net.galviza.client.selsalix.ui.account.register.parent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.databinding.ActivityRegisterParentDetailBinding
import net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyActivity

class RegisterParentActivity : BaseViewModelActivity<ActivityRegisterParentDetailBinding, RegisterParentViewModel>() {

    companion object {
        const val EXTRA_PAGE_FROM = "net.galviza.client.selsalix.ui.account.register.parent.EXTRA_PAGE_FROM"

        /**
         * The "parentType" key written here must match the literal key the view model reads in
         * handleIntent, while the page origin shares the EXTRA_PAGE_FROM constant.
         */
        fun start(activity: Activity, parentType: ParentType, pageFrom: String) {
            val intent = Intent(activity, RegisterParentActivity::class.java)
            intent.putExtra("parentType", parentType.ordinal)
            intent.putExtra(EXTRA_PAGE_FROM, pageFrom)
            activity.startActivity(intent)
            // Slides the new screen up from the bottom while the calling screen stays still, and
            // it follows startActivity so it applies to this transition.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override val layoutResourceId: Int = R.layout.activity_register_parent_detail
    override val clazz: Class<RegisterParentViewModel> = RegisterParentViewModel::class.java

    override var pageAnalyticsName: String = "SignIn Parent Detail Screen"

    @SuppressLint("SetTextI18n")
    override fun init() {

        analyticsHelper.sendScreenNameToFirebase("SignIn Parent Detail Screen")

        binding.btnGoLogin.setOnClickListener { onBackPressed() }

        // Any type other than DADDY gets the mummy header.
        binding.tvParentHeader.text =
            if (viewModel.parentType == ParentType.DADDY) getString(R.string.daddy) else getString(R.string.mummy)

        // Radios 1, 2 and 3 map to indexes 0, 1 and 2 of the type's answers. For example, a DADDY
        // who picks the second radio stores DADDY.answers[1] as parentCode before the next screen
        // opens.
        binding.radioQuestion1.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            if (isChecked) viewModel.parentCode =
                if (viewModel.parentType == ParentType.MUMMY) ParentType.MUMMY.answers[0] else ParentType.DADDY.answers[0]
            RegisterBabyActivity.start(
                this,
                viewModel.parentType,
                viewModel.parentCode,
                viewModel.pageFrom
            )
        }
        binding.radioQuestion2.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            if (isChecked) viewModel.parentCode =
                if (viewModel.parentType == ParentType.MUMMY) ParentType.MUMMY.answers[1] else ParentType.DADDY.answers[1]
            RegisterBabyActivity.start(
                this,
                viewModel.parentType,
                viewModel.parentCode,
                viewModel.pageFrom
            )
        }
        binding.radioQuestion3.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            if (isChecked) viewModel.parentCode =
                if (viewModel.parentType == ParentType.MUMMY) ParentType.MUMMY.answers[2] else ParentType.DADDY.answers[2]

            RegisterBabyActivity.start(
                this,
                viewModel.parentType,
                viewModel.parentCode,
                viewModel.pageFrom
            )
        }

        // Labels are set only for these two types, and the third label is the same for both.
        if (viewModel.parentType == ParentType.MUMMY) {
            binding.radioQuestion1.text = getString(R.string.my_first_pregnancy)
            binding.radioQuestion2.text = getString(R.string.mummy_and_pregnant)
            binding.radioQuestion3.text = getString(R.string.have_kid_between_0_4)
        } else if (viewModel.parentType == ParentType.DADDY) {
            binding.radioQuestion1.text = getString(R.string.my_first_baby)
            binding.radioQuestion2.text = getString(R.string.daddy_and_wife_pregnant)
            binding.radioQuestion3.text = getString(R.string.have_kid_between_0_4)
        }

        setUpViewModelStateObservers()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the choice on return lets the user pick the same option again and navigate
        // anew.
        binding.radioQuestion1.isChecked = false
        binding.radioQuestion2.isChecked = false
        binding.radioQuestion3.isChecked = false
    }

    override fun setUpViewModelStateObservers() {
        observe(this, viewModel.liveData, ::onStateChanged)
    }

    /**
     * The one state has an empty branch, so emitted states leave the screen unchanged.
     */
    private fun onStateChanged(state: RegisterParentViewModel.State) {
        when (state) {
            is RegisterParentViewModel.State.OnDataSuccess -> {
            }
        }
    }
}
