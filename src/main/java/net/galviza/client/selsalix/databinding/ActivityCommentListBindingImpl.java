/*
 * Implements the comment-list binding, which has no expressions of its own, so its work is mapping
 * the layout's views and keeping the included drawer header bound. mapBindings fills six slots
 * once at construction. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to the header. This object's own dirty bits are only set and cleared, never read
 * to update a view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the container, 1 the inner ConstraintLayout holding the include, 2 the
        // header binding, and 3 to 5 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public ActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the included header, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[0]
            , (LayoutDrawerHeaderBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        // Registers the header as a child binding so its rebinding is driven through this one.
        setContainedBinding(this.layoutDrawerHeader);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no expression behind it; it only keeps hasPendingBindings true until
                // the next pass, while the header is invalidated separately.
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
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; this returns true for any id without storing the
        // value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData observers follow the same lifecycle as
        // this screen.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change marks this binding dirty, so hasPendingBindings reports
                        // it until executeBindings clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on the flags, so they are cleared before the header runs its
            // own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_drawer_header
        flag 1 (0x2L): null
    flag mapping end*/
}
