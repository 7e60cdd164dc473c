/*
 * Binds one product review to a comment-list cell: the headline, comment text, date, author name,
 * and five star images. Each star picks a selected or unselected drawable by comparing the rating
 * with a threshold from 1 through 5. setReview, called directly or through setVariable, stores the
 * review, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object lock and rewrites every view when bit 0x1 or 0x2 is set. The
 * constructor maps eleven views, clears their tags and calls invalidateAll, so a first pass runs
 * even before any review arrives.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.galviza.client.selsalix.R;

public class CellPdpCommentListBindingImpl extends CellPdpCommentListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag; here only
     * ratingContent, which lands in slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.ratingContent, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The author-name TextView from slot 9 is held only by this class; executeBindings writes the
     * principal's name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an eleven-slot array, indices 0 to 10, which the
     * private constructor casts into typed views.
     */
    public CellPdpCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellPdpCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its cast type and the base constructor's parameter order, so
        // changing the layout's bound views means changing these indexes; slots 0 and 9 are kept
        // here instead of being passed up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views that mapBindings found by tag get their tags cleared; ratingContent, found by id,
        // keeps its own.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.range1.setTag(null);
        this.range2.setTag(null);
        this.range3.setTag(null);
        this.range4.setTag(null);
        this.range5.setTag(null);
        this.title.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which replaces the all-ones start value. Because 0x2 falls
     * inside the 0x3 mask, the next pass rewrites every view, giving null texts and unselected
     * stars if no review is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field holds before the
     * constructor reaches invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 63 is accepted and cast to Review, so a different object type under that id
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setReview((net.galviza.client.selsalix.data.model.response.product.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, set bit 0x1 under the lock, notify observers of id 63, then
     * request the rebind. A null review is accepted and blanks the cell on the next pass.
     */
    @Override
    public void setReview(@Nullable net.galviza.client.selsalix.data.model.response.product.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * This binding observes no fields (its local field count is 0), so no change callback ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter call made during binding sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.product.Review review = mReview;
        // Stays 0 when there is no review or no rating, which makes every threshold comparison
        // below true and every star unselected.
        float reviewRatingGetValue = 0;
        java.lang.String stringComment = null;
        java.lang.String reviewHeadline = null;
        java.lang.String stringPrincipalName = null;
        boolean reviewRatingCompareToFloat4Float = false;
        java.lang.Float reviewRating = null;
        java.lang.String reviewComment = null;
        boolean reviewRatingCompareToFloat3Float = false;
        boolean reviewRatingCompareToFloat5Float = false;
        boolean reviewRatingCompareToFloat1Float = false;
        com.selsalix.android.features.productdetail.domain.model.product.Principal reviewPrincipal = null;
        java.util.Date stringDate = null;
        android.graphics.drawable.Drawable range5AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat5 = null;
        boolean reviewRatingCompareToFloat2Float = false;
        android.graphics.drawable.Drawable range3AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat3 = null;
        android.graphics.drawable.Drawable range4AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat4 = null;
        android.graphics.drawable.Drawable range1AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat1 = null;
        android.graphics.drawable.Drawable range2AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat2 = null;

        // Either bit 0x1 (a new review) or bit 0x2 (invalidateAll) means every value is recomputed
        // from the current review.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review every read stays null, and safeUnbox turns the missing rating
                // into 0.
                if (review != null) {
                    // read review.headline
                    reviewHeadline = review.getHeadline();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.comment
                    reviewComment = review.getComment();
                    // read review.principal
                    reviewPrincipal = review.getPrincipal();
                    // read review.date
                    stringDate = review.getDate();
                }


                // read review.rating.getValue()
                reviewRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reviewRating);
            // read review.comment
            stringComment = reviewComment;


                // A review without a principal leaves the author name null, which clears the name
                // text.
                if (reviewPrincipal != null) {
                    // read review.principal.name
                    stringPrincipalName = reviewPrincipal.getName();
                }


                // read review.rating.getValue() < 5.0f
                reviewRatingCompareToFloat5Float = (reviewRatingGetValue) < (5.0f);
                // read review.rating.getValue() < 3.0f
                reviewRatingCompareToFloat3Float = (reviewRatingGetValue) < (3.0f);
                // read review.rating.getValue() < 1.0f
                reviewRatingCompareToFloat1Float = (reviewRatingGetValue) < (1.0f);
                // read review.rating.getValue() < 4.0f
                reviewRatingCompareToFloat4Float = (reviewRatingGetValue) < (4.0f);
                // read review.rating.getValue() < 2.0f
                reviewRatingCompareToFloat2Float = (reviewRatingGetValue) < (2.0f);
        // Records each comparison's outcome in the local flag copy following the flag mapping
        // below: here 0x8 when the rating is below 5, otherwise 0x4. mDirtyFlags itself is not
        // touched.
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewRatingCompareToFloat5Float) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read review.rating.getValue() < 5.0f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
            range5AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat5 = reviewRatingCompareToFloat5Float ? AppCompatResources.getDrawable(range5.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(range5.getContext(), R.drawable.icon_star_selected);
        // Star n gets icon_star_selected once the rating is at least n. For example, a rating of
        // 3.5 fails the < 1, < 2 and < 3 tests and passes < 4 and < 5, so range1 to range3 show
        // selected and range4 and range5 show unselected.
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewRatingCompareToFloat3Float) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewRatingCompareToFloat1Float) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewRatingCompareToFloat4Float) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(reviewRatingCompareToFloat2Float) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read review.rating.getValue() < 3.0f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
            range3AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat3 = reviewRatingCompareToFloat3Float ? AppCompatResources.getDrawable(range3.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(range3.getContext(), R.drawable.icon_star_selected);
            // read review.rating.getValue() < 4.0f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
            range4AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat4 = reviewRatingCompareToFloat4Float ? AppCompatResources.getDrawable(range4.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(range4.getContext(), R.drawable.icon_star_selected);
            // read review.rating.getValue() < 1.0f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
            range1AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat1 = reviewRatingCompareToFloat1Float ? AppCompatResources.getDrawable(range1.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(range1.getContext(), R.drawable.icon_star_selected);
            // read review.rating.getValue() < 2.0f ? @drawable/icon_star_unselect : @drawable/icon_star_selected
            range2AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat2 = reviewRatingCompareToFloat2Float ? AppCompatResources.getDrawable(range2.getContext(), R.drawable.icon_star_unselect) : AppCompatResources.getDrawable(range2.getContext(), R.drawable.icon_star_selected);
        }
        // Writes all views in one go, so null values clear any text left from an earlier review.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, stringComment);
            // The date is a Date, not text, so it goes through the app's dateFormat adapter with
            // the argument 2 instead of through setText.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.dateFormat(this.date, stringDate, 2);
            // The principal's name goes to mboundView9, the view that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringPrincipalName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range1, range1AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range2, range2AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range3, range3AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range4, range4AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.range5, range5AndroidRIconStarUnselectRangeAndroidRDrawableIconStarSelectedRangeReviewRatingCompareToFloat5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
        flag 2 (0x4L): review.rating < 5.0f is false
        flag 3 (0x8L): review.rating < 5.0f is true
        flag 4 (0x10L): review.rating < 4.0f is false
        flag 5 (0x20L): review.rating < 4.0f is true
        flag 6 (0x40L): review.rating < 3.0f is false
        flag 7 (0x80L): review.rating < 3.0f is true
        flag 8 (0x100L): review.rating < 2.0f is false
        flag 9 (0x200L): review.rating < 2.0f is true
        flag 10 (0x400L): review.rating < 1.0f is false
        flag 11 (0x800L): review.rating < 1.0f is true
    flag mapping end*/
}
