/*
 * Bottom sheet where the user ticks email and/or SMS, turns the ticked channels into a
 * UserInterestConfig and hands it to the constructor callback before closing. Each check-box
 * listener restyles its row, then adds or removes a channel type in channelList, and every such
 * change re-runs updateSubmitState, which enables the submit text only while the list is
 * non-empty. Tapping submit with neither box ticked shows an error instead. setDescription and
 * setSubmitLabel write into the binding, so they must be called after onCreateView.
 */
package app.interest

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.errors.ErrorReporter
import app.ui.binding.NotificationSheetBinding
import app.user.UserSession
import com.selsalix.android.features.productdetail.domain.model.InterestChannel
import com.selsalix.android.features.productdetail.domain.model.InterestChannelType
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solidict.selsalix.R

/**
 * Bottom sheet for selecting notification channels and submitting a [UserInterestConfig]
 * to the given callback. Supports email and SMS channels.
 */
open class ChannelPickerSheet(
    private val onSubmit: (UserInterestConfig) -> Unit = {},
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: NotificationSheetBinding
    // Kept in step with the check boxes by addChannel and removeChannel; add does not look for
    // duplicates, so it relies on the listeners firing only when a box's state actually changes.
    private val channelList: ArrayList<InterestChannelType> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = NotificationSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bindListeners()
    }

    fun bindListeners() {
        with(binding) {
            bodyText.setOnClickListener {
                // updateSubmitState runs only after a box changes, so this check covers taps on
                // submit that happen before any box was touched.
                if (!firstCheckBox.isChecked && !secondCheckBox.isChecked) {
                    ErrorReporter().show(
                        requireContext(),
                        ErrorReporter.MessageType.ERROR,
                        getString(R.string.notification_error_pick_one),
                    )
                } else {
                    // Passes the shared list itself; submitPreferences copies it into a new list
                    // of InterestChannel before dismissing.
                    submitPreferences(channelList)
                }
            }

            showPhoneNumber()
            nameText.text = UserSession.email
            thumbnailImage.setOnClickListener { dismiss() }
            titleText.setOnClickListener { dismiss() }
            firstLayout.setOnClickListener { firstCheckBox.toggle() }
            firstLayout.setOnClickListener { firstCheckBox.toggle() }
            secondLayout.setOnClickListener { secondCheckBox.toggle() }

            this.firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.firstLayout.background.setTint(resources.getColor(R.color.orange_light_transparent))
                    this.ratingText.setTextColor(resources.getColor(R.color.orange))
                    this.nameText.setTypeface(null, Typeface.BOLD)
                    this.firstImage.background.setTint(resources.getColor(R.color.orange))
                    // The email row turns orange and bolds nameText, which shows the session
                    // email; unticking restores the blue styling and normal weight.
                    addChannel(InterestChannelType.EMAIL)
                } else {
                    this.firstLayout.background.setTint(resources.getColor(R.color.blue_light_transparent))
                    this.ratingText.setTextColor(resources.getColor(R.color.blue_light))
                    this.nameText.setTypeface(null, Typeface.NORMAL)
                    this.firstImage.background.setTint(resources.getColor(R.color.blue_light))
                    removeChannel(InterestChannelType.EMAIL)
                }
            }

            this.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.secondLayout.background.setTint(resources.getColor(R.color.orange_light_transparent))
                    this.footerText.setTextColor(resources.getColor(R.color.orange))
                    this.replyText.setTypeface(null, Typeface.BOLD)
                    this.secondImage.background.setTint(resources.getColor(R.color.orange))
                    // The SMS row styles replyText, which holds the formatted phone number from
                    // showPhoneNumber.
                    addChannel(InterestChannelType.SMS)
                } else {
                    this.secondLayout.background.setTint(resources.getColor(R.color.blue_light_transparent))
                    this.footerText.setTextColor(resources.getColor(R.color.blue_light))
                    this.replyText.setTypeface(null, Typeface.NORMAL)
                    this.secondImage.background.setTint(resources.getColor(R.color.blue_light))
                    removeChannel(InterestChannelType.SMS)
                }
            }
        }
    }

    fun addChannel(type: InterestChannelType) {
        channelList.add(type)
        updateSubmitState()
    }

    fun removeChannel(type: InterestChannelType) {
        channelList.remove(type)
        updateSubmitState()
    }

    fun showPhoneNumber() {
        // UserSession.userId is shown as the phone number; any length other than exactly 10 is
        // shown unchanged.
        val sbPhoneNumber = StringBuffer(UserSession.userId)
        // A 10-digit number is shown as "+90 XXX XXX XX XX"
        if (sbPhoneNumber.length == 10) {
            sbPhoneNumber.insert(0, "+90 ")
            // The offsets count the characters already inserted: 1234567890 becomes "+90
            // 1234567890", then gets spaces at 7, 11 and 14, giving "+90 123 456 78 90".
            sbPhoneNumber.insert(7, " ")
            sbPhoneNumber.insert(11, " ")
            sbPhoneNumber.insert(14, " ")
        }
        binding.replyText.text = sbPhoneNumber.toString()
    }

    fun updateSubmitState() {
        // With zero channels the submit text is disabled and dimmed to 0.6 alpha; one or more
        // channels restore full opacity.
        val isEnabled = channelList.size > 0
        binding.bodyText.isEnabled = isEnabled
        binding.bodyText.alpha = (if (isEnabled) 1.0f else 0.6f)
    }

    fun setDescription(description: String) {
        binding.dateText.text = description
    }

    fun setSubmitLabel(text: String) {
        binding.bodyText.text = text
    }

    // Each selected type becomes one InterestChannel in list order, and the callback runs before
    // the sheet is dismissed.
    open fun submitPreferences(channelList: List<InterestChannelType>) {
        val userInterestConfig = UserInterestConfig()
        val preferences = channelList.map { InterestChannel(it) }
        userInterestConfig.preferences = preferences
        onSubmit(userInterestConfig)
        dismiss()
    }
}
