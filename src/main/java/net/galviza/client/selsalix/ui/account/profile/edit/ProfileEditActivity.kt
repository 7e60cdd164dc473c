/*
 * Lets the signed-in user edit their name, surname, email and phone, with the fields prefilled
 * from Global.activeUser's personal info. Submitting checks the fields first, then either saves at
 * once or asks the view model to validate the phone. The view model's liveData state drives the
 * next step: a phone-validation success opens an activation-code dialog whose code goes with the
 * update, and an update success closes the screen. A separate button opens the close-account
 * screen.
 */
package net.galviza.client.selsalix.ui.account.profile.edit

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.rengwuxian.materialedittext.MaterialEditText
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.Validate
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.ValidateResponse
import net.galviza.client.selsalix.databinding.ActivityProfileEditBinding
import net.galviza.client.selsalix.ui.account.close.CloseAccountActivity
import net.galviza.client.selsalix.ui.account.profile.edit.ProfileEditViewModel.State
import net.galviza.client.selsalix.util.FontUtil

class ProfileEditActivity: BaseViewModelActivity<ActivityProfileEditBinding, ProfileEditViewModel>() {
  override val layoutResourceId: Int
    get() = R.layout.activity_profile_edit

  override val clazz: Class<ProfileEditViewModel>
    get() = ProfileEditViewModel::class.java

  override fun init() {
    super.init()
    analyticsHelper.sendScreenNameToFirebase("Profile Edit Screen")
    // If there is no active user, this binds null and the fields start empty.
    binding.user = Global.activeUser?.personalInfo
    binding.headerTitle.typeface = FontUtil.fontVagRoundedBold

    binding.btnSubmit.setOnClickListener {
      updateProfile()
    }

    binding.btnCancel.setOnClickListener {
      onBackPressed()
    }
    binding.btnDeleteAccount.setOnClickListener {
      CloseAccountActivity.start(this)
    }
    // Registered at the end of init, after the click listeners are in place.
    setUpViewModelStateObservers()
  }

  override fun setUpViewModelStateObservers() {
    observe(viewModel.liveData, ::onStateChanged)
  }

  /**
   * A success state triggers either navigation back or the code dialog. No error branch appears
   * here.
   */
  private fun onStateChanged(state: State) {
    when (state){
      is State.OnUpdateSuccess -> {
        onBackPressed()
      }
      is State.OnValidatePhoneSuccess -> {
        validatePhone(state.validateResponse)
      }
    }
  }

  private fun updateProfile(){
    if(isFormValid()){
      // An unchanged phone number is saved directly; a new one is verified first
      if(binding.etPhone.getString() == Global.activeUser?.personalInfo?.phoneNumber)
        // This four-argument call sends no activation code, unlike the call in the dialog's
        // confirm handler.
        viewModel.updateProfile(binding.etName.getString(),binding.etSurname.getString(),binding.etEmail.getString(),binding.etPhone.getString())
      else viewModel.validatePhone(binding.etName.getString(),binding.etSurname.getString(),binding.etEmail.getString(),binding.etPhone.getString())
    }
  }

  private fun validatePhone(validateResponse: ValidateResponse) {
    // The first positiveButton and negativeButton calls set the Turkish labels, and the second
    // ones attach the click handlers.
    MaterialDialog(this)
        .title(null, "Telefon numarası onay")
        .customView(R.layout.pop_up_activitaioncode, scrollable = true)
        .positiveButton(null, "Onayla",)
        .negativeButton(null, "İptal",)
        .positiveButton(null) {
          val activationCode = it.findViewById<MaterialEditText>(R.id.verifyCodeET)
          // The form values are read again when confirm is pressed and sent with the
          // activationCodeId from the validation response and the typed code.
          viewModel.updateProfile(binding.etName.getString(),binding.etSurname.getString(),binding.etEmail.getString(),binding.etPhone.getString(),validateResponse.activationCodeId,activationCode.getString())
        }
        .negativeButton(null) {
          it.dismiss()
        }.show()
  }

  /**
   * The checks run in field order and return at the first failure, so only one dialog and one red
   * field appear per submit. For example, an empty name plus a bad email reports only the name.
   */
  private fun isFormValid():Boolean{
    if(binding.etName.getString().isEmpty()){
      MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_field_firstname))
      binding.nameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
      return false
    }
    if(binding.etSurname.getString().isEmpty()){
      MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_field_lastname))
      binding.surnameLayout.setBackgroundResource(R.drawable.login_edit_text_error)
      return false
    }
    // The email and phone must be non-empty and must also pass the format checks in Validate.
    if (binding.etEmail.getString().isEmpty() || !Validate.isValidEmail(binding.etEmail.getString())){
      MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_field_email))
      binding.emailLayout.setBackgroundResource(R.drawable.login_edit_text_error)
      return false
    }
    if (binding.etPhone.getString().isEmpty() || !Validate.isValidPhone(binding.etPhone.getString())){
      MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_field_phone))
      binding.phoneLayout.setBackgroundResource(R.drawable.login_edit_text_error)
      return false
    }


    return true
  }

  companion object {

    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, ProfileEditActivity::class.java))
      // Applies the enter animation right after startActivity so the screen slides in from the
      // bottom.
      activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
    }
  }

  /**
   * Holds the same screen name that init sends to Firebase.
   */
  override var pageAnalyticsName: String = "Profile Edit Screen"

}
