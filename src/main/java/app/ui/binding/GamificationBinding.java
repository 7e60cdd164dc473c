/*
 * Keeps the gamification board layout in step with a GamificationBoardViewModel through the data
 * binding library. setViewModel stores the model and sets flag 0x8. executeBindings reads three
 * observables from the model, registers listeners on them in slots 0 to 2 and writes two image
 * links and a progress value into the views. When one of those observables changes, onFieldChange
 * sets only that observable's flag, so the next pass updates just the views fed by it. The flag
 * mapping at the end lists which bit stands for which source.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

import app.image.ImageUtilsKt;

/**
 * Binds the board to a GamificationBoardViewModel. It loads two images and shows progress both as a
 * bar and as a percentage label.
 */
public class GamificationBinding extends GamificationBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id comes from the R class of the com.daimajia.easing library rather than the app's
        // own, and maps that view to slot 5.
        sViewsWithIds.put(com.daimajia.easing.R.id.image, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.openBoxes, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.gamificationGeneralBorder, 10);
        sViewsWithIds.put(R.id.appCompatImageView, 11);
        sViewsWithIds.put(R.id.appCompatImageView2, 12);
        sViewsWithIds.put(R.id.buttonSound, 13);
        sViewsWithIds.put(R.id.imageViewSound, 14);
        sViewsWithIds.put(R.id.layout_board_game_buttons, 15);
        sViewsWithIds.put(R.id.imageBtn_knowledgeCompetition, 16);
        sViewsWithIds.put(R.id.imageBtn_secretCustomer, 17);
        sViewsWithIds.put(R.id.imageBtn_startBrivaDorGame, 18);
        sViewsWithIds.put(R.id.imageBtn_sleepMode, 19);
        sViewsWithIds.put(R.id.buttonContinue, 20);
        sViewsWithIds.put(R.id.textButtonContinue, 21);
        sViewsWithIds.put(R.id.imageView15, 22);
        sViewsWithIds.put(R.id.storyViewRV, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GamificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, views found by tag at 1 to 4, and the id entries at 5 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public GamificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable slot that executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on the bound views after mapBindings has used them to locate those
        // views.
        this.gamificationProfileImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftBoxProgress.setTag(null);
        this.progressTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 52 is accepted, the same number setViewModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (52 == variableId) {
            setViewModel((net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes all three
            // sources.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding itself that its viewModel property
        // changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is flag 0x10, which every mask in executeBindings also contains, so
                // invalidateAll rebinds everything.
                mDirtyFlags = 16;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings;
        // returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObservableSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObservableProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableTitle(androidx.databinding.ObservableField<java.lang.String> ObservableTitle, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableSubtitle(androidx.databinding.ObservableField<java.lang.String> ObservableSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableProgress(androidx.databinding.ObservableInt ObservableProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelObservableProgress = null;
        java.lang.String javaLangStringValueOfViewModelObservableProgressIntegerStr = null;
        java.lang.String viewModelObservableSubtitleGet = null;
        java.lang.String viewModelObservableTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableTitle = null;
        net.galviza.client.selsalix.ui.gamification.board.GamificationBoardViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableSubtitle = null;
        int viewModelObservableProgressInteger = 0;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0 plus the model and invalidate flags, so the avatar source is reread
            // when it changed, when the model was replaced or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelObservableTitle = viewModel.getProfileAvatar();
                    }
                    // With a null model the observable stays null, and registering null drops the
                    // slot's earlier listener, so the string stays null.
                    updateRegistration(0, viewModelObservableTitle);


                    if (viewModelObservableTitle != null) {
                        viewModelObservableTitleGet = viewModelObservableTitle.get();
                    }
            }
            // 0x1a is flag 1 plus the model and invalidate flags.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelObservableSubtitle = viewModel.getProfilePhotoLink();
                    }
                    // Slot 1 holds getProfilePhotoLink(), which feeds gamificationProfileImage below,
                    // not avatarImage.
                    updateRegistration(1, viewModelObservableSubtitle);


                    if (viewModelObservableSubtitle != null) {
                        viewModelObservableSubtitleGet = viewModelObservableSubtitle.get();
                    }
            }
            // 0x1c is flag 2 plus the model and invalidate flags.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelObservableProgress = viewModel.getUserProgress();
                    }
                    updateRegistration(2, viewModelObservableProgress);


                    if (viewModelObservableProgress != null) {
                        // A null model or observable leaves the value at 0, so the bar shows 0 and
                        // the label reads "0%".
                        viewModelObservableProgressInteger = viewModelObservableProgress.get();
                    }
                    // Multiplying by 1 leaves the value unchanged.
                    viewModelObservableProgressInteger = (((int) ((int)(1))) * viewModelObservableProgressInteger);


                    javaLangStringValueOfViewModelObservableProgressIntegerStr = java.lang.String.valueOf(viewModelObservableProgressInteger);


                    // Example: a progress of 42 becomes "42" and then "42%".
                    javaLangStringValueOfViewModelObservableProgressIntegerStr = (javaLangStringValueOfViewModelObservableProgressIntegerStr) + ("%");
            }
        }
        // Each write is guarded by the same mask as its read, so a view is written only in a pass
        // where its value was just computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null link is passed on as is; what happens then depends on ImageUtilsKt.load.
            ImageUtilsKt.load(this.gamificationProfileImage, viewModelObservableSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageUtilsKt.load(this.avatarImage, viewModelObservableTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The bar and the label get the same number, but ProgressBar.setProgress clamps to the
            // bar's range while the label shows the raw value.
            this.giftBoxProgress.setProgress(viewModelObservableProgressInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, javaLangStringValueOfViewModelObservableProgressIntegerStr);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProfileAvatar()
        flag 1 (0x2L): viewModel.getProfilePhotoLink()
        flag 2 (0x4L): viewModel.getUserProgress()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
