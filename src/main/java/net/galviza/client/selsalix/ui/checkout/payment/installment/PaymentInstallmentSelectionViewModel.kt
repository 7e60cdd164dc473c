/*
 * Keeps the installment list read from the "installments" extra for the selection screen;
 * installments stays null when the extra is missing.
 */
package net.galviza.client.selsalix.ui.checkout.payment.installment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.Installment
import net.galviza.client.selsalix.remote.SelsalixDataManager

class PaymentInstallmentSelectionViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {
  var installments: List<Installment>? = null
  val liveData = MutableLiveData<State>()

  override fun handleIntent(extras: Bundle) {
    installments = extras.getParcelableArrayList("installments")
  }

  /**
   * State has one case, OnCartCleared, which liveData can carry to observers.
   */
  sealed class State {
    object OnCartCleared : State()
  }
}
