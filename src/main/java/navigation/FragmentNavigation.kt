package navigation

import androidx.fragment.app.Fragment
import app.ui.BaseFragment

/**
 * Opens [fragment] over this one in the host's stack.
 */
fun BaseFragment.navigateTo(fragment: Fragment) = addFragment(fragment)
