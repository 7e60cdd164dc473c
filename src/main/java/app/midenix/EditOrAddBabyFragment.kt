/*
 * Shows a bottom sheet for adding a child or editing an existing one, with a name field and a
 * birth date chosen in a date dialog. onViewCreated reads the "isEditing" flag and a "baby"
 * parcelable from the arguments before setupViews runs, because setupViews branches on them to
 * fill in the form. The chosen date is kept as a yyyyMMdd string in selectedDate and shown as
 * dd.MM.yyyy in tvBirthDate. Releasing the add button passes that string and the name to the view
 * model's updateBaby or addBaby, and on success the sheet closes and a local "MyProfileRefresh"
 * broadcast goes out.
 */
package app.midenix

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.net.ParseException
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import account.profile.UserInfo
import app.navigation.InputStyler
import app.support.helpers.DateUtils
import app.ui.binding.FragmentEditOrAddBabyBinding
import app.ui.ext.setTurkishLettersFilter
import app.errors.ErrorReporter
import com.selsalix.android.features.myprofile.domain.model.Baby
import com.selsalix.android.features.myprofile.ui.editoraddbaby.EditOrAddBabyViewModel
import com.solidict.selsalix.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditOrAddBabyFragment : HiltBottomSheetDialogFragment() {

    private val TAG: String = "FragmentMyProfile"

    val viewmodel: EditOrAddBabyViewModel by viewModels()

    private var _binding: FragmentEditOrAddBabyBinding? = null
    private val binding get() = _binding!!
    private var userInfo: UserInfo? = null
    private var gender: String = ""
    /**
     * Date string passed to the view model; it is empty when no date has been picked, and in add
     * mode an empty value blocks submission.
     */
    private var selectedDate: String = ""
    /**
     * Reused each time the date row is tapped to turn the shown dd.MM.yyyy text into picker
     * fields.
     */
    var childBirthDateCalendar = Calendar.getInstance()
    /**
     * Both this flag and baby are set from the fragment arguments in onViewCreated.
     */
    private var isEditing: Boolean = false // default not editing mode
    private var baby: Baby? = null

    /**
     * Parses a d/M/yyyy style string into epoch millis at the start of that day in the default
     * time zone, so "15/6/2020" gives midnight of 15 June 2020. If the caught exception is thrown,
     * the current time from Date() is returned instead.
     */
    fun parseDateToMillis(dateFormat: String): Long {
        var date = Date()
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        try {
            date = formatter.parse(dateFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    private fun setupViews() {
        Locale.setDefault(Locale.forLanguageTag(Locale.getDefault().toLanguageTag()))
        val callback: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                _binding?.run {
                    // The picker reports a zero-based month, hence the +1.
                    var day = dayOfMonth.toString()
                    var month = (month + 1).toString()
                    val year = year.toString()
                    selectedDate = year + month + day

                    // Day and month are padded to two digits, so year 2022, month index 2 and day
                    // 7 are shown as "07.03.2022".
                    if (day.toInt() < 10 && day.startsWith("0").not()) {
                        day = "0$day"
                    }
                    if (month.toInt() < 10 && month.startsWith("0").not()) {
                        month = "0$month"
                    }
                    tvBirthDate.setText("$day.$month.$year")
                    // Reassigned after padding, so the example above stores "20220307" and
                    // replaces the value built from the unpadded pieces.
                    selectedDate = year + month + day
                }
            }
        // The dialog opens on today's date unless a tap on the date row moves it to the shown
        // date.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            callback,
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        // The earliest selectable date is today's day and month four years back; on 15/6/2024 that
        // is midnight of 15/6/2020.
        datePickerDialog.datePicker.minDate =
            parseDateToMillis(
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    .toString() + "/" + (Calendar.getInstance()
                    .get(Calendar.MONTH) + 1) + "/" + (Calendar
                    .getInstance()
                    .get(Calendar.YEAR) - 4)
            )
        // The latest selectable date is midnight today, so future dates cannot be picked.
        datePickerDialog.datePicker.maxDate =
            parseDateToMillis(
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    .toString() + "/" + (Calendar.getInstance()
                    .get(Calendar.MONTH) + 1) + "/" + (Calendar
                    .getInstance()
                    .get(Calendar.YEAR))
            )

        // Fills in today's date unpadded, for example "5.3.2024" with selectedDate "202435"; both
        // values are replaced in either branch below.
        binding.run {
            etFirstName.setTurkishLettersFilter()

            tvBirthDate.setText(
                "${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}.${(Calendar.getInstance()
                    .get(Calendar.MONTH) + 1)}.${Calendar.getInstance().get(Calendar.YEAR)}"
            )
            selectedDate =
                "${Calendar.getInstance().get(Calendar.YEAR)}${(Calendar.getInstance()
                    .get(Calendar.MONTH) + 1)}${(Calendar.getInstance()
                    .get(Calendar.DAY_OF_MONTH))}"
        }
        binding.button6.setOnClickListener {
            dismiss()
        }


        // In edit mode the existing birthDate is reordered by character position: indexes 6-7,
        // then 4-5, then 0-3, so "20210915" is shown as "15.09.2021" and the raw string is kept in
        // selectedDate.
        if (isEditing) {
            binding.text1.setText(getString(R.string.edit_baby))
            binding.run {
                tvBirthDate.setText(baby?.birthDate ?: "")

                // birth date is stored as yyyyMMdd, shown as returnexchange.stepc.MM.yyyy
                val date = baby?.birthDate?.toCharArray()
                tvBirthDate.setText("${date?.get(6)}${date?.get(7)}.${date?.get(4)}${date?.get(5)}.${date?.get(0)}${date?.get(1)}${date?.get(2)}${date?.get(3)}")

                selectedDate = baby?.birthDate ?: ""

                etFirstName.setText(baby?.name)
            }
        } else {
            // Add mode shows the select_date prompt and clears selectedDate, so pressing add
            // before picking a date shows the error below.
            binding.tvBirthDate.setText(getString(R.string.select_date))
            selectedDate = ""
        }
        binding.layoutDate.setOnClickListener {
            binding.run {
                // Only when the shown text counts as a valid date for DateUtils is it split on "."
                // into day, month and year, with the month lowered by one for Calendar, and the
                // picker moved there; otherwise the picker keeps its earlier date.
                if (DateUtils().isValidDate(tvBirthDate.text.toString())) {

                    childBirthDateCalendar.set(
                        tvBirthDate.text.split(".")[2].toInt(),
                        tvBirthDate.text.split(".")[1].toInt() - 1,
                        tvBirthDate.text.split(".")[0].toInt()
                    )

                    datePickerDialog.datePicker.init(
                        childBirthDateCalendar.get(Calendar.YEAR),
                        childBirthDateCalendar.get(Calendar.MONTH),
                        childBirthDateCalendar.get(Calendar.DAY_OF_MONTH),
                        null
                    )
                }
            }
            datePickerDialog.show()
        }
        val inputStyler = InputStyler(requireContext())
        // DOWN applies the pressed style and returns true so that UP is delivered; UP restores the
        // default style and submits; any other action returns false.
        binding.btnAdd.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        inputStyler.applyLoginCreateAccountTapStyle(binding.btnAdd)
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        inputStyler.applyLoginCreateAccountDefaultStyle(binding.btnAdd)


                        if (isEditing) {
                            Log.d("Timex", "Time : ${binding.tvBirthDate.text} Timestamp = ${selectedDate}}")

                            // The id is passed as a string, and when baby is null Kotlin's
                            // toString on the null yields "null".
                            viewmodel.updateBaby(
                                "current",
                                baby?.id.toString(),
                                selectedDate,
                                binding.etFirstName.text.toString(),
                                {
                                    // The success callback closes the sheet and broadcasts
                                    // "MyProfileRefresh" so that local receivers can reload.
                                    dismiss()
                                    // send broadcast MyProfileRefresh
                                    val intent = Intent("MyProfileRefresh")
                                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                                }
                            )
                        } else {
                            // Only add mode checks for an empty date; edit mode sends whatever
                            // selectedDate holds.
                            if (selectedDate.isEmpty()) {
                                ErrorReporter().show(
                                    requireContext(),
                                    ErrorReporter.MessageType.ERROR,
                                    getString(R.string.select_date)
                                )
                            } else {

                                viewmodel.addBaby(
                                    "current",
                                    selectedDate,
                                    binding.etFirstName.text.toString(),
                                    {
                                        dismiss()
                                        // send broadcast MyProfileRefresh
                                        val intent = Intent("MyProfileRefresh")
                                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                                    }
                                )
                            }
                        }
                        return true
                    }
                }
                return false
            }
        })


    }

    private fun setupObservers() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEditOrAddBabyBinding.inflate(inflater, container, false)
        // The lifecycle owner lets data binding expressions observe LiveData in the bound view
        // model.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewmodel
        return binding.root
    }

    override fun onDestroy() {
        // After this, the binding accessor would throw on the null backing field.
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // get parcelable object named "baby" and see if app "isEditing"
        val args = arguments
        if (args != null) {
            // getBoolean returns false when the key is missing, so add mode is the default, and
            // baby stays null without a "baby" entry.
            isEditing = args.getBoolean("isEditing")
            baby = args.getParcelable("baby")
        }


        // setupViews must run after the arguments are read, because it chooses between edit and
        // add mode from them.
        setupViews()
        setupObservers()
    }

}
