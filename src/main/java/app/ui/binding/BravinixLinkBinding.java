/*
 * Binds the Bravinix bottom sheet layout through data binding, with no variables or expressions.
 * The two-argument constructor maps the view tree into an array, and the array constructor hands
 * typed views to the superclass. mDirtyFlags records only whether a first binding pass is still
 * pending, and invalidateAll, executeBindings and hasPendingBindings share it under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class BravinixLinkBinding extends FragmentBravinixBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root
     * element, so six ids plus the root give the 7 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imgBravinixLogo, 1);
        sViewsWithIds.put(R.id.imgCancelLayout, 2);
        sViewsWithIds.put(R.id.llBravinixLinkableContent, 3);
        sViewsWithIds.put(R.id.llInnerLine, 4);
        sViewsWithIds.put(R.id.tvInnerLineText, 5);
        sViewsWithIds.put(R.id.tvProceedWithBraviNix, 6);
    }

    public BravinixLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    public BravinixLinkBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first ImageView is
        // slot 2 (imgCancelLayout) and the second is slot 1 (imgBravinixLogo).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentLayout.setTag(null);
        // Register to root view.
        setRootTag(root);
        // Invalidate all view bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * Accepts every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
