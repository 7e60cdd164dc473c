/*
 * Concrete binding for the banner cell, driven by a bit mask of pending changes. The setters and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes and clears
 * the mask. It then reloads only the image whose banner bit or full-refresh bit is set, reading
 * that banner's image URL and passing it to loadImage for the matching view. The root layout and
 * both images are taken from the array that mapBindings builds.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellHomeBannerBindingImpl extends CellHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root constraint layout at index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: index 0 is the root, 1 the left image and 2 the
        // right image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags the views carried for lookup, freeing each view's tag for other code.
        this.imageLeftBanner.setTag(null);
        this.imageRightBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first bind calls loadImage for both images even before
        // any banner is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone already makes both image branches
                // run, so any per-banner bits would be redundant.
                mDirtyFlags = 0x4L;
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
        // Any id other than 64 or 41 returns false, which tells the caller this layout has no such
        // variable.
        if (64 == variableId) {
            setRightBanner((net.galviza.client.selsalix.data.model.response.home.Banner) variable);
        }
        else
        if (41 == variableId) {
            setLeftBanner((net.galviza.client.selsalix.data.model.response.home.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightBanner(@Nullable net.galviza.client.selsalix.data.model.response.home.Banner RightBanner) {
        // The field is written before the bit is set, so a bind that sees the bit also reads the
        // new banner.
        this.mRightBanner = RightBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property first, then schedules the rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLeftBanner(@Nullable net.galviza.client.selsalix.data.model.response.home.Banner LeftBanner) {
        this.mLeftBanner = LeftBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A setter that runs during this bind sets
            // fresh bits, which triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.home.Banner rightBanner = mRightBanner;
        net.galviza.client.selsalix.data.model.response.home.Banner leftBanner = mLeftBanner;
        java.lang.String rightBannerImageUrl = null;
        java.lang.String leftBannerImageUrl = null;

        // Mask 0x5 is the right-banner bit plus the full-refresh bit. Example: after setLeftBanner
        // alone the mask is 0x2. Then 0x2 & 0x5 is 0, so the right image is untouched, while 0x2 &
        // 0x6 is nonzero, so the left image reloads.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null banner leaves the URL null, and loadImage below is still called with
                // null.
                if (rightBanner != null) {
                    // read rightBanner.imageUrl
                    rightBannerImageUrl = rightBanner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (leftBanner != null) {
                    // read leftBanner.imageUrl
                    leftBannerImageUrl = leftBanner.getImageUrl();
                }
        }
        // Uses the same mask as the left read, so the URL passed here is always the one just read.
        if ((dirtyFlags & 0x6L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.imageLeftBanner, leftBannerImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.imageRightBanner, rightBannerImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightBanner
        flag 1 (0x2L): leftBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
