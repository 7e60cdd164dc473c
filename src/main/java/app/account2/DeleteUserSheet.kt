/*
 * Inflates its binding in onCreateView, wires the close and delete taps in onViewCreated, and
 * drops the binding in onDestroyView. A delete tap checks the password field locally before
 * LoginManager is asked to delete the account.
 */
package app.account2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.ResultCallback
import app.ui.binding.LayoutDeleteUserBinding
import app.user.LoginManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks for the password and deletes the account; on success the user is logged out and the sheet
 * closes, on failure the reason shows under the button.
 */
class DeleteUserSheet : BottomSheetDialogFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var binding: LayoutDeleteUserBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LayoutDeleteUserBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without wiring any listener if the binding is not there.
        val b = binding ?: return
        b.errorLabel.visibility = View.GONE
        b.closeButton.setOnClickListener { dismiss() }
        b.deleteButtonLabel.setOnClickListener {
            val password = b.passwordInput.text.toString()
            // An empty password never reaches the server. The error label then shows with whatever
            // text it already holds.
            if (password.isEmpty()) {
                b.errorLabel.visibility = View.VISIBLE
                return@setOnClickListener
            }
            LoginManager().deleteAccount(password, object : ResultCallback {
                override fun onSuccess() {
                    // A separate LoginManager instance does the logout once the deletion has
                    // succeeded.
                    LoginManager().logout()
                    dismiss()
                }

                override fun onError(reason: String?) {
                    // The label text becomes the reason, which may be null. The sheet stays open.
                    b.errorLabel.text = reason
                    b.errorLabel.visibility = View.VISIBLE
                }
            })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
