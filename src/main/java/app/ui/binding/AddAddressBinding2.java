/*
 * Binds the add-address bottom-sheet layout: the two-argument constructor maps the inflated tree
 * into a 38-slot array using the static id table, and the three-argument constructor passes those
 * slots, cast to their widget types, to the superclass. One dirty bit in mDirtyFlags drives the
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. A view model can be stored, but no view is written from it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class AddAddressBinding2 extends AddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child's view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the slots run from 1 to 37 and mapBindings is asked for 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytMyAccountBottomSheet, 1);
        sViewsWithIds.put(R.id.tvAddNewAdressTitle, 2);
        sViewsWithIds.put(R.id.imgCancelLayout, 3);
        sViewsWithIds.put(R.id.tvAddNewAdressTitle1, 4);
        sViewsWithIds.put(R.id.lytName, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.lytLastName, 7);
        sViewsWithIds.put(R.id.etLastName, 8);
        sViewsWithIds.put(R.id.lytPhone, 9);
        sViewsWithIds.put(R.id.etCellphone, 10);
        sViewsWithIds.put(R.id.lytTitle, 11);
        sViewsWithIds.put(R.id.etTitle, 12);
        sViewsWithIds.put(R.id.lytCity, 13);
        sViewsWithIds.put(R.id.tvCity, 14);
        sViewsWithIds.put(R.id.lytCounty, 15);
        sViewsWithIds.put(R.id.tvCounty, 16);
        sViewsWithIds.put(R.id.lytNeighbourhood, 17);
        sViewsWithIds.put(R.id.tvNeighbourhood, 18);
        sViewsWithIds.put(R.id.lytLine1, 19);
        sViewsWithIds.put(R.id.etLine1, 20);
        sViewsWithIds.put(R.id.tvAddAddressCharacterLimit, 21);
        sViewsWithIds.put(R.id.lytCheckBox, 22);
        sViewsWithIds.put(R.id.cbBillingAddress, 23);
        sViewsWithIds.put(R.id.lytCheckBoxDescription, 24);
        sViewsWithIds.put(R.id.lytPaymentAddressInfo, 25);
        sViewsWithIds.put(R.id.cbNonBussines, 26);
        sViewsWithIds.put(R.id.cbBussines, 27);
        sViewsWithIds.put(R.id.lytBussines, 28);
        sViewsWithIds.put(R.id.lytCorpName, 29);
        sViewsWithIds.put(R.id.etCorpName, 30);
        sViewsWithIds.put(R.id.lytTaxNo, 31);
        sViewsWithIds.put(R.id.etTaxNo, 32);
        sViewsWithIds.put(R.id.lytTaxServiceName, 33);
        sViewsWithIds.put(R.id.etTaxServiceName, 34);
        sViewsWithIds.put(R.id.lytInvoice, 35);
        sViewsWithIds.put(R.id.cb_tax_pyer, 36);
        sViewsWithIds.put(R.id.btSave, 37);
    }
    /**
     * The root view from slot 0, the only mapped view this class keeps itself rather than passing
     * to the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView bottomSheet;

    /**
     * All bits are set at first, but the constructor's invalidateAll call replaces this with 2; 0
     * means no bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public AddAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects, so a layout that changes a
     * view's class fails here with ClassCastException; for example, slot 37 (btSave) is passed
     * first as a TextView and slot 10 (etCellphone) as a MaskEditText.
     */
    public AddAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[36]
            , (com.selsalix.android.common.utils.mask.widget.MaskEditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.bottomSheet = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then attaches this binding to
        // the root, and invalidateAll marks it dirty and requests the first rebind.
        this.bottomSheet.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock; 2 is the only bit
        // this class sets.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Asks the framework to run executeBindings later rather than calling it directly.
        requestRebind();
    }

    // Nothing is bound from the variables; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Only variable id 51 is handled: the value is cast to the add-address view model, so an
        // object of another type throws ClassCastException; any other id changes nothing and
        // returns false.
        if (51 == variableId) {
            setViewModel((com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsalix.android.features.myadresses.addaddress.ui.AddAddressViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no field change is ever handled.
        return false;
    }
}
