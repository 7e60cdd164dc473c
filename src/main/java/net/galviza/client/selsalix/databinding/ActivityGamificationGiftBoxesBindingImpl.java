/*
 * Looks up the base view and the ten gift-box images of the gift-boxes layout, numbers them 1 to
 * 11 in id order, and passes them to the base class in that order. A dirty-flag word, guarded by
 * the instance lock, is set by invalidateAll at construction, read by hasPendingBindings and
 * zeroed by executeBindings. No variables or observed fields exist, so a pass changes no view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_gamification_gift_boxes: views by id, included layouts as direct children of the root. */
public class ActivityGamificationGiftBoxesBindingImpl extends ActivityGamificationGiftBoxesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view, 1);
        sViewsWithIds.put(R.id.gift_box1, 2);
        // gift_box10 sorts before gift_box2 and takes slot 3, so bindings[3] becomes the third
        // view argument, giftBox10.
        sViewsWithIds.put(R.id.gift_box10, 3);
        sViewsWithIds.put(R.id.gift_box2, 4);
        sViewsWithIds.put(R.id.gift_box3, 5);
        sViewsWithIds.put(R.id.gift_box4, 6);
        sViewsWithIds.put(R.id.gift_box5, 7);
        sViewsWithIds.put(R.id.gift_box6, 8);
        sViewsWithIds.put(R.id.gift_box7, 9);
        sViewsWithIds.put(R.id.gift_box8, 10);
        sViewsWithIds.put(R.id.gift_box9, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityGamificationGiftBoxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the base view at 1 and the ten boxes at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationGiftBoxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flag value with the single bit 0x1, then schedules the pass.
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
        boolean variableSet = true;
        variableSet = false;
        // Every id is refused; returning false tells the caller that nothing was stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change needs a rebind.
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
