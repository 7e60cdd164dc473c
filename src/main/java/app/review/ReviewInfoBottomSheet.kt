/*
 * Bottom sheet that opens fully expanded and closes when its success icon is tapped. The layout is
 * inflated in onCreateView and used in onViewCreated.
 */
package app.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.AddReviewSuccessSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReviewInfoBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: AddReviewSuccessSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddReviewSuccessSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        // Setting the state to expanded opens the sheet at full height instead of the collapsed
        // peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.successIcon.setOnClickListener { dismiss() }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance() = ReviewInfoBottomSheet()
    }
}
