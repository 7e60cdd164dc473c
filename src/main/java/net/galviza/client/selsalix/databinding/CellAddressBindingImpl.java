/*
 * Binds an Address to a swipeable address card by putting the address name and first line into two
 * text views. setAddress and invalidateAll only set dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock and rewrites both texts whenever any
 * bit was set. Address fields are read once per pass, so an Address changed in place shows on
 * screen only after setAddress or invalidateAll is called again.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellAddressBindingImpl extends CellAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // swipe_layout is found by id in slot 3; slots 0 to 2 come from view tags, with the card
        // view in slot 0.
        sViewsWithIds.put(R.id.swipe_layout, 3);
    }

    public CellAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the Address is not observed, so onFieldChange never marks
        // anything.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[3]
        );
        this.addressLine.setTag(null);
        this.addressName.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 a new address; both fall within the 0x3
            // mask.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted and cast to Address; any other id returns false.
        if (1 == variableId) {
            setAddress((net.galviza.client.selsalix.data.model.Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable net.galviza.client.selsalix.data.model.Address Address) {
        this.mAddress = Address;
        synchronized (this) {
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
        synchronized (this) {
            // The copy and clear happen together under the lock, so a setAddress during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressLine1 = null;
        java.lang.String addressAddressName = null;
        net.galviza.client.selsalix.data.model.Address address = mAddress;

        // Both bits lead to the same work, so any pending flag re-reads the address; for example,
        // setAddress(null) sets 0x1, address is null, and both text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (address != null) {
                // read address.addressName
                addressAddressName = address.getAddressName();
                // read address.line1
                addressAddressLine1 = address.getLine1();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, addressAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, addressAddressName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
