package app.ui

import androidx.fragment.app.Fragment
import app.tabs.TabNavigator

/**
 * Sends fragment adding, popping and tab changes to a TabNavigator, and each call does nothing
 * while multipleStackNavigator is null. Back first calls the shared listener, then pops the
 * current tab's stack, and at a tab root it leaves only on a quick second press.
 */
open class MultiStackActivity : ContainerActivity() {
    private var lastBackPressTime: Long = 0
    var multipleStackNavigator: TabNavigator? = null

    override fun addFragment(fragment: Fragment) {
        multipleStackNavigator?.addFragment(fragment)
    }

    override fun onBackPressed() {
        backPressedListener?.invoke()
        multipleStackNavigator?.apply {
            if (canPop()) {
                pop()
            } else {
                // Leaves only on a second back press within two seconds
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    super.onBackPressed()
                }
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun popFragment() {
        multipleStackNavigator?.pop()
    }

    fun showTab(index: Int, isContentBack: Boolean) {
        multipleStackNavigator?.showTab(index, isContentBack)
    }

    fun switchTab(index: Int) {
        multipleStackNavigator?.switchTab(index)
    }

    open fun selectTab(index: Int) {
        switchTab(index)
        // Switches the navigator first, then shows the tab with isContentBack false.
        showTab(index, false)
    }

    companion object {
        private var backPressedListener: (() -> Unit)? = null
    }
}
