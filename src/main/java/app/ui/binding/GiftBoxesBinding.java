/*
 * Maps the gift boxes layout into eleven slots, the cloud background root and ten box images, and
 * hands them to GiftBoxesBindingBase. The binding has no variables and observes no fields. Its
 * dirty flag is therefore set only by the constructor or invalidateAll and cleared by the next
 * executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

/**
 * Binds layout/activity_gamification_gift_boxes: the root and ten boxes by id. No variables.
 */
public class GiftBoxesBinding extends GiftBoxesBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, the boxes slots 1 to 10.
        sViewsWithIds.put(R.id.giftBox1, 1);
        sViewsWithIds.put(R.id.giftBox2, 2);
        sViewsWithIds.put(R.id.giftBox3, 3);
        sViewsWithIds.put(R.id.giftBox4, 4);
        sViewsWithIds.put(R.id.giftBox5, 5);
        sViewsWithIds.put(R.id.giftBox6, 6);
        sViewsWithIds.put(R.id.giftBox7, 7);
        sViewsWithIds.put(R.id.giftBox8, 8);
        sViewsWithIds.put(R.id.giftBox9, 9);
        sViewsWithIds.put(R.id.giftBox10, 10);
    }

    /**
     * All bits are set before the constructor runs; afterwards the value is only ever 1 or 0.
     */
    private long mDirtyFlags = -1L;

    public GiftBoxesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus the ten ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GiftBoxesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (BaseCloudBackgroundLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            );
        // Only the root's mapping tag is cleared here.
        this.cloudBackground.setTag(null);
        setRootTag(root);
        // Schedules one pass, which does nothing but clear the flag set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Nothing is bound from variables; a pass only clears the flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can request a rebind.
        return false;
    }
}
