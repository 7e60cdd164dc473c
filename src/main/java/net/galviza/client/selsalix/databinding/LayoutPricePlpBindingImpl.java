/*
 * Fills a price row in a product list from a Product and an optional visibility flag. The setters
 * store a value, set a dirty bit and request a rebind. executeBindings then reads both values to
 * show the price to pay, a struck-through list price, a discount label and the visibility of the
 * root. The views are pulled from the inflated layout into a slot array when the binding is built.
 * The constructor ends with invalidateAll, so the first pass runs even when no variable has been
 * set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/layout_price_plp: views by id, included layouts as direct children of the root. */
public class LayoutPricePlpBindingImpl extends LayoutPricePlpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so discount
        // takes slot 1 and price_old slot 4, and the size 5 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount, 1);
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.price_old, 4);
    }

    /**
     * Bit 0x1 marks a full invalidation and bit 0x2 a changed variable. executeBindings sets it
     * back to zero, and hasPendingBindings reports any nonzero value. All reads and writes happen
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutPricePlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutPricePlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing observable is tracked, and casts each
        // slot to its view type. If the layout changes a view's type, this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tag on the root, then stores this binding on the root so it can be
        // found again from that view.
        setRootTag(root);
        // Forces a first pass while product and visibility are both null, which leaves the old
        // price and the discount label hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // A value of the wrong type throws ClassCastException in the cast. An id this layout does
        // not declare returns false, so the caller can tell the variable was not taken.
        if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        } else if (BR.product == variableId) {
            setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null counts as visible, and only Boolean.FALSE hides the root in executeBindings.
     */
    public void setVisibility(@Nullable java.lang.Boolean visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product product) {
        this.mProduct = product;
        synchronized (this) {
            // Both setters set the same bit, and executeBindings recomputes every view whichever
            // bit is set.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside a Product after setProduct is not shown
        // until setProduct or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the variables are read. A setter that runs during this
            // pass therefore sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;
        com.selsalix.android.features.productdetail.domain.model.product.Price old = product == null ? null : product.getPrice();
        com.selsalix.android.features.productdetail.domain.model.product.Price now = product == null ? null : product.getPriceWithDiscount();
        // With no discounted price, now becomes the same object as old, so lowered is false and
        // only the list price shows.
        if (now == null) now = old;
        // the price to pay; the list price struck through beside it when a discount lowers it
        boolean lowered = now != old && old != null && old.getFormattedValue() != null && !old.getFormattedValue().equals(now.getFormattedValue());
        // Example: a list price formatted "120" and a discounted price formatted "90" give lowered
        // true, so price shows 90 and priceOld shows 120. A discounted price whose text is also
        // "120" gives lowered false and hides priceOld.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(price, now == null ? null : now.getFormattedValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(priceOld, lowered ? old.getFormattedValue() : null);
        // The strike-through flag is OR-ed into the existing paint flags on every pass, so the
        // other flags are kept and repeating the call changes nothing.
        priceOld.setPaintFlags(priceOld.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        priceOld.setVisibility(lowered ? View.VISIBLE : View.GONE);
        // The discount label depends only on isDiscount and not on lowered, so it can show while
        // the old price stays hidden.
        boolean discounted = product != null && product.isDiscount();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(discount, discounted ? product.getDiscount() : null);
        discount.setVisibility(discounted ? View.VISIBLE : View.GONE);
        getRoot().setVisibility(Boolean.FALSE.equals(mVisibility) ? View.GONE : View.VISIBLE);
    }
}
