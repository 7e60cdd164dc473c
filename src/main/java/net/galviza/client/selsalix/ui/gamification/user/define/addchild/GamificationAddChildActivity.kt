/*
 * Collects a child's name, birth date and gender, checks them, and returns them as an
 * AddChildRequest result to the activity that launched this screen. Click listeners set in
 * onResume send each click, by view id, to the date picker, back or continue handler. The picker
 * writes dd-MM-yyyy text into the birthday field, and the continue handler parses it back into the
 * view model's format.
 */
package net.galviza.client.selsalix.ui.gamification.user.define.addchild

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest
import net.galviza.client.selsalix.databinding.ActivityGamificationAddChildBinding

class GamificationAddChildActivity :
    BaseViewModelActivity<ActivityGamificationAddChildBinding, GamificationAddChildViewModel>() {

    companion object {
        /**
         * Intent extra key under which the AddChildRequest is returned with RESULT_OK, for a
         * launcher that used request code 1 from start.
         */
        const val KEY_BABY_REQ = "key_baby_req"

        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    GamificationAddChildActivity::class.java
                ), 1
            )
        }
    }

    private val calendar = Calendar.getInstance()
    /**
     * These are read once from today's date when the activity is created and never updated, so the
     * picker always opens on today. Each pick changes calendar itself.
     */
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    override val clazz: Class<GamificationAddChildViewModel>
        get() = GamificationAddChildViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_add_child

    /**
     * Sets a listener only when the receiver is a View; other types are ignored. The listener
     * dispatches on the clicked view's id, so an id matching no branch does nothing.
     */
    private fun <T> T.onClick() {
        when (this) {
            is View -> setOnClickListener {
                when (it.id) {
                    binding.selectChildBirthday.id -> {
                        clickSelectBirthDate()
                    }
                    binding.baseView.imageBack?.id -> {
                        finish()
                    }
                    binding.baseView.buttonContinue?.id -> {
                        clickContinueButton()
                    }
                }
            }
        }
    }

    private fun clickContinueButton() {
        // Checks run in the order name, birth date, gender, and only the first missing field shows
        // a dialog.
        if (binding.nameChild.text.toString().isEmpty()) {
            showDialog("Lütfen bebek adını girin.")
        } else if (binding.selectChildBirthday.text.toString().isEmpty()) {
            showDialog("Lütfen bebek doğum tarihini girin.")
        } else if (!binding.male.isChecked && !binding.female.isChecked) {
            showDialog("Lütfen bebek cinsiyetini seçin.")
        } else {
            val name = binding.nameChild.text.toString()
            // Convert the displayed dd-MM-yyyy date into the view model's request format
            val date = viewModel.dateFormatter.format(
                SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault()
                ).parse(binding.selectChildBirthday.text.toString())
            )
            // Validation above ensures one button is checked, so an unchecked male button means
            // female.
            val gender = if (binding.male.isChecked) "male" else "female"
            val bodyRequest = AddChildRequest(name, date, gender)
            val intent = Intent()
            intent.putExtra(KEY_BABY_REQ, bodyRequest)
            setResult(Activity.RESULT_OK, intent)
            // Finishes after any shared element transition, delivering the result set just above.
            supportFinishAfterTransition()
        }
    }

    private fun clickSelectBirthDate() {
        DatePickerDialog(
            this,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                // Picking 5 March 2021 passes month 2 (zero-based), sets the calendar to that
                // date, and writes the text 05-03-2021.
                calendar.set(year, month, dayOfMonth)
                binding.selectChildBirthday.text = sdf.format(calendar.time)
            },
            year,
            month,
            dayOfMonth
        ).show()
    }

    /**
     * Runs on every resume; setOnClickListener replaces the earlier listener, so repeated resumes
     * don't stack handlers.
     */
    override fun onResume() {
        binding.baseView.buttonContinue.onClick()
        binding.selectChildBirthday.onClick()
        binding.baseView.imageBack.onClick()
        super.onResume()
    }
}
