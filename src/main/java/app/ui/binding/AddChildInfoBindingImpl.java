/*
 * Binds a form layout to a view model so that three of its views follow one observable flag on
 * that model. Dirty bits in mDirtyFlags record why a rebind is needed: 0x1 when the flag changes,
 * 0x2 when a new view model is set, and 0x4 for a full refresh. setViewModel and flag changes set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the flag, registers it as local field 0 and applies its negation to the views' visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.adapter.core.BindingAdapters;

import com.solidict.selsalix.R;

import net.galviza.client.selsalix.ui.gamification.user.define.GamificationDefineUserViewModel;

public class AddChildInfoBindingImpl extends AddressFormBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 4 to 18 of the bindings array; slots 0 to 3 are found through
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subContent, 4);
        sViewsWithIds.put(R.id.name_edit_text_layout, 5);
        sViewsWithIds.put(R.id.name_edit_text, 6);
        sViewsWithIds.put(R.id.email_edit_text_layout, 7);
        sViewsWithIds.put(R.id.email_edit_text, 8);
        sViewsWithIds.put(R.id.selectBirthDateLayout, 9);
        sViewsWithIds.put(R.id.selectBirthDate, 10);
        sViewsWithIds.put(R.id.selectCityLayout, 11);
        sViewsWithIds.put(R.id.selectCity, 12);
        sViewsWithIds.put(R.id.button_parent, 13);
        sViewsWithIds.put(R.id.add_child_info_layout, 14);
        sViewsWithIds.put(R.id.non_disclosure_agreement, 15);
        sViewsWithIds.put(R.id.btn_non_disclosure_agreement, 16);
        sViewsWithIds.put(R.id.personel_data, 17);
        sViewsWithIds.put(R.id.btn_personel_data, 18);
    }

    /**
     * The view in slot 2 is kept here because the parent constructor has no parameter for it.
     */
    private final ImageView headerIconImage;

    public AddChildInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size: the four tagged slots 0 to 3 plus the 15 id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone marks a full refresh, and the 0x7 test in executeBindings then rebinds
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GamificationDefineUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x2 so executeBindings rereads the flag from the new model; 52 is the same
            // id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the flag registered in executeBindings, and the constructor's count of
        // 1 allows no other.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Field id 0 means the whole observable changed. Setting bit 0x1 and returning true lets
        // the framework schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamificationDefineUserViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean isRoleMySelf = null;
        boolean visible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                isRoleMySelf = viewModel.isRoleMySelf();
            }
            // Registers the current flag, or null, as local field 0. This moves the listener from
            // any earlier flag to this one, so its changes reach onFieldChange.
            updateRegistration(0, isRoleMySelf);
            // A null model or flag leaves visible false, so after the negation the views receive
            // true.
            if (isRoleMySelf != null) {
                visible = isRoleMySelf.get();
            }
            // the views are shown only while the flag is off
            visible = !visible;
        }
        // Example: a flag of true gives visible false, so setVisibleIf receives false for all
        // three views; a flag of false gives true.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibleIf(nameInput, visible);
            BindingAdapters.setVisibleIf(contentLayout, visible);
            BindingAdapters.setVisibleIf(this.headerIconImage, visible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is set, including right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 52 is known; any other id returns false.
        boolean variableSet = true;
        if (52 == variableId) {
            setViewModel((GamificationDefineUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public AddChildInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
                                    Object[] bindings) {
        // A local field count of 1 reserves the slot for the flag. Each cast requires the layout
        // to hold that view type at that slot.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (com.selsalix.android.gamification.base.BaseCloudBackgroundLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.nameInput.setTag(null);
        this.contentLayout.setTag(null);
        this.cloudBackground.setTag(null);
        this.headerIconImage = (android.widget.ImageView) bindings[2];
        this.headerIconImage.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies visibility.
        invalidateAll();
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
