/*
 * Concrete data binding for a layout whose slot 0 is a ConstraintLayout root and whose slot 1 is
 * the FragmentContainerView found under storyContainer, both handed to FragmentHostBinding. The
 * first constructor gathers the views with mapBindings, and the second passes them up, tags the
 * root and marks everything dirty. With no variables to apply, mDirtyFlags only records whether a
 * rebind is pending, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solidict.selsalix.R;

public class StoryContainerBinding extends FragmentHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // the story container is held in binding slot 1
        sViewsWithIds.put(R.id.storyContainer, 1);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    public StoryContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root and slot 1 for the story
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StoryContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1]
        );
        // Clears rootLayout's tag before setRootTag marks root with this binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written into views, so executing only marks the binding clean, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
