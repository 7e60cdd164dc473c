/*
 * Two-way binding for a review form. A Review object fills a rating bar, title and comment edit
 * texts and two check boxes, and listeners write user edits back into the same Review. setReview
 * registers the Review as observable field 0 and marks bit 0x1, and each property change the
 * Review reports is mapped by onReviewFieldChange to one bit from 0x2 to 0x20. executeBindings
 * reads and clears the bit word under this object's lock, updates only the views whose masks
 * overlap that snapshot, and attaches the inverse listeners only on a full rebind (bit 0x40).
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReviewFormBindingImpl extends AddReviewSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here fill slots 6 to 14. Slots 1 to 5, the bound rating bar, edit texts and
        // check boxes, are found through their binding tags, and slot 0 is the ScrollView root.
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvSelectAddressTitle, 6);
        sViewsWithIds.put(com.solidict.selsalix.R.id.btnClose, 7);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvErrorRating, 8);
        sViewsWithIds.put(com.solidict.selsalix.R.id.llTitle, 9);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvErrorTitle, 10);
        sViewsWithIds.put(com.solidict.selsalix.R.id.llComment, 11);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvErrorComment, 12);
        sViewsWithIds.put(com.solidict.selsalix.R.id.tvErrorRules, 13);
        sViewsWithIds.put(com.solidict.selsalix.R.id.btnSubmit, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReviewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single Review registration
        // at index 0 in setReview.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the five bound views and the root.
        this.recommendCheckBox.setTag(null);
        this.confirmCheckBox.setTag(null);
        this.commentEditText.setTag(null);
        this.titleEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Listener fields are initialized right after the super call returns, before this line, so
        // the first executeBindings attaches listeners that are already non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every mask in executeBindings, since each mask includes that
                // bit, so all views are refreshed and the listeners attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; setReview passes the same id to notifyPropertyChanged.
        if (34 == variableId) {
            setReview((com.selsalix.android.features.review.domain.model.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.selsalix.android.features.review.domain.model.Review Review) {
        // updateRegistration ties the Review to local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Review);
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onReviewFieldChange((com.selsalix.android.features.review.domain.model.Review) object, fieldId);
        }
        return false;
    }
    public final boolean onReviewFieldChange(com.selsalix.android.features.review.domain.model.Review review, int fieldId) {
        // fieldId 0 sets the same bit as setReview and refreshes every Review-bound view. Each
        // other known id sets the one bit its view's mask tests, and an unknown id returns false,
        // telling the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsalix.android.features.review.domain.model.Review review = mReview;
        java.lang.String reviewHeadline;
        boolean reviewShowNameAllow;
        boolean reviewCommunityRules;
        float reviewRating;
        java.lang.String reviewComment;

        // 0x7f is the union of all seven bits. When none of them is set, the defaults below apply,
        // and none of the view updates that follow run either.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // Mask 0x51 is 0x40 | 0x10 | 0x1; safeUnbox turns a null Boolean, or the null from
                // a missing Review, into false.
                reviewShowNameAllow = androidx.databinding.ViewDataBinding.safeUnbox(review != null ? review.getShowNameAllow() : null);
            } else {
                reviewShowNameAllow = false;
            }
            // Mask 0x45 is 0x40 | 0x4 | 0x1; a null Review yields a null headline.
            reviewHeadline = (dirtyFlags & 0x45L) != 0 && review != null ? review.getHeadline() : null;
            if ((dirtyFlags & 0x43L) != 0) {
                // Mask 0x43 is 0x40 | 0x2 | 0x1; a null rating unboxes to 0f.
                reviewRating = androidx.databinding.ViewDataBinding.safeUnbox(review != null ? review.getRating() : null);
            } else {
                reviewRating = 0f;
            }
            // Mask 0x49 is 0x40 | 0x8 | 0x1.
            if ((dirtyFlags & 0x49L) != 0 && review != null) {
                reviewComment = review.getComment();
            } else {
                reviewComment = null;
            }
            // Mask 0x61 is 0x40 | 0x20 | 0x1. For example, a communityRules change alone sets
            // 0x20, so only this value and recommendCheckBox are refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                reviewCommunityRules = androidx.databinding.ViewDataBinding.safeUnbox(review != null ? review.getCommunityRules() : null);
            } else {
                reviewCommunityRules = false;
            }
        } else {
            reviewHeadline = null;
            reviewComment = null;
            reviewRating = 0f;
            reviewCommunityRules = false;
            reviewShowNameAllow = false;
        }
        // recommendCheckBox shows communityRules and confirmCheckBox shows showNameAllow, matching
        // the inverse listeners that write each box back.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recommendCheckBox, reviewCommunityRules);
        }
        // Listeners are attached only on a full rebind; setReview or a field change alone does not
        // reattach them, and the ones already attached stay in place.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommendCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCommunityRulesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbShowNameAllowandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, rtbAvarageandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.confirmCheckBox, reviewShowNameAllow);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, reviewComment);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, reviewHeadline);
        }
        // Worked case: after setReview the snapshot is 0x1, which overlaps every mask except the
        // bare 0x40 check, so all five views are refreshed but no listener is touched.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
        }
    }
    /**
     * Copies the box state into the current Review; when no Review is set, the change stays only
     * in the widget.
     */
    private androidx.databinding.InverseBindingListener cbCommunityRulesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = recommendCheckBox.isChecked();
            com.selsalix.android.features.review.domain.model.Review review = mReview;
            if (review != null) {
                review.setCommunityRules(checked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbShowNameAllowandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = confirmCheckBox.isChecked();
            com.selsalix.android.features.review.domain.model.Review review = mReview;
            if (review != null) {
                review.setShowNameAllow(checked);
            }
        }
    };
    /**
     * getTextString returns the edit text's contents as a String, which replaces the Review's
     * comment.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            com.selsalix.android.features.review.domain.model.Review review = mReview;
            if (review != null) {
                review.setComment(callbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            com.selsalix.android.features.review.domain.model.Review review = mReview;
            if (review != null) {
                review.setHeadline(callbackArg0);
            }
        }
    };
    /**
     * Rating bar changes are copied into the Review's rating as a float; without a Review the
     * value is kept only by the widget.
     */
    private androidx.databinding.InverseBindingListener rtbAvarageandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            float reviewRating = ratingBar.getRating();
            com.selsalix.android.features.review.domain.model.Review review = mReview;
            if (review != null) {
                review.setRating(reviewRating);
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): review.rating
        flag 2 (0x4L): review.headline
        flag 3 (0x8L): review.comment
        flag 4 (0x10L): review.showNameAllow
        flag 5 (0x20L): review.communityRules
        flag 6 (0x40L): full rebind, also attaches the listeners
    flag mapping end*/
}
