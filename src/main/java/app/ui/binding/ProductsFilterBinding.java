/*
 * Locates the views of the multi-select filter bottom sheet and hands them to the superclass: a
 * ConstraintLayout root holding a frame, an inner constraint layout, a title text, a filter
 * RecyclerView and an apply button. A ProductsFilterMutliSelectViewModel can be set through
 * setVariable or setViewModel, but only its reference is kept. executeBindings writes nothing to
 * the views and only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.products.ui.filter.filterselect.ProductsFilterMutliSelectViewModel;
import com.solidict.selsalix.R;

public class ProductsFilterBinding extends FragmentFilterMultiselectBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 to 5 of the 6-slot array. Slot 0 is the root, which is the only view
     * whose tag is cleared here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout7, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.tvFacetsTitle, 3);
        sViewsWithIds.put(R.id.rvFilter, 4);
        sViewsWithIds.put(R.id.btApplyFilter, 5);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProductsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public ProductsFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are not in slot order: the Button in slot 5 is passed first and the
        // FrameLayout in slot 1 third. Each cast throws ClassCastException if the layout holds
        // another type at that slot.
        super(bindingComponent, view, 0
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted, through setViewModel; other ids return false and leave
        // the model unchanged.
        if (51 == variableId) {
            setViewModel((ProductsFilterMutliSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductsFilterMutliSelectViewModel ViewModel) {
        // Stores the model in mViewModel without setting a dirty bit, so no rebind follows this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags ends the pass; after the constructor's invalidateAll has run once,
        // hasPendingBindings returns false until something sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
