/*
 * Data-binding holder that shows one GamificationBadges object in an image view and two text
 * views. setBadges stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock,
 * then, if either bit was set, reads the image URL, title and description and pushes them to the
 * views. Five slots are mapped; only the vertical view is found by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.adapter.core.ImageBindings;
import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;
import com.solidict.selsalix.R;

public class GamificationBadgesBinding extends CloudBadgeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Only slot 4 is found by id; slots 0 to 3 are the tagged views the constructor clears
        // below.
        sparseArray.put(R.id.viewVertical, 4);
    }

    public GamificationBadgesBinding(final DataBindingComponent dataBindingComponent, View root) {
        // Five slots: four tagged views plus the one id above.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, GamificationBadgesBinding.sIncludes, GamificationBadgesBinding.sViewsWithIds));
    }

    public GamificationBadgesBinding(final DataBindingComponent dataBindingComponent, View root, final Object[] array) {
        super(dataBindingComponent, root, 0, (BaseCloudBackgroundLayout) array[0], (AppCompatImageView) array[1], (TextView) array[3], (TextView) array[2], (View) array[4]);
        // -1 marks every bit dirty until invalidateAll() resets the flags.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate slots 0 to 3.
        this.cloudBackground.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setBadges call during the view updates
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the null check and the getters see the same object even if
        // setBadges runs mid-pass.
        final GamificationBadges mBadges = super.mBadges;
        // Masking with 0x3 means either bit triggers an update. For example, after only invalidateAll(), executeBindings is
        // 2, which is non-zero.
        final long badgesDirtyFlags = dirtyFlags & 0x3L;
        String desc = null;
        String title = null;
        String imageUrl = null;
        // With no badges the three strings stay null and are still passed to the views below
        // whenever a bit was dirty.
        if (badgesDirtyFlags != 0L && mBadges != null) {
            title = mBadges.getTitle();
            imageUrl = mBadges.getImageUrl();
            desc = mBadges.getDesc();
        }
        if (badgesDirtyFlags != 0L) {
            ImageBindings.loadImage(this.badgeImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 23 is the variable id for badges. setBadges reports the same id through notifyPropertyChanged(23).
        if (23 == variableId) {
            this.setBadges((GamificationBadges) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBadges(@Nullable final GamificationBadges badges) {
        this.mBadges = badges;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; e.g. flags 2 become 3, and
            // executeBindings still sees a non-zero mask.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(23);
        // notifyPropertyChanged informs listeners of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
