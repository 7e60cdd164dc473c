/*
 * Shows one product review in a comment cell. setReview stores the Review, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * and reads the headline, comment, date, principal name and rating. It turns the rating into five
 * star drawables, where star k is selected exactly when the rating is at least k. Texts go to
 * title, comment and mboundView9, the date goes through the project's dateFormat adapter into
 * mboundView8, and the drawables go to range1 to range5. No observable fields are tracked, so
 * edits inside a Review appear only after setReview is called again.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellPdpCommentBindingImpl extends CellPdpCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ratingContent is found by id, into slot 10; mapBindings fills the other slots from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.ratingContent, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Every bit is set at creation; the constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CellPdpCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0–10, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellPdpCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the positional order of the superclass constructor, title is slot 1, range1 to range5
        // are slots 2–6, comment is slot 7 and ratingContent is slot 10; slots 0, 8 and 9 stay
        // here as private views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags of the tag-located views are cleared after lookup; ratingContent, found by id,
        // is the only view whose tag is left alone.
        this.comment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.range1.setTag(null);
        this.range2.setTag(null);
        this.range3.setTag(null);
        this.range4.setTag(null);
        this.range5.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Guarantees one bind pass before any review is set, so texts and stars start from the
        // null-review values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because bit 0x2 alone passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change from setReview or invalidateAll that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 maps to the review; other ids return false and leave the binding
        // unchanged.
        if (63 == variableId) {
            setReview((net.galviza.client.selsalix.data.model.response.product.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable net.galviza.client.selsalix.data.model.response.product.Review Review) {
        // Stored before the flag is raised, so the scheduled pass reads this review.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on variable 63 are told before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can call in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock, so a setReview arriving during the pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxReviewRating = 0.0f;
        boolean reviewRatingFloatUnboxFloat5f = false;
        java.util.Date reviewDate = null;
        boolean reviewRatingFloatUnboxFloat1f = false;
        boolean reviewRatingFloatUnboxFloat3f = false;
        boolean reviewRatingFloatUnboxFloat2f = false;
        boolean reviewRatingFloatUnboxFloat4f = false;
        java.lang.String reviewHeadline = null;
        java.lang.String principalName = null;
        android.graphics.drawable.Drawable range1RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = null;
        android.graphics.drawable.Drawable range4RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = null;
        android.graphics.drawable.Drawable range3RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = null;
        android.graphics.drawable.Drawable range5RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = null;
        com.selsalix.android.features.productdetail.domain.model.product.Principal reviewPrincipal = null;
        java.lang.String comment = null;
        net.galviza.client.selsalix.data.model.response.product.Review review = mReview;
        java.lang.Float reviewRating = null;
        android.graphics.drawable.Drawable range2RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = null;

        // Runs when setReview (0x1) or invalidateAll (0x2) marked the binding; otherwise no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, every read is skipped and the locals keep their null
                // defaults.
                if (review != null) {
                    // read review.headline
                    reviewHeadline = review.getHeadline();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.comment
                    comment = review.getComment();
                    // read review.principal
                    reviewPrincipal = review.getPrincipal();
                    // read review.date
                    reviewDate = review.getDate();
                }


                // a missing rating unboxes to 0, leaving every star unselected
                androidxDatabindingViewDataBindingSafeUnboxReviewRating = androidx.databinding.ViewDataBinding.safeUnbox(reviewRating);
                // The name read needs a non-null principal; otherwise principalName stays null and
                // mboundView9 is given null text.
                if (reviewPrincipal != null) {
                    // read review.principal.name
                    principalName = reviewPrincipal.getName();
                }


                // Each comparison decides one star: true means the rating is below that star's
                // number, so the star is drawn with icon_star_unselect, and false gives
                // icon_star_selected. For a rating of 3.5, the tests against 1, 2 and 3 are false,
                // so those stars are selected, while stars 4 and 5 are unselected.
                reviewRatingFloatUnboxFloat5f = androidxDatabindingViewDataBindingSafeUnboxReviewRating < 5f;
                // The five tests are independent of each other, so their 5, 3, 1, 4, 2 order has
                // no effect on the result.
                reviewRatingFloatUnboxFloat3f = androidxDatabindingViewDataBindingSafeUnboxReviewRating < 3f;
                reviewRatingFloatUnboxFloat1f = androidxDatabindingViewDataBindingSafeUnboxReviewRating < 1f;
                reviewRatingFloatUnboxFloat4f = androidxDatabindingViewDataBindingSafeUnboxReviewRating < 4f;
                reviewRatingFloatUnboxFloat2f = androidxDatabindingViewDataBindingSafeUnboxReviewRating < 2f;
                // Each test records its outcome as one bit of a pair in the local dirtyFlags copy:
                // 0x8 or 0x4 for star five, 0x80 or 0x40 for star three, 0x800 or 0x400 for star
                // one, 0x20 or 0x10 for star four, and 0x200 or 0x100 for star two. mDirtyFlags
                // itself is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewRatingFloatUnboxFloat5f) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewRatingFloatUnboxFloat3f) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewRatingFloatUnboxFloat1f) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewRatingFloatUnboxFloat4f) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(reviewRatingFloatUnboxFloat2f) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read review.rating < 5f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
                range5RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = (reviewRatingFloatUnboxFloat5f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(range5.getContext(), R.drawable.icon_star_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(range5.getContext(), R.drawable.icon_star_selected));
                // read review.rating < 3f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
                range3RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = (reviewRatingFloatUnboxFloat3f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(range3.getContext(), R.drawable.icon_star_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(range3.getContext(), R.drawable.icon_star_selected));
                // read review.rating < 1f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
                range1RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = (reviewRatingFloatUnboxFloat1f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(range1.getContext(), R.drawable.icon_star_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(range1.getContext(), R.drawable.icon_star_selected));
                // read review.rating < 4f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
                range4RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = (reviewRatingFloatUnboxFloat4f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(range4.getContext(), R.drawable.icon_star_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(range4.getContext(), R.drawable.icon_star_selected));
                // read review.rating < 2f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
                range2RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected = (reviewRatingFloatUnboxFloat2f) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(range2.getContext(), R.drawable.icon_star_unselect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(range2.getContext(), R.drawable.icon_star_selected));
            }
        // Every view is written on each pass that gets this far, even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, comment);
            // mboundView8 receives the raw Date, which may be null, through the project's
            // dateFormat adapter with argument 2 rather than through setText.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.dateFormat(this.mboundView8, reviewDate, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, principalName);
            // Stars are written in order range1 to range5; each drawable was fetched through
            // AppCompatResources with that star view's own context on this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range1, range1RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range2, range2RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range3, range3RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range4, range4RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range5, range5RangeAndroidDrawableIconStarUnselectRangeAndroidDrawableIconStarSelected);
            // title receives the headline, or null when there is no review.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewHeadline);
        }
    }
}
