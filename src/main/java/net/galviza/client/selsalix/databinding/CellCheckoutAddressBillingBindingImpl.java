/*
 * Keeps a billing-address row in step with an Address. setAddress stores the address, marks it
 * dirty and asks for a rebind. executeBindings later copies the address name and first line into
 * two text views and picks a checked or unchecked circle icon from isSelectedBilling. The long bit
 * set mDirtyFlags, guarded by this object's lock, is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor ends with invalidateAll,
 * so the first pass fills every view even if no address was ever set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellCheckoutAddressBillingBindingImpl extends CellCheckoutAddressBillingBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id. Each entry gives their slot in the six-entry
        // bindings array that mapBindings fills: 3 for the swipe layout, 4 for remove, 5 for edit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellCheckoutAddressBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six views: slot 0 is the root row,
        // slots 1 and 2 are the tagged text views, and slots 3 to 5 are the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellCheckoutAddressBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Slots are passed in the parent constructor's order, so addressLine comes from
        // slot 2 and addressName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[3]
            );
        // Clears the tags that mapping used to find these views.
        this.addressLine.setTag(null);
        this.addressName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with bit 1 alone is enough, because executeBindings
                // rebinds every view whenever bit 0 or bit 1 (mask 0x3) is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, since there are no child bindings to ask.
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
            // Bit 0 marks the address as changed. The lock pairs with the one in executeBindings,
            // so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the flags under one lock means a setAddress arriving during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.Address address = mAddress;
        java.lang.String addressAddressName = null;
        java.lang.Boolean addressIsSelectedBilling = null;
        boolean safeUnboxAddressIsSelectedBilling = false;
        java.lang.String addressLine1 = null;
        android.graphics.drawable.Drawable addressLineDrawableStart = null;
        android.content.Context addressLineContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address, the name and line stay null, so both texts are cleared, and
                // the selection stays null.
                if (address != null) {
                    // read address.addressName
                    addressAddressName = address.getAddressName();
                    // read address.isSelectedBilling()
                    addressIsSelectedBilling = address.isSelectedBilling();
                    // read address.line1
                    addressLine1 = address.getLine1();
                }
                // a null selection counts as not selected
                safeUnboxAddressIsSelectedBilling = ViewDataBinding.safeUnbox(addressIsSelectedBilling);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxAddressIsSelectedBilling) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: isSelectedBilling true gives ic_check_circle. False, null or a null
                // address gives ic_unchecked_circle. Both icons are resolved through
                // AppCompatResources against the text view's context.
                if(safeUnboxAddressIsSelectedBilling) {
                    addressLineContext = addressLine.getContext();
                    addressLineDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLineContext, R.drawable.ic_check_circle);
                }
                else {
                    addressLineContext = addressLine.getContext();
                    addressLineDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(addressLineContext, R.drawable.ic_unchecked_circle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set before the text. Nothing is written unless bit 0 or bit 1 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.addressLine, addressLineDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isSelectedBilling() false
        flag 3 (0x8L): address.isSelectedBilling() true
    flag mapping end*/
}
