package app.sheets

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sort.BaseBottomSheetFragment
import app.ui.binding.DeleteConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solidict.selsalix.R

/**
 * Confirm runs the callback and then closes; cancel and close only dismiss.
 */
class ActionBottomSheet : BaseBottomSheetFragment() {


    /**
     * Set only between onCreateView and onDestroyView; the bind functions do nothing while it is
     * null.
     */
    private var binding: DeleteConfirmationBinding? = null
    private var listener: (() -> Unit)? = null

    /** Outlives a rotation, so the sheet made again takes back the listener create gave. */
    class ListenerHolder : ViewModel() {
        var listener: (() -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = ViewModelProvider(this)[ListenerHolder::class.java]
        if (listener == null) listener = holder.listener else holder.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeleteConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // From here on, confirm only dismisses, until onCreate of a sheet made again after a
        // rotation takes the listener back from its holder.
        listener = null
    }


    override fun onStart() {
        super.onStart()

        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            // Clears the tint on the container so the layout's own background shows through.
            bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
            bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)

            val behavior = (it as BottomSheetDialog).behavior
            // Opens fully expanded instead of at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
        bindCloseButton()
    }

    fun bindCloseButton() = binding?.apply {
        closeButton.setOnClickListener {
            dismiss()
        }
    }

    fun bindButtons() = binding?.apply {
        cancelButton.setOnClickListener {
            dismiss()
        }
        confirmButton.setOnClickListener {
            // The callback runs before dismiss, while the sheet is still attached.
            listener?.invoke()
            dismiss()
        }
    }


    companion object ActionBottomSheetFactory {
        fun create(
            callback: () -> Unit,
        ): ActionBottomSheet {

            return ActionBottomSheet().apply {
                // Held in a field and, from onCreate, in a ListenerHolder, so a sheet made again
                // after a rotation has the callback; one restored after the process died has none.
                listener = callback
            }
        }
    }

}
