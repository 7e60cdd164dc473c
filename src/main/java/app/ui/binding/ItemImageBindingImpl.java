/*
 * Shows an avatar image from an AvatarItemModel. setModel stores the model and marks bit 0x1, and
 * invalidateAll marks bit 0x2. Either bit makes executeBindings read the model's avatar URL and
 * pass it to ImageUtilsKt.load for the single image view. The dirty word is read and written under
 * this object's lock, and executeBindings snapshots and clears it in one locked step, so a change
 * made while binding runs sets a new bit and schedules another pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gamification.models.AvatarItemModel;
import app.image.ImageUtilsKt;

public class ItemImageBindingImpl extends ImageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the two slots, the root and the image view, only
        // through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted; setModel passes the same id to
        // notifyPropertyChanged.
        if (28 == variableId) {
            setModel((AvatarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AvatarItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps any bit already pending, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarItemModel model = this.model;
        java.lang.String modelAvatarUrl = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, after only
        // setModel the word is 0x1, 0x1 & 0x3 is nonzero, and the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the URL null, and that null is still passed to load below.
                if (model != null) {
                    modelAvatarUrl = model.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageUtilsKt.load(this.imageView, modelAvatarUrl);
        }
    }
    private  long mDirtyFlags = -1L;
}
