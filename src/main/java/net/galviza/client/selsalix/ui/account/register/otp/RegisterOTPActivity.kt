/*
 * Screen where the user enters a one-time code to finish registration, with a countdown for how
 * long the code stays valid. init wires the buttons, subscribes to view model states and starts a
 * 120-second timer. Each tick stores the remaining milliseconds in the view model. onPause cancels
 * the timer and records the wall-clock time, and onResume subtracts the time spent away to either
 * restart the timer or show the expiry dialog. That dialog's button calls validate, and an
 * OnValidateSuccess state restarts the full countdown.
 */
package net.galviza.client.selsalix.ui.account.register.otp

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateActionDialog
import net.galviza.client.selsalix.base.extension.getString
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.RegistrationForm
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.databinding.ActivityRegisterOtpBinding
import net.galviza.client.selsalix.ui.account.register.completed.RegisterCompletedActivity

class RegisterOTPActivity : BaseViewModelActivity<ActivityRegisterOtpBinding, RegisterOTPViewModel>() {

    /**
     * Holds the running timer so onPause can cancel it; it is null between onPause and the next
     * startTimer.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Kept so endTime and onResume can tell whether the expiry dialog is already on screen.
     */
    private var expiryDialog: MaterialDialog? = null

    override var pageAnalyticsName: String = "SignUp SMS Verification Screen"
    override val clazz = RegisterOTPViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_register_otp

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("SignUp SMS Verification Screen")
        // Shows "3/3" only when the form's parentCode matches ParentType.RELATIVE, otherwise
        // "5/5".
        binding.pageNumber.text = if (viewModel.registrationForm.parentCode == ParentType.RELATIVE.parentCode) "3/3" else "5/5"
        binding.btnGoBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // An empty code is never sent; the field gets the error background and a dialog
            // instead.
            if (binding.etCode.getString().isNotEmpty()) {
                viewModel.register(binding.etCode.getString())
            } else {
                binding.etCode.setBackgroundResource(R.drawable.login_edit_text_error)
                MaterialDialog(this).generateActionDialog(getString(R.string.please_fill_all_fields))
            }
        }

        setUpViewModelStateObservers()
        startTimer(DEFAULT_TIME)
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(it: RegisterOTPViewModel.State) {
        when (it) {
            is RegisterOTPViewModel.State.OnDataSuccess -> {
                // Reports the registration together with the page the flow came from, then opens
                // the completed screen.
                analyticsHelper.register(true, viewModel.pageFrom)
                RegisterCompletedActivity.start(this)
            }
            is RegisterOTPViewModel.State.OnDataFailed -> {
                MaterialDialog(this).generateActionDialog("Girdiğiniz aktivasyon kodu hatalı")
            }
            is RegisterOTPViewModel.State.OnValidateSuccess -> {
                // A successful resend request starts the countdown again from the full two
                // minutes.
                startTimer(DEFAULT_TIME)
            }
            is RegisterOTPViewModel.State.OnValidateFailed -> {
                MaterialDialog(this).generateActionDialog(it.message)
            }
        }
    }

    private fun startTimer(mls: Long) {
        countDownTimer = object : CountDownTimer(mls, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Saved on every tick so onResume has a starting point. The display truncates to
                // whole seconds, so 119600 ms shows as 119.
                viewModel.lastTimerMilliSecond = millisUntilFinished
                binding.tvCountdownTimer.text = (millisUntilFinished / 1000).toInt().toString()
            }

            override fun onFinish() {
                endTime()
            }
        }.start()
    }

    private fun endTime() {
        // Shows the dialog through runOnUiThread because it touches views.
        runOnUiThread {
            // No dialog is shown once the activity is finishing, or while one is already showing.
            if (!isFinishing && expiryDialog?.isShowing != true) {
                expiryDialog = MaterialDialog(this).apply {
                    cancelable(false)
                    message(text = "Süre doldu.")
                    positiveButton(text = "Tekrar Gönder") {
                        viewModel.validate()
                    }
                    show()
                    title(text = "Bilgi")

                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null

        // The wall-clock time at pause is what onResume measures the background time against.
        viewModel.lastMilliSecond = System.currentTimeMillis()
        viewModel.isBackground = true
    }

    override fun onResume() {
        super.onResume()
        // Continue the countdown, subtracting the time spent in the background
        if (viewModel.isBackground && expiryDialog?.isShowing != true) {
            val currentTime = System.currentTimeMillis()
            val milliSecond = currentTime - viewModel.lastMilliSecond!!
            if (viewModel.lastTimerMilliSecond!! - milliSecond < 0) {
                binding.tvCountdownTimer.text = "0"
                endTime()
            } else {
                startTimer(viewModel.lastTimerMilliSecond!! - milliSecond)
            }
        }
    }

    companion object {
        /**
         * The countdown length in milliseconds, which is two minutes.
         */
        private const val DEFAULT_TIME : Long = 120000
        const val EXTRA_PAGE_FROM : String = "net.galviza.client.selsalix.ui.account.register.otp.EXTRA_PAGE_FROM"
        /**
         * Puts the form and the source-page string into the intent as extras, then slides the new
         * screen in from the bottom.
         */
        fun start(activity: Activity, registrationForm: RegistrationForm, pageFrom: String) {
            activity.startActivity(Intent(activity, RegisterOTPActivity::class.java).apply {
                putExtra("registrationForm", registrationForm)
                putExtra(EXTRA_PAGE_FROM, pageFrom)
            })
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }
}
