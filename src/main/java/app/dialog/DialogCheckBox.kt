/*
 * Exposes a dialog's checkbox prompt, throwing IllegalStateException when no buttons layout is
 * attached.
 */
package app.dialog

import android.widget.CheckBox

import com.afollestad.materialdialogs.MaterialDialog

val MaterialDialog.checkBoxPrompt: CheckBox
    get() = view.buttonsLayout?.checkBoxPrompt
        ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
