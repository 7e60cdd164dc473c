/*
 * Implements the board binding. It watches three observables on the view model (an avatar link, a
 * profile photo link and an integer progress) and pushes them into two image loaders, a progress
 * bar and a percentage label. Each observable is registered under a local id, and its change
 * handler sets one dirty bit. executeBindings recomputes only the values whose own bit, the
 * view-model bit or the full-refresh bit is set. Each pass first copies and clears the bits under
 * a lock, then touches the views.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ActivityGamificationBoardBindingImpl extends ActivityGamificationBoardBinding {

    /**
     * Views that have ids but no bound values occupy slots 5 to 21. Slots 0 to 4 are the tagged
     * views, with the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.openBoxes, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.gamificationGeneralBorder, 9);
        sViewsWithIds.put(R.id.appCompatImageView, 10);
        sViewsWithIds.put(R.id.appCompatImageView2, 11);
        sViewsWithIds.put(R.id.buttonSound, 12);
        sViewsWithIds.put(R.id.imageViewSound, 13);
        sViewsWithIds.put(R.id.layout_board_game_buttons, 14);
        sViewsWithIds.put(R.id.imageBtn_knowledgeCompetition, 15);
        sViewsWithIds.put(R.id.imageBtn_secretCustomer, 16);
        sViewsWithIds.put(R.id.imageBtn_startBrivaDorGame, 17);
        sViewsWithIds.put(R.id.imageBtn_sleepMode, 18);
        sViewsWithIds.put(R.id.buttonContinue, 19);
        sViewsWithIds.put(R.id.textButtonContinue, 20);
        sViewsWithIds.put(R.id.imageView15, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGamificationBoardBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Twenty-two slots cover the five tagged views and the seventeen id-only views listed
        // above.
        this(bindings, root, mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBoardBindingImpl(DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // The 3 is the number of observable fields tracked: profileAvatar, profilePhotoLink and
        // userProgress, under local ids 0, 1 and 2.
        super(bindings, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[12]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindingComponents[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[5]
            , (android.widget.ImageButton) bindingComponents[15]
            , (android.widget.ImageButton) bindingComponents[16]
            , (android.widget.ImageButton) bindingComponents[18]
            , (android.widget.ImageButton) bindingComponents[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[21]
            , (android.widget.ImageView) bindingComponents[8]
            , (android.widget.ImageView) bindingComponents[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (android.widget.ProgressBar) bindingComponents[1]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[2]
            );
        this.gamificationProfileImage.setTag(null);
        this.imageMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only bit 4, the full-refresh bit. Every mask below includes it, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 83 is the only variable this layout accepts, and it routes to setVm. Any other id
        // returns false.
        if (83 == variableId) {
            setVm((net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 appears in all three masks, so a new view model makes the next pass re-read
            // and re-register every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the avatar, 1 the
        // photo link and 2 the progress.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfileAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfilePhotoLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileAvatar(androidx.databinding.ObservableField<java.lang.String> VmProfileAvatar, int fieldId) {
        // Only field id 0 sets the avatar bit and returns true, which tells the base class to
        // schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfilePhotoLink(androidx.databinding.ObservableField<java.lang.String> VmProfilePhotoLink, int fieldId) {
        // Same pattern as the avatar handler, but sets bit 1 for the photo link.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserProgress(androidx.databinding.ObservableInt VmUserProgress, int fieldId) {
        // Same pattern again, setting bit 2 for the progress value.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives
        // mid-pass sets new bits for another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProfileAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfilePhotoLink = null;
        int vmUserProgressProgress1 = 0;
        net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel vm = mVm;
        androidx.databinding.ObservableInt vmUserProgress = null;
        java.lang.String vmProfilePhotoLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProfileAvatar = null;
        int vmUserProgressProgress1String = 0;
        java.lang.String vmUserProgressProgress1StringJavaLangString8 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the avatar itself changed, the view model was replaced, or
            // a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.profileAvatar
                        vmProfileAvatar = vm.getProfileAvatar();
                    }
                    // Re-points the local id 0 listener at the current observable, so later
                    // changes to it come back through onFieldChange. This runs even when the view
                    // model is null.
                    updateRegistration(0, vmProfileAvatar);


                    if (vmProfileAvatar != null) {
                        // read vm.profileAvatar.get()
                        vmProfileAvatarGet = vmProfileAvatar.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, the photo-link counterpart of the mask above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.profilePhotoLink
                        vmProfilePhotoLink = vm.getProfilePhotoLink();
                    }
                    updateRegistration(1, vmProfilePhotoLink);


                    if (vmProfilePhotoLink != null) {
                        // read vm.profilePhotoLink.get()
                        vmProfilePhotoLinkGet = vmProfilePhotoLink.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4, covering the progress value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.userProgress
                        vmUserProgress = vm.getUserProgress();
                    }
                    updateRegistration(2, vmUserProgress);


                    // If the view model or the observable is null, progress stays 0. The label is
                    // built outside this check, so it then reads "0%". Example: get() returning 42
                    // gives progress 42 and the label "42%".
                    if (vmUserProgress != null) {
                        // read vm.userProgress.get()
                        vmUserProgressProgress1 = vmUserProgress.get();
                    }


                        // read vm.userProgress.get() * 1
                        vmUserProgressProgress1String = (vmUserProgressProgress1) * (1);


                        // read (vm.userProgress.get() * 1) + "%"
                        vmUserProgressProgress1StringJavaLangString8 = ((vmUserProgressProgress1String) + ("%"));
            }
        }
        // The photo link goes to the circular profile image and the avatar link to the menu image.
        // When the source is missing, a null link is passed on as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.gamificationProfileImage, vmProfilePhotoLinkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.imageMenu, vmProfileAvatarGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same integer feeds the bar and, with a percent sign added, the text label, so
            // after a pass both show the same number.
            this.progressBar.setProgress(vmUserProgressProgress1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmUserProgressProgress1StringJavaLangString8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profileAvatar
        flag 1 (0x2L): vm.profilePhotoLink
        flag 2 (0x4L): vm.userProgress
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
