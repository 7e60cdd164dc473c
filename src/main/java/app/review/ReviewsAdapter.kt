/*
 * Adapter for a growing list of reviews held internally. Callers can append a page, clear all or
 * remove one review, and each change sends the matching RecyclerView notification. Every row is
 * bound with the review at its position and the shared onRateClick callback.
 */
package app.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UnreviewedProductBinding
import com.selsalix.android.features.review.domain.model.Review

class ReviewsAdapter(private val onRateClick: (Review) -> (Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var reviews = mutableListOf<Review>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = UnreviewedProductBinding.inflate(inflater, parent, false)

        return UnreviewedViewHolder(binding)
    }

    fun addReviews(reviews: List<Review>) {
        this.reviews.apply {
            // The old last index plus one is the old size. With 3 reviews and 2 added, the insert
            // is reported at position 3 with count 2.
            val last = this.size - 1
            addAll(reviews)
            // New items start right after the previous last item
            notifyItemRangeInserted(last + 1, reviews.size)
        }
    }

    fun clearReviews() {
        reviews.clear()
        // Clearing drops every row, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    fun removeReview(review: Review) {
        // The index is taken before removal, because notifyItemRemoved needs the position the
        // review held.
        val index = indexOfReview(review)
        reviews.remove(review)
        notifyItemRemoved(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val review = reviews[position]
        (holder as UnreviewedViewHolder).bind(review, onRateClick)
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    fun indexOfReview(review: Review): Int {
        // Uses equals, so the first matching review is found, or -1 when none matches.
        return reviews.indexOf(review)
    }
}
