/*
 * Casts fourteen views of the sleep-mode layout, thirteen ImageViews and one SeekBar, into the
 * parent binding's fields and keeps one dirty flag for the rebind cycle. mapBindings fills a
 * fifteen-slot array in which slot 0 is the root and slots 1 to 14 follow sViewsWithIds. The
 * private constructor passes those slots to the parent by position, so slot number, parent
 * parameter order and cast type must agree. The binding takes no variables, and a rebind only
 * clears the flag.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/** Binds layout/activity_gamification_sleep_mode: views by id, included layouts as direct children of the root. */
public class ActivityGamificationSleepModeBindingImpl extends ActivityGamificationSleepModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.image_gift_boxes_background, 2);
        sViewsWithIds.put(R.id.image_view16, 3);
        sViewsWithIds.put(R.id.image_view17, 4);
        sViewsWithIds.put(R.id.image_view18, 5);
        sViewsWithIds.put(R.id.image_view24, 6);
        sViewsWithIds.put(R.id.image_view25, 7);
        sViewsWithIds.put(R.id.image_view26, 8);
        sViewsWithIds.put(R.id.image_view27, 9);
        sViewsWithIds.put(R.id.image_view28, 10);
        sViewsWithIds.put(R.id.image_view29, 11);
        sViewsWithIds.put(R.id.image_view30, 12);
        sViewsWithIds.put(R.id.iv_sound, 13);
        // Slot 14 is the only view that is not an image; the private constructor casts it to
        // SeekBar.
        sViewsWithIds.put(R.id.seek_bar_media_player, 14);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is true before any rebind has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityGamificationSleepModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationSleepModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the parent has stored every view, so the rebind it requests finds all fields
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single bit 0x1; any nonzero value counts as pending.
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
        // Every id ends with false, so callers learn that no variable was set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
            // written consistently across threads.
            mDirtyFlags = 0;
        }
    }
}
