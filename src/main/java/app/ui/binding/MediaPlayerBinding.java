/*
 * Concrete data binding for a media-player layout: a ConstraintLayout root holding image views, a
 * sound icon, a seek bar and a close image. The static table assigns twelve view ids to slots, and
 * mapBindings fills a thirteen-entry array. The constructor passes those slots to the base class.
 * This binding has no view model, and executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class MediaPlayerBinding extends MediaPlayerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots: imageGiftBoxesBackground 1, seekBar_mediaPlayer 2, iv_sound 3, eight
     * numbered image views 4 to 11, imageClose 12. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageGiftBoxesBackground, 1);
        sViewsWithIds.put(R.id.seekBar_mediaPlayer, 2);
        sViewsWithIds.put(R.id.iv_sound, 3);
        sViewsWithIds.put(R.id.imageView16, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.imageView25, 7);
        sViewsWithIds.put(R.id.imageView26, 8);
        sViewsWithIds.put(R.id.imageView27, 9);
        sViewsWithIds.put(R.id.imageView28, 10);
        sViewsWithIds.put(R.id.imageView29, 11);
        sViewsWithIds.put(R.id.imageClose, 12);
    }

    public MediaPlayerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 13 is the root in slot 0 plus the twelve table entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full mask here is the single bit 1. Any nonzero value makes hasPendingBindings
            // report true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public MediaPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order: imageClose in slot 12 is first, then slot 1,
        // slots 4 to 11, the sound icon in slot 3, and the seek bar in slot 2 last. Only the seek
        // bar slot is cast to SeekBar.
        super(bindingComponent, view, 0, (ImageView) bindings[12], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[3], (SeekBar) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root layout's tag before setRootTag associates the view with this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and ignores the value; nothing is stored.
        return true;
    }
}
