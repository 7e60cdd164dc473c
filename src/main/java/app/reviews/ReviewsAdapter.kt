/*
 * Adapter over a mutable list of reviews in which a null entry marks the loading row. Non-null
 * entries are bound through ReviewViewHolder, and null entries get a plain loading view. Callers
 * page data in with appendReviews, wrap each page load with addLoadingItemLater and
 * removeLoadingItem, and reset with clearReviews. Each of these notifies the RecyclerView.
 */
package app.reviews

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReviewItemBinding
import com.selsalix.android.features.productdetail.domain.model.review.review.ReviewDetail
import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel
import com.solidict.selsalix.R
import viewtypes.ViewTypes

class ReviewsAdapter(
    private val viewModel: ReviewsPageViewModel,
    private val reviews: ArrayList<ReviewDetail?>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var holder: ReviewViewHolder? = null

    private val onItemClickListener: RecyclerItemListener = object : RecyclerItemListener {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ViewTypes.itemSingleViewType ||
            holder.itemViewType == ViewTypes.itemMultiViewType
        ) {
            // Null entries are skipped, so a loading row is never bound.
            reviews[position]?.apply {
                (holder as ReviewViewHolder).bind(this, onItemClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ViewTypes.itemSingleViewType, ViewTypes.itemMultiViewType -> {
                val itemBinding =
                    ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ReviewViewHolder(itemBinding)
                viewHolder = ReviewViewHolder(itemBinding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_productlist, parent, false)
                viewHolder = LoadingViewHolder(view)
            }
        }
        return viewHolder
    }

    fun appendReviews(list: List<ReviewDetail>?) {
        // The size is read before adding, so the notified range starts at the first new row. With
        // 10 existing and 5 new reviews, the range is (10, 5); a null list notifies an empty
        // range.
        val startIndex = reviews.size
        list?.run { reviews.addAll(this) }
        notifyItemRangeInserted(startIndex, list?.size ?: 0)
    }

    fun clearReviews() {
        reviews.clear()
        notifyDataSetChanged()
    }

    // A null entry stands for the loading row at the end of the list.
    fun addLoadingItemLater() {
        // Handler() uses the calling thread's looper, so the null row is added in a later message,
        // not during this call.
        Handler().post {
            reviews.add(null)
            notifyItemInserted(reviews.size - 1)
        }
    }

    fun removeLoadingItem() {
        // The size check keeps removeAt from getting -1, since lastOrNull() is also null on an
        // empty list. After removal the size equals the removed index: 11 rows with the loader at
        // 10 leave 10 and notify position 10.
        if (reviews.size != 0 && reviews.lastOrNull() == null) {
            reviews.removeAt(reviews.size - 1)
            notifyItemRemoved(reviews.size)
        }
    }

    override fun getItemCount() = reviews.size

    override fun getItemViewType(position: Int): Int {
        // Any null entry reports the loading type; every other position reports the single-item
        // type.
        return if (reviews.size > position && reviews[position] == null) {
            ViewTypes.loadingViewType
        } else {
            ViewTypes.itemSingleViewType
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
