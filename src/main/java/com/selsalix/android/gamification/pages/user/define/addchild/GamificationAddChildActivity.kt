/*
 * Collects a child's name, birth date and gender, checks them, and hands them back to the caller
 * as an AddChildRequest. The caller starts this screen for a result with start. The date picker
 * writes a dd-MM-yyyy string into subtitleText, and confirmSubmit and isTwinBirthDate both parse
 * that string back. confirmSubmit runs its checks in order and shows a dialog at the first
 * failure. If every check passes, it puts the request under "key_baby_req" in the result intent
 * and finishes. Click listeners are bound and an onboarding showcase is started on every resume.
 */
package com.selsalix.android.gamification.pages.user.define.addchild

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import gamification.child.ChildBirthdayValidator
import net.galviza.client.selsalix.ui.gamification.user.define.addchild.GamificationAddChildViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.selsalix.android.gamification.model.gamification.request.AddChildRequest
import com.solidict.selsalix.R
import app.ui.binding.CloudFormBinding
import app.animation.ShowcaseSequence
import app.animation.ShowcaseTarget
import app.animation.ShowcaseConfig
import session.GamificationSession
import app.ui.util.TextRulesHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GamificationAddChildActivity :
    BaseViewModelActivity<CloudFormBinding, GamificationAddChildViewModel>() {

    /**
     * Set to true when the user confirms twins and never reset. After that, every later submit
     * skips both the twin prompt and the nine-month spacing check.
     */
    private var isChildTwin: Boolean = false

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, GamificationAddChildActivity::class.java)
            // Starts the screen with request code 1, which the caller must match when it handles
            // the result.
            activity.startActivityForResult(intent, 1)
        }
    }

    override val clazz = GamificationAddChildViewModel::class.java

    override val layoutResourceId = R.layout.activity_gamification_add_child

    /**
     * year, month and dayOfMonth are read once, when the Activity is built. The picker therefore
     * always opens on that date, even after dateSelectListener has moved calendar to a chosen day.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    private var userData = GamificationSession.gamificationUser

    private val dateSelectListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            calendar.set(year, monthOfYear, dayOfMonth)
            val formattedDate = format.format(calendar.time)
            binding.subtitleText.setText(formattedDate)
        }

    private fun onViewClick(view: View) {
        when (view.id) {
            binding.subtitleText.id -> {
                showDatePicker()
            }

            // These buttons may be null. In that case the branch has a null key and never matches
            // a real view id.
            binding.cloudBackground.imageBack?.id -> {
                finish()
            }

            binding.cloudBackground.buttonContinue?.id -> {
                confirmSubmit()
            }
        }
    }

    private fun confirmSubmit() {
        val babyName = binding.inputText.text.toString()

        if (babyName.isEmpty()) {
            showDialog("Lütfen bebek adını girin.", "Uyarı")
            return
        } else if (babyName.startsWith("Ğ") || babyName.startsWith("ğ")) {
            showDialog("Bebek adı Ğ harfi ile başlayamaz.", "Uyarı")
            return
        }

        // Only Latin and Turkish letters pass, so spaces, digits and hyphens are rejected. The
        // empty match that * allows was already ruled out above.
        val regex = Regex("^[A-Za-zğüşöçıİĞÜŞÖÇ]*$")
        val matches = regex.matches(babyName)
        if (!matches) {
            showDialog("Lütfen sadece harf kullanarak İsim girişi yapınız.", "Uyarı")
            return
        }

        if (babyName.length < 3) {
            showDialog("Bebek ismi 3 karakterden az olamaz", "Uyarı")
            return
        }

        if (babyName.length > 50) {
            showDialog("Bebek ismi 50 karakterden fazla olamaz", "Uyarı")
            return
        }

        val containsVowel = TextRulesHelper.containsVowel(babyName)
        if (!containsVowel) {
            showDialog("Bebek ismi en az bir sesli harf içermelidir.", "Uyarı")
            return
        }

        // The lowercased input is compared with getChildNamesLowerCase. When there is no session
        // user, the duplicate check is skipped.
        if (userData != null) {
            val userChildren = userData?.getChildNamesLowerCase()
            if (userChildren?.contains(babyName.lowercase()) == true) {
                showDialog("Aynı isimde iki bebek bulunamaz", "Uyarı")
                return
            }
        }

        if (binding.subtitleText.text.toString().isEmpty()) {
            showDialog("Lütfen bebek doğum tarihini girin.", "Uyarı")
            return
        }

        if (!binding.radioSecond.isChecked && !binding.radioFirst.isChecked) {
            showDialog("Lütfen bebek cinsiyetini seçin.", "Uyarı")
            return
        }

        // "Evet" sets the twin flag and runs confirmSubmit again from the top, and this time it
        // passes this step and the spacing check. "Hayır" only shows a message, so the form stays
        // open.
        if (isTwinBirthDate(binding.subtitleText.text.toString()) && !isChildTwin) {
            MaterialDialog(this).apply {
                title(text = "Çocuklarınız ikiz mi?")
                positiveButton(text = "Evet") {
                    isChildTwin = true
                    confirmSubmit()
                }
                negativeButton(text = "Hayır") {
                    showDialog("İkiz olmayan çocukların doğum tarihi farklı olmalıdır.")
                }
                show()
            }
            return
        }

        // This is skipped once twins are confirmed, so a twin's identical date never reaches this
        // check's failure branch.
        val uniqueResult = ChildBirthdayValidator().isChildBirthdayUnique(binding.subtitleText.text.toString())
        if(!uniqueResult && !isChildTwin){
            showDialog("2 kardeşin doğum tarihleri arasında en az 9 ay olmalıdır.","Uyarı")
            return
        }

        val formattedBabyName = babyName
        // The displayed dd-MM-yyyy text is parsed again and reformatted with the view model's
        // dateFormatter for the request.
        val birthdate = viewModel.dateFormatter.format(
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(binding.subtitleText.text.toString())
        )
        // radioSecond means male. Any other case, which can only be radioFirst after the check
        // above, means female.
        val gender = if (binding.radioSecond.isChecked) "male" else "female"

        val addChildRequest = AddChildRequest(formattedBabyName,birthdate,gender)
        val intent = Intent()

        intent.putExtra("key_baby_req",addChildRequest)

        setResult(Activity.RESULT_OK,intent)
        supportFinishAfterTransition()
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            this, dateSelectListener, year, month, dayOfMonth
        )
        // The latest date allowed is ten months from today. The picker sets no earliest date.
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.MONTH, 10)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

        datePickerDialog.show()
    }

    /**
     * Stored birthdates are parsed as yyyy-MM-dd and the input as dd-MM-yyyy, both as midnight in
     * the default zone, so the same day gives equal Dates. For example, "2023-03-05" matches
     * "05-03-2023".
     */
    private fun isTwinBirthDate(inputDateText: String): Boolean {
        val users = GamificationSession.gamificationUser?.children
        users?.forEach {
            val firstDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.birthdate)
            val inputDate =
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(inputDateText)
            if (firstDate == inputDate)
                return true
        }
        return false
    }

    /**
     * The parameter is generic so nullable binding fields can be passed in. A null or a non-View
     * is simply ignored.
     */
    private fun <T> bindClickListener(target: T) {
        if (target !is View) return
        target.setOnClickListener { onViewClick(it) }
    }

    /**
     * Listeners are bound and the showcase is started before super.onResume on every resume, not
     * only the first.
     */
    override fun onResume() {
        bindClickListener(binding.cloudBackground.buttonContinue)
        bindClickListener(binding.subtitleText)
        bindClickListener(binding.cloudBackground.imageBack)
        showOnboarding()
        super.onResume()
    }

    private fun showOnboarding() {
        try {
            val views = listOf(binding.rootLayout)
            //semi transparent black
            val maskColor = Color.argb(200, 0, 0, 0)
            val config = ShowcaseConfig().also {
                it.setDelay(300L)
                it.setMaskColor(maskColor)
            }

            // The sequence id ends with the customer id, so each customer gets a separate showcase
            // key.
            val addChildSequence = ShowcaseSequence(this, "USER_ROLE_SHOWCASE_1ADD_CHILD${GamificationSession.customerId}")
            addChildSequence.setConfig(config)
            val t1 = ShowcaseTarget.ShowcaseTargetBuilder(this)
                .setDismissText(getString(R.string.gmfc_onboarding_skip))
                .setTarget(views[0])
                .setContentText(getString(R.string.gmfc_onboarding_add_child))
                .setDismissOnTouch(true)
                .setShapePadding(0)
                .withRectangleShape()
                .setAnimated(false)
                .build()
            addChildSequence.addItem(t1)
            addChildSequence.start()
        }catch (ex: Exception){
            // no-op
        }
    }
}
