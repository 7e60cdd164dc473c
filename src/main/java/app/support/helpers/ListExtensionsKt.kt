package app.support.helpers

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.min

/**
 * Calls onLoadMore on each downward scroll event whose visible window is within threshold items of
 * the end, so it can run several times before new items arrive.
 */
fun RecyclerView.addLoadMoreListener(
    threshold: Int = 0,
    onLoadMore: () -> Unit,
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Ignore change on the top
            if (dy < 0) return

            if (layoutManager == null) {
                return
            }

            // Get the total number of items and the number of visible items
            val totalItemCount = layoutManager!!.itemCount
            val visibleItemCount = layoutManager!!.childCount

            // Find the first visible item position in the RecyclerView
            val firstVisibleItem = when (val optionLayoutManager = layoutManager) {
                is GridLayoutManager -> optionLayoutManager.findFirstVisibleItemPosition()
                is LinearLayoutManager -> optionLayoutManager.findFirstVisibleItemPosition()
                is StaggeredGridLayoutManager -> {
                    val firstVisibleItemPosition =
                        optionLayoutManager.findFirstVisibleItemPositions(
                            IntArray(
                                optionLayoutManager.spanCount,
                            ),
                        )
                    // Uses the smaller of the first two spans' first visible positions.
                    min(firstVisibleItemPosition[0], firstVisibleItemPosition.getOrElse(1) { firstVisibleItemPosition[0] })
                }

                else -> 0
            }
            // Skips the check when the adapter holds fewer items than there are laid-out children.
            if (totalItemCount < visibleItemCount) return

            // Check if the end of the list is reached (or close to the end)
            if (firstVisibleItem + visibleItemCount + threshold >= totalItemCount) {
                // Execute the callback to load more data
                recyclerView.post { onLoadMore.invoke() }
            }
        }
    })
}

fun ViewPager2.disableOverScroll() {
    // ViewPager2's first child is its internal RecyclerView; if it is not, the safe cast makes
    // this a no-op.
    val firstChild: View? = this.getChildAt(0)
    val recyclerView: RecyclerView? = firstChild as? RecyclerView
    recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}
