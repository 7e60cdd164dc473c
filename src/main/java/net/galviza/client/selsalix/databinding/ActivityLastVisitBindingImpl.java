/*
 * Finds the activity_last_visit views by slot index, links the drawer header's binding in as a
 * child, and keeps one dirty flag that drives rebinds. The constructor maps the view tree into an
 * array of six slots, hands those slots to the parent constructor, then marks everything dirty.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each handle this binding's own state
 * first and then forward to the header binding. There are no variables, so a binding pass only
 * clears the flag and then binds the header.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_last_visit: views by id, included layouts as direct children of the root. */
public class ActivityLastVisitBindingImpl extends ActivityLastVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the menu and empty view, 3 the header include, 4 and 5
        // the remaining views; mapBindings below is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include sits directly under the view in slot 0, and its binding is placed in
        // slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_drawer_header"},
            new int[] {3},
            new int[] {R.layout.layout_drawer_header});
        // Maps each view id to its slot; the root and the include slot have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_menu, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.no_last_visit_ll, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLastVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLastVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[1]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[2]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes the header a child of this binding, so its rebinds are run through this binding.
        setContainedBinding(this.layoutDrawerHeader);
        setRootTag(root);
        // Schedules the first pass, which binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag share one lock with the read and clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so the next executeBindingsOn call redoes its bindings
        // instead of finding nothing pending.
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
        // A pending change in the header counts as pending here, because the header is bound
        // inside this binding's pass.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings observe under one lifecycle.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(layoutDrawerHeader);
    }
}
