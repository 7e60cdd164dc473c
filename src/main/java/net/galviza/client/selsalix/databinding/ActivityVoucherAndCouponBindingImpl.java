/*
 * Concrete binding for the voucher and coupon layout. Its static tables give each view with an id,
 * and the included drawer header, a slot in a 15-entry array that mapBindings fills from the root.
 * The private constructor casts those slots into the parent's fields. The nested header binding is
 * registered through setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to it, so the header refreshes along with this layout. One
 * dirty-flag word, read and written while synchronized on the binding, records pending work.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVoucherAndCouponBindingImpl extends ActivityVoucherAndCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root FrameLayout in 0, an unnamed LinearLayout in 1, the included header
        // in 2, and the views with ids in 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 1. Its binding lands in slot 2 and is inflated
        // from layout_drawer_header.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.header_text, 3);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.empty_view, 4);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewVoucherTitle, 5);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewEmptyVoucher, 6);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.viewPagerVoucher, 7);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewCouponTitle, 8);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewEmptyCoupon, 9);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewNonEmptyCoupon, 10);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.viewPagerCoupon, 11);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewTwentiethYearCouponTitle, 12);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.textViewTwentiethYearCouponInfo, 13);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.llTwentiethYearCoupon, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVoucherAndCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherAndCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed object is the header binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.galviza.client.selsalix.view.WrapContentViewPager) bindings[11]
            , (net.galviza.client.selsalix.view.WrapContentViewPager) bindings[7]
            );
        this.containerTop.setTag(null);
        // Registers the header so that its changes report back through onFieldChange.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 that header changes set, so a full invalidate
                // can be told apart from a header change.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so it does not keep stale values after a full rebind.
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so callers waiting on bindings also
        // wait for the nested layout.
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id of the twentiethYearCouponVisibility variable
        if (75 == variableId) {
            // The cast unboxes the Object, so a null or non-Boolean value throws instead of being
            // stored.
            setTwentiethYearCouponVisibility((boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwentiethYearCouponVisibility(boolean TwentiethYearCouponVisibility) {
        this.mTwentiethYearCouponVisibility = TwentiethYearCouponVisibility;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's observers follow the same lifecycle as this
        // binding.
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change from the header sets bit 0x1 and returns true to request
            // a rebind. Other field ids fall through to false.
            case net.galviza.client.selsalix.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets its bits again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(layoutDrawerHeader);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
