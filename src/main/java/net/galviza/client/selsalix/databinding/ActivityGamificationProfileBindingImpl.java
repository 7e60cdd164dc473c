/*
 * Fills the gamification profile screen from one LiveData of user data held by the view model:
 * profile photo and avatar images, city, name and a nickname line. Setting the view model, or a
 * new value in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, reads the current user data and sets all five views together. If the
 * view model, the LiveData or the user data is missing, every value stays null, and a null
 * nickname gives an empty nickname line.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationProfileBindingImpl extends ActivityGamificationProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression and are stored at slots 6 to 11. Slots 0 to 5 are
        // the expression-bound views found from the layout.
        sViewsWithIds.put(R.id.layoutChangeAvatar, 6);
        sViewsWithIds.put(R.id.viewVertical1, 7);
        sViewsWithIds.put(R.id.viewVertical2, 8);
        sViewsWithIds.put(R.id.viewVertical3, 9);
        sViewsWithIds.put(R.id.textBabyName, 10);
        sViewsWithIds.put(R.id.gamificationGeneralBorder, 11);
    }

    public ActivityGamificationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots in the bindings array, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user data LiveData at slot 0.
        super(bindingComponent, root, 1
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the root and the five bound views before the first full refresh.
        this.baseView.setTag(null);
        this.gamificationProfileImage.setTag(null);
        this.imageAvatar.setTag(null);
        this.textLocation.setTag(null);
        this.textName.setTag(null);
        this.textRumuz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit inside mask 0x7, so every bound view is set on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // 80 is the id routed to setViewModel; any other id is reported as false.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit and falls in mask 0x7, so a new view model causes its
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.selsalix.android.gamification.model.gamification.response.GamificationUserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.selsalix.android.gamification.model.gamification.response.GamificationUserData> ViewModelUserData, int fieldId) {
        // Only fieldId 0 marks 0x1 and asks for a rebind. All five views depend on this one bit,
        // so any new user data value refreshes all of them.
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
        // Takes and clears the bits in one locked step, so a change made during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUserDataNickNameNull = false;
        java.lang.String viewModelUserDataNickName = null;
        java.lang.String viewModelUserDataProfilePhotoLink = null;
        java.lang.String viewModelUserDataCity = null;
        java.lang.String stringRumuzViewModelUserDataNickName = null;
        java.lang.String viewModelUserDataName = null;
        java.lang.String viewModelUserDataAvatar = null;
        androidx.lifecycle.MutableLiveData<com.selsalix.android.gamification.model.gamification.response.GamificationUserData> viewModelUserData = null;
        com.selsalix.android.gamification.model.gamification.response.GamificationUserData viewModelUserDataValue = null;
        net.galviza.client.selsalix.ui.gamification.menu.profile.GamificationProfileActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Re-registers even with a null LiveData, so a cleared view model stops the
                // observation of the old one.
                updateLiveDataRegistration(0, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataValue = viewModelUserData.getValue();
                }


                // With no user data value, all five fields stay null and the views are set with
                // nulls.
                if (viewModelUserDataValue != null) {
                    // read viewModel.userData.getValue().nickName
                    viewModelUserDataNickName = viewModelUserDataValue.getNickname();
                    // read viewModel.userData.getValue().avatar
                    viewModelUserDataAvatar = viewModelUserDataValue.getAvatar();
                    // read viewModel.userData.getValue().name
                    viewModelUserDataName = viewModelUserDataValue.getName();
                    // read viewModel.userData.getValue().profilePhotoLink
                    viewModelUserDataProfilePhotoLink = viewModelUserDataValue.getProfilePhotoLink();
                    // read viewModel.userData.getValue().city
                    viewModelUserDataCity = viewModelUserDataValue.getCity();
                }


                // read viewModel.userData.getValue().nickName == null
                viewModelUserDataNickNameNull = (viewModelUserDataNickName) == (null);
            // 0x8 and 0x10 are set only on this local copy, never in mDirtyFlags, to choose which
            // nickname branch to compute. Exactly one of them is set whenever 0x7 matched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserDataNickNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Builds the prefixed text; for example, nickname "abc" gives "Rumuz: abc".
                if (viewModelUserDataNickName != null) {
                    // read ("Rumuz: ") + (viewModel.userData.getValue().nickName)
                    stringRumuzViewModelUserDataNickName = ("Rumuz: ") + (viewModelUserDataNickName);
                }
        }
        // Picks the final text. A null nickname gives "" rather than the prefix followed by
        // "null", which is what Java string concatenation would produce.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.userData.getValue().nickName == null ? "" : ("Rumuz: ") + (viewModel.userData.getValue().nickName)
                stringRumuzViewModelUserDataNickName = viewModelUserDataNickNameNull ? "" : stringRumuzViewModelUserDataNickName;
        }
        // All five setters share one mask because they depend on the same LiveData value. The
        // image loads receive null links when no data is present.
        if ((dirtyFlags & 0x7L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.gamificationProfileImage, viewModelUserDataProfilePhotoLink);
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.imageAvatar, viewModelUserDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, viewModelUserDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRumuz, stringRumuzViewModelUserDataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userData.getValue().nickName != null
        flag 4 (0x10L): viewModel.userData.getValue().nickName == null
    flag mapping end*/
}
