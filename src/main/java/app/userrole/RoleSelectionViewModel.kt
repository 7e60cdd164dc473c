package app.userrole

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel2

/**
 * View Model class for the user role selection screen.
 */
class RoleSelectionViewModel : BaseViewModel2() {

    // LiveData
    val selectedRoleLiveData = MutableLiveData<Int>(-1)

    var selectedUserRole: String? = null

    var fromMenu: Boolean = false
        private set

    // Parent views live data with ViewState
    val openedParentViewStateLiveData = MutableLiveData<Int>(1)

    // Baby views live data with ViewState
    val openedBabyRelativeViewStateLiveData = MutableLiveData<Int>(1)

    // Lifecycle
    override fun restoreState(extras: Bundle) {
        // When the extra is absent, fromMenu stays false.
        fromMenu = extras.getBoolean(EXTRA_FROM_MENU,false)
    }

    companion object {
        /**
         * This key must match the one the caller puts into the extras bundle.
         */
        private const val EXTRA_FROM_MENU = "EXTRA_FROM_MENU"
    }
}
