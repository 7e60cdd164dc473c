/*
 * Concrete binding for cell_installment: three text views, found by binding tag since no ids are
 * mapped, are filled from the current Installment. setInstallment, called directly or through
 * setVariable with BR.installment, stores the value, sets bit 0x2 and requests a rebind.
 * executeBindings clears the flags and writes the installment text, rate amount and total amount,
 * or null to each when no installment is set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.BR;

/** Binds layout/cell_installment: views by id, included layouts as direct children of the root. */
public class CellInstallmentBindingImpl extends CellInstallmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, every bound view is located by its binding tag alone.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three tagged text views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared once the view is captured, so the views' tags are left free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.installment == variableId) {
            setInstallment((net.galviza.client.selsalix.data.model.Installment) variable);
        } else {
            // Any other id returns false; a non-Installment value under BR.installment fails the
            // cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setInstallment(@Nullable net.galviza.client.selsalix.data.model.Installment installment) {
        this.mInstallment = installment;
        synchronized (this) {
            // Bit 0x2 marks the installment as changed; executeBindings does not test it and
            // rebinds all three views.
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
            // Flags are cleared before reading, so a setInstallment during this pass marks the
            // binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all three texts from the same object within a pass.
        net.galviza.client.selsalix.data.model.Installment installment = mInstallment;
        // the instalment count, each instalment's amount and the total
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, installment == null ? null : installment.getInstallmentText());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, installment == null ? null : installment.getRateAmount());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, installment == null ? null : installment.getTotalAmount());
    }
}
