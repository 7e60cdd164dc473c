/*
 * Edits a baby's name, birth date and gender on a screen bound to BabyInfoEditViewModel. init
 * wires the click listeners, fills the name and date fields from viewModel.babyInfo when present,
 * then subscribes to the view model's state. Submit runs isBabyValid and only then passes the
 * typed name to saveBaby. An OnUpdateSuccess state sets RESULT_OK and closes the screen. The
 * companion start method opens the screen for a result, carrying a baby code extra.
 */
package net.galviza.client.selsalix.ui.account.baby.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.extractDay
import net.galviza.client.selsalix.base.extension.extractMonth
import net.galviza.client.selsalix.base.extension.extractYear
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.Gender
import net.galviza.client.selsalix.databinding.ActivityBabyEditBinding
import net.galviza.client.selsalix.ui.account.profile.info.ProfileInfoActivity

class BabyInfoEditActivity : BaseViewModelActivity<ActivityBabyEditBinding, BabyInfoEditViewModel>() {

    override val clazz: Class<BabyInfoEditViewModel> =
        BabyInfoEditViewModel::class.java

    override val layoutResourceId: Int = R.layout.activity_baby_edit

    override var isDrawerEnabled: Boolean = true

    override var pageAnalyticsName: String = "Profile Baby Edit Screen"

    override fun init() {
        super.init()

        analyticsHelper.sendScreenNameToFirebase("Profile Baby Edit Screen")
        // Gives the layout binding this activity as its handler and the view model, so bound views
        // can reach both.
        binding.handler = this
        binding.viewModel = viewModel

        // A failed check leaves the view model untouched. The name is sent exactly as typed,
        // without trimming.
        binding.btnSubmit.setOnClickListener {
            if (!isBabyValid())
                return@setOnClickListener

            viewModel.saveBaby(binding.etBabyName.text.toString())
        }

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        binding.birthDateLayout.setOnClickListener {
            val currentTime = Calendar.getInstance()
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                // Only year, month and day are set, so cal keeps the current time of day in
                // birthDate.
                cal.set(year, monthOfYear, dayOfMonth)
                viewModel.birthDay.value = dayOfMonth
                // The picker's month is zero-based. Picking March gives monthOfYear 2, and
                // birthMonth stores 3.
                viewModel.birthMonth.value = monthOfYear + 1
                viewModel.birthYear.value = year
                viewModel.birthDate = cal.time
            }
            // The picker always opens on today's date, not on any birth date already chosen.
            DatePickerDialog(
                this, dateSetListener,
                currentTime.get(Calendar.YEAR),
                currentTime.get(Calendar.MONTH),
                currentTime.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // When babyInfo is null, the name and date fields keep their layout defaults.
        viewModel.babyInfo?.let { baby ->
            binding.etBabyName.setText(baby.firstName)
            binding.tvBabyBirthDay.text =
                String.format("%02d", baby.birthDate?.extractDay()).toString()
            binding.tvBabyBirthMonth.text =
                String.format("%02d", baby.birthDate?.extractMonth()).toString()
            binding.tvBabyBirthYear.text = baby.birthDate?.extractYear().toString()
        }

        setUpViewModelStateObservers()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: BabyInfoEditViewModel.State) {
        // All other states are ignored here.
        if (state is BabyInfoEditViewModel.State.OnUpdateSuccess) {
            // The result is set before closing, so the caller that used RC_EDIT_BABY_INFO receives
            // RESULT_OK.
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    fun onGenderSelectClick(view: View) {
        when(view.id) {
            // Gender is stored as its enum ordinal, so reordering Gender changes the stored
            // values. Clicks on other views change nothing.
            binding.ivBoy.id -> viewModel.genderSelectionLiveData.value = Gender.MALE.ordinal
            binding.ivGirl.id -> viewModel.genderSelectionLiveData.value = Gender.FEMALE.ordinal
        }
    }

    /**
     * The checks run in a fixed order: date, then name, then gender. The first failure shows its
     * dialog, marks the field where one applies, and returns false.
     */
    private fun isBabyValid(): Boolean {

        if (viewModel.birthDay.toString() == "" || viewModel.birthMonth.toString() == "" || viewModel.birthYear.toString() == "") {
            MaterialDialog(this).generateActionDialog(
                getString(R.string.please_fill_date_field)
            )
            binding.birthDateLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }


        if(binding.etBabyName.getString().isEmpty()) {
            MaterialDialog(this).generateActionDialog(
                getString(R.string.please_fill_baby_name_field)
            )
            binding.babyNameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
            return false
        }

        // A value of -1 means no gender has been picked yet.
        if(viewModel.genderSelectionLiveData.value == -1) {
            MaterialDialog(this).generateActionDialog(
                getString(R.string.please_select_baby_gender)
            )
            return false
        }


        return true
    }



    companion object {

        const val EXTRA_BABY = "account.baby.edit"

        /**
         * babyCode may be null, and it is put under EXTRA_BABY as given.
         */
        fun start(activity: Activity, babyCode: String?) {
            val intent = Intent(activity, BabyInfoEditActivity::class.java).apply {
                this.putExtra(EXTRA_BABY, babyCode)
            }

            activity.startActivityForResult(
                intent,
                ProfileInfoActivity.RC_EDIT_BABY_INFO
            )
            // Called right after the launch, so the new screen slides in from the bottom while the
            // caller stays in place.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }

    }
}
