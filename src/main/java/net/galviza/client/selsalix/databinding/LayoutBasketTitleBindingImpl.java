/*
 * Draws the checkout progress header: a basket image, two dots, and shipping and payment images,
 * whose opacity follows an Integer position. The constructor finds the five views by id, marks the
 * binding dirty and requests a rebind. setPosition stores the value, sets a dirty bit and requests
 * another pass. Each executeBindings pass clears the flags and sets all five alphas from the
 * current position.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/layout_basket_title: views by id, included layouts as direct children of the root. */
public class LayoutBasketTitleBindingImpl extends LayoutBasketTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the five ids
        // take slots 1 to 5 and mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basket_image, 1);
        sViewsWithIds.put(R.id.dot1, 2);
        sViewsWithIds.put(R.id.dot2, 3);
        sViewsWithIds.put(R.id.payment_image, 4);
        sViewsWithIds.put(R.id.shipping_image, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutBasketTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at index 0, followed by the five views in the order the id
        // table gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutBasketTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs with a null position, which is read as
        // 0.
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
        // The variable id is the capitalised BR.Position; any other id returns false and leaves
        // the position unchanged.
        if (BR.Position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // executeBindings does not test this bit; any pending pass recomputes all five alphas.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views are touched, so a setPosition call made
            // during the pass sets a new bit that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
        // the checkout steps reached so far stand out: basket, delivery, payment
        int position = ViewDataBinding.safeUnbox(mPosition);
        // The basket is fully opaque at every position, including when none is set.
        basketImage.setAlpha(1f);
        // safeUnbox turns a null position into 0, so before setPosition only the basket is opaque
        // and the other four views sit at 0.4.
        dot1.setAlpha(position >= 1 ? 1f : 0.4f);
        shippingImage.setAlpha(position >= 1 ? 1f : 0.4f);
        // Example: position 1 lights dot1 and shipping while dot2 and payment stay at 0.4;
        // position 2 or more lights all five views; a negative position dims everything except the
        // basket.
        dot2.setAlpha(position >= 2 ? 1f : 0.4f);
        paymentImage.setAlpha(position >= 2 ? 1f : 0.4f);
    }
}
