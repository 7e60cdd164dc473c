/*
 * Shows an agreement in a bottom sheet dialog. newInstance puts the agreement text into the
 * fragment arguments under "agreementLink", and onViewCreated reads it back from there and renders
 * it in a WebView as HTML. Tapping the accept text runs the accept callback and then dismisses the
 * sheet, while the close button only dismisses it.
 */
package app.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.AgreementSheetBinding

class AgreementBottomSheet(
    private val agreementLink: String? = null,
    private val accept: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView, so it must not be read before that call; onViewCreated relies on
    // this order.
    lateinit var binding: AgreementSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AgreementSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            acceptText.setOnClickListener(::onAcceptClicked)
            closeButton.setOnClickListener(::onCancelClicked)

            // If no arguments were set, or the key holds null, nothing is loaded and the WebView
            // stays blank.
            arguments?.let {
                it.getString("agreementLink")?.let { html ->
                    webView.loadData(html, "text/html", "UTF-8")
                }
            }
        }
    }

    private fun onAcceptClicked(view: View) {
        accept.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(
            agreementLink: String?,
            accept: () -> Unit
        ): AgreementBottomSheet {
            // The link goes both to the constructor and into the bundle, but onViewCreated reads
            // only the bundle copy.
            val fragment = AgreementBottomSheet(agreementLink, accept)
            val bundle = Bundle()
            bundle.putString("agreementLink", agreementLink)
            fragment.arguments = bundle
            return fragment
        }
    }
}
