/*
 * Copies the text of a CampaignMore into the layout's text view. setMore and invalidateAll raise
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either is set, reads the text and pushes it to the view. The constructor maps
 * the layout into a three-slot array, keeps the views, and invalidates so the first pass fills the
 * view even before any value is set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemCampaignMoreBindingImpl extends ItemCampaignMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_view is found by its id and placed at slot 2. The root and the text view fill slots
        // 0 and 1.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCampaignMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] is the card and bindings[1] the text view, in the order the super constructor's
     * parameters expect. Zero local fields means nothing observable is watched, which is why
     * onFieldChange returns false.
     */
    private ItemCampaignMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x2, which the 0x3
        // mask in executeBindings still catches.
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
        // 46 is the same id that setMore reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, telling the caller this layout has no
        // such variable.
        if (46 == variableId) {
            setMore((net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore More) {
        this.mMore = More;
        // The reference is stored before the bit is raised, so any pass that sees 0x1 also reads
        // the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setMore arriving during the pass
        // raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreText = null;
        net.galviza.client.selsalix.ui.home.adapter.cells.promotion.campaign.CampaignMore more = mMore;

        // Example: after setMore(x), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so x's text is
        // shown. A pass with dirtyFlags 0 leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no CampaignMore, moreText stays null and the text view is set to null.
                if (more != null) {
                    // read more.text
                    moreText = more.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.image, moreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): null
    flag mapping end*/
}
