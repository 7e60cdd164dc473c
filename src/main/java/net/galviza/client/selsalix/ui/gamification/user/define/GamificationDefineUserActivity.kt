/*
 * Collects a gamification user's name, birth date, city, agreement consents and children, then
 * passes a CreateUserRequest and the child list to GamificationProfileAvatarActivity. init
 * prefills the name and children from Global.activeUser and turns agreement phrases into links,
 * initStartRequest asks the view model for cities, and onState reacts to view-model states by
 * selecting a city, reloading data, or adding and removing child rows. Click listeners are
 * attached in onResume, and results from the agreement and add-child screens come back through
 * onActivityResult. Children are held in viewModel.addedChildList while addedChildArea mirrors
 * them as inflated rows numbered by position.
 */
package net.galviza.client.selsalix.ui.gamification.user.define

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.HtmlUtil
import net.galviza.client.selsalix.base.util.StringUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.request.AddChildRequest
import net.galviza.client.selsalix.data.model.gamification.request.CreateUserRequest
import net.galviza.client.selsalix.databinding.ActivityGamificationUserDefineBinding
import net.galviza.client.selsalix.databinding.ItemAddedChildBinding
import net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivity
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildActivity

class GamificationDefineUserActivity :
        BaseViewModelActivity<ActivityGamificationUserDefineBinding, GamificationDefineUserViewModel>() {

    override val clazz = GamificationDefineUserViewModel::class.java

    override val layoutResourceId = R.layout.activity_gamification_user_define

    // Date picker starts 18 years back
    private val calendar: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }

    /**
     * Initial date shown by the picker, set once in init from calendar; picking a date changes
     * calendar but not these, so the picker reopens at the 18-years-back date.
     */
    private var mYear: Int = 0; private var mMonth: Int = 0; private var mDay: Int = 0

    /**
     * Root view of the row whose clear icon was tapped last; OnChildDelete removes exactly this
     * view.
     */
    private var _last_remove_added_child_area_view_: View? = null

    override fun init() {
        binding.vm = viewModel

        // Each call wraps the view's current text in a new SpannableString, which keeps spans
        // already set, so the second call on the same view adds a second link; both links report
        // back with request code 10010.
        setSpannableText(binding.btnGizlilikSozlesmesi, "Kullanıcı Sözleşmesi",
            "Kullanıcı Sözleşmesi", "https://www.shop.example/kurumsal/kullanim-kosullari/", 10010)

        setSpannableText(binding.btnGizlilikSozlesmesi, "Gizlilik Politikası",
            "Gizlilik Politikası", "https://www.shop.example/kurumsal/gizlilik/", 10010)

        setSpannableText(binding.btnKisiselVeri, "Kişisel Veri Bilgilendirme Formu",
            "Aydınlatma Metni", "https://www.shop.example/kurumsal/kisisel-veri-aydinlatma-metni/", 10011)

        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects.
        mYear = calendar[Calendar.YEAR]; mMonth = calendar[Calendar.MONTH]; mDay = calendar[Calendar.DAY_OF_MONTH]

        // A null first or last name becomes empty, so a missing last name leaves a trailing space.
        Global.activeUser?.personalInfo?.let {
            binding.nameEditText.setText("${it.firstName ?: ""} ${it.lastName ?: ""}")
        }

        // Fill user children

        val df = SimpleDateFormat("yyyy-MM-dd")

        // A baby with a null birthDate or gender is skipped. Any other failure here silently
        // stops the loop. Children added before that failure stay in the list and layout.
        try {
            // Each baby becomes an AddChildRequest whose birth date is formatted as yyyy-MM-dd and
            // whose gender is lowercased with the default locale.
            Global.activeUser?.babyInfo?.forEach {
                val fullName = "${it.firstName ?: ""} ${it.lastName ?: ""}"
                val birthDate = df.format(it.birthDate ?: return@forEach)
                val gender = (it.gender ?: return@forEach).lowercase(Locale.getDefault())

                val babyRequest = AddChildRequest(fullName, birthDate, gender)

                // Opened from the menu, the loop still runs but adds nothing to the list or the
                // layout.
                if (!viewModel.fromMenu) {
                    viewModel.addedChildList.add(babyRequest)
                    addChildToLayout(babyRequest)
                }
            }
        } catch (_: Throwable) {

        }

    }

    override fun initStartRequest() {
        viewModel.getCities()
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onState)
    }

    private fun setSpannableText(text: TextView, clickableText: String,
        header: String, url: String, requestCode: Int) {

        val content = SpannableString(text.text)

        // The span and the phrase to mark are handed to StringUtil.setClickableSpan; the phrase
        // and the header shown on the agreement page can differ, as with the personal data link.
        StringUtil.setClickableSpan(content, clickableText, object : ClickableSpan() {

            override fun onClick(view: View) {
                // Opens the agreement page for the clicked link.
                GamificationAgreementActivity.start(this@GamificationDefineUserActivity,
                    url, header, requestCode)
            }
            // super applies the default link color and underline first; the color is then
            // overridden with blue_1, and the text is made bold.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = ResourcesCompat.getColor(resources, R.color.blue_1, null)
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        text.text = content
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan's
        // onClick.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A null html is treated as empty; every URLSpan in the converted text is swapped for an inert
     * ClickableSpan by makeLinkClickable.
     */
    private fun setTextViewHTML(text: TextView, html: String?) {
        val sequence: CharSequence = HtmlUtil.text(html ?: "")
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)

        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }

        text.text = strBuilder
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The replacement span reuses the original's start, end and flags so it covers the same range;
     * the URLSpan is then removed so tapping does not open the URL.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)

        val clickable: ClickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                // Link stays styled but does nothing on click
            }

        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Only Views get a listener, so a null view such as a missing imageBack is ignored; one
     * listener dispatches on the clicked view's id.
     */
    private fun <T> onClick(t: T) {
        if (t is View) {
            t.setOnClickListener { view ->
                when (view.id) {
                    binding.selectBirthDate.id -> {
                        // Click select birthdate
                        clickSelectBirthDate()
                    }
                    binding.addChildInfo.id -> {
                        clickAddChildInfo()
                    }
                    binding.baseView.imageBack?.id -> {
                        finish()
                    }
                    binding.baseView.buttonContinue?.id -> {
                        clickContinueButton()
                    }
                    binding.selectCity.id -> {
                        clickSelectCityButton()
                    }
                }
            }
        }
    }

    private fun onState(state: GamificationDefineUserViewModel.State) {
        when(state) {
            is GamificationDefineUserViewModel.State.OnCitiesData -> {

                // The stored city is an id held as a string and is compared case-insensitively
                // with each city's id; e.g. "34" matches a city with id 34 at index 5, giving
                // selectedCityIndex 5.
                Global.gamificationUser?.city?.let { cityIdStr ->
                    var selectedIndex = -1
                    viewModel.cityList.forEachIndexed { index, it ->
                        if (selectedIndex == -1 && it.id?.toString().equals(cityIdStr, true)) {
                            // return@forEachIndexed only skips to the next element; the
                            // selectedIndex == -1 check is what keeps the first match.
                            selectedIndex = index; return@forEachIndexed
                        }
                    }

                    // With no match, the previous selection and the field text are left unchanged.
                    if (selectedIndex >= 0) {
                        viewModel.selectedCityIndex = selectedIndex
                        binding.selectCity.setText(viewModel.cityList[selectedIndex].name ?: "")
                    }
                }
            }
            is GamificationDefineUserViewModel.State.OnDataUpdate -> {

                binding.nameEditText.setText("${viewModel._gamificationUserData?.name}")

                // parse throws ParseException when the stored birthdate does not match this
                // pattern.
                val birthdate = SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault())
                    .parse(viewModel._gamificationUserData?.birthdate)

                binding.selectBirthDate.setText(viewModel.viewDateFormatter.format(birthdate))

                // Both consent boxes are cleared on each data update, so the agreements must be
                // accepted again before continuing.
                binding.gizlilikSozlesmesi.isChecked = false
                binding.kisiselVeri.isChecked = false

                // Rows are appended to whatever addedChildArea already holds, and their titles
                // continue from its current count.
                viewModel.addedChildList.forEach {
                    addChildToLayout(it)
                }
            }
            is GamificationDefineUserViewModel.State.OnChildCreate -> {
                addChildToLayout(state.addChildRequest)
            }
            is GamificationDefineUserViewModel.State.OnChildDelete -> {
                _last_remove_added_child_area_view_?.let {
                    binding.addedChildArea.removeView(it)
                }

                // Titles are renumbered by position; after deleting the second of three rows, the
                // remaining two read 1 and 2.
                binding.addedChildArea.let { area ->
                    var i = 0
                    while (i < area.childCount) {
                        area.getChildAt(i).findViewById<TextView>(R.id.title).text = "${i+1}. Çocuk Bilgisi"
                        ++i
                    }
                }
            }
        }
    }

    /**
     * initialSelection of -1 opens the list with nothing chosen; the chosen index is what
     * clickContinueButton later uses to read the city slug.
     */
    private fun clickSelectCityButton() {
        val dlg = MaterialDialog(this)
        dlg.listItemsSingleChoice(
            items = viewModel.cityList.map { it.name!! },
            initialSelection = viewModel.selectedCityIndex) { _, index, text ->
            viewModel.selectedCityIndex = index
            binding.selectCity.setText(text)
        }
        dlg.show()
    }

    private fun clickSelectBirthDate() {
        val picker = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                calendar.set(year, month, day)

                // The picked date is written into the shared calendar first; a valid date is
                // stored in viewDateFormatter form, which clickContinueButton parses back.
                if (viewModel.birthdayIsValid(calendar.time)) {
                    viewModel.selectedBirthDate = viewModel.viewDateFormatter.format(calendar.time)
                    binding.selectBirthDate.setText(viewModel.selectedBirthDate)
                } else {
                    // Clearing the stored date makes clickContinueButton stop at the birth date
                    // check.
                    viewModel.selectedBirthDate = null
                    binding.selectBirthDate.setText("")
                    showDialog("Lütfen geçerli bir doğum tarihi seçin.")
                }
            }, mYear, mMonth, mDay
        )
        // The limit is recomputed on each open as today minus 18 years, so later dates cannot be
        // picked.
        picker.datePicker.maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        picker.show()
    }

    private fun clickAddChildInfo() {
        GamificationAddChildActivity.start(this)
    }

    /**
     * Checks run in order (name, birth date, city, privacy consent, personal data consent); the
     * first failure shows a dialog and stops.
     */
    private fun clickContinueButton() {

        if (binding.nameEditText.text.toString().isEmpty()) {
            showDialog("Lütfen adınızı giriniz.")
            return
        }

        if (viewModel.selectedBirthDate.isNullOrEmpty()) {
            showDialog("Lütfen doğum tarihini seçiniz.")
            return
        }

        if (viewModel.selectedCityIndex == -1) {
            showDialog("Lütfen şehir seçiniz.")
            return
        }

        if (!binding.gizlilikSozlesmesi.isChecked) {
            showDialog("Lütfen gizlilik sözleşmesini onaylayın.")
            return
        }

        if (!binding.kisiselVeri.isChecked) {
            showDialog("Lütfen kişisel veriler sözleşmesini onaylayın.")
            return
        }

        val location = viewModel.cityList[viewModel.selectedCityIndex].slug
        val name = binding.nameEditText.text.toString()
        val role = viewModel.selectedRole
        // Converts the birth date from the on-screen format to dateFormatter's format for the
        // request.
        val birthdate = viewModel.dateFormatter.format(viewModel.viewDateFormatter.parse(viewModel.selectedBirthDate))
        // Null when there is no active user or personal info.
        val phone = Global.activeUser?.personalInfo?.phoneNumber

        val request = CreateUserRequest(
            location = location,
            name = name,
            role = role,
            birthdate = birthdate,
            phoneNumber = phone
        )
        // The child list, the request, false and fromMenu are passed on.
        GamificationProfileAvatarActivity.start(this,
            viewModel.addedChildList, request, false, viewModel.fromMenu)
    }

    private fun showDialog(str: String) {
        val dlg = MaterialDialog(this)
        dlg.title(text = "Uyarı")
        dlg.cancelable(false)
        dlg.message(text = str)
        dlg.positiveButton(text = "Anladım")
        dlg.show()
    }

    /**
     * A null request does nothing; the birth date is parsed with dateFormatter and shown as
     * dd-MM-yyyy, and a parse failure propagates as ParseException.
     */
    @Throws(ParseException::class)
    private fun addChildToLayout(addChildReq: AddChildRequest?) {
        if (addChildReq == null) {
            return
        }
        val childBinding = DataBindingUtil.inflate<ItemAddedChildBinding>(layoutInflater, R.layout.item_added_child, null, false)

        childBinding.title.text = "${binding.addedChildArea.childCount + 1}. Çocuk Bilgisi"
        childBinding.name.text = addChildReq.name

        val birthdate = SimpleDateFormat("dd-MM-yyyy",
            Locale.getDefault()).format(viewModel.dateFormatter.parse(addChildReq.birthdate))

        // "Male" in any case maps to Erkek and every other value to Kadın, followed by a newline
        // and the date.
        val gender = if (addChildReq.gender.equals("Male", true)) "Erkek\n" else "Kadın\n"
        childBinding.appCompatTextView3.text = gender + birthdate

        // The row is only recorded here and the view model asked to delete; the view is removed
        // when OnChildDelete arrives.
        childBinding.imageClear.setOnClickListener {
            _last_remove_added_child_area_view_ = childBinding.root
            viewModel.deleteChildren(addChildReq)
        }

        binding.addedChildArea.addView(childBinding.root)
    }

    /**
     * setOnClickListener replaces the earlier listener, so attaching again on each resume does not
     * stack listeners.
     */
    override fun onResume() {
        binding.run {
            onClick(selectBirthDate)
            onClick(addChildInfo)
            onClick(baseView.imageBack)
            onClick(baseView.buttonContinue)
            onClick(selectCity)
        }

        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // A result with request code 1 carries the new child under key_baby_req.
            requestCode == 1 && resultCode == RESULT_OK -> {
                val addChildReq = data?.getExtras()?.getParcelable<AddChildRequest>("key_baby_req")
                addChildReq?.let {
                    try {
                        // A null birthdate becomes an empty string, which fails to parse and lands
                        // in the catch with the same invalid-date dialog.
                        val date = viewModel.dateFormatter.parse(it.birthdate ?: "")

                        // Only a child whose birth date passes childBirthdayValid is handed to the
                        // view model's addChildren.
                        if (viewModel.childBirthdayValid(date)) {
                            viewModel.addChildren(it)
                        } else {
                            showDialog("Lütfen geçerli bir doğum tarihi seçin.")
                        }
                    } catch (_: Exception) {
                        showDialog("Lütfen geçerli bir doğum tarihi seçin.")
                    }
                }
            }
            // Request codes match those given to setSpannableText: 10010 ticks the privacy box and
            // 10011 the personal data box.
            requestCode == 10010 && resultCode == RESULT_OK -> {
                binding.gizlilikSozlesmesi.isChecked = true
            }
            requestCode == 10011 && resultCode == RESULT_OK -> {
                binding.kisiselVeri.isChecked = true
            }
        }
    }

    companion object {

        const val EXTRA_SELECTED_ROLE = "extra_selected_role"
        const val EXTRA_FROM_MENU = "extra_from_menu"

        /**
         * fromMenu defaults to false; the role and flag travel as extras under the keys above.
         */
        fun start(activity: Activity, selectedRole: String?, fromMenu: Boolean = false)
                = activity.startActivity(Intent(activity, GamificationDefineUserActivity::class.java).apply {
            putExtra(EXTRA_SELECTED_ROLE, selectedRole)
            putExtra(EXTRA_FROM_MENU, fromMenu)
        })
    }

}
