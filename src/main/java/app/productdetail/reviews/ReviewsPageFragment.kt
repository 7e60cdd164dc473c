/*
 * Shows a product's customer reviews, filtered by star rate, with a rating summary and a paged
 * list. onViewCreated reads the product code from the arguments and asks ReviewsPageViewModel for
 * rate 5, page 0. Each response reaches bindReviews through the reviews observer. The first
 * response for a view builds the summary and the adapter; later ones replace the list for page 0
 * or append to it for later pages. Rate buttons reset the page and reload, and the scroll listener
 * asks for the next page while pages remain. The click handlers, the scroll listener and
 * bindReviews share currentRate, currentPage, isLoading and reviewData.
 */
package app.productdetail.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reviews.ReviewsAdapter
import app.result.Result as Resource
import app.support.helpers.addLoadMoreListener
import app.support.helpers.rotateView
import app.ui.binding.ReviewsPageBindingBase
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.ui.ext.observeNonNull
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.features.productdetail.domain.model.review.review.Review
import com.selsalix.android.features.productdetail.domain.model.review.review.ReviewDetail
import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel
import com.solidict.selsalix.R
import viewtypes.ViewTypes

/**
 * Holds the paging and filter state for one product's reviews. The view-bound parts of that state
 * are dropped in onDestroyView, so a recreated view starts again from its first response.
 */
class ReviewsPageFragment : HiltReviewsFragment() {

    private val TAG = "FragmentPageReviews"

    private var _binding: ReviewsPageBindingBase? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the fragment rather than the view, so the same instance serves the data binding
     * and every getCustomerReviews call.
     */
    private val viewmodel: ReviewsPageViewModel by viewModels<ReviewsPageViewModel>()
    private var adapter: ReviewsAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Rate and page of the last request. bindReviews reads currentPage to choose between replacing
     * and appending, and updateRatingSummary reads currentRate to highlight a button.
     */
    var currentRate = 5
    var currentPage = 0
    private var hasNext = false
    /**
     * Blocks the scroll listener from sending a second page request while one is pending. It is
     * set before each paged request and cleared in bindReviews.
     */
    var isLoading = false
    var productCode = ""
    /**
     * Keeps the rating summary from being rebuilt by later responses for the same view.
     */
    private var isUiInitialized = false

    /**
     * Latest response. The scroll listener reads its pagination and updateRatingSummary reads its
     * ratings and reviews.
     */
    private var reviewData: Review? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReviewsPageBindingBase.inflate(inflater, container, false)
        // Ties the binding's observation to the view lifecycle, so it stops when the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewmodel)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears everything that points at the old view. Because adapter and isUiInitialized are
        // reset, the next view builds a new adapter and summary. Rate and page go back to 5 and 0
        // to match the first request made in onViewCreated.
        _binding = null
        adapter = null
        layoutManager = null
        isUiInitialized = false
        currentRate = 5
        currentPage = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up data observers
        observeViewModel()

        binding.apply {
            // Both stay hidden until updateRatingSummary chooses between the summary and the
            // no-review text on the first response.
            lytContent.hide()
            tvNoReview.hide()
        }

        // With no product argument or a null code, no request is sent and productCode stays empty;
        // both areas stay hidden until a rate button is tapped.
        arguments?.getParcelable<Product>("product-detail")?.let {product ->
            product.code?.let { code ->
                isLoading = true
                productCode = code
                viewmodel.getCustomerReviews(productCode, currentRate, currentPage)
            }
        }

