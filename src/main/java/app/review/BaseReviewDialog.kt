/*
 * Bottom sheet for writing a review. onCreate reads the Review from the "review" argument.
 * onCreateView inflates the layout, defaults a missing rating to zero and binds the review.
 * onViewCreated subscribes to the result, wires field styling and error hiding, and makes
 * titleView the submit control. A tap validates the fields, shows the first error found, or
 * submits; a successful result runs onSuccess and dismisses. Subclasses override observeViewModel
 * and submitReview to send a different request.
 */
package app.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import app.errors.ErrorReporter.MessageType
import app.navigation.InputStyler
import app.result.Result
import app.ui.binding.AddReviewSheetBinding
import app.user.UserSession
import com.selsalix.android.features.review.domain.model.Review
import com.selsalix.android.features.review.ui.ReviewViewModel
import com.solidict.selsalix.R

open class BaseReviewDialog(open val onSuccess: () -> Unit = {}) : HiltBottomSheetFragment() {

    // Set in onCreateView; initListeners and validateReview read it, so they only work after the
    // view exists.
    lateinit var binding: AddReviewSheetBinding
    private var review: Review? = null

    val reviewViewModel: ReviewViewModel by viewModels()

    // Every styling call goes through ?., so when this is null the fields keep their current look
    // and only the error texts change.
    private var assetsUtils: InputStyler? = null

    init {
        assetsUtils = context?.let { InputStyler(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment has no context yet while it is being constructed
        assetsUtils = context?.let { InputStyler(it) }

        // The key matches the one newInstance writes.
        arguments?.let { args ->
            review = args.getParcelable("review")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = AddReviewSheetBinding.inflate(inflater, container, false)

        // Runs before the review is bound, so the rating is never null when the layout reads it.
        applyRating()
        binding.review = review

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer uses viewLifecycleOwner, which exists only once the view has been created.
        observeViewModel()

        binding.confirmCheckBox.text = getString(
            R.string.add_review_alias,
            "${UserSession.firstName} ${UserSession.lastName}"
        )
        initListeners()

        // Submits only when validation passes and a review is bound.
        binding.titleView.setOnClickListener {
            if (validateReview()) {
                binding.review?.let {
                    submitReview(it)
                }
            }
        }
        binding.imageView.setOnClickListener { dismiss() }
    }

    fun initListeners() {
        val sheetBinding = binding

        bindFocusListener(
            sheetBinding.titleEditText,
            sheetBinding.consLayout,
            sheetBinding.bodyView
        )

        bindFocusListener(
            sheetBinding.commentEditText,
            sheetBinding.prosLayout,
            sheetBinding.dateView
        )

        // Checking the box hides locationView, the community-rules error; unchecking leaves it as
        // it is.
        sheetBinding.recommendCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sheetBinding.locationView.visibility = View.GONE
            }
        }

        // With no bound review, no rating callback is registered.
        sheetBinding.review?.addOnPropertyChangedCallback(
            RatingChangeCallback(
                sheetBinding
            )
        )
    }

    fun bindFocusListener(
        editText: EditText?,
        consLayout: LinearLayout?,
        errorView: TextView?
    ) {
        // Any focus change hides the field's error text. Gaining focus applies the focus style.
        // Losing it applies the default style when the field is empty and the entered style
        // otherwise.
        editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
            errorView?.visibility = View.GONE

            if (hasFocus) {
                assetsUtils?.applyFocusViewStyle(consLayout, editText)
            } else {
                if (editText.text.isEmpty()) {
                    assetsUtils?.applyDefaultStyle(consLayout, editText)
                } else {

                    assetsUtils?.applyEnteredViewStyle(consLayout, editText)
                }
            }
        }
    }

    // Checks run in order and stop at the first failure, so only one error shows. A null or zero
    // rating fails, then a blank headline, then a comment under 15 characters, then community
    // rules not set to true.
    fun validateReview(): Boolean {
        if ((binding.review?.rating ?: 0.0f) == 0.0f) {
            binding.nameView.visibility = View.VISIBLE
            return false
        }
        if (review?.headline.isNullOrBlank()) {
            assetsUtils?.applyErrorStyle(
                binding.consLayout,
                binding.titleEditText
            )
            binding.bodyView.visibility = View.VISIBLE
            return false
        }

        // Elvis binds tighter than <, so a null comment counts as length 0. A 14-character comment
        // fails and a 15-character one passes.
        if (review?.comment?.length ?: 0 < 15) {
            assetsUtils?.applyErrorStyle(binding.prosLayout, binding.commentEditText)
            binding.dateView.visibility = View.VISIBLE
            return false
        }
        if (binding.review?.communityRules != true) {
            binding.locationView.visibility = View.VISIBLE
            return false
        }
        return true
    }

    // Hides the rating error after any property change on the review once the bar shows a rating
    // above zero; it never shows the error again.
    class RatingChangeCallback(private val binding: AddReviewSheetBinding) :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (binding.ratingBar.rating > 0) {
                binding.nameView.visibility = View.GONE
            }
        }
    }

    open fun observeViewModel() {
        // Loading and unmatched results do nothing. An ErrorResponse2 is shown as an error warning
        // using its string form.
        reviewViewModel.addReviewResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {}

                is Result.Success<*> -> {
                    onSuccess()
                    // Dismissing with state loss allowed avoids an exception if the result arrives
                    // after the fragment's state was saved.
                    dismissAllowingStateLoss()

                }

                is Result.ErrorResponse2 -> reviewViewModel.showWarning(
                    result.toString(), MessageType.ERROR
                )

                else -> {}
            }
        }
    }

    open fun submitReview(review: Review) {
        reviewViewModel.addReview(review)
    }

    fun applyRating() {
        // Only a null rating becomes 0f; an existing rating is kept, and a null review is left
        // alone.
        review?.apply {
            this.rating = this.rating ?: 0f
        }
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(review: Review, onSuccess: () -> Unit): BaseReviewDialog {
            val instance = BaseReviewDialog(onSuccess = onSuccess)
            val args = Bundle()
            args.putParcelable("review", review)
            instance.arguments = args

            return instance
        }
    }
}
