/*
 * Shows a yes/no confirmation dialog and reports the user's choice to a listener.
 */
package app.navigation

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.solidict.selsalix.R

class DialogHelper {

    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        listener: DialogInterface.OnClickListener
    ) {

        val builder = AlertDialog.Builder(context).apply {
            // Both buttons dismiss the dialog first. The listener then gets 1 for yes and 0 for
            // no, so it must tell the answers apart by these values, not by the framework's
            // BUTTON_POSITIVE or BUTTON_NEGATIVE codes.
            setPositiveButton(context.getString(R.string.yes)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.onClick(dialogInterface, 1)
            }
            setNegativeButton(context.getString(R.string.no)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                listener.onClick(dialogInterface, 0)
            }
        }
        val dialog = builder.create()
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.show()
    }

}
