/*
 * Binds activity_masterpass_cardname: the constructor maps four slots, links the drawer header
 * include as a child binding and schedules a first pass. This binding's flag and the header's
 * state move together: invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * header after handling this binding. With no variables, a pass clears the flag and then binds the
 * header.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_masterpass_cardname: views by id, included layouts as direct children of the root. */
public class ActivityMasterpassCardnameBindingImpl extends ActivityMasterpassCardnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the submit view, 2 the text field and 3 the header include;
        // mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header include is a direct child of the view in slot 0 and goes into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_header"},
            new int[] {3},
            new int[] {R.layout.layout_drawer_header});
        // Only the two views with ids are listed; the root and the include are found without an
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.edittextname, 2);
    }

    /**
     * All bits start set; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMasterpassCardnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMasterpassCardnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view classes, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Makes the header a child binding, so its rebinds run through this one.
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        // Schedules the first pass, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated first, so the coming pass refreshes it too.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts here, because it is bound within this binding's pass.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id returns false; the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes under the same owner as this binding.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Binds the header after this binding's flag has been cleared.
        executeBindingsOn(layoutDrawerHeader);
    }
}
