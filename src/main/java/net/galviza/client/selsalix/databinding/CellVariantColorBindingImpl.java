/*
 * Renders a ColorVariant into the colour-variant cell. The variant's value becomes the label, and
 * its selected flag switches the background drawable, the label colour and the root's elevation
 * together. setVariant and invalidateAll mark a lock-guarded dirty mask and request a rebind.
 * executeBindings snapshots and clears the mask, then reads the variant and writes all four view
 * properties in one step. A null variant renders like an unselected one with no text.
 */
package net.galviza.client.selsalix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant;

public class CellVariantColorBindingImpl extends CellVariantColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout, which receives the background and elevation.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Label TextView, which receives the variant value and its colour.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks a new variant and 0x2 a full invalidate; the all-ones start value is replaced
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellVariantColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root frame and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellVariantColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the unselected look (border background, color_444444, dp_0)
        // is applied before any variant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, since the full update covers
                // it.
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
        // 79 is the binding id of the "variant" variable
        if (79 == variableId) {
            setVariant((net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariant(@Nullable net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant Variant) {
        // Only the mask update is locked; the reference write is not.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners about the variant change before the views are
        // updated.
        notifyPropertyChanged(79);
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
            // Snapshots and resets the mask under the lock, so a setVariant during the pass sets a
            // new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorVariant variant = null;
        java.lang.String variantValue = null;
        Drawable variantSelectedBackground = null;
        int variantSelectedTextColor = 0;
        float variantSelectedElevation = 0.0F;
        boolean variantSelected = false;


        if ((dirtyFlags & 0x3L) != 0) {
                // Read once, so the whole pass uses this one reference.
                variant = mVariant;


                // With a null variant, variantValue stays null and variantSelected stays false, so
                // the cell shows no text in the unselected style.
                if (variant != null) {
                    // read variant.value
                    variantValue = variant.getValue();
                    // read variant.selected
                    variantSelected = variant.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(variantSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(variantSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read variant.selected ? @color/white : @color/color_444444
            variantSelectedTextColor = ((variantSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_444444)));
            // read variant.selected ? @drawable/background_f3a433_radius_19 : @drawable/border_979797_background_ffffff_radius_19
            variantSelectedBackground = ((variantSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_f3a433_radius_19)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_979797_background_ffffff_radius_19)));
            // read variant.selected ? @dimen/dp_4 : @dimen/dp_0
            variantSelectedElevation = mboundView0.getResources().getDimension(variantSelected ? R.dimen.dp_4 : R.dimen.dp_0);
        }

        // Example: selected true gives background_f3a433_radius_19, white text and dp_4 elevation;
        // selected false gives border_979797_background_ffffff_radius_19, color_444444 and dp_0.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, variantSelectedBackground);
            TextViewBindingAdapter.setText(this.mboundView1, variantValue);
            // getColorFromResource resolved the colour against the label's own context, so that
            // view's theme and configuration apply.
            this.mboundView1.setTextColor(variantSelectedTextColor);
            // View.setElevation exists only from API 21, so on older versions the elevation is
            // skipped and only the background, text and colour change.
            if(getBuildSdkInt() >= 21) {
                mboundView0.setElevation(variantSelectedElevation);
            }
        }
    }
}
