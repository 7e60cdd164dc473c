/*
 * Keeps the wishlist detail rows in step while scrolling: every scroll callback rewrites the
 * checkbox of each bound product row from the view model's list, and vertical movement also hides
 * the keyboard and clears focus from both search fields. The whole body runs inside runSafely.
 */
package app.wishlist.detail

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.WishlistListDetailBinding
import app.ui.ext.hideKeyboard
import app.util2.runSafely
import com.solidict.selsalix.R

class RecyclerScrollListener(
    private val fragment: WishlistListDetailFragment,
    private val binding: WishlistListDetailBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        runSafely {
            super.onScrolled(recyclerView, dx, dy)
            // Re-sync the visible check boxes with the entries' selection state
            fragment.getViewModel().productList.forEach { entry ->
                val holder = binding.entriesRecyclerView.findViewHolderForAdapterPosition(fragment.getViewModel().productList.indexOf(entry)) ?: return@forEach
                val checkBox = holder.itemView.findViewById<CheckBox>(R.id.productCheck) ?: return@forEach
                // Rows with no bound holder or no productCheck view are skipped; a null
                // productCheck counts as unchecked.
                checkBox.isChecked = entry.productCheck ?: false
            }

            // dy is the vertical delta, so horizontal-only scrolls keep the keyboard and search
            // focus.
            if (dy != 0) {
                fragment.view?.hideKeyboard()
                binding.searchEditText.clearFocus()
                binding.collapsedSearchEditText.clearFocus()
            }
        }
    }
}
