/*
 * Fills the create-address screen from a CreateAddressViewModel, using bits in mDirtyFlags to
 * record which sources changed since the last pass. Three events each set a bit and request a
 * rebind: setting the model, calling invalidateAll, and a change in the model's
 * isIndividualLiveData. executeBindings later reads and clears the bits under a lock and updates
 * only the views that depend on them. The title and address texts come from the model's Address
 * and follow model or full invalidation. The individual/corporate check icons and the visibility
 * of the corporate fields follow the LiveData. The included drawer header is invalidated, given
 * the lifecycle owner and executed alongside this binding.
 */
package net.galviza.client.selsalix.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.base.binding.BindingAdapterKt;
import net.galviza.client.selsalix.data.model.Address;

/**
 * Dirty bits: 0x1 means the drawer header changed, 0x2 means isIndividualLiveData changed, 0x4
 * means the view model was replaced, and 0x8 means full invalidation. executeBindings tests them
 * through the masks 0xc (model or full) and 0xe (LiveData, model or full).
 */
public class ActivityCreateAddressBindingImpl extends ActivityCreateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding has 33 slots. Slot 0 is the root FrameLayout, and slots 1 to 16 are the
        // views with binding expressions, whose tags the constructor clears. Slot 17 is the
        // included header, and slots 18 to 32 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The header layout is included inside the view in slot 1, and its binding goes to slot
        // 17, which the constructor casts to LayoutDrawerHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {17},
            new int[] {net.galviza.client.selsalix.R.layout.layout_drawer_header});
        // Maps view ids to slots, so that mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.scrollview, 18);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.nameLayout, 19);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.surnameLayout, 20);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cityLayout, 21);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.city, 22);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.cityDownImage, 23);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.districtLayout, 24);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.district, 25);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.districtDownImage, 26);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.addressLayout, 27);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.addressNameLayout, 28);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.postalCodeArea, 29);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.phoneLayout, 30);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.close, 31);
        sViewsWithIds.put(net.galviza.client.selsalix.R.id.save, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills a 33-element array indexed by the slot
     * numbers above. The private constructor then casts the entries and passes them on.
     */
    public ActivityCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields are tracked: slot 0 for the drawer header binding and slot 1
        // for isIndividualLiveData, matching the cases in onFieldChange. The array entries are
        // passed in the superclass's alphabetical parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[5]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[6]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[12]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[16]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[14]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tags that marked bound views for mapping, now that each view is held in its
        // field.
        this.addressTitle.setTag(null);
        this.corporate.setTag(null);
        this.corporateLayout.setTag(null);
        this.corporateTaxNoLayout.setTag(null);
        this.corporateTaxOfficeLayout.setTag(null);
        this.emptyView.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressName.setTag(null);
        this.etCorporateName.setTag(null);
        this.etCorporateTaxNo.setTag(null);
        this.etCorporateTaxOffice.setTag(null);
        this.etPhone.setTag(null);
        this.etPostalCode.setTag(null);
        this.etSurname.setTag(null);
        this.etUsername.setTag(null);
        this.individual.setTag(null);
        // Registers the header as a child binding of this one, so it takes part in this binding's
        // rebind handling.
        setContainedBinding(this.layoutDrawerHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any other pending bits. Nothing is lost,
     * because 0x8 lies inside both 0xc and 0xe, so the next pass rewrites every view. The header's
     * bit 0x1 is also covered, by invalidating the header directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutDrawerHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included header still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDrawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the variable id of the view model, the same id setViewModel sends to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks. Example: after setViewModel(model), dirtyFlags is 0x4,
            // and both 0x4 & 0xc and 0x4 & 0xe give 0x4. So the title, all address texts, both
            // icons and the corporate visibility are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header, so any LiveData it observes follows this screen's
     * lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsIndividualLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerHeader(net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndividualLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIndividualLiveData, int fieldId) {
        // A LiveData value change is reported with BR._all, so every new Boolean in
        // isIndividualLiveData sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and triggers another pass, instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressViewModel viewModel = mViewModel;
        boolean viewModelIsEditAddress = false;
        Address address = null;
        java.lang.String addressTitleText = null;
        java.lang.String addressCorporateTitle = null;
        java.lang.String addressTaxOffice = null;
        java.lang.String addressAddressName = null;
        java.lang.String addressLastName = null;
        java.lang.String addressCellphone = null;
        java.lang.String addressTaxNo = null;
        java.lang.String addressPostalCode = null;
        java.lang.String addressLine1 = null;
        java.lang.String addressFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIndividualLiveData = null;
        java.lang.Boolean viewModelIsIndividualLiveDataValue = null;
        boolean isIndividual = false;
        boolean corporateVisible = false;
        Drawable corporateDrawable = null;
        Drawable individualDrawable = null;

        // A header-only change (0x1) fails this mask, so it skips all local work and only reaches
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            // Address values are read only on model or full invalidation. Example: a LiveData-only
            // change leaves dirtyFlags at 0x2, and 0x2 & 0xc is 0. The edit texts are therefore
            // not rewritten, and what the user typed stays in place.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, viewModelIsEditAddress stays false and address stays null.
                // The new-address title is then shown and every field is set to null text.
                if (viewModel != null) {
                    viewModelIsEditAddress = viewModel.isEditAddress();
                    address = viewModel.getAddress();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsEditAddress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Chooses the edit title when the model reports an existing address, and the
                // new-address title otherwise.
                addressTitleText = ((viewModelIsEditAddress) ? ("Adres D\u00fczenle") : ("Yeni Adres Ekle"));

                if (address != null) {
                    addressCorporateTitle = address.getCorporateTitle();
                    addressTaxOffice = address.getTaxOffice();
                    addressAddressName = address.getAddressName();
                    addressLastName = address.getLastName();
                    addressCellphone = address.getCellphone();
                    addressTaxNo = address.getTaxNo();
                    addressPostalCode = address.getPostalCode();
                    addressLine1 = address.getLine1();
                    addressFirstName = address.getFirstName();
                }
            }

            // Runs on every pass through this block, including one caused only by the LiveData, so
            // the registration below always tracks the model's current LiveData.
            if (viewModel != null) {
                viewModelIsIndividualLiveData = viewModel.isIndividualLiveData();
            }
            // Observes the LiveData in slot 1, replacing any earlier registration, so its changes
            // arrive in onFieldChange case 1. Passing null, when there is no model, drops the
            // observation.
            updateLiveDataRegistration(1, viewModelIsIndividualLiveData);

            if (viewModelIsIndividualLiveData != null) {
                viewModelIsIndividualLiveDataValue = viewModelIsIndividualLiveData.getValue();
            }

            // safeUnbox turns a null Boolean into false. A missing model, a missing LiveData and
            // an unset value therefore all count as not individual: the corporate fields are shown
            // and the corporate icon is checked.
            isIndividual = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIndividualLiveDataValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(isIndividual) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // corporate fields are shown only for non-individual addresses
            corporateVisible = !isIndividual;
            // The two icons are always opposite. When isIndividual is true, individual gets
            // ic_check_circle and corporate gets ic_unchecked_circle; when it is false, the two
            // are swapped.
            Context corporateContext = corporate.getContext();
            corporateDrawable = ((isIndividual) ? (AppCompatResources.getDrawable(corporateContext, R.drawable.ic_unchecked_circle)) : (AppCompatResources.getDrawable(corporateContext, R.drawable.ic_check_circle)));
            individualDrawable = ((isIndividual) ? (AppCompatResources.getDrawable(individual.getContext(), R.drawable.ic_check_circle)) : (AppCompatResources.getDrawable(individual.getContext(), R.drawable.ic_unchecked_circle)));
        }
        // Texts are written only on model or full invalidation, for the reason traced above.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.addressTitle, addressTitleText);
            TextViewBindingAdapter.setText(this.etAddress, addressLine1);
            TextViewBindingAdapter.setText(this.etAddressName, addressAddressName);
            TextViewBindingAdapter.setText(this.etCorporateName, addressCorporateTitle);
            TextViewBindingAdapter.setText(this.etCorporateTaxNo, addressTaxNo);
            TextViewBindingAdapter.setText(this.etCorporateTaxOffice, addressTaxOffice);
            TextViewBindingAdapter.setText(this.etPhone, addressCellphone);
            TextViewBindingAdapter.setText(this.etPostalCode, addressPostalCode);
            TextViewBindingAdapter.setText(this.etSurname, addressLastName);
            TextViewBindingAdapter.setText(this.etUsername, addressFirstName);
        }
        // The three corporate layouts share one visibility value, so they appear and disappear
        // together with the corporate icon's checked state.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.corporate, corporateDrawable);
            BindingAdapterKt.setVisibility(this.corporateLayout, corporateVisible);
            BindingAdapterKt.setVisibility(this.corporateTaxNoLayout, corporateVisible);
            BindingAdapterKt.setVisibility(this.corporateTaxOfficeLayout, corporateVisible);
            TextViewBindingAdapter.setDrawableStart(this.individual, individualDrawable);
        }
        // Runs the header's own pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(layoutDrawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
