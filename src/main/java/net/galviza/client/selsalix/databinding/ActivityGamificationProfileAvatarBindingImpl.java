/*
 * Binds the avatar-selection layout to its view model: it loads the chosen avatar into ivSelected
 * and shows the chosen nickname in textNickName. Setting the view model, or a change in either of
 * its two observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. Views with no binding expression are found through sViewsWithIds and only
 * stored.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ActivityGamificationProfileAvatarBindingImpl extends ActivityGamificationProfileAvatarBinding {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 2 are absent here because those are the expression-bound views, which
        // mapBindings finds from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageNickName, 3);
        sViewsWithIds.put(R.id.viewVertical, 4);
        sViewsWithIds.put(R.id.recyclerViewAvatars, 5);
        sViewsWithIds.put(R.id.viewCenter, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.image3, 9);
        sViewsWithIds.put(R.id.image4, 10);
        sViewsWithIds.put(R.id.image5, 11);
        sViewsWithIds.put(R.id.image6, 12);
    }

    public ActivityGamificationProfileAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationProfileAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the nickname LiveData (slot 0) and the avatar
        // LiveData (slot 1), matching the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (net.galviza.client.selsalix.view.BaseCloudBackgroundLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three expression-bound views, then sets the root tag and marks
        // everything dirty so the first executeBindings pass fills all of them.
        this.baseView.setTag(null);
        this.ivSelected.setTag(null);
        this.textNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xf, 0xd,
                // 0xe) contains it, so both views are refreshed. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it reports true
        // after any flag change until executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the variable id this binding answers to, and it is also the id passed to
        // notifyPropertyChanged in setViewModel. Any other id is left unset and reported as false.
        if (80 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model causes both LiveData to be re-read
            // and re-registered and both views to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the nickname LiveData
        // and 1 the avatar LiveData. Any other slot yields false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedNickNameLiveData, int fieldId) {
        // Only fieldId 0 marks the nickname bit 0x1; returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAvatar, int fieldId) {
        // Only fieldId 0 marks the avatar bit 0x2, which lies in mask 0xe but not in 0xd.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being set therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedNickNameLiveDataGetValue = null;
        net.galviza.client.selsalix.ui.gamification.menu.profile.avatar.GamificationProfileAvatarActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedNickNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines nickname (0x1), view model (0x4) and full refresh (0x8). For
                // example, if only the avatar LiveData fired, dirtyFlags is 0x2 and 0x2 & 0xd is
                // 0, so the nickname is neither re-read nor reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedNickNameLiveData
                            viewModelSelectedNickNameLiveData = viewModel.getSelectedNickNameLiveData();
                        }
                        // Called even when the LiveData is null, so replacing the view model with
                        // null drops the observation of the old nickname LiveData.
                        updateLiveDataRegistration(0, viewModelSelectedNickNameLiveData);


                        if (viewModelSelectedNickNameLiveData != null) {
                            // read viewModel.selectedNickNameLiveData.getValue()
                            viewModelSelectedNickNameLiveDataGetValue = viewModelSelectedNickNameLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedAvatar
                            viewModelSelectedAvatar = viewModel.getSelectedAvatar();
                        }
                        // Same re-registration for slot 1; with a null view model or a null
                        // LiveData, the value passed on is null.
                        updateLiveDataRegistration(1, viewModelSelectedAvatar);


                        if (viewModelSelectedAvatar != null) {
                            // read viewModel.selectedAvatar.getValue()
                            viewModelSelectedAvatarGetValue = viewModelSelectedAvatar.getValue();
                        }
                }
        }
        // Uses the same mask as the read above, so ivSelected only receives a value that was just
        // read, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.ivSelected, viewModelSelectedAvatarGetValue);
        }
        // A null nickname reaches setText as null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickName, viewModelSelectedNickNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedNickNameLiveData
        flag 1 (0x2L): viewModel.selectedAvatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
