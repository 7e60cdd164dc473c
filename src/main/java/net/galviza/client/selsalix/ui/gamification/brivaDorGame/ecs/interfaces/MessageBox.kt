/*
 * Declares the dialog and navigation callbacks the game calls on the Android side, taking View and
 * DialogInterface click listeners for the buttons.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.interfaces

import android.content.DialogInterface
import android.view.View

interface MessageBox {
    fun startBaseActivity();
    fun showProgressDialog();
    fun showEndSuccessfulGameDialog(message: String, exitButtonListener: View.OnClickListener?)
    fun showNextLevelDialog(
        isStartingLevel: Boolean,
        message: String,
        exitButtonListener: View.OnClickListener?,
        continueButtonListener: View.OnClickListener?
    )

    /**
     * Unlike the other dialogs, this one needs a non-null exit listener.
     */
    fun showErrorDialog(message: String, exitButtonListener: View.OnClickListener)

    fun showAlertDialog(
        title: String,
        message: String,
        positiveButtonListener: DialogInterface.OnClickListener?
    )
    /**
     * Overload that adds a negative-button listener; both listeners may be null.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        positiveButtonListener: DialogInterface.OnClickListener?,
        negativeButtonListener: DialogInterface.OnClickListener?
    )

    fun showAlertDialogMessage(title: String, message: String)
}
