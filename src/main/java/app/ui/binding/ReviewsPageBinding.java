package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.productdetail.ui.detailpages.reviews.ReviewsPageViewModel;
import com.solidict.selsalix.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds layout/fragment_productdetail_page_reviews: the summary, star buttons and list by id.
 * The view model is kept; the page observes it itself.
 */
public class ReviewsPageBinding extends ReviewsPageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ReviewsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReviewsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Kept for readers of the binding; no view is bound from it.
        this.viewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No expression is bound in this layout; a pass only clears the flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
