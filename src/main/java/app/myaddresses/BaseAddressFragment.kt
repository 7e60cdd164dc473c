package app.myaddresses

import app.ui.BaseFragment

/**
 * Base of the address book: a confirm dialog, and the back control of its toolbar.
 */
abstract class BaseAddressFragment : BaseFragment() {

    /**
     * The negative button is shown only when showNegativeBtn is true.
     */
    fun showConfirmDialog(
        title: String?,
        message: String?,
        negativeBtnText: String?,
        positiveBtnText: String?,
        showNegativeBtn: Boolean,
        onNegativeBtnClick: () -> Unit,
        onPositiveBtnClick: () -> Unit
    ) = showAlertDialog(
        title, message, positiveBtnText, if (showNegativeBtn) negativeBtnText else null, true,
        { onPositiveBtnClick() }, { onNegativeBtnClick() }
    )

    /**
     * Called when the toolbar's back control is released: leaves the screen.
     */
    fun resetAddressCard() = goBack()
}
