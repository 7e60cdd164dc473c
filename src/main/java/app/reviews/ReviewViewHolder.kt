/*
 * Fills one review row with the formatted date, an initials badge, the star rating, the headline
 * and the comment. The reviewer name is shown in full or masked, depending on showNameAllow.
 */
package app.reviews

import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DateUtils
import app.ui.binding.ReviewItemBinding
import com.selsalix.android.features.productdetail.domain.model.review.review.ReviewDetail

class ReviewViewHolder(private val itemBinding: ReviewItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ReviewDetail, recyclerItemListener: RecyclerItemListener) = with(itemBinding) {
        addDate.text = DateUtils().formatIsoMillis(item.date)
        nameLength.text = initials(item.principal.name)

        // With showNameAllow false, "ada lovelace" is shown as "A** L*******".
        if (item.showNameAllow) {
            reviewerName.text = item.principal.name
        } else {
            reviewerName.text = maskName(item.principal.name)
        }

        ratingBar.rating = item.rating.toFloat()

        reviewTitle.text = item.headline
        reviewText.text = item.comment
    }

    // Upper-case first letters of the first and last word, "EB" when there are none.
    private fun initials(name: String): String {
        // Example: "  ada mary lovelace " trims and splits into three words and gives "AL"; a
        // single word "ada" gives "A".
        val parts = name.trim().split(" ")
        val first = parts[0]
        val last = if (parts.size > 1) parts[parts.size - 1] else ""
        val firstChar = if (first.isEmpty()) "" else first[0].uppercaseChar()
        val lastChar = if (last.isEmpty()) "" else last[0].uppercaseChar()
        val result = "$firstChar$lastChar"
        return result.ifEmpty { "EB" }
    }

    // Keeps the first letter of each word and replaces the rest with '*'.
    private fun maskName(name: String): String {
        // Empty pieces from repeated spaces are dropped, so "ada  lovelace" becomes "A** L*******"
        // with a single space.
        val parts = name.split(" ").filter { it.isNotEmpty() }
        val masked = parts.map { part ->
            part.toCharArray().mapIndexed { i, ch ->
                if (i == 0) ch.uppercaseChar() else '*'
            }.joinToString("")
        }
        return masked.joinToString(" ")
    }
}
