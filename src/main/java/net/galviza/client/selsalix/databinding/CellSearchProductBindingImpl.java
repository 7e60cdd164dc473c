/*
 * Shows a Product's name in cell_search_product. mapBindings fills three slots: 0 is the root, 1
 * is the container found by id and handed to the parent, and 2 is the name text view kept
 * privately in mboundView2. setProduct stores the product, raises bit 0x2 in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags and writes getName(), or null when there is
 * no product.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/cell_search_product: views by id, included layouts as direct children of the root. */
public class CellSearchProductBindingImpl extends CellSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is mapped by id; the text view in slot 2 has no entry here, so its
        // slot is filled from its binding tag.
        sViewsWithIds.put(R.id.container, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must cover the highest slot used, which is 2; a smaller size would put
        // bindings[2] out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any other id returns false; a non-Product value for this id fails the cast.
        if (BR.product == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product product) {
        this.mProduct = product;
        synchronized (this) {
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
        // Runs on every pass whatever bit is set; with no product, the view's text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mProduct == null ? null : mProduct.getName());
    }
}
