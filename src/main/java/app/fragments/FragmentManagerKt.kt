/*
 * Extension helpers that build one fragment transaction per call and commit it asynchronously.
 * Adding is skipped when the fragment is already added. The other helpers look the fragment up by
 * tag and do nothing when no fragment matches. The remove, detach and attach helpers return the
 * commit result, or null when nothing matched.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.addFragment(containerId: Int, fragment: Fragment, fragmentTag: String) {
    if (!fragment.isAdded) {
        beginTransaction().add(containerId, fragment, fragmentTag).commit()
    }
}

fun FragmentManager.removeFragment(fragmentTag: String) = findFragmentByTag(fragmentTag)?.let {
    beginTransaction().remove(it).commit()
}

fun FragmentManager.hideFragment(fragmentTag: String) {
    findFragmentByTag(fragmentTag)?.let {
        beginTransaction().hide(it).commit()
    }
}

fun FragmentManager.showFragment(fragmentTag: String) {
    findFragmentByTag(fragmentTag)?.let {
        beginTransaction().show(it).commit()
    }
}

fun FragmentManager.detachFragment(fragmentTag: String) = findFragmentByTag(fragmentTag)?.let {
    beginTransaction().detach(it).commit()
}

fun FragmentManager.attachFragment(fragmentTag: String) = findFragmentByTag(fragmentTag)?.let {
    beginTransaction().attach(it).commit()
}
