/*
 * Shows the user's QR code in a bottom sheet that opens fully expanded over a transparent
 * background. Once the view exists, it asks the view model for the code, wires the close button
 * and starts collecting two view model flows. Errors go to ErrorReporter and QR URLs are loaded
 * into the image view.
 */
package app.userqrcode

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solidict.selsalix.R
import com.selsalix.android.datamodel.services.entity.user.UserQrCode
import com.selsalix.android.view.fragment.userqrcode.UserQrCodeViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.binding.UserQrCodeBinding
import app.util2.load
import app.errors.ErrorReporter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserQrCodeFragment : UserQrCodeBaseSheet() {
    val viewModel : UserQrCodeViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * work arriving after the view is gone does nothing.
     */
    private var binding: UserQrCodeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UserQrCodeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Make the sheet background transparent and open it fully expanded
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The clear tint mode and transparent tint together hide the sheet container's default
            // background.
            bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
            bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadQrCode()
        bindCloseButton()
        initObservers()
    }

    /**
     * Since this runs inside binding?.apply, no request is made when the view is not inflated.
     */
    fun loadQrCode() = binding?.apply {
        viewModel.requestUserQrCode()
    }

    fun bindCloseButton() = binding?.apply {
        closeButton.setOnClickListener { dismiss() }
    }

    fun initObservers() = viewModel.apply {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops when the view
            // falls below that state and restarts each time the view returns to it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                errorFlow.collectLatest { errorReportingData ->
                    ErrorReporter().report(requireContext(), ErrorReporter.MessageType.ERROR, errorReportingData)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an image load still in progress when a newer QR code
                // arrives.
                userQrFlow.collectLatest { userQrCode: UserQrCode ->
                    binding?.qrCodeImage?.load(userQrCode.url)
                }
            }
        }
    }
}
