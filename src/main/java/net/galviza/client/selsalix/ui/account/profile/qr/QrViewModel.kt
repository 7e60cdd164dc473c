/*
 * Supplies QrActivity with the stored ERP id from SelsalixPref.
 */
package net.galviza.client.selsalix.ui.account.profile.qr

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.SelsalixPref

class QrViewModel @Inject constructor(private val selsalixPref: SelsalixPref) : BaseViewModel() {

    fun getErpId(): String {
        // A null stored id becomes an empty string.
        return selsalixPref.erpId ?: ""
    }

}
