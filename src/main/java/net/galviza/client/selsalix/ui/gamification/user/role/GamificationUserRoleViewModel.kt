/*
 * Holds the role screen's state: the chosen group, the chosen role key, whether each group is
 * expanded, and the fromMenu flag taken from the launch extras. Both groups start expanded, and
 * the group selection starts at UNDEFINED_VALUE.
 */
package net.galviza.client.selsalix.ui.gamification.user.role

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import com.selsalix.android.gamification.pages.user.role.GamificationUserRoleActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

class GamificationUserRoleViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        /**
         * Group codes for selectedRoleLiveData. The open-state codes below reuse the values 0 and
         * 1.
         */
        const val PARENT = 0
        const val BABY_RELATIVE = 1
        const val MYSELF = 2

        const val UNDEFINED_VALUE = -1

        const val OPENED_STATE_OPEN = 0
        const val OPENED_STATE_CLOSE = 1
    }

    val selectedRoleLiveData: MutableLiveData<Int> = MutableLiveData(UNDEFINED_VALUE)
    /**
     * Null until a row or "myself" is chosen.
     */
    var selectedUserRole: String? = null
    val openedParentViewStateLiveData: MutableLiveData<Int> = MutableLiveData(OPENED_STATE_OPEN)
    val openedBabyRelativeViewStateLiveData: MutableLiveData<Int> = MutableLiveData(OPENED_STATE_OPEN)
    var fromMenu = false

    override fun handleIntent(extras: Bundle) {
        // A missing extra gives false.
        fromMenu = extras.getBoolean(GamificationUserRoleActivity.EXTRA_FROM_MENU, false)
    }
}
