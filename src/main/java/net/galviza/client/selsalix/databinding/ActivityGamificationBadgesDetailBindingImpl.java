/*
 * Binds one badge model to a detail layout: the title and description go into two text views, and
 * the image URL goes to a circular image loader. The constructor finds the views, clears their
 * binding tags and marks everything dirty. setItem stores a new model and sets a dirty bit.
 * executeBindings later copies and clears the bits, then pushes the model's values to the views.
 * Bit 0 means the item changed and bit 1 means a full refresh; either one triggers the same three
 * view updates.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityGamificationBadgesDetailBindingImpl extends ActivityGamificationBadgesDetailBinding {

    /**
     * There are no included layouts. Only viewVertical, which has an id but no bound value, is
     * listed here, and it lands in slot 4 of the five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewVertical, 4);
    }

    public ActivityGamificationBadgesDetailBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the root view and fills an array of five view slots, which the private
        // constructor hands to the base class.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBadgesDetailBindingImpl(DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // Slots 0 to 3 hold views found through layout tags, and slot 4 holds viewVertical. Slot 3
        // is the description and slot 2 the title, so the slot order differs from the argument
        // order. The zero means this binding tracks no observable fields.
        super(bindings, root, 0
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindingComponents[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            , (android.view.View) bindingComponents[4]
            );
        // Clears the tags left on the tagged views. viewVertical is found by id, so its tag is not
        // touched.
        this.baseView.setTag(null);
        this.imageTop.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts with only bit 1 set, so the first binding pass fills every view even before an
        // item is given.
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
        // Variable id 39 is the only one known here, and it routes to setItem. Any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (39 == variableId) {
            setItem((com.selsalix.android.gamification.model.gamification.response.GamificationBadges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selsalix.android.gamification.model.gamification.response.GamificationBadges Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with no pending work the flags go from 0 to 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setItem that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsalix.android.gamification.model.gamification.response.GamificationBadges item = mItem;
        java.lang.String titleItem = null;
        java.lang.String imageUrlItem = null;
        java.lang.String descItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three values stay null and are still passed to the view
                // setters below.
                if (item != null) {
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.imageUrl
                    imageUrlItem = item.getImageUrl();
                    // read item.desc
                    descItem = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImageCircle(this.imageTop, imageUrlItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, descItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
