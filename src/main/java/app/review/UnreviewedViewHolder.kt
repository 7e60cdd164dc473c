/*
 * Fills one to-review row. Both of its controls lead to the review form through the onRateClick
 * callback.
 */
package app.review

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UnreviewedProductBinding
import app.util2.load
import com.selsalix.android.features.review.domain.model.Review

/** A purchased product not reviewed yet; the stars or the rate button open the review form. */
class UnreviewedViewHolder(private val binding: UnreviewedProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(review: Review, onRateClick: (Review) -> Unit) = with(binding) {
        productName.text = review.productName
        orderId.text = review.orderId
        productImage.load(review.productImage)
        // This is set while a listener from a previous bind may still be attached; that listener's
        // fromUser check keeps it from firing for this change.
        ratingBar.rating = review.rating ?: 0f
        // fromUser filters out changes made by code. A user pick is written into the review first,
        // so the form opens with the chosen stars; picking 4 stars makes the rating 4.0.
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                review.rating = rating
                onRateClick(review)
            }
        }
        rate.setOnClickListener { onRateClick(review) }
    }
}
