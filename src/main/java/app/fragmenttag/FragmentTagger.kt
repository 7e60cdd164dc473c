/*
 * Contract for producing a string tag that identifies a given fragment.
 */
package app.fragmenttag

import androidx.fragment.app.Fragment

interface FragmentTagger {
    fun fragmentTag(fragment: Fragment): String
}
