/*
 * Builds a fragment's tag from its class name, the fixed "-_-" divider and its hash code.
 */
package app.fragmenttag

import androidx.fragment.app.Fragment

class DefaultFragmentTagger : FragmentTagger {
    override fun fragmentTag(fragment: Fragment): String =
        fragment.javaClass.name + TAG_DIVIDER + fragment.hashCode()

    companion object {
        private const val TAG_DIVIDER = "-_-"
    }
}
