/*
 * Fills an order card from one OrderResponse. setOrder stores the order and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind that ends in executeBindings.
 * executeBindings takes and clears the dirty bits under the lock, reads the ERP order id, the
 * formatted placed date and the product names, prefixes each with " : " and writes them into three
 * text views. The view array that mapBindings builds in the public constructor is split between
 * the superclass fields and three private views. No observable fields are tracked, so edits inside
 * an order only appear after setOrder is called again.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellOrderBindingImpl extends CellOrderBinding {

    /**
     * Null because this layout pulls in no other binding layouts that would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–9 of the bindings array; mapBindings fills slots 0–3 from the
        // layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_date_title, 4);
        sViewsWithIds.put(R.id.order_no_title, 5);
        sViewsWithIds.put(R.id.products_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.lineOrder, 8);
        sViewsWithIds.put(R.id.order_detail, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts with every bit set, so a bind is pending from creation; the constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CellOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 10-slot array, indices 0–9, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 and the id-mapped slots 4–9 go to the superclass fields, passed positionally;
        // slots 0–2 are kept here as private views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found these views through their binding tags; clearing each tag frees the
        // view's tag after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.products.setTag(null);
        // Stores this binding on the root view so the library can later get the binding back from
        // that view.
        setRootTag(root);
        // Forces a first full bind even if setOrder is never called, so with no order each text
        // starts as " : null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps setters on other threads from racing with executeBindings over
        // mDirtyFlags.
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every 0x3 check in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change from setOrder or invalidateAll that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is the only one accepted; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (53 == variableId) {
            setOrder((net.galviza.client.selsalix.data.model.response.order.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable net.galviza.client.selsalix.data.model.response.order.OrderResponse Order) {
        // The field is written before the flag is raised, so the rebind this method requests reads
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property-change listeners hear about variable 53 before the rebind is
        // requested.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setOrder arriving mid-bind sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderIdConcatJavaLangStringEmpty1 = null;
        java.lang.String orderOrderIdConcatJavaLangStringEmpty = null;
        java.lang.String orderOrderIdConcatJavaLangStringEmpty2 = null;
        net.galviza.client.selsalix.data.model.response.order.OrderResponse order = mOrder;
        java.lang.String orderProductNamesConcatJavaLangStringEmpty = null;
        java.lang.String orderPlacedDateFormattedConcatJavaLangStringEmpty = null;
        java.lang.String orderProductCount = null;
        java.lang.Object orderErpOrderId = null;
        java.lang.String orderPlacedDateFormatted = null;
        java.lang.String orderProductNames = null;

        // 0x3 covers both setOrder (0x1) and invalidateAll (0x2); if neither bit is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all three reads are skipped and their locals stay null.
                if (order != null) {
                    // read order.erpOrderId
                    orderErpOrderId = order.getErpOrderId();
                    // read order.placedDateFormatted
                    orderPlacedDateFormatted = order.getPlacedDateFormatted();
                    // read order.productNames()
                    orderProductNames = order.productNames();
                }
                // Java string concatenation prints null as "null", so a null order gives " :
                // null", while an ERP id of 1042 gives " : 1042".
                if ((dirtyFlags & 0x3L) != 0) {
                    // read (" : ") + (order.erpOrderId)
                    orderOrderIdConcatJavaLangStringEmpty = (" : ") + (orderErpOrderId);
                    // read (" : ") + (order.placedDateFormatted)
                    orderPlacedDateFormattedConcatJavaLangStringEmpty = (" : ") + (orderPlacedDateFormatted);
                    // read (" : ") + (order.productNames())
                    orderProductNamesConcatJavaLangStringEmpty = (" : ") + (orderProductNames);
                }



            // read (" : ") + (order.placedDateFormatted)
            orderOrderIdConcatJavaLangStringEmpty1 = orderPlacedDateFormattedConcatJavaLangStringEmpty;
            // read (" : ") + (order.erpOrderId)
            orderOrderIdConcatJavaLangStringEmpty2 = orderOrderIdConcatJavaLangStringEmpty;
            // read (" : ") + (order.productNames())
            orderProductCount = orderProductNamesConcatJavaLangStringEmpty;
        }
        // mboundView1 gets the placed date, mboundView2 the ERP order id and products the product
        // names, each with its " : " prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderIdConcatJavaLangStringEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderIdConcatJavaLangStringEmpty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.products, orderProductCount);
        }
    }
}
