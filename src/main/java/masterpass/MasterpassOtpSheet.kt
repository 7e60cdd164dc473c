/*
 * Bottom sheet that takes a Masterpass one-time code, checks only that it is not empty, and hands
 * the input field to the caller's submit callback. A five-minute countdown started in onCreateView
 * writes the remaining time into a label each second. When the countdown ends it sets
 * timer_is_finished, which changes what the resend button does. startTimer cancels any running
 * timer before replacing it, and onDestroyView cancels it too.
 */
package masterpass

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cardtek.masterpass.attributes.MasterPassEditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R

class MasterpassOtpSheet(
    private val submit: (otp: MasterPassEditText) -> Unit = {},
    private val resendOtp : () -> Unit = {},
) : BottomSheetDialogFragment() {
    private var timer : CountDownTimer? = null
    // Read by onResendClick; reset to false whenever startTimer begins a new countdown.
    private var timer_is_finished = false
    private var tvRemainingTime : TextView? = null
    private var tvErrorLabel : TextView? = null
    private var tvButtonSendAgain : TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.layout_masterpass_otp, container, false)
        val ivClose = v.findViewById<LinearLayout>(R.id.linearLayout_BackButton)
        tvRemainingTime = v.findViewById(R.id.tvRemainingTime)
        val etMasterpassCode = v.findViewById<MasterPassEditText>(R.id.et_otp)
        tvErrorLabel = v.findViewById(R.id.tvErrorLabel)
        val btnSubmit = v.findViewById<TextView>(R.id.tvContinue)
        tvButtonSendAgain = v.findViewById(R.id.tvButtonSendAgain)

        startTimer()

        ivClose?.setOnClickListener { onBackClick(it) }
        btnSubmit?.setOnClickListener { onSubmitClick(etMasterpassCode, it) }
        tvButtonSendAgain?.setOnClickListener { onResendClick(it) }

        return v
    }

    private fun onSubmitClick(etMasterpassCode: MasterPassEditText, it: View?) {
        // Empty input shows the error label and skips the callback; the callback receives the edit
        // text itself rather than its text.
        if (etMasterpassCode.text.isNullOrEmpty()){
            tvErrorLabel?.visibility = View.VISIBLE
            tvErrorLabel?.text = context?.getString(R.string.label_input_error)
        }else{
            submit(etMasterpassCode)
        }

    }
    private fun onBackClick(it: View) {
        dismiss()
    }
    private fun onResendClick(it: View) {
        // Once the countdown has ended, this button closes the sheet instead of requesting a new
        // code; otherwise the countdown restarts.
        if (timer_is_finished) {
            dismiss()
        } else {
            resendOtp()
            startTimer()
        }
    }
    override fun onDestroyView() {
        // Stops pending ticks from writing into the label once the view is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
    private fun startTimer(){
        timer_is_finished = false
        timer?.cancel()
        // 300000 ms with 1000 ms ticks is five minutes, with one label update per second.
        timer = object : CountDownTimer(300000, 1000){
            override fun onFinish() {
                timer_is_finished = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Example: 65000 ms left gives second 65, m 1, s 5, and because s is not above 9
                // the label reads 1:05.
                val second = millisUntilFinished/1000
                val m = second/60
                val s = second%60
                if (s > 9){
                    tvRemainingTime?.text = "$m:$s"
                }else{
                    tvRemainingTime?.text = "$m:0$s"
                }
            }

        }.start()
    }

}
