/*
 * TabNavigator's settings: starting tab, pop to root on reselect, and hide versus detach.
 */
package app.tabs

import app.navigator.NavigatorTransaction

data class TabNavigatorConfig(
    val defaultTab: Int = 0,
    val popAllOnReselect: Boolean = false,
    val transaction: NavigatorTransaction = NavigatorTransaction.showHide()
)
