package app.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.navigator.TransactionType

/**
 * One stack of fragments per tab in one container; each stack starts with the tab's root fragment.
 * Only the top of the current tab is shown; the others are hidden or detached, as the config says.
 */
class TabNavigator(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    rootFragments: List<Fragment>,
    private val tabSelectable: TabSelectable,
    private val config: TabNavigatorConfig
) {
    private val stacks: List<MutableList<Fragment>> = rootFragments.map { mutableListOf(it) }

    var currentTab: Int = config.defaultTab
        private set

    init {
        commit { show(it, top(currentTab)) }
        tabSelectable.selectTab(currentTab)
    }

    /** Makes the tab current; on the current tab it pops to the root when the config says so. */
    fun openTab(index: Int) {
        if (index == currentTab) {
            if (config.popAllOnReselect) popToRoot()
            return
        }
        switchTab(index)
    }

    fun switchTab(index: Int) {
        if (index == currentTab) return
        commit {
            leave(it, top(currentTab))
            show(it, top(index))
        }
        currentTab = index
        tabSelectable.selectTab(index)
    }

    /** Clears the tab back to its root; with isContentBack the root's view is made again. */
    fun showTab(index: Int, isContentBack: Boolean) {
        val stack = stacks[index]
        commit {
            while (stack.size > 1) it.remove(stack.removeAt(stack.lastIndex))
            val root = stack[0]
            if (isContentBack && root.isAdded && !root.isDetached) it.detach(root).attach(root)
            if (index == currentTab) show(it, root)
        }
    }

    fun addFragment(fragment: Fragment) {
        commit {
            leave(it, top(currentTab))
            stacks[currentTab].add(fragment)
            show(it, fragment)
        }
    }

    fun canPop(): Boolean = stacks[currentTab].size > 1

    fun pop() {
        if (!canPop()) return
        commit {
            it.remove(stacks[currentTab].removeAt(stacks[currentTab].lastIndex))
            show(it, top(currentTab))
        }
    }

    fun popToRoot() = showTab(currentTab, false)

    fun resetStack() = popToRoot()

    private fun top(index: Int) = stacks[index].last()

    private fun show(transaction: FragmentTransaction, fragment: Fragment) {
        when {
            // a fragment hidden before it was removed keeps that flag: shown again when added back
            !fragment.isAdded -> transaction.add(containerId, fragment, "tab_${stacks.indexOfFirst { fragment in it }}_${fragment.hashCode()}").show(fragment)
            config.transaction.transactionType == TransactionType.ATTACH_DETACH -> transaction.attach(fragment)
            else -> transaction.show(fragment)
        }
    }

    private fun leave(transaction: FragmentTransaction, fragment: Fragment) {
        if (config.transaction.transactionType == TransactionType.ATTACH_DETACH) transaction.detach(fragment)
        else transaction.hide(fragment)
    }

    private fun commit(block: (FragmentTransaction) -> Unit) {
        val transaction = fragmentManager.beginTransaction()
        block(transaction)
        transaction.commitNowAllowingStateLoss()
    }
}
