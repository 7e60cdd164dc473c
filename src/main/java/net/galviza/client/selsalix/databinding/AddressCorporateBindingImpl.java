/*
 * Keeps a corporate-address form in step with a CreateAddressViewModel. The three MaterialEditText
 * fields show the address's corporate title, tax number and tax office. The root layout's
 * visibility follows the negated value of the view model's isIndividual LiveData. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the instance lock and pushes only the affected values. Bit 0x1
 * marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation, so a LiveData change
 * alone refreshes visibility without rewriting the text fields.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class AddressCorporateBindingImpl extends AddressCorporateBinding {

    /**
     * There are no included layouts, so only the id map below and the tagged views fill the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by resource id land in slots 4 to 6 of the bindings array; slots 0 to 3 are
        // filled from view tags.
        sViewsWithIds.put(R.id.corporateLayout, 4);
        sViewsWithIds.put(R.id.corporateTaxOfficeLayout, 5);
        sViewsWithIds.put(R.id.corporateTaxNoLayout, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressCorporateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressCorporateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the isIndividual LiveData that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[1]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
                , (com.rengwuxian.materialedittext.MaterialEditText) bindings[2]
        );
        // The tags used to locate these views are reset to null once mapping is done.
        this.etCorporateName.setTag(null);
        this.etCorporateTaxNo.setTag(null);
        this.etCorporateTaxOffice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x4 replaces any pending bits; 0x4 lies inside both
            // masks used in executeBindings, which forces both the text and the visibility to
            // refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whichever change caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted and cast to CreateAddressViewModel, so an object of
        // another type throws ClassCastException; any other id returns false without storing
        // anything.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model re-reads the
            // address text and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one, matching the registration made in executeBindings.
            case 0:
                return onChangeViewModelIsIndividualLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsIndividualLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIndividualLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressCorporateTitle = null;
        java.lang.Boolean viewModelIsIndividualGetValue = null;
        java.lang.String viewModelAddressTaxNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIndividualLiveData = null;
        java.lang.String viewModelAddressTaxOffice = null;
        net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsIndividualGetValue = false;
        net.galviza.client.selsalix.data.model.Address viewModelAddress = null;

        // For example, after only a LiveData change the flags are 0x1, which passes 0x7 but fails
        // 0x6, so the address is not read and the text fields keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isIndividualLiveData()
                viewModelIsIndividualLiveData = viewModel.isIndividualLiveData();
            }
            // This runs even when the view model is null, passing null, so a LiveData belonging to
            // an earlier view model stops being observed.
            updateLiveDataRegistration(0, viewModelIsIndividualLiveData);

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }

                // A null view model or a null address leaves all three strings null, and those
                // nulls are then set as the field text.
                if (viewModelAddress != null) {
                    // read viewModel.address.taxNo
                    viewModelAddressTaxNo = viewModelAddress.getTaxNo();
                    // read viewModel.address.corporateTitle
                    viewModelAddressCorporateTitle = viewModelAddress.getCorporateTitle();
                    // read viewModel.address.taxOffice
                    viewModelAddressTaxOffice = viewModelAddress.getTaxOffice();
                }
            }
            // read viewModel.isIndividualLiveData().getValue()
            viewModelIsIndividualGetValue = viewModelIsIndividualLiveData != null ? viewModelIsIndividualLiveData.getValue() : null;

            // safeUnbox turns a null LiveData value into false, so after the negation a missing
            // value yields true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsIndividualGetValue = ViewDataBinding.safeUnbox(viewModelIsIndividualGetValue);
            // read !ViewDataBinding.safeUnbox(viewModel.isIndividualLiveData().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsIndividualGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsIndividualGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorporateName, viewModelAddressCorporateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorporateTaxNo, viewModelAddressTaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorporateTaxOffice, viewModelAddressTaxOffice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the negated isIndividual value to the project's setVisibility adapter for the
            // root layout; for example, isIndividual true sends false.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsIndividualGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
