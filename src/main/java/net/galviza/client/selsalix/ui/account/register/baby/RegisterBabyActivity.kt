/*
 * Collects a baby's birth date, name and gender during registration and hands them on to the next
 * registration step. Button listeners write picker results into the view model, and isBabyValid
 * gates the submit button. On submit, a BabyInfo is built from the view model and the name field
 * and passed to RegisterActivity together with the parentType, parentCode and pageFrom held by the
 * view model. The companion start launches this screen with those extras and a slide-in
 * transition.
 */
package net.galviza.client.selsalix.ui.account.register.baby

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems

import java.util.Calendar

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.BabyInfo
import net.galviza.client.selsalix.data.model.Gender
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.databinding.ActivityRegisterBabyBinding
import net.galviza.client.selsalix.ui.account.register.RegisterActivity

class RegisterBabyActivity :
        BaseViewModelActivity<ActivityRegisterBabyBinding, RegisterBabyViewModel>() {

    override val layoutResourceId = R.layout.activity_register_baby

    override val clazz = RegisterBabyViewModel::class.java

    override var pageAnalyticsName = "SignIn Child Detail Screen"

    override fun init() {
        super.init()
        analyticsHelper.sendScreenNameToFirebase("SignIn Child Detail Screen")
        binding.viewModel = viewModel
        initButtonsListeners()
    }

    private fun initButtonsListeners() {
        binding.btnSubmit.setOnClickListener {
            if (!isBabyValid()) return@setOnClickListener
            // Gender indexes 0 and 1 are mapped through Gender.get to their code, while index 2,
            // the unknown option, is sent as the literal UNKNOWN; for example, a selection of 2
            // yields UNKNOWN.
            RegisterActivity.start(this, viewModel.parentType, viewModel.parentCode, BabyInfo(
                    viewModel.birthDate,
                    null,
                    null,
                    binding.etBabyName.getString(),
                    if (viewModel.genderSelection <= 1) Gender.get(viewModel.genderSelection).code else "UNKNOWN"
            ), viewModel.pageFrom)
        }
        binding.btnGoBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvBabyGender.setOnClickListener {
            MaterialDialog(this).show {
                // The list order boy, girl, unknown fixes the index passed to onGenderSelected and
                // later stored as genderSelection.
                listItems(items = listOf(getString(R.string.gender_option_boy), getString(R.string.gender_option_girl), getString(R.string.gender_option_unknown))) { _, index, _ ->
                    onGenderSelected(index)
                }
            }
        }
        binding.birthDateLayout.setOnClickListener {
            // The picker opens on today's date.
            val cal = Calendar.getInstance()
            val mYear = cal[Calendar.YEAR] // current year
            val mMonth =
                    cal[Calendar.MONTH] // current month
            val mDay = cal[Calendar.DAY_OF_MONTH] // current day
            // date picker dialog
            val datePickerDialog = DatePickerDialog(
                    this@RegisterBabyActivity,
                    { _, year, monthOfYear, dayOfMonth ->
                        val calendar = Calendar.getInstance()
                        // The Calendar keeps the current time of day; only year, month and day are
                        // replaced before birthDate is taken from it.
                        calendar.set(year, monthOfYear, dayOfMonth)
                        viewModel.birthDay.value = dayOfMonth
                        // The picker's month is zero-based, so picking March gives 2 and is stored
                        // as 3, while birthDate is built from the zero-based value.
                        viewModel.birthMonth.value = monthOfYear + 1
                        viewModel.birthYear.value = year
                        viewModel.birthDate = calendar.time
                    }, mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }
    }

    private fun onGenderSelected(index: Int) {
        viewModel.genderSelection = index;

        // Labels are chosen by comparing the index to the Gender ordinals, with 2 matched as a
        // plain number for the unknown option; any other index clears the text.
        binding.tvBabyGender.text = when (index) {
            Gender.MALE.ordinal -> {
                getString(R.string.gender_option_boy)
            }
            Gender.FEMALE.ordinal -> {
                getString(R.string.gender_option_girl)
            }
            2 -> {
                getString(R.string.gender_option_unknown)
            }
            else -> ""
        }
    }

    /**
     * Checks run in the order date, name, gender and stop at the first failure, which shows a
     * dialog; date and name failures also mark their field with the error background.
     */
    private fun isBabyValid(): Boolean {
        if (viewModel.birthDay.value == null || viewModel.birthMonth.value == null || viewModel.birthYear.value == null) {
            MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_date_field))
            binding.birthDateLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        } else if (binding.etBabyName.getString().isEmpty()) {
            MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_baby_name_field))
            binding.babyNameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        } else if (viewModel.genderSelection == -1) {
            MaterialDialog(this).generateActionDialog(getString(R.string.please_select_baby_gender))
            return false
        }

        return true
    }

    companion object {

        const val EXTRA_PAGE_FROM = "net.galviza.client.selsalix.ui.account.register.baby.EXTRA_PAGE_FROM"

        fun start(activity: Activity, parentType: ParentType, parentCode: String, pageFrom : String) {
            val intent = Intent(activity, RegisterBabyActivity::class.java).apply {
                // Stored as its ordinal, so the receiving side must read it back as an integer.
                putExtra("parentType", parentType.ordinal)
                putExtra("parentCode", parentCode)
                putExtra(EXTRA_PAGE_FROM, pageFrom)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
