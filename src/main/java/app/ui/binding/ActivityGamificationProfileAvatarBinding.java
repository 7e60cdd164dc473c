/*
 * Maps the avatar profile layout's fourteen views into the base binding and keeps the heading text
 * and star image in step with the model. setModel, or setVariable with id 28, stores the
 * AvatarProfileViewModel and sets the single dirty bit. executeBindings then reads the selected
 * nickname and avatar LiveData, registers them as local fields 0 and 1, and pushes their current
 * values into the views. A later change in either LiveData reaches onFieldChange, which sets the
 * bit again so the next pass rereads both. Every read and write of the dirty flags happens under
 * the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import app.image.ImageUtilsKt;
import com.solidict.selsalix.R;
import gamification.profile.avatar.AvatarProfileViewModel;

/**
 * Binds layout/activity_gamification_profile_avatar: the nick name text and selection mark (tags
 * binding_1, binding_2), the avatar list and the six cloud images. The model is kept only.
 */
public class ActivityGamificationProfileAvatarBinding extends GamificationFragmentBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 13. Slot 0 is the root and slots 1 and 2 are the two
        // tagged views, which gives the count of 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.layoutSelectNickName, 13);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor calls
     * invalidateAll. After that only bit 0x1 is ever set, and any nonzero value triggers a full
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityGamificationProfileAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot. The private
        // constructor casts each slot to its view type, so a view of another type fails there with
        // a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGamificationProfileAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the nickname (0) and the avatar (1) LiveData.
        super(bindingComponent, root, 2
            , (BaseCloudBackgroundLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tags that mapping used to find the root and the two tagged views.
        this.cloudBackground.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setModel is never called;
        // without a model both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the one bit covers every binding expression here.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted. For any other id the method returns false, telling the
        // caller the variable does not belong to this layout.
        if (28 == variableId) {
            setModel((AvatarProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AvatarProfileViewModel value) {
        // Null is allowed; the next pass then unregisters both LiveData and binds null into both
        // views.
        this.mGamificationModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 28 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // either LiveData changed: the next pass reads both again
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        // Any other field id is ignored and schedules nothing.
        return false;
    }

    // textNickName shows the picked nickname, ivSelected the picked avatar.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that arrives during this pass
            // therefore sets them again and is picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        AvatarProfileViewModel model = mGamificationModel;
        MutableLiveData<String> nickName = model != null ? model.getSelectedNickNameLiveData() : null;
        MutableLiveData<String> avatar = model != null ? model.getSelectedAvatar() : null;
        // Registering per local field swaps the observed LiveData, so a new model stops updates
        // from the old one. LiveData observation also needs a lifecycle owner set on the binding.
        updateLiveDataRegistration(0, nickName);
        updateLiveDataRegistration(1, avatar);
        // Both views read getValue at bind time, so a LiveData that was never set gives null, the
        // same as a missing model.
        TextViewBindingAdapter.setText(this.tvHeading, nickName != null ? nickName.getValue() : null);
        ImageUtilsKt.load(this.ivStar, avatar != null ? avatar.getValue() : null);
    }
}
