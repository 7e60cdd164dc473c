/*
 * Shows an edit sheet for the user's first name, last name, email, phone, birth date and gender,
 * and saves them through EditProfileViewModel. onViewCreated asks the view model for the "current"
 * user, wires the inputs in setupViews, then observes the view model so that a loaded UserInfo
 * fills the fields through bindUserInfo. The birth date lives as dd.MM.yyyy text in tvBirthDate:
 * bindUserInfo writes it from a timestamp, the picker rewrites it, and the save click parses it
 * into epoch seconds for UpdateInfoBody. The gender field is shared state, set by bindUserInfo or
 * the two label clicks and read on save.
 */
package app.myprofile

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.ParseException
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.navigation.InputStyler
import app.result.Result
import app.support.helpers.DateUtils
import app.support.helpers.InputValidator
import app.ui.binding.FragmentEditProfileBottomSheetBinding
import app.ui.ext.addAfterTextChangedListener
import app.ui.ext.observeNonNull
import app.ui.ext.setEmailFilter
import app.ui.ext.setTurkishLettersFilter
import account.profile.Gender2
import account.profile.UpdateInfoBody
import account.profile.UserInfo
import com.selsalix.android.features.myprofile.ui.editprofile.EditProfileViewModel
import com.solidict.selsalix.R
import app.errors.ErrorReporter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyProfileFragment : BaseEditProfileSheet() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy; the
     * binding getter below throws a NullPointerException outside that window.
     */
    private var _binding: FragmentEditProfileBottomSheetBinding? = null
    private val binding get() = _binding!!
    private var userInfo: UserInfo? = null
    /**
     * Holds "MALE" or "FEMALE" and starts as "MALE" until bindUserInfo or a label click changes
     * it; the save click sends it inside Gender2.
     */
    private var gender = "MALE"
    private val TAG = "FragmentMyProfile"
    private val viewmodel: EditProfileViewModel by viewModels()

    /**
     * Reused by onBirthDateClick to turn the shown text into year, month and day for the picker.
     */
    private var birthDateCalendar = Calendar.getInstance()
    /**
     * Reads binding throughout, so it must run after onCreateView; onViewCreated calls it before
     * observeViewModel.
     */
    private fun setupViews() {
        // Set by the save check; keeps the cellphone field from getting the focus style afterwards
        var errorState = false
        Locale.setDefault(Locale.forLanguageTag(Locale.getDefault().toLanguageTag()))

        // The dialog opens on today's date and hands every pick to onBirthDateSet.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                onBirthDateSet(view, year, monthOfYear, dayOfMonth)
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // Earliest pickable date: today's day and month, with the year 80 back,
        // read through the dd/MM/yyyy pattern.
        datePickerDialog.datePicker.minDate = parseDateMillis(
            "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}/" +
                    "${Calendar.getInstance().get(Calendar.MONTH) + 1}/" +
                    "${Calendar.getInstance().get(Calendar.YEAR) - 80}"
        )
        // Latest pickable date is today's day and month with the year 18 back. On 5 March 2024 the
        // string is "5/3/2006", so a user cannot pick a birth date that makes them younger than
        // 18.
        datePickerDialog.datePicker.maxDate = parseDateMillis(
            "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}/" +
                    "${Calendar.getInstance().get(Calendar.MONTH) + 1}/" +
                    "${Calendar.getInstance().get(Calendar.YEAR) - 18}"
        )


        // Input filters limit what each field accepts before any save check runs.
        binding.etFirstName.setTurkishLettersFilter()
        binding.etLastName.setTurkishLettersFilter()
        binding.etEmail.setEmailFilter()

        binding.closeImage.setOnClickListener { view -> onCancelClick(view) }

        // Today's date is shown until bindUserInfo replaces it with the stored birth date.
        binding.tvBirthDate.text = formatDate(Calendar.getInstance().timeInMillis)




        // On focus the phone field gets the focus style only if no save check has failed. On blur
        // it gets the default style when empty and the entered style otherwise.
        binding.etCellphone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!errorState)
                    InputStyler(requireContext())
                        .applyFocusViewStyle(binding.phoneLayout, binding.etCellphone)
            } else {
                if (binding.etCellphone.text.isEmpty())
                    InputStyler(requireContext())
                        .applyDefaultStyle(binding.phoneLayout, binding.etCellphone)
                else
                    InputStyler(requireContext())
                        .applyEnteredViewStyle(binding.phoneLayout, binding.etCellphone)
            }
        }

        // A click anywhere on the root container opens the birth date picker.
        binding.rootContainer.setOnClickListener { view ->
            onBirthDateClick(view, datePickerDialog)
        }

        // Every edit re-applies the focus style to the field's layout. The pairs here (last name
        // with newsletterLayout, first name with footerLayout, email with cityLayout) match the
        // pairs used for the error style on save, so changes must keep them in step.
        binding.etLastName.addAfterTextChangedListener {
            InputStyler(requireContext())
                .applyFocusViewStyle(binding.newsletterLayout, binding.etLastName)
        }

        binding.etFirstName.addAfterTextChangedListener {
            InputStyler(requireContext())
                .applyFocusViewStyle(binding.footerLayout, binding.etFirstName)
        }

        binding.etEmail.addAfterTextChangedListener {
            InputStyler(requireContext())
                .applyFocusViewStyle(binding.cityLayout, binding.etEmail)
        }

        // Clicks on the text fields apply the same focus styles through the helper methods further
        // down.
        binding.etLastName.setOnClickListener { view ->
            showLastNameHint(view)
        }

        binding.etFirstName.setOnClickListener { view ->
            showFirstNameHint(view)
        }

        binding.etEmail.setOnClickListener { view ->
            showEmailHint(view)
        }

        // titleText acts as the save button. Each failing field is marked with the error style
        // first, then the same three checks are run again to decide whether to send.
        binding.titleText.setOnClickListener { view ->
            // validate inputs
            if (binding.etFirstName.text.trim().length < 2) {
                errorState = true
                InputStyler(requireContext())
                    .applyErrorStyle(binding.footerLayout, binding.etFirstName)
            }
            if (binding.etLastName.text.trim().length < 2) {
                errorState = true
                InputStyler(requireContext())
                    .applyErrorStyle(binding.newsletterLayout, binding.etLastName)
            }
            if (!InputValidator().isValidEmail(binding.etEmail.text.toString().trim())) {
                errorState = true
                InputStyler(requireContext())
                    .applyErrorStyle(binding.cityLayout, binding.etEmail)
            }

            // Only when all three checks pass is a request built; otherwise the general
            // check_your_infos error is shown.
            if (binding.etFirstName.text.trim().length >= 2
                && binding.etLastName.text.trim().length >= 2
                && InputValidator().isValidEmail(binding.etEmail.text.toString().trim())
            ) {
                // update user info
                val email =
                    binding.etEmail.text.toString().trim()
                // The names are sent as typed, without trimming, while the email is trimmed.
                val firstName =
                    binding.etFirstName.text.toString()
                val lastName =
                    binding.etLastName.text.toString()
                // The phone field's text is sent as the uid.
                val displayUid =
                    binding.etCellphone.text.toString()

                // Gender2 carries the code together with its localized label, taken from
                // R.string.male or R.string.female.
                val gender2 = Gender2(
                    gender = gender, if (gender == "MALE") {
                        getString(R.string.male)
                    } else {
                        getString(R.string.female)
                    }
                )

                val birthDateStr = binding.tvBirthDate.text.toString()
                // The shown text, for example "07.03.1990", becomes midnight of that day in the
                // device time zone, expressed in seconds.
                val seconds = parseBirthDateSeconds(birthDateStr)

                val body = UpdateInfoBody(
                    birthDate = seconds.toString(),
                    email = email,
                    firstName = firstName,
                    gender = gender2,
                    lastName = lastName,
                    uid = displayUid
                )

                // binding.viewModel is the same viewmodel assigned in onCreateView. The callback
                // reads the latest updateUserInfo value: non-null data closes the sheet, shows a
                // success message and sends the "MyProfileRefresh" local broadcast.
                binding.viewModel?.updateUserInfo(body, "current") {
                    viewmodel.updateUserInfo.value?.let {
                        if (it.data != null) {
                            dismiss()
                            ErrorReporter().show(
                                requireContext(), ErrorReporter.MessageType.SUCCESSFUL,
                                getString(R.string.infos_updated)
                            )

                            val intent = Intent("MyProfileRefresh")
                            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                        } else {
                            // A result without data is reported as the used_email error.
                            ErrorReporter().show(
                                requireContext(), ErrorReporter.MessageType.ERROR,
                                getString(R.string.used_email)
                            )
                        }
                    }
                }
            } else {
                ErrorReporter().show(
                    requireContext(), ErrorReporter.MessageType.ERROR,
                    getString(R.string.check_your_infos)
                )
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun showLastNameHint(view: View) {
        InputStyler(requireContext())
            .applyFocusViewStyle(binding.newsletterLayout, binding.etLastName)
    }

    private fun showFirstNameHint(view: View) {
        InputStyler(requireContext())
            .applyFocusViewStyle(binding.footerLayout, binding.etFirstName)
    }

    private fun showEmailHint(view: View) {
        InputStyler(requireContext())
            .applyFocusViewStyle(binding.cityLayout, binding.etEmail)
    }

    /**
     * When the shown text passes DateUtils validation it is split on dots, so "07.03.1990" gives
     * year 1990, month index 2 and day 7, and the picker is set to that date. Otherwise the picker
     * keeps whatever date it last held.
     */
    private fun onBirthDateClick(view: View, datePickerDialog: DatePickerDialog) {
        if (DateUtils().isValidDate(binding.tvBirthDate.text.toString())) {
            val formattedDate = binding.tvBirthDate.text.toString()
            val year = formattedDate.split(".")[2].toInt()
            val month = formattedDate.split(".")[1].toInt() - 1
            val day = formattedDate.split(".")[0].toInt()

            birthDateCalendar.set(year, month, day)
            datePickerDialog.datePicker.init(
                birthDateCalendar.get(Calendar.YEAR),
                birthDateCalendar.get(Calendar.MONTH),
                birthDateCalendar.get(Calendar.DATE),
                null
            )
        }
        datePickerDialog.show()
    }

    /**
     * Zero-pads day and month to two digits: dayOfMonth 7 with monthOfYear 2 in 1990 gives
     * "07.03.1990". Runs only while the binding exists.
     */
    private fun onBirthDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _binding?.let {
            val day = dayOfMonth.toString()
            val month = (monthOfYear + 1).toString()
            val y = year.toString()
            val d = if (day.toInt() < 10 && !day.startsWith("0")) "0$day" else day
            val m = if (month.toInt() < 10 && !month.startsWith("0")) "0$month" else month
            it.tvBirthDate.text = "$d.$m.$y"
        }

    }

    /**
     * Marks male: loadingContainer gets the selected background and addressLabel turns bold, while
     * the female side is cleared. selectFemale mirrors this on progressContainer and phoneLabel,
     * and bindUserInfo repeats both stylings.
     */
    private fun selectMale(view: View) {
        gender = "MALE"
        binding.loadingContainer.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_select_address_inputs_1
            )

        binding.progressContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.addressLabel.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.quicksand_bold)
        binding.phoneLabel.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
    }

    private fun selectFemale(view: View) {
        gender = "FEMALE"
        binding.progressContainer.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_select_address_inputs_1
            )

        binding.loadingContainer.setBackgroundColor(Color.TRANSPARENT)
        binding.phoneLabel.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.quicksand_bold)
        binding.addressLabel.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
    }


    private fun showLoading() {}

    /**
     * A success with data fills the form. An ErrorResponse2 with a code shows that code, converted
     * to Int, as the warning text. Loading and every other result change nothing visible.
     */
    private fun handleUserInfo(result: Result<UserInfo>) {
        when (result) {
            is Result.Loading -> showLoading()
            is Result.Success -> {
                result.data?.let { bindUserInfo(it) }
            }

            is Result.ErrorResponse2 -> {
                result.errorCode?.toInt()?.let {
                    viewmodel.showWarning(
                        it.toString(),
                        ErrorReporter.MessageType.ERROR
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Same handling for update results, except that an error with a code dismisses the sheet
     * before the warning is shown.
     */
    private fun handleUpdateUserInfo(result: Result<UserInfo>) {
        when (result) {
            is Result.Loading -> showLoading()
            is Result.Success -> {
                result.data?.let { bindUserInfo(it) }
            }

            is Result.ErrorResponse2 -> {
                result.errorCode?.toInt()?.let {
                    dismiss()
                    viewmodel.showWarning(
                        it.toString(),
                        ErrorReporter.MessageType.ERROR
                    )
                }
            }

            else -> {}
        }
    }


    private fun observeViewModel() {
        observeNonNull(viewmodel.userInfo, ::handleUserInfo)
        // Update results are handled separately; an ErrorResponse2 with a code dismisses the sheet.
        observeNonNull(viewmodel.updateUserInfo, ::handleUpdateUserInfo)
    }

    /**
     * Parses in the default locale and time zone. If the text does not match dd.MM.yyyy,
     * SimpleDateFormat.parse throws and the save click fails.
     */
    fun parseBirthDateSeconds(dateString: String): Long {
        val format = SimpleDateFormat("dd.MM.yyyy")
        val date = format.parse(dateString) as Date
        return date.time / 1000
    }

    /**
     * The layout gets the view lifecycle owner and the view model, so data binding in the layout
     * and the binding.viewModel call on save both reach this fragment's viewmodel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditProfileBottomSheetBinding.inflate(inflater, container, false)

        with(binding) {
            lifecycleOwner = this@MyProfileFragment.viewLifecycleOwner
            viewModel = this@MyProfileFragment.viewmodel
        }
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Order matters: the fetch is requested first, listeners are wired next, and observers last,
     * so a delivered result always finds a ready form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments
        viewmodel.getUserInfo("current")
        setupViews()
        observeViewModel()
    }


    /**
     * Formats epoch milliseconds as dd.MM.yyyy in the device time zone; for example, 0 gives
     * "01.01.1970" in a zone at or ahead of UTC.
     */
    fun formatDate(timestamp: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timestamp
        return DateFormat.format("dd.MM.yyyy", cal).toString()
    }

    /**
     * Reads a d/M/yyyy string built by setupViews, such as "5/3/2006", into epoch milliseconds for
     * the picker limits. Single-digit day and month parse without padding.
     */
    fun parseDateMillis(dateFormat: String?): Long {
        var date = Date()
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    /**
     * Stores the user, fills the fields and styles the gender choice. The birth date is read as
     * epoch milliseconds through its string form. A gender other than "MALE" or "FEMALE" leaves
     * the previous gender and styling in place.
     */
    fun bindUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo

        binding.etEmail.setText(userInfo.email)
        binding.etLastName.setText("${userInfo.lastName}")
        binding.etCellphone.setText(userInfo.displayUid)
        binding.etFirstName.setText("${userInfo.firstName}")
        binding.tvBirthDate.setText(formatDate("${userInfo.birthDate}".toLong()).toString())

        InputStyler(requireContext())
            .applyDefaultStyle(binding.newsletterLayout, binding.etLastName)
        InputStyler(requireContext())
            .applyDefaultStyle(binding.footerLayout, binding.etFirstName)


        if (userInfo.gender?.gender.equals("MALE")) {
            gender = "MALE"
            binding.loadingContainer.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_select_address_inputs_1
                )

            binding.progressContainer.setBackgroundColor(Color.TRANSPARENT)
            binding.addressLabel.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.quicksand_bold)
            binding.phoneLabel.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
        } else if (userInfo.gender?.gender.equals("FEMALE")) {
            gender = "FEMALE"
            binding.progressContainer.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_select_address_inputs_1
                )

            binding.loadingContainer.setBackgroundColor(Color.TRANSPARENT)
            binding.phoneLabel.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.quicksand_bold)
            binding.addressLabel.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.quicksand_medium)
        }

        // The gender label listeners are attached only here, so gender can be changed only after
        // user info has been bound. addressLabel picks male and phoneLabel picks female.
        binding.addressLabel.setOnClickListener { view -> selectMale(view) }

        binding.phoneLabel.setOnClickListener { view -> selectFemale(view) }


    }

}
