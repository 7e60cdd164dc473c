/*
 * Wraps a fixed fragment as a producer that returns the same instance on every call.
 */
package productdetail

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment.
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
