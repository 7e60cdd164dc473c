/*
 * Collects a parent's profile (name, email, city, birth date) plus a list of children, checks it,
 * and hands it on to the avatar screen as a CreateUserRequest. Setup first asks the view model for
 * cities. onState then reacts to view model states by filling fields, preselecting the city and
 * adding or removing child rows in contentLayout. New children arrive as results from the
 * add-child screen in onActivityResult and go through the view model before rows appear. The view
 * model's selectedCityIndex and selectedBirthDate, the shared calendar and
 * lastRemoveAddedChildAreaView tie the pickers, row removal and submitForm together.
 */
package com.selsalix.android.gamification.pages.user.define

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.selsalix.android.gamification.model.gamification.request.CreateUserRequest
import com.selsalix.android.gamification.pages.menu.profile.avatar.GamificationProfileAvatarActivity
import com.selsalix.android.gamification.pages.user.define.addchild.GamificationAddChildActivity
import com.selsalix.android.view.pages.other.WebviewPagesViewModel
import com.solidict.selsalix.R
import app.ui.binding.AddressFormBinding
import app.ui.binding.SummaryItemBinding
import app.ui.ext.observeNonNull
import app.info.InfoSheetFragment
import session.GamificationSession
import app.ui.util.EmailValidator
import app.ui.util.TextRulesHelper
import app.ui.util.capitalizeFirst
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GamificationDefineUserActivity :
    BaseViewModelActivity<AddressFormBinding, GamificationDefineUserViewModel>() {

    override val layoutResourceId: Int = R.layout.activity_gamification_user_define

    override val clazz: Class<GamificationDefineUserViewModel> =
        GamificationDefineUserViewModel::class.java

    /**
     * Starts 18 years before construction time and seeds the date picker's first view. onDateSet
     * later overwrites it, so it also holds the last picked date, with the time of day kept from
     * construction.
     */
    private val calendar: Calendar = Calendar
        .getInstance()
        .apply {
            add(Calendar.YEAR, -18)
        }
    /**
     * Read once when the activity is built, so every showDatePicker call opens on this date, not
     * on the last pick. The month value is zero-based, as Calendar uses.
     */
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    private val pageTypeViewModel by viewModels<WebviewPagesViewModel>()
    /**
     * Holds the root of the row whose delete icon was tapped last; the OnChildDelete state removes
     * exactly this view from contentLayout.
     */
    private var lastRemoveAddedChildAreaView: View? = null

    /**
     * Dispatches by view id, and the binding names don't match what they trigger: cityInput opens
     * the birth date picker, nameInput opens the add-child screen and addressInput opens the city
     * list.
     */
    private fun onViewClick(view: View) {
        when (view.id) {
            binding.cityInput.id -> {
                showDatePicker()
            }

            binding.nameInput.id -> {
                openAddChild()
            }

            binding.cloudBackground.imageBack?.id -> {
                finish()
            }


            binding.cloudBackground.buttonContinue?.id -> {
                submitForm()
            }

            binding.addressInput.id -> {
                showCityPicker()
            }
        }
    }

    private fun openAddChild() {
        GamificationAddChildActivity.start(this)
    }

    /**
     * Cities are needed before anything else, because city preselection and the city picker both
     * index into viewModel.cityList; the reply comes back as OnCitiesData through onState.
     */
    override fun initStartRequest() {
        viewModel.getCities()
    }

    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.liveData, ::onState)
    }

    private fun onState(event: GamificationDefineUserViewModel.State) {
        when (event) {
            is GamificationDefineUserViewModel.State.OnCitiesData -> {
                // Validate employeeCity against the city list
                val employeeCity = GamificationSession.gamificationUser?.city
                // Preselects the city whose id, as a string, equals the session user's city
                // ignoring case. For example, user city "34" matches a city with id 34 at index 5,
                // so index 5 is stored and its name shown. With no match, selectedCityIndex stays
                // as it was.
                if (employeeCity != null) {
                    val cityIndex = viewModel.cityList.indexOfFirst {
                        it.id?.toString().equals(employeeCity, ignoreCase = true)
                    }
                    if (cityIndex >= 0) {
                        viewModel.selectedCityIndex = cityIndex
                        binding.addressInput.setText(viewModel.cityList[cityIndex].name.orEmpty())
                    }
                }
            }

            is GamificationDefineUserViewModel.State.OnDataUpdate -> {
                // The name field is the one bound as emailInput and the email field the one bound
                // as phoneInput; submitForm reads them the same way.
                binding.emailInput.setText(viewModel.get_gamificationUserData()?.name.orEmpty())
                binding.phoneInput.setText(viewModel.get_gamificationUserData()?.email.orEmpty())

                // The stored birth date is converted from service format to display format for the
                // text only; this branch does not set selectedBirthDate.
                viewModel.get_gamificationUserData()?.birthdate?.let { date ->
                    viewModel.serviceDateFormatter.parse(date).let { date ->
                        binding.cityInput.setText(
                            viewModel.viewParentViewDateFormatter.format(
                                date
                            )
                        )
                    }
                }

                // Both consent boxes start unticked, so the user must tick them again or get them
                // ticked through the result codes handled in onActivityResult.
                binding.smsCheckBox.isChecked = false
                binding.emailCheckBox.isChecked = false

                viewModel.addedChildList.forEach {
                    addChildView(it)
                }
            }

            is GamificationDefineUserViewModel.State.OnChildCreate -> {
                addChildView(event.addChildRequest)
            }

            is GamificationDefineUserViewModel.State.OnChildDelete -> {
                // After the stored row goes, every remaining child of contentLayout is renumbered
                // from 1. For example, deleting the second of three rows leaves rows titled 1 and
                // 2. This relies on each child of contentLayout having that title view.
                lastRemoveAddedChildAreaView?.let { binding.contentLayout.removeView(it) }
                val v = binding.contentLayout
                v.forEachIndexed { index, view ->
                    view.findViewById<TextView>(R.id.appCompatTextView3).text = "${index + 1}. Çocuk Bilgisi"
                }
            }
        }
    }

    /**
     * A null request adds nothing. The row number is taken from childCount before the row is
     * added, so with two rows present the new one is titled 3. The label is a gender line, "Male"
     * matched ignoring case against every other value, followed by the birth date reformatted to
     * dd-MM-yyyy.
     */
    private fun addChildView(addChildRequest: AddChildRequest?) {
        addChildRequest?.let { request ->
            val child = request
            val addedChildView = DataBindingUtil.inflate<SummaryItemBinding>(
                layoutInflater, R.layout.item_added_child, null, false
            )
            addedChildView.titleText.text = "${binding.contentLayout.childCount + 1}. Çocuk Bilgisi"
            addedChildView.valueText.text = child.name
            val date = viewModel.dateFormatter.parse(child.birthdate)
            val reformattedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date)
            val gender = if(child.gender.equals("Male", ignoreCase = true)) "Erkek\n" else "Kadın\n"
            addedChildView.labelText.text = gender + reformattedDate
            addedChildView.iconImage.setOnClickListener {
                onRemoveChildClick(addedChildView, request)
            }
            binding.contentLayout.addView(addedChildView.root)
        }
    }

    private fun onRemoveChildClick(addedChildView: SummaryItemBinding, request: AddChildRequest) {
        // Stored before deleteChildren so the OnChildDelete state can find the row to drop; only
        // the latest click is kept.
        lastRemoveAddedChildAreaView = addedChildView.root
        viewModel.deleteChildren(request)
    }

    /**
     * Checks run in a fixed order and the first failure shows one warning and stops. Name checks
     * show their own warning inside validateNameAndSurname. The child limit trips on more than 3
     * added children or on a session user with 4 or more. Nothing is sent here; on success the
     * built request and the added children go to the avatar screen.
     */
    private fun submitForm() {
        if (binding.emailInput.text.toString().isEmpty()) {
            showWarning("Lütfen adınızı ve soyadınızı giriniz")
        } else if (!validateNameAndSurname(binding.emailInput.text.toString())) {
            return
        } else if (binding.phoneInput.text.toString().isEmpty()) {
            showWarning("Lütfen E-Postanızı giriniz")
        } else if (!EmailValidator.isValidEmail(binding.phoneInput.text.toString())) {
            showWarning("Lütfen geçerli E-Posta giriniz.")
        } else if (viewModel.selectedCityIndex == -1) {
            showWarning("Lütfen şehir seçiniz.")
        } else if (viewModel.selectedBirthDate == null) {
            showWarning("Lütfen doğum tarihini seçiniz.")
        } else if (viewModel.addedChildList.size > 3 || (GamificationSession.gamificationUser?.children?.size.let { it ?: 0 }) >= 4) {
            showWarning("En fazla 3 çocuk ekleyebilirsiniz")
            return
        } else if (!viewModel.isAdult(viewModel.selectedBirthDate!!, Date())) {
            showWarning("Ebeveynin 18 yaşından büyük olması gerekmektedir.")
            return
        } else if (!viewModel.isWithinMotherMaxAge(viewModel.selectedBirthDate)) {
            showWarning("Anne 50 yaşından küçük olmalıdır.")
            return
        } else if(!viewModel.areBirthdaysValid(viewModel.allChildList)) {
            showWarning("Ebeveyn ile çocuk arasındaki yaş farkı 18'den küçük olamaz.")
            return
        } else {

            // Consent is checked last: the first box stands for the privacy agreement and the
            // second for the personal data agreement, going by their warnings.
            when {
                !binding.smsCheckBox.isChecked -> {
                    showWarning("Lütfen gizlilik sözleşmesini onaylayın.")
                    return
                }
                !binding.emailCheckBox.isChecked -> {
                    showWarning("Lütfen kişisel veriler sözleşmesini onaylayın.")
                    return
                }
            }
            // The city is sent by slug, looked up through the index stored by the city picker or
            // by preselection. The birth date is converted back to service format, and the session
            // phone number fills the id field.
            val employeeCity = viewModel.cityList[viewModel.selectedCityIndex].slug
            val email = binding.phoneInput.text.toString()
            val employeeRole = viewModel.selectedRole
            val babyBirthDate = viewModel.serviceDateFormatter.format(viewModel.selectedBirthDate)
            val phoneNumber = GamificationSession.phoneNumber
            val employeeName = binding.emailInput.text.toString()
            val createRequest = CreateUserRequest(
                city = employeeCity,
                email = email,
                role = employeeRole,
                birthdate = babyBirthDate,
                name = employeeName,
                ebebekid = phoneNumber,
            )

            GamificationProfileAvatarActivity.start(
                this,
                viewModel.addedChildList,
                createRequest,
                false,
                viewModel.fromMenu
            )
        }
    }

    private fun showDatePicker() {
        // maxDate is worked out at open time as 18 years before now, so no later day can be
        // picked, whatever the picker's starting date.
        DatePickerDialog(this, { picker, year, month, dayOfMonth -> onDateSet(picker, year, month, dayOfMonth) }, year, month, dayOfMonth).apply {
            datePicker.maxDate = maxBirthDate()
        }.show()
    }

    /**
     * The picked date goes into the shared calendar and is then judged by birthdayIsValid. A
     * rejected date clears both selectedBirthDate and the field, so submitForm blocks until a
     * valid one is chosen.
     */
    private fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        val selectedDate = calendar.time
        viewModel.let {
            if (it.birthdayIsValid(selectedDate)) {
                viewModel.viewDateFormatter.format(calendar.time)
                viewModel.selectedBirthDate = calendar.time
                binding.cityInput.setText(viewModel.viewParentViewDateFormatter.format(calendar.time))
            } else {
                viewModel.selectedBirthDate = null
                binding.cityInput.setText("")
                showWarning("Lütfen geçerli bir doğum tarihi seçin.")
            }
        }
    }

    private fun showCityPicker() {
        // initialSelection follows selectedCityIndex, so a preselected city shows as checked. The
        // index chosen here is what submitForm later uses to read the slug.
        MaterialDialog(this).apply {
            listItemsSingleChoice(
                items = viewModel.cityList.map { it.name as String },
                initialSelection = viewModel.selectedCityIndex,
                selection = { _, index, text ->
                    viewModel.selectedCityIndex = index
                    binding.addressInput.setText(text)
                }
            )
        }.show()
    }

    /**
     * Not cancelable, so the dialog closes only through its single button; every validation
     * message in this class goes through here.
     */
    private fun showWarning(message: String) {
        val dialog = MaterialDialog(this)
        dialog.title(text = "Uyarı")
        dialog.cancelable(false)
        dialog.message(text = message)
        dialog.positiveButton(text = "Anladım")
        dialog.show()
    }

    /**
     * Needs exactly one space. "Ali Veli" passes this count, while "Ali  Veli" has two spaces and
     * fails. Each of the two parts must then be non-empty, must not start with ğ, may hold only
     * ASCII and listed Turkish letters, must be 3 to 50 characters long, must contain a vowel and
     * must pass the repeated-letter rule. For example, "Al Veli" fails on the first part's length
     * of 2.
     */
    private fun validateNameAndSurname(nameSurname: String): Boolean {
        var count = 0
        for (i in nameSurname.indices) {
            if (nameSurname[i].toString() == " ") {
                count++
            }
        }
        if (count != 1) {
            showWarning("Ad soyad alanı bir boşluk içermelidir.")
            return false
        }
        val split = nameSurname.split(" ")
        for (i in split.indices) {
            val s = split[i]
            // The first part is reported as the name and the second as the surname; a leading
            // space makes the first part empty.
            val localArea = if (i ==0) "adınız" else "soyadınız"
            if (s.isEmpty()) {
                showWarning("Lütfen ${localArea}ı giriniz.")
                return false
            }
            if (s.lowercase().startsWith("ğ")) {
                showWarning("${localArea.capitalizeFirst()} Ğ harfi ile başlayamaz.")
                return false
            } else {
                if (!s.matches(Regex("^[A-Za-zğüşöçıİĞÜŞÖÇ]*$"))) {
                    showWarning("Lütfen sadece harf kullanarak ${localArea}ı giriniz.")
                    return false
                }
            }

            if (s.length < 3) {
                showWarning("${localArea.capitalizeFirst()} 3 karakterden az olamaz")
                return false
            }
            if (s.length > 50) {
                showWarning("${localArea.capitalizeFirst()} 50 karakterden fazla olamaz")
                return false
            }
            if (!TextRulesHelper.containsVowel(s)) {
                showWarning("${localArea.capitalizeFirst()} en az bir sesli harf içermelidir.")
                return false
            }
            if (!TextRulesHelper.hasNoRepeatedChars(s)) {
                showWarning("${localArea.capitalizeFirst()} 3 aynı harfi yan yana içeremez.")
                return false
            }

        }
        return true
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun init() {
        // Binds the view model for layout expressions, then turns three phrases into links. The
        // two titleText calls both keep their links, because the second SpannableString is built
        // from text that already carries the first span.
        binding.setViewModel(viewModel)

        binding.titleText.setClickableLink(clickableText = "Kullanıcı Sözleşmesi", linkKey = "user_agreement")
        binding.titleText.setClickableLink(clickableText = "Gizlilik Politikası", linkKey = "privacy")
        binding.descriptionText.setClickableLink(clickableText = "Kişisel Veri Bilgilendirme Formu", linkKey = "kvkk")
    }

    /**
     * Wraps the current text, marks clickableText through TextRulesHelper and puts the spannable
     * back. The link opens an InfoSheetFragment built from linkKey.
     */
    private fun TextView.setClickableLink(clickableText: String, linkKey: String) {
        val spannable = SpannableString(this.text)
        TextRulesHelper.setClickableSpan(spannable, clickableText, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Only these three keys open the sheet; any other key makes the link do nothing.
                when(linkKey) {
                    "user_agreement" , "privacy", "kvkk" -> {
                        InfoSheetFragment.newInstance(linkKey)
                            .show(supportFragmentManager, "")
                    }
                }
            }

            // Draws the link bold in blue_1 on top of the default span style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourcesCompat.getColor(this@GamificationDefineUserActivity.resources, R.color.blue_1, null)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        this.text = spannable
        this.movementMethod = LinkMovementMethod.getInstance() // Enable link clicking
    }

    /**
     * Worked out at each call, unlike the year, month and day fields, which are fixed when the
     * activity is built.
     */
    private fun maxBirthDate(): Long {
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -18) // Set the maximum date to 18 years ago
        return maxDate.timeInMillis
    }

    override fun onResume() {
        with(binding) {
            // Listeners are set again on every resume, before super.onResume; a null view is
            // skipped by bindClick.
            bindClick(cityInput)
            bindClick(nameInput)
            bindClick(cloudBackground.imageBack)
            bindClick(cloudBackground.buttonContinue)
            bindClick(addressInput)
        }
        super.onResume()
    }

    private fun bindClick(view: View?) = view?.setOnClickListener {
        onViewClick(it)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 brings back a child from the add-child screen. The 3-child limit is
        // checked against the added list before the extra is even read.
        if(requestCode == 1 && resultCode == RESULT_OK) {
            if (viewModel.addedChildList.size >= 3) {
                showWarning("En fazla 3 çocuk ekleyebilirsiniz")
            } else {
                val childRequest = data?.extras?.getParcelable<AddChildRequest>("key_baby_req")
                if (childRequest != null) {

                    try {
                        // A missing birthdate becomes an empty string. A parse failure, or any
                        // other exception in this block, ends in the invalid-date warning instead
                        // of a crash.
                        val date= viewModel.dateFormatter.parse(childRequest.birthdate ?: "")
                        if(viewModel.isBirthdayAllowed(date)) {
                            // Duplicate names are checked only when there is no session user,
                            // comparing lowercase. For example, "Ada" against an existing "ada" is
                            // rejected.
                            if (GamificationSession.gamificationUser == null) {
                                if(
                                    viewModel.addedChildList.any {
                                        it.name.lowercase() == childRequest.name.lowercase()
                                    }
                                ) {
                                    showWarning(getString(R.string.gmfc_same_child_name_validation_message))
                                } else {
                                    viewModel.addChildren(childRequest)
                                }
                            } else {
                                viewModel.addChildren(childRequest)
                            }
                        } else {
                            showWarning("Ebeveyn ile çocuk arasındaki yaş farkı 18'den küçük olamaz.")
                        }
                    } catch (e: Exception) {
                        showWarning("Lütfen geçerli bir doğum tarihi seçin.")
                    }
                }
            }
        }
        when {
            // These request codes with RESULT_OK tick the matching consent box, which submitForm
            // requires.
            requestCode == 10010 && resultCode == RESULT_OK -> {
                binding.smsCheckBox.isChecked = true
            }

            requestCode == 10011 && resultCode == RESULT_OK -> {
                binding.emailCheckBox.isChecked = true
            }
        }
    }

    companion object {
        private const val EXTRA_SELECTED_ROLE = "extra_selected_role"
        private const val EXTRA_FROM_MENU = "extra_from_menu"

        fun start(
            activity: Activity,
            selectedRole: String?,
            fromMenu: Boolean,
        ) {
            // Puts the role, which may be null, and the fromMenu flag into the intent under the
            // keys above, then starts the screen without asking for a result.
            val intent = Intent(activity, GamificationDefineUserActivity::class.java).apply {
                putExtra(EXTRA_SELECTED_ROLE, selectedRole)
                putExtra(EXTRA_FROM_MENU, fromMenu)
            }
            activity.startActivity(intent)
        }
    }
}
