/*
 * Binds a gamification profile card by watching the user-data LiveData of an AvatarPhotoViewModel.
 * It pushes the profile photo link, avatar, name, city and a nickname label into the inherited
 * views. Setters and LiveData callbacks only raise bits in mDirtyFlags under the object lock and
 * request a rebind; executeBindings later takes and clears those bits, re-registers the LiveData
 * and writes the bound views in one pass. Bit 0x1 means the LiveData value changed, 0x2 a new
 * model, and 0x4 a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selsalix.android.gamification.model.gamification.response.GamificationUserData;
import com.solidict.selsalix.R;

import app.image.ImageUtilsKt;
import profile.photo.AvatarPhotoViewModel;

public class GamificationProfileBinding extends CloudDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id and placed at
        // slots 6 to 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChangeAvatar, 6);
        sViewsWithIds.put(R.id.viewVertical1, 7);
        sViewsWithIds.put(R.id.viewVertical2, 8);
        sViewsWithIds.put(R.id.viewVertical3, 9);
        sViewsWithIds.put(R.id.textBabyName, 10);
        sViewsWithIds.put(R.id.gamificationGeneralBorder, 11);
    }

    public GamificationProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 5 come from the layout's binding tags and
        // the rest from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GamificationProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, index 0, for the user-data LiveData.
        super(bindingComponent, root, 1
                , (com.selsalix.android.gamification.base.BaseCloudBackgroundLayout) bindings[0]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
        );
        // Clearing the tags that mapBindings used to find these views frees the tags for other
        // use; setRootTag then links the root back to this binding.
        this.cloudBackground.setTag(null);
        this.cloudImageRight.setTag(null);
        this.closeImage.setTag(null);
        this.subtitleText.setTag(null);
        this.extraText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setModel((AvatarPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AvatarPhotoViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 51 is the variable id that setVariable accepts, and observers of this binding hear of
        // the change before the rebind is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered in executeBindings, so its changes
                // arrive here.
                return onChangeModelUserData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModelUserData(androidx.lifecycle.MutableLiveData<GamificationUserData> ModelUserData, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets bit 0x1 and returns true to ask
        // for a rebind; other ids are ignored.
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvatarPhotoViewModel model = this.model;
        boolean nicknameMissing = false;
        String nicknameDisplay = null;
        String nickname;
        String avatar;
        String city;
        String name;
        String profilePhotoLink;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<GamificationUserData> userData = null;
            if (model != null) {
                userData = model.getUserData();
            }
            // Re-registering on every pass moves the observation to the current model's LiveData,
            // or drops it when the model or its LiveData is null.
            updateLiveDataRegistration(0, userData);

            GamificationUserData userDataValue = null;
            if (userData != null) {
                userDataValue = userData.getValue();
            }

            if (userDataValue != null) {
                nickname = userDataValue.getNickname();
                avatar = userDataValue.getAvatar();
                city = userDataValue.getCity();
                profilePhotoLink = userDataValue.getProfilePhotoLink();
                name = userDataValue.getName();
            } else {
                name = null;
                nickname = null;
                avatar = null;
                city = null;
                profilePhotoLink = null;
            }

            // A missing user-data value also leaves nickname null, so it counts as missing too.
            if (nickname == null) {
                nicknameMissing = true;
            }
            // 0x10: no nickname, 0x8: nickname label is needed
            if ((dirtyFlags & 0x7L) != 0) {
                if (nicknameMissing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            name = null;
            nickname = null;
            avatar = null;
            profilePhotoLink = null;
            city = null;
        }

        // For nickname kedi the label reads Rumuz: kedi; when bit 0x10 is set instead of 0x8 the
        // label stays null.
        String nicknameLabel = (dirtyFlags & 0x8L) != 0 ? "Rumuz: " + nickname : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing nickname gives an empty string here, not null.
            nicknameDisplay = nicknameMissing ? "" : nicknameLabel;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All five views are written together whenever any of bits 0x1 to 0x4 was set, with
            // null for any field the user data lacks.
            ImageUtilsKt.load(this.cloudImageRight, profilePhotoLink);
            ImageUtilsKt.load(this.closeImage, avatar);
            TextViewBindingAdapter.setText(this.subtitleText, name);
            TextViewBindingAdapter.setText(this.extraText, city);
            TextViewBindingAdapter.setText(this.buttonText, nicknameDisplay);
        }
    }
}
