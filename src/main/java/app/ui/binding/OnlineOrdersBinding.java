/*
 * Locates the views of the online orders screen and passes them to the superclass: a LinearLayout
 * root with an app bar, a collapsing toolbar, a coordinator layout, the order list and two
 * included layouts. An OnlineOrdersViewModel is accepted but nothing is bound from it.
 * setViewModel only stores the reference, and executeBindings just clears the dirty flags, so
 * hasPendingBindings returns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.orders.ui.onlineorders.OnlineOrdersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solidict.selsalix.R;

public class OnlineOrdersBinding extends FragmentOnlineOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 2 to 6 of the 7-slot array. Slot 0 is the root and slot 1 the
     * collapsing toolbar, whose tag is cleared below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lytNoOnlineOrders, 2);
        sViewsWithIds.put(R.id.lytFilterBar, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appbarLayout, 5);
        sViewsWithIds.put(R.id.rvOrders, 6);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OnlineOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public OnlineOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 2 are the roots of included layouts. Each is wrapped in its own binding, or
        // null is passed when mapBindings left that slot empty. The casts throw ClassCastException
        // on a type mismatch.
        super(bindingComponent, view, 0
            , (AppBarLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[1]
            , (CoordinatorLayout) bindings[4]
            , bindings[3] != null ? FilterSortBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? LinearRootBinding2.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[6]
            );
        this.collapsingToolbarLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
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
        // Only variable id 51 is handled; any other id returns false.
        if (51 == variableId) {
            setViewModel((OnlineOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineOrdersViewModel ViewModel) {
        // Only the reference is kept: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model either.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. The 0x2 set by the constructor's
            // invalidateAll drops to 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
