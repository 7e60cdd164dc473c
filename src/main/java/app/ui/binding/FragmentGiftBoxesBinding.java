package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

public class FragmentGiftBoxesBinding extends BaseCloudBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, so three IDs plus the
        // root give the size of 4 passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseView, 1);
        sViewsWithIds.put(R.id.giftBoxesView, 2);
        sViewsWithIds.put(R.id.listView_childSelect, 3);
    }
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending a rebind from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftBoxesBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentGiftBoxesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange() observing nothing. Indices 1 to 3 must match the
        // slots in sViewsWithIds.
        super(bindingComponent, root, 0
            , (BaseCloudBackgroundLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ListView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Invalidates any pending data-bound views and requests a new rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one flag bit, so hasPendingBindings() reports a pending rebind, then requestRebind() requests it.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    /**
     * Clears the pending rebind state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * Checks if the binding hierarchy of this binding is pending a rebind.
     *
     * @return true if the ViewDataBinding subtree has been invalidated and requires rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Called when an observed field changes; this binding observes no fields.
     *
     * @return always false
     */
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int viewDataBindingSetVarQualifiers) {
        return false;
    }
    /**
     * Sets the variable value.
     *
     * @param variableId the variable to change
     * @param value      the new value of the variable
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable ID is accepted and reported as set, but the value is never stored.
        return true;
    }
}
