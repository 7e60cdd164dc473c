/*
 * Sends a password change through SelsalixDataManager and reports the result on two channels.
 * baseLiveData carries the shared loading, content and error states, and liveData carries this
 * screen's success or failure. A call first shows loading, then subscribes to the change request.
 * Success and service errors both end loading and post a screen State, while any other error goes
 * to the shared OnError state.
 */
package net.galviza.client.selsalix.ui.account.password.update

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.remote.SelsalixDataManager
import net.galviza.client.selsalix.remote.network.exception.SelsalixServiceException
import app.ui.util.SingleLiveEvent
import java.util.HashMap
import javax.inject.Inject

class PasswordUpdateViewModel @Inject constructor(
    private val selsalixDataManager: SelsalixDataManager
) : BaseViewModel() {

    val liveData = SingleLiveEvent<State>()

    fun updatePassword(oldPass: String, newPass: String) {
        // The keys "old" and "new" form the request body passed to changePassword.
        val data = HashMap<String, String>()
        data["old"] = oldPass
        data["new"] = newPass
        val observable: Observable<Unit> = selsalixDataManager.changePassword(data)
        // Both types are fixed, so the check below always passes and loading is always shown
        // before the request starts.
        val stateType = BaseViewModel.StateType.DEFAULT
        val requestType = BaseViewModel.RequestType.ACTION
        if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
            baseLiveData.value = BaseViewModel.State.ShowLoading(requestType)
        }
        val disposable: Disposable = observable.subscribe({
            liveData.value = State.OnUpdateSuccess
            // On success the screen state is posted first, and then loading is cleared with
            // ShowContent.
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                baseLiveData.value = BaseViewModel.State.ShowContent(requestType)
            }
        }, {
            // requestType is always ACTION here, so only the error type decides. Non-service
            // errors go to the shared error state. An SelsalixServiceException clears loading and
            // posts OnUpdateFail.
            if (it !is SelsalixServiceException && requestType != BaseViewModel.RequestType.CUSTOM) {
                baseLiveData.value = BaseViewModel.State.OnError(it, requestType)
            } else {
                // Service errors are reported through this screen's own state
                baseLiveData.value = BaseViewModel.State.ShowContent(BaseViewModel.RequestType.ACTION)
                liveData.value = State.OnUpdateFail
            }
        })
        // The subscription is registered with the base class through track rather than kept in a
        // local field.
        track(disposable)
    }

    sealed class State {
        object OnUpdateFail : State()
        object OnUpdateSuccess : State()
    }
}
