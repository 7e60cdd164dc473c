/*
 * Concrete binding for activity_blog_post_detail that maps five views into slots and observes only
 * the included drawer-header binding. It has no variables, so a pass of executeBindings clears the
 * mask and runs the header's bindings. Invalidation and the lifecycle owner are forwarded to the
 * header so that both masks and observers stay in step.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityBlogPostDetailBindingImpl extends ActivityBlogPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included header and 2 to 4 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is a direct child of the root in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_header"},
            new int[] {1},
            new int[] {R.layout.layout_drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityBlogPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the five-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlogPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the header binding in slot 0, which is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[1]
            , (net.galviza.client.selsalix.view.SwipeWebView) bindings[4]
            );
        // Makes the header a child binding, so its rebind requests run through this binding.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates at once, so the header is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0 is the one used for header changes.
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
        // Bindings are still pending while the header has its own unfinished work, even when this
        // mask is zero.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the method returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (fieldId 0) sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of this binding's own to apply, so clearing the mask leaves only
            // the header's state deciding hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerHeader);
    }
}
