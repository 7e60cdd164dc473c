/*
 * Holds one BottomNavigationView so any code can show or hide it; calls before a view is set, or
 * after it is cleared with null, do nothing.
 */
package app.navigation3

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavigationHolder {

    private var bottomNavigationBar: BottomNavigationView? = null

    fun setBottomNavigationBar(view: BottomNavigationView?) {
        bottomNavigationBar = view
    }

    fun show() {
        bottomNavigationBar?.visibility = View.VISIBLE
    }

    fun hide() {
        bottomNavigationBar?.visibility = View.GONE
    }
}
