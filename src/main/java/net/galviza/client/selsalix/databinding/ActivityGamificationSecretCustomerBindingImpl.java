/*
 * Implements the secret customer binding by pulling its eight views out of the inflated hierarchy
 * and keeping the layout title in step with the view model's filter title. Bits in mDirtyFlags
 * record why a rebind is due: 0x1 for a new filter title value, 0x2 for a new view model, and 0x4
 * for a full invalidation. The setter and the LiveData observer set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the observer to the current
 * LiveData and pushes the title into baseView.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityGamificationSecretCustomerBindingImpl extends ActivityGamificationSecretCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id of the layout to its slot in the bindings array built by mapBindings.
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layScroll_secretCustomer, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.tv_subject_detail_msg, 3);
        sViewsWithIds.put(R.id.et_detail, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.linearLay_taken_photos, 6);
        sViewsWithIds.put(R.id.btn_add_photo, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityGamificationSecretCustomerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationSecretCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single LiveData that executeBindings registers
        // as field 0. The slot indices must match sViewsWithIds; for example, slot 7 holds
        // btn_add_photo and is passed as btnAddPhoto.
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root view once mapping is done. setRootTag then links the root to
        // this binding so the binding can be found from the view later.
        this.baseView.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so the title is set even before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings tests, so a full invalidation
                // recomputes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: binding id of the secretCustomerVm variable
        if (66 == variableId) {
            setSecretCustomerVm((net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecretCustomerVm(@Nullable net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel SecretCustomerVm) {
        // The field is written before the lock is taken, and bit 0x2 then marks the model change.
        // A null model is accepted and later yields a null title.
        this.mSecretCustomerVm = SecretCustomerVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then schedules the pass that reads the new
        // model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterTitle LiveData registered in executeBindings. No other id is
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecretCustomerVmFilterTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change needs a rebind. Only fieldId 0 sets bit 0x1.
     */
    private boolean onChangeSecretCustomerVmFilterTitle(androidx.lifecycle.MutableLiveData<java.lang.String> SecretCustomerVmFilterTitle, int fieldId) {
        // 0: the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secretCustomerVmFilterTitleIsNullBaseViewtitleBaseViewtitleTitleBaseViewtitleNull = null;
        net.galviza.client.selsalix.ui.gamification.board.secretCustomer.GamificationSecretCustomerViewModel secretCustomerVm = mSecretCustomerVm;
        java.lang.String secretCustomerVmFilterTitleValue = null;
        boolean filterTitleIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read secretCustomerVm.filterTitle
                androidx.lifecycle.MutableLiveData<java.lang.String> secretCustomerVmFilterTitle = null;
                if (secretCustomerVm != null) {
                    secretCustomerVmFilterTitle = secretCustomerVm.getFilterTitle();
                }
                // Moves the observer from any earlier LiveData to the current one, or drops it
                // when the model or its LiveData is null. Later value changes then come back
                // through onFieldChange with local field 0.
                updateLiveDataRegistration(0, secretCustomerVmFilterTitle);


                if (secretCustomerVmFilterTitle != null) {
                    // read secretCustomerVm.filterTitle.getValue()
                    secretCustomerVmFilterTitleValue = secretCustomerVmFilterTitle.getValue();
                }


                // read secretCustomerVm.filterTitle.getValue().equalsIgnoreCase("")
                filterTitleIsEmpty = secretCustomerVmFilterTitleValue != null ? secretCustomerVmFilterTitleValue.equalsIgnoreCase("") : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(filterTitleIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Chooses the title. An empty filter value shows a fixed literal, and any other value
            // is shown as it is. For example, value "" gives the literal and value "X" gives "X".
            // A null model, LiveData or value gives null, because filterTitleIsEmpty stays false.
            secretCustomerVmFilterTitleIsNullBaseViewtitleBaseViewtitleTitleBaseViewtitleNull = filterTitleIsEmpty ? "Ma\u011faza Se\u00e7iniz" : secretCustomerVmFilterTitleValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the chosen title into the root layout on every pass where any of the three
            // dirty bits was set, including a null title.
            this.baseView.setTitle(secretCustomerVmFilterTitleIsNullBaseViewtitleBaseViewtitleTitleBaseViewtitleNull);
        }
    }
}
