/*
 * Concrete binding for cell_payment_type: a CardView and a text view are mapped by id into a
 * three-slot array, and four variables are accepted by BR id. Each setter stores its value in the
 * parent's field, sets dirty bit 0x2 and requests a rebind. executeBindings clears the flags,
 * writes mText into the text view and picks the card background from mSelected.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/cell_payment_type: views by id, included layouts as direct children of the root. */
public class CellPaymentTypeBindingImpl extends CellPaymentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.payment_type_text, 2);
    }

    private long mDirtyFlags = -1L;

    public CellPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, card at 1 and the text view at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the card gets its unselected
        // background before any variable is set.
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
        if (BR.selected == variableId) {
            // Boolean casts accept null, so passing null for selected or visibility is valid; a
            // value of another type fails with ClassCastException.
            setSelected((java.lang.Boolean) variable);
        } else if (BR.text == variableId) {
            setText((CharSequence) variable);
        } else if (BR.visibility == variableId) {
            setVisibility((java.lang.Boolean) variable);
        } else if (BR.paymentProvider == variableId) {
            setPaymentProvider((net.galviza.client.selsalix.data.model.response.home.PaymentProvider) variable);
        } else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // All four setters share this one bit, so any change reruns the whole executeBindings
            // pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setText(@Nullable CharSequence text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setVisibility(@Nullable java.lang.Boolean visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setPaymentProvider(@Nullable net.galviza.client.selsalix.data.model.response.home.PaymentProvider paymentProvider) {
        this.mPaymentProvider = paymentProvider;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Views and variables are set by the screen; the included layouts bind themselves. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a setter called during the pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // the provider's label; the chosen one's card stands out
        androidx.databinding.adapters.TextViewBindingAdapter.setText(paymentTypeText, mText);
        // safeUnbox turns a null mSelected into false, so only an explicit true gives 0xFFFFF3E0,
        // while false or null gives 0xFFFFFFFF. The color is set on every pass, even when
        // unchanged.
        cardView.setCardBackgroundColor(ViewDataBinding.safeUnbox(mSelected) ? 0xFFFFF3E0 : 0xFFFFFFFF);
    }
}
