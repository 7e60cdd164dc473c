package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.features.mymessages.ui.listing.MessagesViewModel;
import com.solidict.selsalix.R;

public class FragmentMessagesBinding extends MessagesFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these two IDs take slots 1 and 2, giving the size of 3 passed to
        // mapBindings().
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvMessages, 2);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMessagesBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , bindings[1] != null ? NewTicketBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Sets flag bit 0x2. hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 0x2L;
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
     * Sets the variable value
     *
     * @param variableId the variable to change
     * @param value      the new value of the variable
     * @return <code>true</code> if the variable exists in the binding
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable ID 51 is accepted, and its value is cast to MessagesViewModel, so a value
        // of another type throws ClassCastException. Any other ID returns false.
        if (51 == variableId) {
            this.setViewModel(((MessagesViewModel) value));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(MessagesViewModel viewModel) {
        // Only stores the reference. This call sets no dirty flag and requests no rebind.
        this.mViewModel = viewModel;
    }
}
