/*
 * Concrete data binding for a sheet with SMS and email option rows, each with a check box, labels
 * and an icon, plus title, close, submit and cancel views. The constructor maps sixteen slots,
 * passes fifteen views to NotificationSheetBinding and keeps the ScrollView root for itself. One
 * observed object, the review, feeds changes through onFieldChange into the dirty flags.
 * executeBindings writes no view values; it only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.review.domain.model.Review;
import com.solidict.selsalix.R;

public class ReviewFormBinding extends NotificationSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers follow the layout order; slot 0 is reserved for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAddressTitle, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.llSms, 4);
        sViewsWithIds.put(R.id.cbSms, 5);
        sViewsWithIds.put(R.id.tvSmsLabel, 6);
        sViewsWithIds.put(R.id.tvSms, 7);
        sViewsWithIds.put(R.id.ivSms, 8);
        sViewsWithIds.put(R.id.llEmail, 9);
        sViewsWithIds.put(R.id.cbEmail, 10);
        sViewsWithIds.put(R.id.tvEmailLabel, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.ivEmail, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
    }

    private final ScrollView mboundView0;
    /**
     * Every bit is set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReviewFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are the root plus the fifteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order: slot 14, the submit view,
     * comes first and slot 1, the title, comes last. A wrong index casts the wrong view, or throws
     * ClassCastException if the types differ.
     */
    public ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the review, at local field id 0.
        // the sheet's views under the names NotificationSheetBinding gives them
        super(bindingComponent, root, 1
                , (TextView) bindings[14]
                , (ImageView) bindings[13]
                , (TextView) bindings[3]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
        );
        // The root sits in slot 0 and must be a ScrollView, or this cast fails.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Drops every pending bit, including the 0x1 set by onChangeReview, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them, so a pending 0x1 from a
            // review change is replaced, but the word stays non-zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the review, is handled; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeReview((Review) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the variable id of the review
        if (34 == variableId) {
            setReview((Review) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the review in the review field inherited from NotificationSheetBinding; this method
     * sets no dirty bit itself.
     */
    public void setReview(Review Review) {
        this.review = Review;
    }

    // field id 0 means the whole review changed
    public final boolean onChangeReview(Review Review, int fieldId) {
        // Example: a fieldId of 0 sets bit 0x1 and returns true; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
