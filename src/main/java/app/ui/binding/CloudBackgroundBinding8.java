/*
 * Binds a cloud-background screen layout through data binding, without variables. Seventeen child
 * ids plus the root are mapped into an 18-slot array, the typed views are handed to
 * CloudBackgroundBindingBase, and the root ConstraintLayout is kept here. One dirty flag, guarded
 * by the instance lock, records whether the first binding pass has run. executeBindings has no
 * expressions to apply, so it only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class CloudBackgroundBinding8 extends CloudBackgroundBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 17 in map order. The array constructor reads views by these
     * numbers, so renumbering an entry here without changing the matching cast would pass the
     * wrong view to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds slot 0, the root element; none of the superclass arguments takes that slot.
     */
    private final ConstraintLayout rootLayout;
    /**
     * The -1 initializer runs after the superclass constructor returns but before the rest of this
     * constructor, so the invalidateAll call below still overwrites it with 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.statusBarSizeView, 1);
        sViewsWithIds.put(R.id.imageCloudTop, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.imageBack, 4);
        sViewsWithIds.put(R.id.contentArea, 5);
        sViewsWithIds.put(R.id.childView, 6);
        sViewsWithIds.put(R.id.imageTopStar, 7);
        sViewsWithIds.put(R.id.imageCloudTopLeft, 8);
        sViewsWithIds.put(R.id.imageCloudTopRight, 9);
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.layoutSpinner, 11);
        sViewsWithIds.put(R.id.textSpinnerTitle, 12);
        sViewsWithIds.put(R.id.imageSpinnerArrow, 13);
        sViewsWithIds.put(R.id.imageCloudBottom, 14);
        sViewsWithIds.put(R.id.imageCloudBottom2, 15);
        sViewsWithIds.put(R.id.buttonContinue, 16);
        sViewsWithIds.put(R.id.textButtonContinue, 17);
    }

    public CloudBackgroundBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set before requestRebind so hasPendingBindings already reports true by the
        // time the rebind is requested.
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

    public CloudBackgroundBinding8(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selsalix.android.gamification.util.StatusBarSizeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag registers this binding on the root view;
        // invalidateAll then requests the first pass.
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
