/*
 * Binds the customer coupons screen: a content area with gift card and discount coupon headers,
 * counts and recycler views, plus a toolbar and an included layout. The two-argument constructor
 * collects views into a 15-slot array, and the three-argument one casts the slots and passes them
 * to CustomerCouponsBinding in that class's parameter order. The view model is the only variable
 * accepted, and it is stored without scheduling a rebind. executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class CustomerCouponsBinding2 extends CustomerCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot its view is stored in. Slots 0, 1 and 3 have no entry
        // here, and slot 3 is read separately as the included layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lytContent, 4);
        sViewsWithIds.put(R.id.lytGiftCards, 5);
        sViewsWithIds.put(R.id.tvGiftCards, 6);
        sViewsWithIds.put(R.id.frGiftCardCount, 7);
        sViewsWithIds.put(R.id.tvGiftCardCount, 8);
        sViewsWithIds.put(R.id.lytDiscountCoupons, 9);
        sViewsWithIds.put(R.id.tvDiscoundCoupons, 10);
        sViewsWithIds.put(R.id.frDiscoundCouponsCount, 11);
        sViewsWithIds.put(R.id.tvDiscoundCouponsCount, 12);
        sViewsWithIds.put(R.id.rvGiftCards, 13);
        sViewsWithIds.put(R.id.rvDiscountCoupons, 14);
    }
    /**
     * Null when slot 3 of the bindings array is empty, because it is wrapped only if a view was
     * found there.
     */
    @Nullable
    private final PlainLinearLayoutBinding includedLayoutBinding;

    public CustomerCouponsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CustomerCouponsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 11 comes first.
        // The toolbar in slot 2 is wrapped in BackButtonBinding2 only when present; otherwise null
        // is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , bindings[2] != null ? BackButtonBinding2.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.fourthSection.setTag(null);
        this.couponsContainer.setTag(null);
        this.includedLayoutBinding = bindings[3] != null ? PlainLinearLayoutBinding.bind((View) bindings[3]) : null;
        // setRootTag associates the root view with this binding before invalidateAll marks it
        // dirty and schedules the first pass.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only when the id is not 51, so any other id is reported as
        // unhandled.
        boolean variableSet = true;
        // variable id 51 holds the view model
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.customercoupons.ui.CustomerCouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsalix.android.features.customercoupons.ui.CustomerCouponsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; this just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
