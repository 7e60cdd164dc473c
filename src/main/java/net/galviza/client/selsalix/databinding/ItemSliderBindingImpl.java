/*
 * Loads a banner's image into the slider item's single ImageView. The constructor captures the
 * view, sets the dirty flags to 0x1 and requests a rebind, so the first pass runs even before a
 * banner is given. setBanner or setVariable with BR.banner stores the value, sets a flag and
 * requests another pass, and executeBindings clears the flags and reloads the image from the
 * current banner.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/item_slider: views by id, included layouts as direct children of the root. */
public class ItemSliderBindingImpl extends ItemSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the ImageView; no id table is given, so no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The view's tag is cleared once the view is captured in the field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the image loads on the first pass even if no banner is ever
        // set.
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
        // Any other variable id returns false and leaves the banner unchanged.
        if (BR.banner == variableId) {
            setBanner((net.galviza.client.selsalix.data.model.response.home.Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(@Nullable net.galviza.client.selsalix.data.model.response.home.Banner banner) {
        this.mBanner = banner;
        synchronized (this) {
            // Bit 0x2 records the change, but executeBindings does not test which bit is set, so
            // any pending pass reloads the image.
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
            // The flags are cleared before the view is touched, so a setBanner call made during
            // the pass sets a new bit that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // With no banner, loadImage receives a null URL; what it then shows is decided by that
        // adapter.
        net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(mboundView1, mBanner == null ? null : mBanner.getImageUrl());
    }
}
