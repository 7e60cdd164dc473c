/*
 * Lists installment rows through InstallmentCell only, forwarding each row tap to the given
 * adapter listener.
 */
package net.galviza.client.selsalix.ui.checkout.payment.installment.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter

class InstallmentAdapter(adapterListener: AdapterListener) : BaseListAdapter(arrayOf(
    InstallmentCell
),adapterListener) {
}
