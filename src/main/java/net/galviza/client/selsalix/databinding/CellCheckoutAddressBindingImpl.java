/*
 * Keeps a delivery-address card in step with an Address. setAddress stores the address, sets a
 * dirty bit and asks for a rebind. The next executeBindings pass reads the name, first line and
 * isSelectedDelivery. Selection picks two things: the circle icon beside the line and the swipe
 * layout's background, which is either the bordered drawable or the plain one. mDirtyFlags,
 * guarded by this object's lock, is the state all the methods share. invalidateAll at the end of
 * the constructor forces the first full pass.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellCheckoutAddressBindingImpl extends CellCheckoutAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only remove and edit are found by id. The swipe layout carries a binding tag and lands
        // in slot 1.
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root card, 1 the swipe layout, 2 and 3 the text
        // views, 4 and 5 the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false. Note the slot
        // order: addressLine is slot 3 and addressName is slot 2, unlike the billing row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[1]
            );
        this.addressLine.setTag(null);
        this.addressName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The swipe layout's tag is cleared too, because this binding sets its background.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone falls inside the 0x3 mask, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of "address"
        if (1 == variableId) {
            setAddress((net.galviza.client.selsalix.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable net.galviza.client.selsalix.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's address property hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together. A setAddress during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.Address address = mAddress;
        java.lang.String addressAddressName = null;
        java.lang.Boolean addressIsSelectedDelivery = null;
        boolean safeUnboxAddressIsSelectedDelivery = false;
        android.content.Context addressLineContext = null;
        android.graphics.drawable.Drawable addressLineDrawableStart = null;
        java.lang.String addressLine1 = null;
        android.graphics.drawable.Drawable swipeLayoutBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves the texts null and the selection null, which unboxes to
                // false.
                if (address != null) {
                    // read address.addressName
                    addressAddressName = address.getAddressName();
                    // read address.isSelectedDelivery()
                    addressIsSelectedDelivery = address.isSelectedDelivery();
                    // read address.line1
                    addressLine1 = address.getLine1();
                }
                // a null selection counts as not selected
                safeUnboxAddressIsSelectedDelivery = ViewDataBinding.safeUnbox(addressIsSelectedDelivery);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxAddressIsSelectedDelivery) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.isSelectedDelivery() ? @drawable/border_f3a433_background_ffffff_radius_10 : @drawable/background_ffffff_radius_10
                swipeLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(swipeLayout.getContext(), safeUnboxAddressIsSelectedDelivery ? R.drawable.border_f3a433_background_ffffff_radius_10 : R.drawable.background_ffffff_radius_10);
                // Both the background and the icon follow the same unboxed flag. Example:
                // isSelectedDelivery true gives border_f3a433_background_ffffff_radius_10 behind
                // the card and ic_check_circle beside the line. False or null gives
                // background_ffffff_radius_10 and ic_unchecked_circle.
                if(safeUnboxAddressIsSelectedDelivery) {
                    addressLineContext = addressLine.getContext();
                    addressLineDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLineContext, R.drawable.ic_check_circle);
                }
                else {
                    addressLineContext = addressLine.getContext();
                    addressLineDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLineContext, R.drawable.ic_unchecked_circle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon, both texts and the background are all written in one block, only when bit
            // 0 or bit 1 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.addressLine, addressLineDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressAddressName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeLayout, swipeLayoutBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isSelectedDelivery() false
        flag 3 (0x8L): address.isSelectedDelivery() true
        flag 4 (0x10L): address.isSelectedDelivery() false
        flag 5 (0x20L): address.isSelectedDelivery() true
    flag mapping end*/
}
