/*
 * Concrete data binding that shows a task title: its view model is a GamificationTaskData, and
 * executeBindings copies the title into the single TextView. setViewModel or invalidateAll sets a
 * dirty bit and requests a rebind. When the rebind runs, executeBindings reads and clears the
 * flags under the lock, then writes the text only if a relevant bit was set. hasPendingBindings
 * reports whether any flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import gamification3.GamificationTaskData;

public class ItemTitleBinding extends ViewModelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every method here reads or writes it under synchronized(this). The constructor's
     * invalidateAll replaces the initial -1 with 2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, which the next constructor reads as the LinearLayout
        // at index 0 and the TextView at index 1; there are no included layouts or id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
        container.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        this.setRootTag(root);
        // Marks the full-invalidation bit so the first binding pass writes the text even before a
        // view model is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) marks a full invalidation and overwrites any pending view model bit,
            // since a full pass covers it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = null;
        GamificationTaskData data = this.mViewModel;
        // bit 0: view model changed, bit 1: full invalidation
        dirtyFlags &= 3L;
        // With a null view model, title stays null and the TextView receives null text. For
        // example, right after construction only bit 1 (value 2) is set, so 2 & 3 is non-zero and
        // the text is cleared.
        if(dirtyFlags != 0L && data != null) {
            title = data.getTitle();
        }

        if(dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 44 is accepted. It is routed through setViewModel so the dirty bit, the
        // change notification and the rebind request all happen. Any other id returns false.
        if(44 == variableId) {
            this.setViewModel((GamificationTaskData) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(GamificationTaskData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 (value 1) marks a view model change. ORing keeps a pending full invalidation
            // (value 2), so both bits can be set at once, giving 3, and are cleared in one pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
