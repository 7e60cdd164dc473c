/*
 * Concrete binding for the product reviews page. It maps the layout's thirty views by id, watches
 * the view model's reviews LiveData, and writes a count text, a truncated average and the rating
 * bar from it. Its state is mDirtyFlags, a bit set guarded by synchronized(this). invalidateAll,
 * setViewModel and a LiveData change each set a bit and request a rebind. executeBindings takes
 * and clears the bits, re-registers the observer on the current LiveData, and recomputes the
 * summary. Until a view model with data is set, both summary texts are set to null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.result.Result;
import com.selsalix.android.features.productdetail.domain.model.review.review.Rating;
import com.selsalix.android.features.productdetail.domain.model.review.review.Review;
import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel;
import com.solidict.selsalix.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds layout/fragment_productdetail_page_reviews: the summary, star buttons and list by id.
 * The view model's reviews fill the summary's count and average.
 */
public class ReviewsPageBinding extends ReviewsPageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * is why numbering starts at 1 and the array size passed is 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytContent, 1);
        sViewsWithIds.put(R.id.imgExpand, 2);
        sViewsWithIds.put(R.id.lytExpandable, 3);
        sViewsWithIds.put(R.id.btnRateOne, 4);
        sViewsWithIds.put(R.id.btnRateTwo, 5);
        sViewsWithIds.put(R.id.btnRateThree, 6);
        sViewsWithIds.put(R.id.btnRateFour, 7);
        sViewsWithIds.put(R.id.btnRateFive, 8);
        sViewsWithIds.put(R.id.rvReviews, 9);
        sViewsWithIds.put(R.id.tvNoReview, 10);
        sViewsWithIds.put(R.id.tvReviewCount, 11);
        sViewsWithIds.put(R.id.tvAverageRating, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.lytRatingBars, 14);
        sViewsWithIds.put(R.id.lytRatingCounts, 15);
        sViewsWithIds.put(R.id.progressRateOne, 16);
        sViewsWithIds.put(R.id.progressRateTwo, 17);
        sViewsWithIds.put(R.id.progressRateThree, 18);
        sViewsWithIds.put(R.id.progressRateFour, 19);
        sViewsWithIds.put(R.id.progressRateFive, 20);
        sViewsWithIds.put(R.id.countRateOne, 21);
        sViewsWithIds.put(R.id.countRateTwo, 22);
        sViewsWithIds.put(R.id.countRateThree, 23);
        sViewsWithIds.put(R.id.countRateFour, 24);
        sViewsWithIds.put(R.id.countRateFive, 25);
        sViewsWithIds.put(R.id.labelRateOne, 26);
        sViewsWithIds.put(R.id.labelRateTwo, 27);
        sViewsWithIds.put(R.id.labelRateThree, 28);
        sViewsWithIds.put(R.id.labelRateFour, 29);
        sViewsWithIds.put(R.id.labelRateFive, 30);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with the 0x4
     * bit before the first pass. Bit 0x1 is set on a reviews change and 0x2 by setViewModel.
     */
    private long mDirtyFlags = -1L;

    public ReviewsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 31 slots filled according to
        // sViewsWithIds. The private constructor casts each slot to the type the base class
        // expects, so a view of a different type fails here with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ReviewsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, viewModel.reviews, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ExpandableLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RatingBar) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ProgressBar) bindings[16]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4. That bit still
            // passes the 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a ReviewsPageViewModel throws ClassCastException.
        if (51 == variableId) {
            setViewModel((ReviewsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewsPageViewModel value) {
        // The field is stored before the bit is set and before notifyPropertyChanged(51), so
        // observers and the next pass see the new value. null is accepted and leads to empty
        // summary texts on the next pass.
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    // Field 0 is viewModel.reviews; a new value rebinds the summary.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 marks the summary dirty. Returning true lets the
        // library schedule a rebind, and any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The summary from viewModel.reviews: the ratings' total count and their average, as the page
    // computes them.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any pending change, whatever its source, leads to a full
        // recompute of the summary.
        if ((dirtyFlags & 0x7L) == 0) return;
        ReviewsPageViewModel viewModel = this.viewModel;
        LiveData<Result<Review>> reviews = viewModel != null ? viewModel.getReviews() : null;
        // Re-registering on every pass moves observation to whatever LiveData the current view
        // model returns. With a null view model, registration is dropped.
        updateLiveDataRegistration(0, reviews);
        Result<Review> result = reviews != null ? reviews.getValue() : null;
        Review review = result != null ? result.getData() : null;
        String countText = null;
        String averageText = null;
        if (review != null) {
            double score = 0;
            int count = 0;
            if (review.getRatings() != null) {
                for (Rating rating : review.getRatings()) {
                    // Each rating adds rate times count to score and its count to count. For
                    // example, ratings (5, 3) and (4, 1) give score 19 and count 4.
                    score += rating.getRate() * rating.getCount();
                    count += rating.getCount();
                }
            }
            // The total is followed by a fixed word, for example "4 Değerlendirme"; the text is
            // the same for a count of 1.
            countText = count + " Değerlendirme";
            // A count of 0 yields 0.0 instead of dividing by zero; otherwise, for example, 19 / 4
            // gives 4.75.
            String average = String.valueOf(count > 0 ? score / count : 0.0);
            // Keeps at most three characters, truncating rather than rounding: 4.75 becomes 4.7,
            // 0.0 stays 0.0 and 3.0 stays 3.0.
            averageText = average.substring(0, Math.min(3, average.length()));
            // The rating bar gets the parsed truncated text, so it shows 4.7 rather than 4.75.
            // This runs only when a review is present, so with no data the bar keeps its previous
            // rating.
            RatingBarBindingAdapter.setRating(this.ratingBar, Float.parseFloat(averageText));
        }
        // Sits outside the if, so with no view model, no value or no data both texts are set to
        // null.
        TextViewBindingAdapter.setText(this.tvReviewCount, countText);
        TextViewBindingAdapter.setText(this.tvAverageRating, averageText);
    }
}
