/*
 * Binds the first return-step screen through data binding, without variables. Twenty-two child ids
 * plus the root fill a 23-slot array, the array constructor casts each slot to the superclass
 * parameter types, and the root LinearLayout is kept here. The toolbar slot holds an included
 * header, which is wrapped in its own binding before it is passed up. A dirty flag under the
 * instance lock records only whether the first binding pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class ReturnExchangeBinding2 extends FragmentReturnStepABinding {

    /**
     * No included layouts are declared, so the toolbar is found by its id like any other view and
     * wrapped by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout containerLayout;
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is kept for the root, so the last id here, btnCancelReturn, sits at slot 22 and
        // mapBindings needs 23 slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clReturn2, 2);
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.tvReturnExchangeTerms, 6);
        sViewsWithIds.put(R.id.infoText2, 7);
        sViewsWithIds.put(R.id.tvReturnExchangeDate, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.rvReturnProducts, 11);
        sViewsWithIds.put(R.id.linearLayout29, 12);
        sViewsWithIds.put(R.id.textView23, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.spinnerReturnReason, 15);
        sViewsWithIds.put(R.id.etLine2, 16);
        sViewsWithIds.put(R.id.llReturnErrorText, 17);
        sViewsWithIds.put(R.id.tvReturnErrorText, 18);
        sViewsWithIds.put(R.id.llReturnValidErrorText, 19);
        sViewsWithIds.put(R.id.tvReturnValidErrorText, 20);
        sViewsWithIds.put(R.id.tvStartExchange, 21);
        sViewsWithIds.put(R.id.btnCancelReturn, 22);
    }

    public ReturnExchangeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ReturnExchangeBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are read in superclass parameter order: for example, the first Button is slot 22
        // (btnCancelReturn) and the last is slot 21 (tvStartExchange). Slot 1, the toolbar, is
        // wrapped with ReturnCloseHeaderBinding.bind when mapBindings found it, and passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , bindings[1] != null ? ReturnCloseHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root LinearLayout; none of the superclass arguments takes it, so it is
        // kept here. Its tag is cleared before setRootTag tags the root with this binding.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Register to root view.
        setRootTag(root);
        // Invalidate all view bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, so every call reports success and changes
        // nothing.
        return true;
    }

}
