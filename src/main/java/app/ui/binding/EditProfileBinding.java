/*
 * Data binding for the edit-profile bottom sheet layout. A static table gives each of 38 view ids
 * a slot from 1 to 38, and slot 0 is the root scroll view. The public constructor has mapBindings
 * fill a 39-slot array from the view tree, then passes the views to the superclass in that class's
 * parameter order. A single dirty-flag word, guarded by the instance lock, tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it again.
 * setViewModel keeps the view model reference without marking anything dirty.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.myprofile.ui.editprofile.EditProfileViewModel;
import com.solidict.selsalix.R;

/**
 * Concrete binding whose view fields and viewModel field live in
 * FragmentEditProfileBottomSheetBinding. This class supplies the slot mapping and the dirty-flag
 * bookkeeping.
 */
public class EditProfileBinding extends FragmentEditProfileBottomSheetBinding  {

    /**
     * Null means the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot index in the bindings array. Slot 0 is not listed because
     * it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indexes must stay unique and contiguous, because the constructor reads the slots by
        // fixed number. Adding a view needs a new index here, a larger count on the constructor's
        // mapBindings call and a new cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytMyAccountBottomSheet, 1);
        sViewsWithIds.put(R.id.tvAddNewAdressTitle, 2);
        sViewsWithIds.put(R.id.imgCancelLayout, 3);
        sViewsWithIds.put(R.id.lytName, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.lytLastName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.lytCellPhone, 8);
        sViewsWithIds.put(R.id.etCellphone, 9);
        sViewsWithIds.put(R.id.lytEmail, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.tvGender, 12);
        sViewsWithIds.put(R.id.lytGender, 13);
        sViewsWithIds.put(R.id.lytMale, 14);
        sViewsWithIds.put(R.id.tvMale, 15);
        sViewsWithIds.put(R.id.lytFemale, 16);
        sViewsWithIds.put(R.id.tvFemale, 17);
        sViewsWithIds.put(R.id.lytBirthDate, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.tvBirthDate, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.lytPaymentAddressInfo, 22);
        sViewsWithIds.put(R.id.cbNonBussines, 23);
        sViewsWithIds.put(R.id.lytBussinesCB, 24);
        sViewsWithIds.put(R.id.cbBussines, 25);
        sViewsWithIds.put(R.id.lytNonBussines, 26);
        sViewsWithIds.put(R.id.lytCountryId, 27);
        sViewsWithIds.put(R.id.etIdentication, 28);
        sViewsWithIds.put(R.id.lytBussines, 29);
        sViewsWithIds.put(R.id.lytCorpName, 30);
        sViewsWithIds.put(R.id.etCorpName, 31);
        sViewsWithIds.put(R.id.lytTaxNo, 32);
        sViewsWithIds.put(R.id.etTaxNo, 33);
        sViewsWithIds.put(R.id.lytTaxServiceName, 34);
        sViewsWithIds.put(R.id.etTaxServiceName, 35);
        sViewsWithIds.put(R.id.lytInvoice, 36);
        sViewsWithIds.put(R.id.cb_tax_pyer, 37);
        // 38 is the highest slot, so the array passed to mapBindings must have 39 entries.
        sViewsWithIds.put(R.id.btSave, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;

    public EditProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view whose id is in the table into its
        // slot, so btSave ends up in bindings[38].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public EditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The arguments
        // follow the superclass parameter order, not slot order: the first is slot 38 (btSave,
        // cast to TextView), and the second is slot 25 (cbBussines). Each cast must match the
        // view's real type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // The root scroll view is slot 0. Clearing its tag removes the binding marker that
        // mapBindings used to find it.
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        // Links this binding to the root view, so later lookups through the root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty at construction, so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because hasPendingBindings and executeBindings may read or
        // clear it from another thread.
        synchronized(this) {
                // Assigns a single bit rather than OR-ing into the current value. This replaces
                // the all-ones starting value of the field once the constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once. Several invalidations before
        // the next frame therefore lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the 0x2 set by invalidateAll makes this return
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are only reset here, and no view is updated. Values on the view model
            // therefore reach the views only through code outside this binding.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the binding id of the viewModel variable
        if (51 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            // Ids this layout doesn't declare leave the binding unchanged and report false, so a
            // caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Stores the reference only. Because no dirty bit is set and no rebind is requested, a new
        // view model causes no binding pass.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there are no change events to handle, so this
        // always reports no rebind needed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