        setupListeners()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so each new view registers its own observer here.
        observeNonNull(viewLifecycleOwner, viewmodel.reviews) { onCustomerReviewsLoad(it) }
    }

    /**
     * A response whose data is null is dropped: bindReviews is not called, so isLoading and any
     * loading row stay as they were.
     */
    private fun onCustomerReviewsLoad(resource: Resource<Review>) {
        resource.data?.let { data ->
            bindReviews(data)
        }
    }

    private fun setupListeners(){
        binding.apply {
            imgExpand.setOnClickListener {
                // Toggles first, then reads the new state to pick the rotation: expanding turns
                // the icon from 0 to 180 degrees, collapsing turns it back.
                lytExpandable.setExpanded(!lytExpandable.isExpanded(), true)
                if (lytExpandable.isExpanded()){
                    imgExpand.rotateView(0f, 180f)
                } else {
                    imgExpand.rotateView(180f, 0f)
                }
            }

            // Each rate button sets its rate and resets the page to 0, so bindReviews replaces the
            // list instead of appending. It then marks its own background selected and the other
            // four default. The request goes through loadReviews, which leaves isLoading
            // unchanged.
            btnRateFive.setOnClickListener {
                currentRate = 5
                currentPage = 0
                loadReviews(productCode, currentRate, currentPage)
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
            }

            btnRateFour.setOnClickListener {
                currentRate = 4
                currentPage = 0
                loadReviews(productCode, currentRate, currentPage)
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
            }

            btnRateThree.setOnClickListener {
                currentRate = 3
                currentPage = 0
                loadReviews(productCode, currentRate, currentPage)
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
            }

            btnRateTwo.setOnClickListener {
                currentRate = 2
                currentPage = 0
                loadReviews(productCode, currentRate, currentPage)
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
            }

            btnRateOne.setOnClickListener {
                currentRate = 1
                currentPage = 0
                loadReviews(productCode, currentRate, currentPage)
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_default)
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            }

            rvReviews.addLoadMoreListener {
                if (!isLoading) {
                    // More pages remain only while totalPages is greater than the next page index.
                    // For example, with totalPages 3: at currentPage 1, 3 > 2 holds and page 2 is
                    // loaded; at currentPage 2, 3 > 2 fails. A null pagination counts as 0 pages,
                    // so no further page is requested.
                    val hasMorePages = (reviewData?.pagination?.totalPages ?: 0) > (currentPage + 1)
                    if (hasMorePages) {
                        isLoading = true
                        // Shows a loading row before the request. bindReviews removes it when the
                        // response arrives, even if the page is empty.
                        adapter?.addLoadingItemLater()
                        currentPage += 1
                        viewmodel.getCustomerReviews(productCode, currentRate, currentPage)
                    }
                }
            }
        }

    }

    private fun bindReviews(reviewData: Review) {
        isLoading = false
        this.reviewData = reviewData

        // Update UI for the first load
        if (!isUiInitialized) {
            // The rating summary is built only from the first response for each view. Later
            // responses for other rates or pages never recompute it.
            isUiInitialized = true
            updateRatingSummary()
        }

        // Always remove loading item even if reviews are empty
        adapter?.removeLoadingItem()
        // The first response for each view creates the adapter and layout manager. Every later
        // response for that view reuses this adapter.
        if (adapter == null) {
            // Copies the reviews into the nullable list type the adapter takes. Null reviews give
            // an empty list.
            val reviewList = ArrayList<ReviewDetail?>()
            reviewData.reviews?.forEach { reviewList.add(it) }
            adapter = ReviewsAdapter(viewmodel, reviewList)
            binding.rvReviews.adapter = adapter

            // A single column. Span sizes per row come from the lookup in configureGridLayout.
            configureGridLayout(1)
        } else {

            // Page 0 means a new rate filter, so the old rows are cleared before the new ones are
            // added. Any later page is appended.
            if (currentPage == 0) {
                adapter?.clearReviews()
                reviewData.reviews?.let { adapter?.appendReviews(it) }
            } else {
                reviewData.reviews?.let { adapter?.appendReviews(it) }
            }
        }
    }

    private fun updateRatingSummary() {
        binding.apply {
            var totalRatingScore = 0.0
            var totalRatingCount = 0

            // Weighted sum of rate times count. For example, rate 5 with count 3 and rate 4 with
            // count 1 give a score of 19 from 4 ratings.
            reviewData?.ratings?.forEach {
                println("rating $it")
                totalRatingScore += it.rate * it.count
            }

            reviewData?.ratings?.forEach {
                totalRatingCount += it.count
            }

            // Check if reviews list is empty
            val hasReviews = reviewData?.reviews?.isNotEmpty() == true

            // The no-review message shows only when the list is empty and there are no ratings. If
            // the list is empty but ratings exist, the rating summary is shown.
            if (!hasReviews) {
                if (totalRatingCount == 0) {
                    // Show no review message
                    lytContent.hide()
                    tvNoReview.makeVisible()
                } else {
                    lytContent.makeVisible()
                    tvNoReview.hide()
                }
            } else {
                // Show rating summary and hide no review message
                lytContent.makeVisible()
                tvNoReview.hide()
            }

            // With the example above, 19 / 4 = 4.75.
            val averageRatingDouble = totalRatingScore / totalRatingCount
            tvReviewCount.text = "$totalRatingCount Değerlendirme"

            // Truncates rather than rounds. "4.75" becomes "4.7" and 4.0 / 3 becomes "1.3". The
            // rating bar gets the same truncated value parsed back to Float.
            val averageRating = averageRatingDouble.toString().take(3)
            tvAverageRating.text = averageRating
            ratingBar.rating = averageRatingDouble.toString().take(3).toFloat()

            // find takes the first entry for each rate. A rate with no entry gives null, which
            // leaves that bar's progress unchanged and shows 0 in both texts.
            val rating1Count = reviewData?.ratings?.find { it.rate == 1 }?.count
            val rating2Count = reviewData?.ratings?.find { it.rate == 2 }?.count
            val rating3Count = reviewData?.ratings?.find { it.rate == 3 }?.count
            val rating4Count = reviewData?.ratings?.find { it.rate == 4 }?.count
            val rating5Count = reviewData?.ratings?.find { it.rate == 5 }?.count

            // Without ratings, the bars and counts are removed from the layout instead of being
            // filled with zeros.
            if (totalRatingCount == 0) {
                lytRatingBars.setVisibility(View.GONE)
                lytRatingCounts.setVisibility(View.GONE)
            } else {
                // Each bar's max is the total, so each bar shows its rate's share. In the example,
                // the 5-star bar fills 3 of 4.
                progressRateOne.max = totalRatingCount
                progressRateTwo.max = totalRatingCount
                progressRateThree.max = totalRatingCount
                progressRateFour.max = totalRatingCount
                progressRateFive.max = totalRatingCount

                rating1Count?.let { progressRateOne.progress = it }
                rating2Count?.let { progressRateTwo.progress = it }
                rating3Count?.let { progressRateThree.progress = it }
                rating4Count?.let { progressRateFour.progress = it }
                rating5Count?.let { progressRateFive.progress = it }

                countRateOne.text = (rating1Count ?: 0).toString()
                countRateTwo.text = (rating2Count ?: 0).toString()
                countRateThree.text = (rating3Count ?: 0).toString()
                countRateFour.text = (rating4Count ?: 0).toString()
                countRateFive.text = (rating5Count ?: 0).toString()

                labelRateOne.text = "(${rating1Count ?: 0})"
                labelRateTwo.text = "(${rating2Count ?: 0})"
                labelRateThree.text = "(${rating3Count ?: 0})"
                labelRateFour.text = "(${rating4Count ?: 0})"
                labelRateFive.text = "(${rating5Count ?: 0})"
            }

            // Highlights the button of the rate that was requested. Only that button's
            // background is set here; the others keep their layout default.
            if (currentRate == 5) {
                btnRateFive.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            } else if (currentRate == 4) {
                btnRateFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            } else if (currentRate == 3) {
                btnRateThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            } else if (currentRate == 2) {
                btnRateTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            } else if (currentRate == 1) {
                btnRateOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_review_horizontal_stars_selected)
            }

        }

    }

    /**
     * Installs a GridLayoutManager whose span lookup asks the adapter for each row's view type.
     * Single items take 1 span and multi items take 2; loading rows and any other type take the
     * full spanCount.
     */
    private fun configureGridLayout(spanCount: Int) {
        binding.apply {
            layoutManager =
                GridLayoutManager(requireContext(),spanCount)
            rvReviews.layoutManager = layoutManager
            rvReviews.setHasFixedSize(true)
            (layoutManager as GridLayoutManager).spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter?.getItemViewType(position)) {
                        ViewTypes.itemSingleViewType -> 1
                        ViewTypes.itemMultiViewType -> 2
                        ViewTypes.loadingViewType -> spanCount
                        else -> spanCount
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sends the request straight to the view model without changing isLoading or the adapter. The
     * response returns through the same observer as every other request.
     */
    private fun loadReviews(code: String, rate: Int, page: Int) {
        viewmodel.getCustomerReviews(code, rate, page)
    }

}
