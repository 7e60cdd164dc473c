/*
 * Runs a contact form screen: it prefills the user's details when logged in, lets the user pick a
 * topic through up to three chained single-choice dialogs plus a reply type, checks the form, and
 * hands the text fields to the view model for sending. The topic and reply-type lists come from
 * the view model's contactUsResponse, which is loaded by initStartRequest. The chosen items and
 * their indices are kept on the view model, so each dialog reopens with the last choice marked.
 * Picking a higher topic level clears the levels below it and shows or hides their rows, and
 * isFormValid reads that visibility to decide which levels are required. A success state from the
 * view model's live data opens a full-height bottom sheet.
 */
package net.galviza.client.selsalix.ui.help.contact

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.google.android.material.bottomsheet.BottomSheetDialog

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.Formatter
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.response.ContactUsResponse
import net.galviza.client.selsalix.databinding.ActivityContactBinding
import net.galviza.client.selsalix.databinding.DialogContactUsSuccessBinding
import net.galviza.client.selsalix.ui.home.HomeActivity

class ContactActivity : BaseViewModelActivity<ActivityContactBinding, ContactViewModel>() {

    companion object {
        /**
         * Opens the screen from any activity with a plain intent that carries no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ContactActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override val clazz: Class<ContactViewModel> = ContactViewModel::class.java
    override val layoutResourceId: Int = R.layout.activity_contact
    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Contact Us Screen"

    override fun init() {
        analyticsHelper.logContactEvent()
        setEmptyView(binding.emptyView)
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        // Observation starts here in init, before the send click listener is set up, so the
        // success state from sendContactMessage has an observer.
        setupObserveViewModelFields()


        // For logged-in users the name is joined as first name, a space, then last name. It passes
        // the name rule in isFormValid when both parts have at least two characters.
        if (selsalixPref.isLogin) {
            binding.edtName.setText(selsalixPref.firstName + " " + selsalixPref.lastName)
            binding.edtMail.setText(selsalixPref.uid)
            binding.edtPhone.setText(selsalixPref.gePhoneNumber())
        }
        binding.closeContactUsTV.setOnClickListener {
            onBackPressed()
        }
        // First topic level. Choosing an item stores its index and object on the view model and
        // shows the second-level row only when that category has subcategories. It also resets the
        // second and third levels to empty text, null and index -1, so a deeper choice from an
        // earlier category cannot be sent with the new one. Example: choosing a category with no
        // subcategories hides both deeper rows, and validation then requires only the category.
        binding.subjectContent.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Soru Başlığı Seçiniz")
                // Null names are mapped to "", so list positions stay aligned with the categories
                // list that get(index) reads from.
                listItemsSingleChoice(items = viewModel.contactUsResponse.value?.categories?.map {
                    it.name ?: ""
                },
                    initialSelection = viewModel.selectedCategoryIndex,
                    selection = { dialog, index, text ->
                        viewModel.selectedCategoryIndex = index
                        viewModel.selectedCategory =
                            viewModel.contactUsResponse.value?.categories?.get(index)
                        binding.edtSubject.setText(text)
                        binding.subSubjectContent.visibility =
                            if (viewModel.selectedCategory?.subCategories.isNotNullOrEmpty())
                                View.VISIBLE else View.GONE
                        //Clear data
                        binding.edtSubSubject.setText("")
                        viewModel.selectedSubCategory = null
                        viewModel.selectedSubCategoryIndex = -1
                        binding.edtDeepSubject.setText("")
                        viewModel.selectedDeepCategory = null
                        viewModel.selectedDeepCategoryIndex = -1
                        binding.deepSubjectContent.visibility = View.GONE
                    })
            }
        }

        // Second level, listed from the selected category. Choosing here shows the third row only
        // if the subcategory has its own subcategories, and it clears the third-level choice while
        // leaving the category as it is.
        binding.subSubjectContent.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Seçiniz")
                listItemsSingleChoice(items = viewModel.selectedCategory?.subCategories?.map {
                    it.name ?: ""
                },
                    initialSelection = viewModel.selectedSubCategoryIndex,
                    selection = { dialog, index, text ->
                        viewModel.selectedSubCategoryIndex = index
                        viewModel.selectedSubCategory =
                            viewModel.selectedCategory?.subCategories?.get(index)
                        binding.edtSubSubject.setText(text)
                        binding.deepSubjectContent.visibility =
                            if (viewModel.selectedSubCategory?.subCategories.isNotNullOrEmpty())
                                View.VISIBLE else View.GONE
                        //Clear Data
                        binding.edtDeepSubject.setText("")
                        viewModel.selectedDeepCategory = null
                        viewModel.selectedDeepCategoryIndex = -1
                    })
            }
        }

        // Third level: it only records the choice, because nothing sits below it.
        binding.deepSubjectContent.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Form Türü Seçiniz")
                listItemsSingleChoice(items = viewModel.selectedSubCategory?.subCategories?.map {
                    it.name ?: ""
                },
                    initialSelection = viewModel.selectedDeepCategoryIndex,
                    selection = { dialog, index, text ->
                        viewModel.selectedDeepCategoryIndex = index
                        viewModel.selectedDeepCategory =
                            viewModel.selectedSubCategory?.subCategories?.get(index)
                        binding.edtDeepSubject.setText(text)
                    })
            }
        }

        // The reply-type list comes straight from the response and does not depend on the topic
        // chain; validation requires it whatever topic is chosen.
        binding.returnTypeContent.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "Geri Dönüş Tipi Seçiniz")
                listItemsSingleChoice(items = viewModel.contactUsResponse.value?.respondTypes?.map {
                    it.name ?: ""
                },
                    initialSelection = viewModel.selectedRespondTypeIndex,
                    selection = { dialog, index, text ->
                        viewModel.selectedRespondTypeIndex = index
                        viewModel.selectedRespondType =
                            viewModel.contactUsResponse.value?.respondTypes?.get(index)
                        binding.edtReturnType.setText(text)
                    })
            }
        }

        // Nothing is sent unless every check in isFormValid passes. The topic and reply-type
        // selections are not passed as arguments; they stay on the view model, where the dialogs
        // stored them.
        binding.sendTV.setOnClickListener {
            if (isFormValid()) {
                val message = binding.message.text.toString()
                val name = binding.edtName.text.toString()
                val email = binding.edtMail.text.toString()
                val phone = binding.edtPhone.text.toString()
                viewModel.sendContactMessage(message, name, email, phone)
            }
        }
    }

    private fun setupObserveViewModelFields() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    /**
     * Only the success state is handled; any other state falls through the when with no effect.
     */
    private fun onStateChanged(state: ContactViewModel.State) {
        when (state) {
            is ContactViewModel.State.OnSendMessageSuccess -> {
                onSendMessageSuccess()
            }
        }
    }

    private fun onSendMessageSuccess() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val dialogBinding: DialogContactUsSuccessBinding =
            DataBindingUtil.inflate(
                this.layoutInflater,
                R.layout.dialog_contact_us_success,
                null,
                false)

        dialog.setContentView(dialogBinding.root)
        // The sheet's inner container can be found only after setContentView, so its height is
        // forced to MATCH_PARENT at this point. The ?. calls skip the resize if that view is not
        // found.
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        // Help closes the sheet and leaves the contact screen, while start shopping closes it and
        // goes home through startClearTop.
        dialogBinding.btnHelp.setOnClickListener {
            dialog.dismiss()
            onBackPressed()
        }
        dialogBinding.btnStartShopping.setOnClickListener {
            dialog.dismiss()
            HomeActivity.startClearTop(this)
        }
        dialog.show()
    }

