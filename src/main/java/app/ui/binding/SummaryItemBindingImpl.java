/*
 * Maps a summary item layout's five child views into the parent binding's fields; no observable
 * data or expressions are bound. The constructor finds the views by id, clears the root's tag and
 * sets one dirty bit, which executeBindings only clears. setVariable reports success for any id
 * without storing anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.easing.R;

public class SummaryItemBindingImpl extends SummaryItemBinding {

    /**
     * No included layouts are declared, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This id is read from the imported R class, while the others use com.solidict.selsalix.R.
        // The lookup matches only if that value equals the id in the layout.
        sViewsWithIds.put(R.id.title, 1);
        // Slots 1 to 5 come from ids; slot 0 is the root found by tag.
        sViewsWithIds.put(com.solidict.selsalix.R.id.content, 2);
        sViewsWithIds.put(com.solidict.selsalix.R.id.name, 3);
        sViewsWithIds.put(com.solidict.selsalix.R.id.appCompatTextView3, 4);
        sViewsWithIds.put(com.solidict.selsalix.R.id.imageClear, 5);
    }

    @NonNull
    private final ConstraintLayout boundRootLayout;

    public SummaryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root slot plus five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because a full refresh is the only kind of pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, so no caller ever sees an
        // unknown-variable result.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SummaryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
}
