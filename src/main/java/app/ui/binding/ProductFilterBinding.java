/*
 * Concrete data binding for a filter bottom sheet. The constructor maps the inflated views into
 * slots, hands six of them to FilterBottomSheetBinding, and then tracks pending work in one
 * dirty-flag word. No binding expressions run: executeBindings only clears the flags, and
 * setVariable routes a single variable id to setViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel;
import com.solidict.selsalix.R;

public class ProductFilterBinding extends FilterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout7, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.tvClearFilters, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.btApplyFilter, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProductFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange has nothing to observe. Arguments follow
        // the superclass parameter order, not slot order: the Button from slot 6 comes first and
        // the TextView from slot 4 comes last.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit, so hasPendingBindings reports false until invalidateAll runs
            // again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // After the flag is set, requestRebind schedules the pass that ends in executeBindings.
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
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 51 is the variable id of the filter view model
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the viewModel field inherited from FilterBottomSheetBinding.
     * executeBindings reads nothing, so no dirty bit changes here.
     */
    public void setViewModel(com.selsalix.android.features.products.ui.filter.filterlist.ProductsFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
