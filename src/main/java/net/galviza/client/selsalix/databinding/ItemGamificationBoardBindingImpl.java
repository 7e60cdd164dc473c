/*
 * Binds one board row's model and two image URLs onto the row's views using the data binding
 * dirty-flag scheme. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views whose bits are set. Bit 0x1 is the item, 0x2 the avatar URL and 0x4 the profile photo URL.
 * invalidateAll sets 0x8, and every mask in executeBindings includes 0x8, so after invalidation
 * every view is rewritten.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class ItemGamificationBoardBindingImpl extends ItemGamificationBoardBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed into the bindings array by id:
     * content goes to slot 6 and button to slot 7. These slots must match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.button, 7);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The slot 5 progress bar, with the slot 4 label above it, has bound values but no field in
     * the base class, so this class keeps the references itself.
     */
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the root and fills an 8-element array (slots 0 to 7) before the private
     * constructor unpacks it.
     */
    public ItemGamificationBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGamificationBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class its views by slot: 7 button, 0 container, 6 content, 3 item, 1
        // userAvatar, 2 userProfilePhoto. The local field count is 0 because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to match these views to slots.
        this.container.setTag(null);
        this.item.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.userAvatar.setTag(null);
        this.userProfilePhoto.setTag(null);
        // Stores this binding on the root view so the static bind lookups can return it for that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 39 goes to setItem, 77 to setUserAvatarImageUrl and 78 to
        // setUserProfilePhotoImageUrl. Any other id returns false. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setItem((net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel) variable);
        }
        else if (77 == variableId) {
            setUserAvatarImageUrl((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setUserProfilePhotoImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel Item) {
        // Notifies listeners on property 39 and then schedules the rebind. The field is written
        // before the lock is taken, but the flag is set inside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUserAvatarImageUrl(@Nullable java.lang.String UserAvatarImageUrl) {
        // Bit 0x2 only reaches the avatar image load, so changing this URL leaves the text and
        // progress views untouched.
        this.mUserAvatarImageUrl = UserAvatarImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUserProfilePhotoImageUrl(@Nullable java.lang.String UserProfilePhotoImageUrl) {
        // Bit 0x4 only reaches the profile photo image load.
        this.mUserProfilePhotoImageUrl = UserProfilePhotoImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never forces a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.gamification.board.adapter.GamificationBoardItemModel item = mItem;
        java.lang.String userAvatarImageUrl = mUserAvatarImageUrl;
        java.lang.String userProfilePhotoImageUrl = mUserProfilePhotoImageUrl;

        // These defaults apply when item is null: progress 0, isWeek false so the label becomes
        // "Ay", and a null bubble type so visibilityOnCurrent is false.
        int itemProgress = 0;
        boolean itemIsWeek = false;
        boolean visibilityOnCurrent = false;
        net.galviza.client.selsalix.ui.gamification.board.GamificationBoardBubbleType itemBubbleType = null;
        java.lang.String stringValueOfItemIsWekOn_ = null;
        java.lang.String itemId = null;

        // 0x9 is the item bit 0x1 combined with the full-refresh bit 0x8. For example, after only
        // setUserAvatarImageUrl the flags are 0x2, so this block is skipped and only the avatar
        // reloads.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.bubbleType
                    itemBubbleType = item.getBubbleType();
                    // read item.id
                    itemId = item.getId();
                    // read item.isWeek
                    itemIsWeek = item.isWeek();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsWeek) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.bubbleType == GamificationBoardBubbleType.ON_CURRENT
                visibilityOnCurrent = (itemBubbleType) == (net.galviza.client.selsalix.ui.gamification.board.GamificationBoardBubbleType.ON_CURRENT);

                // read item.isWeek ? "Hafta" : "Ay"
                stringValueOfItemIsWekOn_ = ((itemIsWeek) ? ("Hafta") : ("Ay"));
        }

        // With a null item, the item text is set to null, the label to "Ay" and the progress to 0.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemIsWekOn_);
            this.mboundView5.setProgress(itemProgress);
            // Both image views get the same flag, which is true only when bubbleType equals
            // ON_CURRENT; a null item or bubble type gives false.
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.userAvatar, visibilityOnCurrent);
            net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.userProfilePhoto, visibilityOnCurrent);
        }
        // 0xa is the avatar bit 0x2 combined with 0x8, so a new item alone does not reload this
        // image.
        if ((dirtyFlags & 0xaL) != 0) {
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.userAvatar, userAvatarImageUrl);
        }
        // 0xc is the profile photo bit 0x4 combined with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.userProfilePhoto, userProfilePhotoImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): userAvatarImageUrl
        flag 2 (0x4L): userProfilePhotoImageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isWeek ? "Hafta" : "Ay"
        flag 5 (0x20L): item.isWeek ? "Hafta" : "Ay"
    flag mapping end*/
}
