/*
 * Shows a dialog with an optional reward message and tells a listener when the message text is
 * tapped. The caller sets rewardText and the listener as plain properties. rewardText must be set
 * before the view is created, because bindContent reads it only once, in onViewCreated.
 */
package app.reward.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.FragmentBravinixBottomSheetBinding
import app.ui.ext.makeVisible

class RewardDialog : BaseDialogFragment() {

    private var _binding: FragmentBravinixBottomSheetBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroy.
     */
    private val binding: FragmentBravinixBottomSheetBinding get() = _binding!!
    var rewardText: String? = null
    private var listener: RewardDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBravinixBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        // With no reward text, the buttons layout and the title are left as they are.
        rewardText?.run {
            binding.buttonsLayout.makeVisible()
            binding.titleText.text = this
        }
        binding.closeImage.setOnClickListener(::onCloseClick)
        binding.messageText.setOnClickListener(::onConfirmClick)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClick(view: View) {
        listener?.onConfirm()
        dismiss()
    }

    fun setListener(listener: RewardDialogListener?) {
        this.listener = listener
    }

}
