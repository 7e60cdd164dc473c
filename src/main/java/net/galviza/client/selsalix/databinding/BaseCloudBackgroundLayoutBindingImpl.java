/*
 * A concrete binding for base_cloud_background_layout that only locates views. Seventeen views are
 * found by resource id, and the root ConstraintLayout comes from slot 0. With no variables and no
 * observed fields, the dirty-flag cycle is kept only in form. invalidateAll sets a single bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class BaseCloudBackgroundLayoutBindingImpl extends BaseCloudBackgroundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a slot from 1 to 17 in the bindings array; slot 0 holds the root.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseCloudBackgroundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 gives slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BaseCloudBackgroundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange never has work
        // to do.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; it stays set until executeBindings runs, which keeps
            // hasPendingBindings true until then.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, yet every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
