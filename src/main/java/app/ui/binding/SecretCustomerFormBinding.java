/*
 * Keeps the title of the cloud background in step with the view model's filterTitle LiveData.
 * setViewModel stores the model, raises a dirty bit, notifies property 35 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then reads filterTitle and registers
 * it as local field 0. That registration routes later value changes through onFieldChange to
 * onTitleChanged, which raises 0x1 so the next pass recomputes the title. The title is a fixed
 * fallback string when the current value equals the empty string ignoring case, and the value
 * itself otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

import obvoro.ObvoRoViewModel;

/**
 * Binds the view model's filter title to the cloud background's title. Dirty bits: 0x1 means the
 * filterTitle LiveData changed, 0x2 means a new view model was set, and 0x4 comes from invalidateAll(). The
 * mask 7 tests all three.
 */
public class SecretCustomerFormBinding extends CloudBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layScroll_secretCustomer, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.tv_subject_detail_msg, 3);
        sViewsWithIds.put(R.id.et_detail, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.linearLay_taken_photos, 6);
        sViewsWithIds.put(R.id.btn_add_photo, 7);
    }
    /**
     * Every bit is set at the start; the constructor's invalidateAll() call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SecretCustomerFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SecretCustomerFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, id 0, which
        // executeBindings uses for the filterTitle LiveData.
        super(bindingComponent, root, 1
            , (BaseCloudBackgroundLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (EditText) bindings[4]
            , (HorizontalScrollView) bindings[5]
            , (ScrollView) bindings[1]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.cloudBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change flagged while this pass
        // runs sets a new bit in mDirtyFlags and is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelFilterTitle = null;
        String cloudBackgroundTitle = null;
        boolean viewModelFilterTitleEqualsBlank = false;
        ObvoRoViewModel viewModel = this.viewModel;
        String viewModelFilterTitleJavaLangObjectNull = null;

        long dirtyFlagsAndViewModelFilterTitle = dirtyFlags & 7;
        if (dirtyFlagsAndViewModelFilterTitle != 0) {



            // With no view model, viewModelFilterTitle stays null, and passing null to
            // updateLiveDataRegistration below drops any earlier registration.
            if (viewModel != null) {
                // read viewModel.filterTitle
                viewModelFilterTitle = viewModel.getFilterTitle();
            }
            // This runs even when viewModel is null. Local field id 0 is the one that onFieldChange routes to
            // onTitleChanged.
            this.updateLiveDataRegistration(0, viewModelFilterTitle);


            // getValue returns null if the LiveData has never been set; the value stays null and
            // the empty check below is skipped.
            if (viewModelFilterTitle != null) {
                // read viewModel.filterTitle.getValue()
                viewModelFilterTitleJavaLangObjectNull = viewModelFilterTitle.getValue();
            }


            // equalsIgnoreCase("") is true only for a string of length 0, so a value of spaces is
            // not treated as empty.
            if (viewModelFilterTitleJavaLangObjectNull != null) {
                // read viewModel.filterTitle.getValue().equalsIgnoreCase("")
                viewModelFilterTitleEqualsBlank = viewModelFilterTitleJavaLangObjectNull.equalsIgnoreCase("");
            }
            if((dirtyFlagsAndViewModelFilterTitle) != 0) {
                if(viewModelFilterTitleEqualsBlank) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }
        }
        // batch finished
        long dirtyFlagsAndViewModelFilterTitle1 = dirtyFlags & 7;
        // Bits 8 and 16 lie outside mask 7, so this test gives the same answer as the first one.
        // Traced: value "" gives the fallback string; value "A" gives "A"; no model or a null
        // value gives null, because the empty flag stays false.
        if (dirtyFlagsAndViewModelFilterTitle1 != 0) {

                // read viewModel.filterTitle.getValue().equalsIgnoreCase("") ? "Ma\u011faza Se\u00e7iniz" : viewModel.filterTitle.getValue()
                cloudBackgroundTitle = ((viewModelFilterTitleEqualsBlank) ? ("Ma\u011faza Se\u00e7iniz") : (viewModelFilterTitleJavaLangObjectNull));
        }
        // batch finished
        if (dirtyFlagsAndViewModelFilterTitle1 != 0) {
            // setTitle runs only when a bit in mask 7 was set, so a pass with none of those bits
            // leaves the current title untouched.
            this.cloudBackground.setTitle(cloudBackgroundTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4 alone; because 4 is inside mask 7, the next
            // executeBindings still recomputes and sets the title.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; local field 0 is only ever registered with
                // viewModel.getFilterTitle(), so the object is that LiveData.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> ViewModelFilterTitle, int fieldId) {
        // Only fieldId 0 raises 0x1 and returns true; any other fieldId changes no flags and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setViewModel((ObvoRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObvoRoViewModel ViewModel) {
        // The model is stored before the bit is raised, so a rebind triggered by that bit reads
        // the new model. requestRebind then schedules the pass that registers the new filterTitle.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

}