    /**
     * Checks run in a fixed order and the first failure wins: name, email, phone, category, the
     * second and third levels when their rows are visible, reply type, then message. Field errors
     * set the EditText error and scroll; selection and message errors show a long toast instead.
     * Returns true only when every check passes.
     */
    private fun isFormValid(): Boolean {
        if (binding.edtName.text.toString().isEmpty() || !binding.edtName.text.toString()!!
                .contains(" ")
        ) {
            binding.edtName.error = "Lütfen ad ve soyadınızı giriniz"
            binding.scrollView.smoothScrollTo(0, binding.edtName.getScrollY())
            return false
        } else {
            if (binding.edtName.text.toString()!!.contains(" ")) {
                // TextUtils.split uses the space as a regex pattern, and only the first two parts
                // are checked, each needing at least two characters. Example: "Ab Cd" gives
                // ["Ab","Cd"] and passes, "A Cd" fails on the first part, and "Ab  Cd" with two
                // spaces gives an empty second part and fails the surname check.
                val userInfo = TextUtils.split(binding.edtName.text.toString(), " ")
                if (userInfo.size < 2) {
                    binding.edtName.error = "Lütfen ad ve soyadınızı giriniz"
                    binding.scrollView.smoothScrollTo(0, binding.edtName.getScrollY())
                    return false
                } else if (userInfo[0].length < 2) {
                    binding.edtName.error = "Lütfen geçerli bir ad giriniz"
                    binding.scrollView.smoothScrollTo(0, binding.edtName.getScrollY())
                    return false
                } else if (userInfo[1].length < 2) {
                    binding.edtName.error = "Lütfen geçerli bir soyad giriniz"
                    binding.scrollView.smoothScrollTo(0, binding.edtName.getScrollY())
                    return false
                }
            }
        }
        val pattern = Patterns.EMAIL_ADDRESS
        // The email is trimmed of spaces and control characters (anything at or below ' ') before
        // it is matched against Android's Patterns.EMAIL_ADDRESS.
        if (!pattern.matcher(binding.edtMail.text.toString().trim { it <= ' ' }).matches()
            || binding.edtMail.text.toString().isEmpty()
        ) {
            binding.edtMail.error =
                "Lütfen doğru bir email adresi girdiğinize emin olunuz"
            binding.scrollView.smoothScrollTo(0, binding.edtMail.getScrollY())
            return false
        } else if (Formatter.formatPhoneNumber(binding.edtPhone.text.toString()).length != 10 || binding.edtPhone.text.toString()
                .isEmpty()
        ) {
            // The phone passes only when Formatter.formatPhoneNumber returns exactly 10 characters
            // for the entered text.
            binding.edtPhone.error =
                "Lütfen doğru bir telefon numarası giriniz"
            binding.scrollView.smoothScrollTo(0, binding.edtPhone.getScrollY())
            return false
        } else if (viewModel.selectedCategory == null) {
            Toast.makeText(this, "Lütfen bir konu seçiniz", Toast.LENGTH_LONG).show()
            return false
        } else if (binding.subSubjectContent.visibility == View.VISIBLE && viewModel.selectedSubCategory == null) {
            // The second and third levels are required only while their rows are visible, and the
            // dialog handlers set that visibility from whether the chosen parent has
            // subcategories.
            Toast.makeText(this, "Lütfen bir kategori seçiniz", Toast.LENGTH_LONG).show()
            return false
        } else if (binding.deepSubjectContent.visibility == View.VISIBLE && viewModel.selectedDeepCategory == null) {
            Toast.makeText(this, "Lütfen bir alt kategori seçiniz", Toast.LENGTH_LONG).show()
            return false
        } else if (viewModel.selectedRespondType == null) {
            Toast.makeText(this, "Lütfen geri dönüş tipi seçiniz", Toast.LENGTH_LONG).show()
            return false
        } else if (binding.message.text.toString().trim { it <= ' ' }.isEmpty()) {
            // A message that holds only spaces or control characters counts as empty after
            // trimming.
            Toast.makeText(this, "Lütfen bir mesaj giriniz", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    override fun initStartRequest() {
        // Until contactUsResponse has a value, the ?.map calls in the category and reply-type
        // dialogs produce null item lists.
        viewModel.getContactParameters()
    }

    private fun onContactUsResponse(it: ContactUsResponse?) {

    }


}
