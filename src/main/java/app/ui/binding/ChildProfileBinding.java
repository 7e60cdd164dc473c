/*
 * Binds the child profile form layout through the data binding library. mapBindings walks the view
 * tree into an eight-slot array using sViewsWithIds, and the second constructor casts those slots
 * and passes them to CloudFormBinding's constructor. A dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view. The only variable handled is the view model, which is stored and nothing
 * more.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

import app.userrole.RoleSelectionViewModel;

public class ChildProfileBinding extends CloudFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root cloud
        // background, which is why indices start at 1 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subContent, 1);
        sViewsWithIds.put(R.id.name_child, 2);
        sViewsWithIds.put(R.id.selectChildBirthday, 3);
        sViewsWithIds.put(R.id.gender_title, 4);
        sViewsWithIds.put(R.id.gender_rg, 5);
        sViewsWithIds.put(R.id.female, 6);
        sViewsWithIds.put(R.id.male, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ChildProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChildProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selsalix.android.gamification.base.BaseCloudBackgroundLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cloudBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingField) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        // Only id 52 is handled. The value is cast to RoleSelectionViewModel, so a value of
        // another type throws ClassCastException, and every other id returns false.
        if (52 == localFieldId) {
            setViewModel((RoleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the inherited field only; no dirty flag is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable RoleSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
