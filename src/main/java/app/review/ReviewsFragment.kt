/*
 * Both lists are paged from ReviewViewModel. Each observer clears its adapter when page 0 arrives
 * and otherwise appends, and scrolling to the end asks for the next page. refresh refetches both
 * lists. It runs once the view is made, from the callbacks of the review and edit dialogs, and
 * after a delete, so both tabs reload together.
 */
package app.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.Result
import app.support.helpers.DateUtils
import app.support.helpers.setVisible
import app.ui.binding.FragmentMyReviewBinding
import app.ui.binding.ReviewItemBinding2
import app.util2.load
import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.ui.ReviewViewModel
import com.solidict.selsalix.R

/**
 * My reviews: two tabs, the purchased products still to review (rating one opens the review form)
 * and the reviews already written (the menu changes or deletes one).
 */
class ReviewsFragment : HiltFragment() {

    /**
     * Nulled in onDestroyView, so the ?. calls reach nothing once the view is gone.
     */
    private var binding: FragmentMyReviewBinding? = null
    private val reviewViewModel: ReviewViewModel by viewModels()

    /**
     * Built with the fragment rather than the view, so the adapters and their rows outlive a view
     * rebuild.
     */
    private val unreviewedAdapter = ReviewsAdapter { review -> openReviewForm(review) }
    private val reviewsAdapter = MyReviewsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyReviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            toolbar.backButtonLayout.setOnClickListener { navigateBack() }
            rvUnreviews.layoutManager = LinearLayoutManager(requireContext())
            rvUnreviews.adapter = unreviewedAdapter
            rvReviews.layoutManager = LinearLayoutManager(requireContext())
            rvReviews.adapter = reviewsAdapter
            lytUnreviews.setOnClickListener { showTab(unreviewed = true) }
            lytReviews.setOnClickListener { showTab(unreviewed = false) }
            // Each list pages on its own, through its own view model call.
            addPaging(rvUnreviews) { reviewViewModel.loadNextUnreviewedPage() }
            addPaging(rvReviews) { reviewViewModel.loadNextReviewsPage() }
        }
        // The screen opens on the to-review tab.
        showTab(unreviewed = true)

        // Results other than Success are ignored. Page 0 means a fresh first page, so old rows are
        // dropped before appending. For example, page 0 with 10 items leaves 10 rows, and page 1
        // with 10 more makes 20.
        reviewViewModel.unreviewedProducts.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                if (result.data?.pagination?.page == 0) unreviewedAdapter.clearReviews()
                unreviewedAdapter.addReviews(result.data?.reviews.orEmpty())
            }
        }
        // The same page-0 reset rule applies to the written reviews.
        reviewViewModel.reviews.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                if (result.data?.pagination?.page == 0) reviewsAdapter.clear()
                reviewsAdapter.add(result.data?.reviews.orEmpty())
            }
        }
        reviewViewModel.unreviewedCount.observe(viewLifecycleOwner) { count ->
            binding?.tvUnreviewedCount?.text = count.toString()
        }
        // Both tabs are fetched at once, so the hidden tab is already filled when the user
        // switches to it.
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        binding = null
    }

    private fun refresh() {
        reviewViewModel.fetchUnreviewedProducts()
        reviewViewModel.fetchReviews()
    }

    /**
     * Only toggles visibility and the selected state of the tab labels; nothing is loaded here.
     */
    private fun showTab(unreviewed: Boolean) = binding?.apply {
        rvUnreviews.setVisible(unreviewed)
        rvReviews.setVisible(!unreviewed)
        tvUnreviews.isSelected = unreviewed
        tvReviews.isSelected = !unreviewed
    }

    /** Asks for the next page when the list is scrolled to its end. */
    private fun addPaging(recyclerView: RecyclerView, loadNext: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy above zero limits this to downward scrolls, and canScrollVertically(1)
                // being false means the bottom is reached. Several scroll events at the end can
                // each call loadNext.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadNext()
            }
        })
    }

    private fun openReviewForm(review: Review) {
        // When the form reports back, the info sheet is shown and both lists are refreshed.
        BaseReviewDialog.newInstance(review) {
            ReviewInfoBottomSheet.newInstance().show(childFragmentManager, "reviewInfo")
            refresh()
        }.show(childFragmentManager, "review")
    }

    private fun openReviewChange(review: Review) {
        // After an edit, the callback refreshes both lists. The dialog uses the same tag as the
        // review form.
        ReviewSubmitDialog.newInstance(review) { refresh() }.show(childFragmentManager, "review")
    }

    /**
     * Inner so that its rows can reach reviewViewModel and openReviewChange.
     */
    private inner class MyReviewsAdapter : RecyclerView.Adapter<MyReviewsAdapter.Holder>() {
        private val reviews = mutableListOf<Review>()

        fun add(list: List<Review>) {
            // Notifies only the appended range. With 20 rows and 10 new ones, positions 20 to 29
            // are inserted.
            val start = reviews.size
            reviews.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        fun clear() {
            reviews.clear()
            // A full change notice, since every row is removed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ReviewItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(reviews[position])

        override fun getItemCount() = reviews.size

        inner class Holder(private val row: ReviewItemBinding2) : RecyclerView.ViewHolder(row.root) {
            fun bind(review: Review) = with(row) {
                productName.text = review.productName
                productImage.load(review.productImage)
                orderId.text = review.orderId
                // A missing rating shows as zero stars.
                ratingBar.rating = review.rating ?: 0f
                reviewTitle.text = review.headline
                comment.text = review.comment
                date.text = DateUtils().formatIsoMillis(review.date)
                avatar.text = review.alias
                // the menu: change the review or delete it
                menu.setOnClickListener { view ->
                    val popup = PopupMenu(view.context, view)
                    // Item id 0 is edit and id 1 is delete.
                    popup.menu.add(0, 0, 0, R.string.edit_review)
                    popup.menu.add(0, 1, 1, R.string.delete_review)
                    popup.setOnMenuItemClickListener { item ->
                        if (item.itemId == 1) reviewViewModel.deleteReview(review) { refresh() } else openReviewChange(review)
                        // Returning true marks the menu click as handled.
                        true
                    }
                    popup.show()
                }
            }
        }
    }
}
