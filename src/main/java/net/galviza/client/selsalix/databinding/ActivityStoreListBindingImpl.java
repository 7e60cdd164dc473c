/*
 * Binds the store-list layout. Static tables place the header include and five id-only views into
 * a seven-slot array, and the constructor copies them into fields and schedules the first bind.
 * The layout binds no variables, so executeBindings only switches the header to its white variant
 * on a full refresh and then runs the header's own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header binding.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root at slot 0; its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_header"},
            new int[] {1},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        // Views found by id only fill slots 2 to 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.title_bg, 2);
        sViewsWithIds.put(R.id.storeRV, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.store_filter_symbol, 5);
        sViewsWithIds.put(R.id.mall_icon, 6);
    }
    /**
     * The root ConstraintLayout has no public field and is kept privately so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the header as a child binding so its updates run inside this binding's pass.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 marks a full
                // refresh and is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here even when this binding's own flags are
        // clear.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks a header field change; it makes hasPendingBindings true but leads
                    // only to the header rebind in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets a fresh bit
            // and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Right after construction the flags are 0x2, so the header turns white; a later
            // header change alone sets only 0x1 and skips this call.
            this.layoutDrawerHeader.setWhite(true);
        }
        // Runs the header's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutDrawerHeader);
    }
    // pending rebind flags; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
