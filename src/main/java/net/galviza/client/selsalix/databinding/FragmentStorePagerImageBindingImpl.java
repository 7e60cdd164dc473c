/*
 * Shows a store's large image in a layout whose root is a single ImageView. setStore records the
 * store, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits and, when either is set, passes the store's
 * largeImage string to ImageBindingAdapterKt.loadImage for that view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt;

/**
 * Binding implementation for FragmentStorePagerImageBinding
 */
public class FragmentStorePagerImageBindingImpl extends FragmentStorePagerImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are looked up; the only slot, index 0, is the root ImageView itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * The root ImageView that receives the image; the parent binding declares no view fields of
     * its own.
     */
    private final ImageView mboundView0;

    /**
     * Data-binding class for FragmentStorePagerImageBinding
     */
    public FragmentStorePagerImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentStorePagerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls within mask 3 in executeBindings, forcing the image to load again.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 is the only variable handled; any other id returns false.
        if (71 == variableId) {
            setStore((net.galviza.client.selsalix.data.model.response.home.Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable net.galviza.client.selsalix.data.model.response.home.Store store) {
        this.mStore = store;
        synchronized(this) {
            // OR keeps an already pending full refresh: 0x2 | 0x1 gives 0x3, and one pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setStore during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.home.Store store = mStore;
        java.lang.String storeLargeImage = null;

        // Mask 3 is 0x1 | 0x2. With a null store the string stays null, and null is still passed
        // on to loadImage.
        if ((dirtyFlags & 3) != 0) {



                if (store != null) {
                    // read store.largeImage
                    storeLargeImage = store.getLargeImage();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            ImageBindingAdapterKt.loadImage(this.mboundView0, storeLargeImage);
        }
    }
}
