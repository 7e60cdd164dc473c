/*
 * Variant of the review sheet that sends the review as an update. It keeps the base layout,
 * listeners and validation. It only changes which view-model response it watches and which call
 * submitReview makes.
 */
package app.review

import android.os.Bundle
import app.errors.ErrorReporter.MessageType
import app.result.Result
import com.selsalix.android.features.review.domain.model.Review

class ReviewSubmitDialog(override val onSuccess: () -> Unit = {}) : BaseReviewDialog(onSuccess) {

    override fun observeViewModel() {
        // Watches updateReviewResponse instead of addReviewResponse and handles results the same
        // way: success runs onSuccess and dismisses, and ErrorResponse2 shows a warning.
        reviewViewModel.updateReviewResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {}

                is Result.Success<*> -> {
                    onSuccess()
                    dismissAllowingStateLoss()
                }

                is Result.ErrorResponse2 -> reviewViewModel.showWarning(
                    result.toString(), MessageType.ERROR
                )

                else -> {}
            }
        }
    }

    override fun submitReview(review: Review) {
        // The base sheet calls this after validation passes, so an update is sent only for a valid
        // review.
        reviewViewModel.updateReview(review)
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(review: Review, onSuccess: () -> Unit): ReviewSubmitDialog {
            val instance = ReviewSubmitDialog(onSuccess = onSuccess)

            val args = Bundle()
            args.putParcelable("review", review)
            instance.arguments = args

            return instance
        }
    }
}
