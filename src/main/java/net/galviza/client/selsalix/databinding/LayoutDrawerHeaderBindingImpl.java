/*
 * Binds the drawer header's close icon to two Boolean flags: closeGone hides the icon and white
 * tints it white. setVariable routes each BR id to setCloseGone or setWhite; each setter stores
 * its value, marks the binding dirty and requests a rebind. executeBindings clears the flags and
 * then applies both values together.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/layout_drawer_header: views by id, included layouts as direct children of the root. */
public class LayoutDrawerHeaderBindingImpl extends LayoutDrawerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_close takes slot 1 after the root at slot 0, which is why mapBindings is given 2.
        sViewsWithIds.put(R.id.iv_close, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass shows the icon untinted even before either
        // flag is set.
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
        // An id other than closeGone or white returns false and changes nothing.
        if (BR.closeGone == variableId) {
            setCloseGone((java.lang.Boolean) variable);
        } else if (BR.white == variableId) {
            setWhite((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCloseGone(@Nullable java.lang.Boolean closeGone) {
        this.mCloseGone = closeGone;
        synchronized (this) {
            // Both setters set the same 0x2 bit; executeBindings reads neither bit and reapplies
            // both flags on every pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setWhite(@Nullable java.lang.Boolean white) {
        this.mWhite = white;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the view is touched, so a setter called during the pass
            // sets a new bit that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into false, so the icon stays visible until closeGone is set to
        // true.
        ivClose.setVisibility(ViewDataBinding.safeUnbox(mCloseGone) ? View.GONE : View.VISIBLE);
        // When white is false or null, the filter is cleared, which undoes a white tint applied on
        // an earlier pass.
        if (ViewDataBinding.safeUnbox(mWhite)) ivClose.setColorFilter(android.graphics.Color.WHITE);
        else ivClose.clearColorFilter();
    }
}
