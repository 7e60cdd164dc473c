/*
 * Binds the baby-edit layout to a BabyInfoEditViewModel and a BabyInfoEditActivity handler. The
 * birth day, month and year LiveData become text in three text views, and the gender-selection
 * LiveData picks active or default drawables for the boy and girl images. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then refreshes only the views whose bits are set. Clicks
 * on either gender image pass through numbered callbacks into _internalCallbackOnClick, which
 * forwards them to the handler read at click time.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the two OnClickListener instances can route clicks back here
 * by their numeric id.
 */
public class ActivityBabyEditBindingImpl extends ActivityBabyEditBinding implements net.galviza.client.selsalix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: slots 6 to 16 are views found
        // by id. Slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.babyNameLayout, 7);
        sViewsWithIds.put(R.id.et_baby_name, 8);
        sViewsWithIds.put(R.id.birthDateLayout, 9);
        sViewsWithIds.put(R.id.tv_baby_birth_hint, 10);
        sViewsWithIds.put(R.id.iv_birth_cake, 11);
        sViewsWithIds.put(R.id.tv_baby_birth_day_sep, 12);
        sViewsWithIds.put(R.id.tv_baby_birth_month_sep, 13);
        sViewsWithIds.put(R.id.babyGenderLayout, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) is attached to ivBoy and mCallback2 (id 2) to ivGirl in executeBindings.
     */
    private final View.OnClickListener mCallback1;

    public ActivityBabyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, indices 0 to 16, matching the largest slot in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBabyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order, or views are assigned to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBoy.setTag(null);
        this.ivGirl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBabyBirthDay.setTag(null);
        this.tvBabyBirthMonth.setTag(null);
        this.tvBabyBirthYear.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass; this replaces the all-ones value of the field initializer
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40. Every mask in executeBindings includes 0x40, so
                // each section reruns and the click listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the handler and 80 the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (27 == variableId) {
            setHandler((net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity) variable);
        }
        else if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity Handler) {
        // Sets bit 0x10, which no mask in executeBindings tests, so no view changes. The new
        // handler takes effect because _internalCallbackOnClick reads mHandler when a click
        // arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel ViewModel) {
        // Bit 0x20 is in all four section masks (0x61, 0x62, 0x64, 0x68). A new view model is
        // therefore re-read, and its four LiveData re-registered, on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 birth month, 1 gender, 2
        // birth day, 3 birth year. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderSelectionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthMonth, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true makes
        // the next pass redo only the month section, since only mask 0x61 contains 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderSelectionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGenderSelectionLiveData, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62, so a gender change refreshes just the two image
        // drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthDay, int fieldId) {
        // Bit 0x4 reaches only mask 0x64, the day text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthYear, int fieldId) {
        // Bit 0x8 reaches only mask 0x68, the year text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity handler = mHandler;
        java.lang.String viewModelBirthMonthToString = null;
        android.graphics.drawable.Drawable ivBoyAndroidDrawableBoyActiveIvBoyAndroidDrawableBoyDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGenderSelectionLiveData = null;
        // The view model is read once into a local, so the whole pass works from one reference
        // even if setViewModel runs meanwhile.
        net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthMonth = null;
        java.lang.String viewModelBirthDayToString = null;
        boolean viewModelGenderSelectionMale = false;
        boolean viewModelGenderSelectionFemale = false;
        android.graphics.drawable.Drawable ivGirlAndroidDrawableGirlActiveIvGirlAndroidDrawableGirlDefault = null;
        java.lang.String viewModelBirthYearToString = null;
        int viewModelBirthMonthSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthDay = null;
        int viewModelBirthYearSafeUnbox = 0;
        int viewModelBirthDaySafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthYear = null;
        int viewModelGenderSelectionLiveDataSafeUnbox = 0;
        int viewModelGenderSelectionMale2Int = 0;
        int viewModelGenderSelectionFemale2Int = 0;
        java.lang.Integer viewModelBirthMonthGetValue = null;
        java.lang.Integer viewModelGenderSelectionLiveDataGetValue = null;
        java.lang.Integer viewModelBirthDayGetValue = null;
        java.lang.Integer viewModelBirthYearGetValue = null;

        // 0x6f is the union of the four section masks (0x40, 0x20 and bits 0x1 to 0x8). A pass
        // triggered only by bit 0x10 skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: only birthMonth changed, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero and
            // this section runs, while 0x62, 0x64 and 0x68 give zero, so their sections and view
            // updates are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthMonth
                        viewModelBirthMonth = viewModel.getBirthMonth();
                    }
                    // Registers the current LiveData in slot 0 so its later changes reach
                    // onFieldChange with localFieldId 0; with no view model the slot receives
                    // null.
                    updateLiveDataRegistration(0, viewModelBirthMonth);


                    // A null LiveData or a null value leaves the Integer null. safeUnbox then
                    // yields 0, so the month text becomes "0" rather than throwing.
                    if (viewModelBirthMonth != null) {
                        // read viewModel.birthMonth.getValue()
                        viewModelBirthMonthGetValue = viewModelBirthMonth.getValue();
                    }


                    // read safeUnbox(viewModel.birthMonth.getValue())
                    viewModelBirthMonthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthMonthGetValue);


                    // read String.valueOf(safeUnbox(viewModel.birthMonth.getValue()))
                    viewModelBirthMonthToString = java.lang.String.valueOf(viewModelBirthMonthSafeUnbox);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderSelectionLiveData
                        viewModelGenderSelectionLiveData = viewModel.getGenderSelectionLiveData();
                    }
                    // Same registration for the gender LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelGenderSelectionLiveData);


                    // A null gender value unboxes to 0 and is compared as ordinal 0. MALE and
                    // FEMALE are distinct constants, so at most one of the two booleans is true.
                    if (viewModelGenderSelectionLiveData != null) {
                        // read viewModel.genderSelectionLiveData.getValue()
                        viewModelGenderSelectionLiveDataGetValue = viewModelGenderSelectionLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.genderSelectionLiveData.getValue())
                    viewModelGenderSelectionLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderSelectionLiveDataGetValue);


                    // read safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.MALE.ordinal()
                    viewModelGenderSelectionMale = (viewModelGenderSelectionLiveDataSafeUnbox) == (net.galviza.client.selsalix.data.model.Gender.MALE.ordinal());
                    // read safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.FEMALE.ordinal()
                    viewModelGenderSelectionFemale = (viewModelGenderSelectionLiveDataSafeUnbox) == (net.galviza.client.selsalix.data.model.Gender.FEMALE.ordinal());
                // Records the branch taken in the local flag copy only: 0x100 when male and 0x80
                // otherwise, and below 0x400 or 0x200 for female.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelGenderSelectionMale) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelGenderSelectionFemale) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.MALE.ordinal() ? R.drawable.boy_active : R.drawable.boy_default
                    viewModelGenderSelectionMale2Int = viewModelGenderSelectionMale ? R.drawable.boy_active : R.drawable.boy_default;


                    // read AppCompatResources.getDrawable(ivBoy.getContext(), (safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.MALE.ordinal() ? R.drawable.boy_active : R.drawable.boy_default))
                    ivBoyAndroidDrawableBoyActiveIvBoyAndroidDrawableBoyDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBoy.getContext(), viewModelGenderSelectionMale2Int);


                    // read safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.FEMALE.ordinal() ? R.drawable.girl_active : R.drawable.girl_default
                    viewModelGenderSelectionFemale2Int = viewModelGenderSelectionFemale ? R.drawable.girl_active : R.drawable.girl_default;


                    // read AppCompatResources.getDrawable(ivGirl.getContext(), (safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.FEMALE.ordinal() ? R.drawable.girl_active : R.drawable.girl_default))
                    ivGirlAndroidDrawableGirlActiveIvGirlAndroidDrawableGirlDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGirl.getContext(), viewModelGenderSelectionFemale2Int);
            }
            // Same pattern for the day in slot 2. It runs when bit 0x4, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
                    updateLiveDataRegistration(2, viewModelBirthDay);


                    if (viewModelBirthDay != null) {
                        // read viewModel.birthDay.getValue()
                        viewModelBirthDayGetValue = viewModelBirthDay.getValue();
                    }


                    // read safeUnbox(viewModel.birthDay.getValue())
                    viewModelBirthDaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthDayGetValue);


                    // read String.valueOf(safeUnbox(viewModel.birthDay.getValue()))
                    viewModelBirthDayToString = java.lang.String.valueOf(viewModelBirthDaySafeUnbox);
            }
            // Same pattern for the year in slot 3. It runs when bit 0x8, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthYear
                        viewModelBirthYear = viewModel.getBirthYear();
                    }
                    updateLiveDataRegistration(3, viewModelBirthYear);


                    if (viewModelBirthYear != null) {
                        // read viewModel.birthYear.getValue()
                        viewModelBirthYearGetValue = viewModelBirthYear.getValue();
                    }


                    // read safeUnbox(viewModel.birthYear.getValue())
                    viewModelBirthYearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBirthYearGetValue);


                    // read String.valueOf(safeUnbox(viewModel.birthYear.getValue()))
                    viewModelBirthYearToString = java.lang.String.valueOf(viewModelBirthYearSafeUnbox);
            }
        }
        // Listeners are attached only on a full invalidation. A new handler needs no reattachment
        // because the callbacks read mHandler at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBoy.setOnClickListener(mCallback1);
            this.ivGirl.setOnClickListener(mCallback2);
        }
        // Example: the gender value equals Gender.MALE.ordinal(), so ivBoy gets boy_active and
        // ivGirl gets girl_default. A value equal to neither ordinal shows both default drawables.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBoy, ivBoyAndroidDrawableBoyActiveIvBoyAndroidDrawableBoyDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGirl, ivGirlAndroidDrawableGirlActiveIvGirlAndroidDrawableGirlDefault);
        }
        // Each text view is written only under the same mask that computed its string, so a
        // skipped section never writes its still-null string into the view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthDay, viewModelBirthDayToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthMonth, viewModelBirthMonthToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyBirthYear, viewModelBirthYearToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        net.galviza.client.selsalix.ui.account.baby.edit.BabyInfoEditActivity handler = mHandler;



        // sourceId 1 comes from ivBoy's listener and 2 from ivGirl's. Both call
        // onGenderSelectClick with the clicked view, which is what tells the two apart; a null
        // mHandler drops the click.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onGenderSelectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onGenderSelectClick(callbackArg_0);
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthMonth
        flag 1 (0x2L): viewModel.genderSelectionLiveData
        flag 2 (0x4L): viewModel.birthDay
        flag 3 (0x8L): viewModel.birthYear
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.MALE.ordinal() ? R.drawable.boy_active : R.drawable.boy_default
        flag 8 (0x100L): safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.MALE.ordinal() ? R.drawable.boy_active : R.drawable.boy_default
        flag 9 (0x200L): safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.FEMALE.ordinal() ? R.drawable.girl_active : R.drawable.girl_default
        flag 10 (0x400L): safeUnbox(viewModel.genderSelectionLiveData.getValue()) == Gender.FEMALE.ordinal() ? R.drawable.girl_active : R.drawable.girl_default
    flag mapping end*/
}
