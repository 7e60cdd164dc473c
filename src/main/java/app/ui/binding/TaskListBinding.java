/*
 * Concrete data binding for a task list screen whose root is a cloud background layout holding
 * task rows, a button row and an image. A single String variable is bound. setText stores it,
 * marks bit 0 dirty and requests a rebind. executeBindings later passes the stored text to the
 * background layout's setTitle when bit 0 or the full-invalidation bit 1 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

public class TaskListBinding extends GamificationBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written under synchronized(this) in every method here; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the mapped ids and slot 0 is the root BaseCloudBackgroundLayout, so
        // mapBindings below needs 5 slots.
        sViewsWithIds.put(R.id.ll_req_list, 1);
        sViewsWithIds.put(R.id.ll_task_btn, 2);
        sViewsWithIds.put(R.id.iv_task, 3);
        sViewsWithIds.put(R.id.ll_tasks, 4);
    }

    public TaskListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3, the ImageView, is passed before the
        // three LinearLayouts in slots 1, 2 and 4.
        super(bindingComponent, root, 0, (BaseCloudBackgroundLayout)bindings[0],
                (ImageView)bindings[3], (LinearLayout)bindings[1], (LinearLayout)bindings[2],
                (LinearLayout)bindings[4]);
        // backgroundLayout is the inherited field just set from slot 0, so its tag can only be
        // cleared after super returns.
        backgroundLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) forces the title to be written on the next pass even if setText was
            // never called.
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

        // After construction only bit 1 is set, so 2 & 3 is non-zero and setTitle receives null
        // until setText supplies a value.
        String title = mText;
        // bit 0: text changed, bit 1: full invalidation
        if((dirtyFlags & 3L) != 0L) {
            backgroundLayout.setTitle(title);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any id other than 47 returns false, and a value that is not a String fails the cast.
        if(47 == variableId) {
            setText((String) variable);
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
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            // ORing keeps a pending invalidation bit. Both bits can be set at once, giving 3, and
            // a single executeBindings pass clears them.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
