/*
 * Holds the choices for the parent-detail screen: the parent type and page origin parsed from the
 * launching intent, and the answer code the activity writes when the user picks a radio.
 */
package net.galviza.client.selsalix.ui.account.register.parent

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.enums.ParentType
import net.galviza.client.selsalix.remote.SelsalixDataManager
import app.ui.util.SingleLiveEvent

class RegisterParentViewModel @Inject constructor(
    private val dataManager: SelsalixDataManager
) : BaseViewModel() {

    val liveData: SingleLiveEvent<State> = SingleLiveEvent()
    /**
     * These keep their defaults of MUMMY and empty strings until handleIntent runs. A missing
     * "parentType" extra reads as 0 and is passed to fromInteger.
     */
    var parentType: ParentType = ParentType.MUMMY
    var parentCode: String = ""
    var pageFrom: String = ""

    override fun handleIntent(extras: Bundle) {
        super.handleIntent(extras)
        parentType = ParentType.fromInteger(extras.getInt("parentType"))
        pageFrom = extras.getString(RegisterParentActivity.EXTRA_PAGE_FROM, "")
    }

    sealed class State {
        object OnDataSuccess : State()
    }
}
