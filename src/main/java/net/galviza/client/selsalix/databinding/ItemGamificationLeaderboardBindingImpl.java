/*
 * Fills a leaderboard row from a GamificationLeaderboardItemModel and a position, using three
 * dirty bits: 0x1 for the item, 0x2 for the position and 0x4 for a full invalidation. Each setter
 * stores its value, ORs in its bit under the lock and requests a rebind. executeBindings then
 * takes and clears the bits, reads name, point and avatar from item.getModel(), and writes only
 * the views whose inputs changed. The avatar and score depend on the item alone, while the name
 * line joins position and name, so a position change rebinds just the name.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemGamificationLeaderboardBindingImpl extends ItemGamificationLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider lines carry no binding expression, so they are located by id into slots 4
        // and 5 instead of by binding tag.
        sViewsWithIds.put(R.id.viewLineHorizontal, 4);
        sViewsWithIds.put(R.id.viewLineVertical, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGamificationLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 is the root, 1 the image, 2 the name, 3 the score, and 4 and
        // 5 the lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGamificationLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only views found by binding tag are cleared here; the two lines, found by id, are not
        // touched.
        this.imageProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the item and position bits yet inside both masks 0x5 and 0x7
                // used in executeBindings, so it refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 sets the item and 55 the position; any other id is refused with false.
        if (39 == variableId) {
            setItem((net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel) variable);
        }
        else if (55 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit so executeBindings can skip the avatar and score when only
            // the position moved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step; setter calls made during this pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        net.galviza.client.selsalix.ui.gamification.menu.leaderboard.adapter.GamificationLeaderboardItemModel item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemNameJavaLangStringPositionItemName = null;
        net.galviza.client.selsalix.data.model.gamification.response.LeaderboardUserData itemModel = null;
        java.lang.String itemModelAvatarJavaLangObjectNull = null;
        java.lang.Integer itemModelPointToString = null;
        java.lang.String itemModelPointToString2 = null;
        java.lang.String itemModelNameJavaLangString = null;

        // Any of the three bits needs the name line, so the model is read and the position unboxed
        // here in every case, with a null position becoming 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.model
                    itemModel = item.getModel();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // Score and avatar are read only for an item change or full invalidation (0x5); with
            // just the position bit set they stay null and are not written.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (itemModel != null) {
                        // read item.model.point
                        itemModelPointToString = itemModel.getPoint();
                        // read item.model.avatar
                        itemModelAvatarJavaLangObjectNull = itemModel.getAvatar();
                    }


                    // A null point leaves the score text null rather than producing any string.
                    if (itemModelPointToString != null) {
                        // read item.model.point.toString()
                        itemModelPointToString2 = itemModelPointToString.toString();
                    }
            }
                // A null item or model leaves the name null, which string concatenation renders as
                // the word null: position 3 with no model gives "3.null", and a null position with
                // no model gives "0.null".
                if (itemModel != null) {
                    // read item.model.name
                    itemModelNameJavaLangString = itemModel.getName();
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) + (".")
                itemNameJavaLangStringPositionItemName = (androidxDatabindingViewDataBindingSafeUnboxPosition) + (".");


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (".")) + (item.model.name)
                itemNameJavaLangStringPositionItemName = ((androidxDatabindingViewDataBindingSafeUnboxPosition) + (".")) + (itemModelNameJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImageCircle(this.imageProfile, itemModelAvatarJavaLangObjectNull);
            // The image and score share the 0x5 condition, so they refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, itemModelPointToString2);
        }
        // The name is written for any of the three bits, including a position-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemNameJavaLangStringPositionItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
