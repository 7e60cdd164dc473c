/*
 * Shows one gift check as a single text line with a leading check icon. setVoucher stores the
 * voucher and sets a dirty bit, and executeBindings later builds the text from the display name
 * and code and picks the icon from the added state. Dirty bits live in mDirtyFlags, which is read
 * and cleared under the object's lock. The layout has no observable fields and no views found by
 * id, so only setVoucher and invalidateAll start a refresh.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemBasketVoucherBindingImpl extends ItemBasketVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: both views are found through layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBasketVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBasketVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // requests the first bind.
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
        // Only variable id 84 is handled and routed to setVoucher; any other id returns false.
        if (84 == variableId) {
            setVoucher((net.galviza.client.selsalix.data.model.response.GiftCheck) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVoucher(@Nullable net.galviza.client.selsalix.data.model.response.GiftCheck Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 84 are notified before the rebind is scheduled; the text itself
        // changes only in executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherCode = null;
        java.lang.String textAndroidStringPlusVoucherCode = null;
        java.lang.String voucherVoucherDisplayName = null;
        boolean voucherIsAdded = false;
        net.galviza.client.selsalix.data.model.response.GiftCheck voucher = mVoucher;
        android.graphics.drawable.Drawable voucherItemDrawablecomAndroidAppcompatResourcesGetDrawableVoucherIsAddedBoxedTextTextViewTextTextViewAndroidDrawableIc_checkedTextViewAndroidDrawableIc_check = null;

        // Mask 0x3 covers a new voucher (0x1) and invalidateAll (0x2), the only bits set on
        // mDirtyFlags after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher the name and code stay null and isAdded stays false, so the
                // ic_check icon is chosen rather than ic_checked.
                if (voucher != null) {
                    // read voucher.code
                    voucherCode = voucher.getCode();
                    // read voucher.isAdded
                    voucherIsAdded = voucher.isAdded();
                    // read voucher.voucherDisplayName
                    voucherVoucherDisplayName = voucher.getVoucherDisplayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherIsAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read voucher.isAdded ? @drawable/ic_checked : @drawable/ic_check
                voucherItemDrawablecomAndroidAppcompatResourcesGetDrawableVoucherIsAddedBoxedTextTextViewTextTextViewAndroidDrawableIc_checkedTextViewAndroidDrawableIc_check = voucherIsAdded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.text.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.text.getContext(), R.drawable.ic_check);


                // read voucher.voucherDisplayName + "\n"
                textAndroidStringPlusVoucherCode = voucherVoucherDisplayName + "\n";


                // read (voucher.voucherDisplayName + "\n") + (voucher.code)
                textAndroidStringPlusVoucherCode = textAndroidStringPlusVoucherCode + voucherCode;
        }
        // The icon and the text come from the same pass and are updated together, with drawables
        // resolved through the text view's context. Example: display name "Ten off" and code
        // "TEN10" give "Ten off", a line break, then "TEN10".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.text, voucherItemDrawablecomAndroidAppcompatResourcesGetDrawableVoucherIsAddedBoxedTextTextViewTextTextViewAndroidDrawableIc_checkedTextViewAndroidDrawableIc_check);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textAndroidStringPlusVoucherCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
        flag 2 (0x4L): voucher.isAdded ? @drawable/ic_checked : @drawable/ic_check
        flag 3 (0x8L): voucher.isAdded ? @drawable/ic_checked : @drawable/ic_check
    flag mapping end*/
}
