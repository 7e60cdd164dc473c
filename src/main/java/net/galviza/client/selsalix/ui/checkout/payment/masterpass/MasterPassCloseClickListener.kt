/*
 * Click handler that closes the fragment shown by the MasterPassActivity it was constructed with.
 */
package net.galviza.client.selsalix.ui.checkout.payment.masterpass

import android.view.View

internal class MasterPassCloseClickListener(private val activity: MasterPassActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.closeFragment()
    }
}
