/*
 * Renders a SizeVariant into the size cell, whose look depends on two inputs: the selected flag
 * and, for unselected variants only, whether the stock level is zero. setVariant and invalidateAll
 * set bits in a lock-guarded dirty mask and request a rebind. executeBindings snapshots the mask
 * and derives the selection; for the unselected path it sets branch bits 0x10 and 0x100 so that
 * stock is read only when needed. It then combines the results into one background, text colour,
 * label and elevation. Selected variants ignore stock entirely.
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
import net.galviza.client.selsalix.data.model.response.product.Stock;
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant;

public class CellVariantSizeBindingImpl extends CellVariantSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout, which gets the background and elevation.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Label TextView, which gets the value and text colour.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * 0x1 marks a new variant and 0x2 a full invalidate; higher bits are set only on the local
     * copy inside executeBindings to pick branches. The all-ones start value is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellVariantSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root frame and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellVariantSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass renders the null-variant state before any variant arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, since the full update covers it.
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
            setVariant((net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant) variable);
        }
        else {
            // Any other id returns false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariant(@Nullable net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant Variant) {
        // The reference is written outside the lock; only the mask update is synchronized.
        this.mVariant = Variant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a concurrent setVariant schedules
            // its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every derived value in this pass comes from the same variant.
        SizeVariant variant = mVariant;
        java.lang.String variantValue = null;
        boolean variantSelected = false;
        float variantSelectedElevation = 0.0F;
        Stock variantStock = null;
        boolean variantOutOfStock = false;
        Drawable variantOutOfStockBackground = null;
        int variantOutOfStockTextColor = 0;
        Drawable variantBackground = null;
        int variantTextColor = 0;


        if ((dirtyFlags & 0x3L) != 0) {


                // A null variant leaves no value and selected false, so the unselected,
                // stock-based branch runs.
                if (variant != null) {
                    // read variant.value
                    variantValue = variant.getValue();
                    // read variant.selected
                    variantSelected = variant.getSelected();
                }
            // The unselected branch sets 0x10 and 0x100, which the block below tests to decide
            // whether to read stock and which stock-based values to compute.
            if((dirtyFlags & 0x3L) != 0) {
                if(variantSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read variant.selected ? @dimen/dp_4 : @dimen/dp_0
            variantSelectedElevation = mboundView0.getResources().getDimension(variantSelected ? R.dimen.dp_4 : R.dimen.dp_0);
        }

        // stock is only read when the variant is not selected
        if ((dirtyFlags & 0x110L) != 0) {

            // If the variant or its stock is null, the level unboxes to 0 through safeUnbox, so
            // missing stock data counts as out of stock. A stockLevel of 0 or null gives true; 5
            // gives false.
            if (variant != null) {
                // read variant.stock
                variantStock = variant.getStock();
            }

            // read safeUnbox(variant?.stock?.stockLevel) == 0
            variantOutOfStock = ViewDataBinding.safeUnbox(variantStock != null ? variantStock.getStockLevel() : null) == 0;
            if((dirtyFlags & 0x10L) != 0) {
                if(variantOutOfStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(variantOutOfStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: an unselected variant with stockLevel 0 gets background_d8d8d8_radius_19;
            // any other level gets border_979797_background_ffffff_radius_19.
            if ((dirtyFlags & 0x10L) != 0) {
                // read stockLevel == 0 ? @drawable/background_d8d8d8_radius_19 : @drawable/border_979797_background_ffffff_radius_19
                variantOutOfStockBackground = ((variantOutOfStock) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_d8d8d8_radius_19)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.border_979797_background_ffffff_radius_19)));
            }
            // The same test picks color_9b9b9b for zero stock and color_444444 otherwise.
            if ((dirtyFlags & 0x100L) != 0) {
                // read stockLevel == 0 ? @color/color_9b9b9b : @color/color_444444
                variantOutOfStockTextColor = ((variantOutOfStock) ? (getColorFromResource(mboundView1, R.color.color_9b9b9b)) : (getColorFromResource(mboundView1, R.color.color_444444)));
            }
        }

        // Selection wins over stock: a selected variant gets background_f3a433_radius_19 and white
        // whatever its stock. An unselected one takes the stock-based values, which are always
        // computed in that case because 0x10 and 0x100 were set together with the unselected
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // read variant.selected ? @drawable/background_f3a433_radius_19 : stock based background
                variantBackground = ((variantSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_f3a433_radius_19)) : (variantOutOfStockBackground));
                // read variant.selected ? @color/white : stock based color
                variantTextColor = ((variantSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (variantOutOfStockTextColor));
        }

        // All four properties are written together, so the cell never mixes old and new state
        // within one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, variantBackground);
            TextViewBindingAdapter.setText(this.mboundView1, variantValue);
            this.mboundView1.setTextColor(variantTextColor);
            // View.setElevation exists only from API 21, so older versions keep the background,
            // text and colour changes without elevation.
            if(getBuildSdkInt() >= 21) {
                mboundView0.setElevation(variantSelectedElevation);
            }
        }
    }
}
