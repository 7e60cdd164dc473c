package masterpass

import app.ui.BaseFragment

/**
 * Base of the Masterpass screens: a confirm dialog whose buttons run the given actions.
 */
open class MasterpassBaseFragment : BaseFragment() {

    fun showConfirmDialog(
        message: String?,
        title: String?,
        positiveButtonLabel: String?,
        negativeButtonLabel: String?,
        isCancelable: Boolean,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) = showAlertDialog(title, message, positiveButtonLabel, negativeButtonLabel, isCancelable, { onPositive() }, { onNegative() })
}
