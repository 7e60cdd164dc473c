/*
 * Binds a DeliveryMode to one row layout through the data binding library. setVariable or
 * setDeliveryMode stores the model, marks the binding dirty and requests a rebind. executeBindings
 * later writes the name of the model's DeliveryDetail into the radio button; the image view is
 * looked up but never written. No observable fields are registered, so changes inside the model
 * reach the view only when setDeliveryMode is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.datamodel.cart.beans.DeliveryMode;
import com.solidict.selsalix.R;

/**
 * Binds one delivery mode row: the radio button reads the carrier's name.
 */
public class DeliveryModeBinding2 extends DeliveryModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slot 0, the root, is found by mapBindings
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rbReturnDeliveryFromOffice, 1);
        sViewsWithIds.put(R.id.imgCargoCompany, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryModeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DeliveryModeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id is ignored and false tells the caller the
        // variable went unused.
        if (23 == variableId) {
            setDeliveryMode((DeliveryMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryMode(@Nullable DeliveryMode DeliveryMode) {
        this.mDeliveryMode = DeliveryMode;
        synchronized(this) {
            // Any nonzero flag is enough, because executeBindings rebinds the text regardless of
            // which bit is set.
            mDirtyFlags |= 0x1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null mode and a null detail both end in setText(null), which clears the radio button's
        // text.
        com.selsalix.android.datamodel.cart.beans.DeliveryDetail detail = mDeliveryMode == null ? null : mDeliveryMode.getDeliveryMode();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(radioButton, detail == null ? null : detail.getName());
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, and it stays
     * nonzero until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
