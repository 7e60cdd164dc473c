/*
 * Binds the baby-registration layout to a RegisterBabyViewModel. The constructor maps the view
 * tree into a slot array, hands the views to the parent binding and schedules a full bind. The
 * view model holds three LiveData integers (day, year and month), which are observed as local
 * fields 0, 1 and 2. A change to one of them sets its bit in mDirtyFlags through onFieldChange.
 * executeBindings then snapshots and clears the flags and recomputes only the date texts whose
 * bits are set.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityRegisterBabyBindingImpl extends ActivityRegisterBabyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings fills. Slots 0 to
        // 3 are absent: they hold the root and the three date TextViews, which are located through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.page_number, 5);
        sViewsWithIds.put(R.id.birthDateLayout, 6);
        sViewsWithIds.put(R.id.tv_baby_birth_hint, 7);
        sViewsWithIds.put(R.id.iv_birth_cake, 8);
        sViewsWithIds.put(R.id.tv_baby_birth_day_sep, 9);
        sViewsWithIds.put(R.id.tv_baby_birth_month_sep, 10);
        sViewsWithIds.put(R.id.babyGenderLayout, 11);
        sViewsWithIds.put(R.id.tv_baby_gender, 12);
        sViewsWithIds.put(R.id.babyNameLayout, 13);
        sViewsWithIds.put(R.id.et_baby_name, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
        sViewsWithIds.put(R.id.btn_go_back, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17, covering slots 0 through 16, which is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per date LiveData. Each cast reads a
        // fixed slot in the order of the parent constructor's parameters, so the two lists must
        // stay aligned.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags so they do not remain on the views after mapping.
        this.mboundView0.setTag(null);
        this.tvBabyBirthDay.setTag(null);
        this.tvBabyBirthMonth.setTag(null);
        this.tvBabyBirthYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough, because each of the
                // masks 0x19, 0x1a and 0x1c includes it, so a full invalidation recomputes all
                // three dates.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every date mask. A new view model, or null, therefore re-reads all
            // three values and moves the LiveData observers to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // day, 1 is year and 2 is month. Returning true asks for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDay, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, marks the day bit 0x1. The
        // year and month handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthDayText = null;
        java.lang.String viewModelBirthMonthText = null;
        java.lang.String viewModelBirthYearText = null;
        net.galviza.client.selsalix.ui.account.register.baby.RegisterBabyViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so nothing below runs on a zero snapshot.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the day bit 0x1 plus 0x8 (view model) and 0x10 (invalidate). A day change
            // alone gives 0x1, so only this block and the day setText run.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthDay = null;
                if (viewModel != null) {
                    // read viewModel.getBirthDay()
                    viewModelBirthDay = viewModel.getBirthDay();
                }
                // Re-registers local field 0 on the current LiveData and replaces any earlier one.
                // When the argument is null, the observer is dropped.
                updateLiveDataRegistration(0, viewModelBirthDay);

                // safeUnbox turns a missing LiveData or a null value into 0. The view model then
                // chooses the text for that number; with no view model, the text stays null.
                int viewModelBirthDayGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthDay != null ? viewModelBirthDay.getValue() : null);
                if (viewModel != null) {
                    viewModelBirthDayText = viewModel.getStringValueEmptyIfZero(viewModelBirthDayGetValueUnbox);
                }
            }

            // 0x1a is the year bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthYear = null;
                if (viewModel != null) {
                    // read viewModel.getBirthYear()
                    viewModelBirthYear = viewModel.getBirthYear();
                }
                updateLiveDataRegistration(1, viewModelBirthYear);

                int viewModelBirthYearGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthYear != null ? viewModelBirthYear.getValue() : null);
                if (viewModel != null) {
                    viewModelBirthYearText = viewModel.getStringValueEmptyIfZero(viewModelBirthYearGetValueUnbox);
                }
            }

            // 0x1c is the month bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthMonth = null;
                if (viewModel != null) {
                    // read viewModel.getBirthMonth()
                    viewModelBirthMonth = viewModel.getBirthMonth();
                }
                updateLiveDataRegistration(2, viewModelBirthMonth);

                int viewModelBirthMonthGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthMonth != null ? viewModelBirthMonth.getValue() : null);
                if (viewModel != null) {
                    viewModelBirthMonthText = viewModel.getStringValueEmptyIfZero(viewModelBirthMonthGetValueUnbox);
                }
            }
        }
        // Each setText uses the same mask as its read block, so a view is updated only when its
        // text was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthDay, viewModelBirthDayText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthMonth, viewModelBirthMonthText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthYear, viewModelBirthYearText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthDay
        flag 1 (0x2L): viewModel.birthYear
        flag 2 (0x4L): viewModel.birthMonth
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
