/*
 * Holds the error text read from the "error" extra; errorMessage stays null when that extra is
 * absent or was put as null.
 */
package net.galviza.client.selsalix.ui.checkout.payment.error

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager

class PaymentErrorViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {
  var errorMessage: String? = null

  override fun handleIntent(extras: Bundle) {
    errorMessage = extras.getString("error")
  }
}
