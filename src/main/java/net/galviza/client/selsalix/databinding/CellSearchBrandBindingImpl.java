/*
 * Shows a GroupBrand's name in the cell_search_brand text view. setVariable routes the brand id to
 * setBrand, which stores the value, raises bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and writes the name, or null when no brand is set.
 * mDirtyFlags is the shared state: the constructor's invalidateAll leaves 0x1, setters OR in bits,
 * and hasPendingBindings stays true until the rebind pass zeroes it.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/cell_search_brand: views by id, included layouts as direct children of the root. */
public class CellSearchBrandBindingImpl extends CellSearchBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
    }

    private long mDirtyFlags = -1L;

    public CellSearchBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.brand; any other id leaves the binding unchanged and yields
        // false. A value of the wrong type for this id fails the cast with ClassCastException.
        if (BR.brand == variableId) {
            setBrand((net.galviza.client.selsalix.data.model.GroupBrand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(@Nullable net.galviza.client.selsalix.data.model.GroupBrand brand) {
        this.mBrand = brand;
        synchronized (this) {
            // Example: right after construction the flags are 0x1. Setting a brand before the pass
            // runs makes them 0x3, and one executeBindings call covers both changes.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The text is written on every pass without checking which flag bit is set, so a null
        // brand leaves the view with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(text, mBrand == null ? null : mBrand.getName());
    }
}
