/*
 * Data-binding holder for a form of text fields, check boxes and nested layouts. The constructor
 * maps 27 view slots from the root, passes 26 of them to the base binding as typed views, keeps
 * slot 0 as the root scroll view, and marks everything for rebind. The dirty-flag word is guarded
 * by the instance lock: invalidateAll sets it, executeBindings clears it without writing any view
 * values, and hasPendingBindings reports whether it is non-zero. A view model given through
 * setVariable or setViewModel is only stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selsalix.android.features.myprofile.ui.editoraddbaby.EditOrAddBabyViewModel;
import com.solidict.selsalix.R;

public class EditOrAddBabyBinding extends EditOrAddBabyBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView scrollView;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // here and holds the root scroll view.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.lytMyAccountBottomSheet, 1);
        sparseArray.put(R.id.tvBabyContentTitle, 2);
        sparseArray.put(R.id.imgCancelLayout, 3);
        sparseArray.put(R.id.lytName, 4);
        sparseArray.put(R.id.etFirstName, 5);
        sparseArray.put(R.id.lytBirthDate, 6);
        sparseArray.put(R.id.imageView5, 7);
        sparseArray.put(R.id.tvBirthDate, 8);
        sparseArray.put(R.id.imageView4, 9);
        sparseArray.put(R.id.lytPaymentAddressInfo, 10);
        sparseArray.put(R.id.cbNonBussines, 11);
        sparseArray.put(R.id.lytBussinesCB, 12);
        sparseArray.put(R.id.cbBussines, 13);
        sparseArray.put(R.id.lytNonBussines, 14);
        sparseArray.put(R.id.lytCountryId, 15);
        sparseArray.put(R.id.etIdentication, 16);
        sparseArray.put(R.id.lytBussines, 17);
        sparseArray.put(R.id.lytCorpName, 18);
        sparseArray.put(R.id.etCorpName, 19);
        sparseArray.put(R.id.lytTaxNo, 20);
        sparseArray.put(R.id.etTaxNo, 21);
        sparseArray.put(R.id.lytTaxServiceName, 22);
        sparseArray.put(R.id.etTaxServiceName, 23);
        sparseArray.put(R.id.lytInvoice, 24);
        sparseArray.put(R.id.cb_tax_pyer, 25);
        sparseArray.put(R.id.btSave, 26);
    }

    public EditOrAddBabyBinding(final DataBindingComponent dataBindingComponent, View root) {
        // 27 is the slot count: the root plus the 26 ids above, so it has to grow with the sparse
        // array.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 27, EditOrAddBabyBinding.sIncludes, EditOrAddBabyBinding.sViewsWithIds));
    }

    public EditOrAddBabyBinding(final DataBindingComponent dataBindingComponent, View root, final Object[] array) {
        // Each cast must match the layout's view type at that slot, e.g. slot 26 (btSave) is a
        // TextView and slot 13 (cbBussines) a CheckBox; a mismatch throws ClassCastException
        // during construction. Arguments follow the base constructor's parameter order, not slot
        // order.
        super(dataBindingComponent, root, 0, (TextView) array[26], (CheckBox) array[13], (CheckBox) array[11], (CheckBox) array[25], (EditText) array[19], (EditText) array[5], (EditText) array[16], (EditText) array[21], (EditText) array[23], (ImageView) array[9], (TextView) array[7], (ImageView) array[3], (ConstraintLayout) array[6], (LinearLayout) array[17], (LinearLayout) array[12], (LinearLayout) array[18], (LinearLayout) array[15], (LinearLayout) array[24], (LinearLayout) array[1], (LinearLayout) array[4], (LinearLayout) array[14], (LinearLayout) array[10], (LinearLayout) array[20], (LinearLayout) array[22], (TextView) array[2], (TextView) array[8]);
        // Starts as all ones; the invalidateAll() call at the end of the constructor overwrites it
        // with 2.
        this.mDirtyFlags = -1L;
        (this.scrollView = (NestedScrollView) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full refresh, and requestRebind() asks for a rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, since 0 local fields go to super, so no field
        // change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no values reach the views, and hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 51 is accepted; false for any other id tells the caller this layout has no such
        // variable. A value of another type fails the cast.
        if (51 == variableId) {
            this.setViewModel((EditOrAddBabyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final EditOrAddBabyViewModel viewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
