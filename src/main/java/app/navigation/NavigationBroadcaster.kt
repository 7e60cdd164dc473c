/*
 * Sends in-process navigation events through LocalBroadcastManager on the application context.
 * Each action string is a NavAction constant's name. Tab events carry the tab id under the extra
 * key tabId, and the THREE_D_SUCCESS event carries an OrderBean under order-bean. Receivers must
 * register for these strings exactly as the enum spells them.
 */
package app.navigation

import android.content.Intent
import com.selsalix.android.core.SelsalixApp
import com.selsalix.android.datamodel.payment.beans.OrderBean
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object NavigationBroadcaster {
    /**
     * Intents use each constant's name as the action, so renaming a constant changes what
     * receivers must listen for.
     */
    enum class NavAction {
        NAV_RESET_CURRENT_TAB_AND_SWICH,
        SWITCH_TAB,
        THREE_D_SUCCESS,
        NAV_RESET_AND_REPLACE_FRAGMENT;
    }

    fun sendResetAndReplaceTab(tabId: Int) {
        val intent = Intent(NavAction.NAV_RESET_AND_REPLACE_FRAGMENT.name)
        intent.putExtra("tabId", tabId)

        LocalBroadcastManager.getInstance(SelsalixApp.instance.applicationContext).sendBroadcast(intent)
    }

    fun sendResetCurrentTabAndSwitch(tabId: Int) {
        val intent = Intent(NavAction.NAV_RESET_CURRENT_TAB_AND_SWICH.name)
        intent.putExtra("tabId", tabId)

        LocalBroadcastManager.getInstance(SelsalixApp.instance.applicationContext).sendBroadcast(intent)
    }

    fun sendSwitchTab(tabId: Int) {
        val intent = Intent(NavAction.SWITCH_TAB.name)
        intent.putExtra("tabId", tabId)

        LocalBroadcastManager.getInstance(SelsalixApp.instance.applicationContext).sendBroadcast(intent)
    }

    fun sendThreeDSuccess(orderBean: OrderBean) {
        val intent = Intent(NavAction.THREE_D_SUCCESS.name)
        intent.putExtra("order-bean", orderBean)

        LocalBroadcastManager.getInstance(SelsalixApp.instance.applicationContext).sendBroadcast(intent)
    }
}
