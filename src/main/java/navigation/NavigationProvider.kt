package navigation

import androidx.fragment.app.Fragment
import search.ui.SearchCameraFragment

/**
 * Screens opened from more than one place.
 */
object NavigationProvider {
    fun getSearchCameraFragment(): Fragment = SearchCameraFragment()
}
