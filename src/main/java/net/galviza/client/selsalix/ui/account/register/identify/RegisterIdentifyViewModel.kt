/*
 * Holds the source page for the parent-type selection screen, which it reads from the launch
 * extras. It also exposes liveData, whose only declared state is OnDataSuccess.
 */
package net.galviza.client.selsalix.ui.account.register.identify

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class RegisterIdentifyViewModel @Inject constructor(
        private val dataManager: SelsalixDataManager
) : BaseViewModel() {
    val liveData = SingleLiveEvent<State>()

    //analytics
    var pageFrom = ""

    override fun handleIntent(extras: Bundle) {
        // If the key is missing, the default argument gives an empty string.
        pageFrom = extras.getString(RegisterIdentifyActivity.EXTRA_PAGE_FROM, "")
    }

    sealed class State {
        object OnDataSuccess : State()
    }
}
