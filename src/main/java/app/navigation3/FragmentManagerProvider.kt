package app.navigation3

import androidx.fragment.app.FragmentManager

/**
 * Null until something assigns it, so every reader must handle null.
 */
object FragmentManagerProvider {

    /**
     * Holds the current [FragmentManager].
     */
    var fragmentManager: FragmentManager? = null
}
