/*
 * Keeps two image toggles in a gender filter layout in step with two bound Value objects. Each
 * picture shows an active or default drawable depending on its object's selected flag. The setters
 * store the object, mark a dirty bit and request a rebind. executeBindings later snapshots and
 * clears those bits under the instance lock and refreshes only the images whose bits are set. Bit
 * 0x1 tracks the girl value, 0x2 the boy value, and 0x4 a full refresh requested by invalidateAll,
 * which the constructor calls so the first pass paints both.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

/**
 * Binding implementation for FragmentFilterGenderBinding
 */
public class FragmentFilterGenderBindingImpl extends FragmentFilterGenderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2,
     * which the constructor reads as root, boy and girl, are not listed here, so these ids take
     * slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.boy_text, 4);
        sViewsWithIds.put(R.id.girl_text, 5);
        sViewsWithIds.put(R.id.center, 6);
    }

    /**
     * Starts with every bit set, so a pending bind is reported from the outset; the constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Data-binding class for FragmentFilterGenderBinding
     */
    public FragmentFilterGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFilterGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent binding in its parameter order; a local field count of 0
        // means no observable fields are watched, matching the empty onFieldChange.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatTextView) bindings[4],
                (Guideline) bindings[6], (ImageView) bindings[2], (AppCompatTextView) bindings[5],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3]);
        // Clears the tags left on the bound views and the root once mapBindings has located them.
        this.boy.setTag(null);
        this.girl.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any earlier per-variable bits are replaced by 0x4, which both
            // masks in executeBindings (5 and 6) include, forcing both images to refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by a setter whose requested
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 8 route to the two setters, which fire notifyPropertyChanged with the same
        // ids; any other id returns false so a caller can tell the variable does not belong to
        // this layout.
        if (26 == variableId) {
            setGirlfacet((net.galviza.client.selsalix.data.model.response.product.Value) variable);
        } else if (8 == variableId) {
            setBoyfacet((net.galviza.client.selsalix.data.model.response.product.Value) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGirlfacet(@Nullable net.galviza.client.selsalix.data.model.response.product.Value Girlfacet) {
        this.mGirlfacet = Girlfacet;
        synchronized(this) {
            // OR keeps bits that are already waiting: calling setBoyfacet then setGirlfacet before
            // a rebind leaves 0x3, and both images refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBoyfacet(@Nullable net.galviza.client.selsalix.data.model.response.product.Value Boyfacet) {
        this.mBoyfacet = Boyfacet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works on one object even if a
        // setter swaps it meanwhile.
        net.galviza.client.selsalix.data.model.response.product.Value girlfacet = mGirlfacet;
        net.galviza.client.selsalix.data.model.response.product.Value boyfacet = mBoyfacet;
        java.lang.Boolean girlfacetSelected = null;
        boolean girlfacetSelectedSafeUnbox = false;
        android.graphics.drawable.Drawable girlfacetSelectedBooleanBoyGirlTypeImageViewAndroidAppDrawable1 = null;
        java.lang.Boolean boyfacetSelected = null;
        boolean boyfacetSelectedSafeUnbox = false;
        android.graphics.drawable.Drawable boyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoyGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoy = null;

        // Mask 5 is 0x1 | 0x4, meaning the girl value changed or a full refresh was requested.
        // Example: if only setBoyfacet ran, flags are 0x2 and 0x2 & 5 is 0, so this block and the
        // girl image update are skipped.
        if ((dirtyFlags & 5) != 0) {



                // A null facet leaves selected null, and safeUnbox turns null into false, so a
                // missing value shows the default drawable.
                if (girlfacet != null) {
                    // read girlfacet.selected
                    girlfacetSelected = girlfacet.getSelected();
                }


                // read safeUnbox(girlfacet.selected)
                girlfacetSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(girlfacetSelected);
            if((dirtyFlags & 5) != 0) {
                if(girlfacetSelectedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read girlfacet.selected ? girl_active : girl_default
                girlfacetSelectedBooleanBoyGirlTypeImageViewAndroidAppDrawable1 = girlfacetSelectedSafeUnbox ? AppCompatResources.getDrawable(girl.getContext(), R.drawable.girl_active) : AppCompatResources.getDrawable(girl.getContext(), R.drawable.girl_default);
        }
        // Mask 6 is 0x2 | 0x4, meaning the boy value changed or a full refresh was requested.
        if ((dirtyFlags & 6) != 0) {



                if (boyfacet != null) {
                    // read boyfacet.selected
                    boyfacetSelected = boyfacet.getSelected();
                }


                // read safeUnbox(boyfacet.selected)
                boyfacetSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(boyfacetSelected);
            if((dirtyFlags & 6) != 0) {
                if(boyfacetSelectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read boyfacet.selected ? boy_active : boy_default
                boyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoyGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoy = boyfacetSelectedSafeUnbox ? AppCompatResources.getDrawable(boy.getContext(), R.drawable.boy_active) : AppCompatResources.getDrawable(boy.getContext(), R.drawable.boy_default);
        }
        // The drawable is applied under the same mask that computed it, so an image whose value
        // did not change keeps what it had.
        if ((dirtyFlags & 6) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boy, boyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoyGetContextGetDrawableBoyfacetSelectedBooleanBoy_activeBoyfacetSelectedBooleanBoy_defaultBoy);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.girl, girlfacetSelectedBooleanBoyGirlTypeImageViewAndroidAppDrawable1);
        }
    }
}
