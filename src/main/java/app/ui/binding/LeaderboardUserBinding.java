/*
 * Data binding for a leaderboard row that shows a rank-and-name title, a points subtitle and an
 * avatar image. setIndex and setUser store their value, set a dirty bit, announce the property id
 * and request a rebind; setVariable routes ids 31 and 12 to them. executeBindings takes and clears
 * the dirty bits under the lock, derives the texts from the stored index and item, and writes only
 * the views whose inputs changed. The views are the inherited icon, titleText and subtitleText.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.core.ImageBindings;
import app.leaderboard.filter.GamificationLeaderboardItemModel;

import com.solidict.selsalix.R;

public class LeaderboardUserBinding extends ItemSelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 4 and 5 are found by id only; slots 1 to 3 are found through their layout tags, which
    // the constructor clears.
    sViewsWithIds.put(R.id.viewLineHorizontal, 4);
    sViewsWithIds.put(R.id.viewLineVertical, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LeaderboardUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the three tagged views at 1 to 3 and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LeaderboardUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; it passes both the 0x7 and 0x6 checks, so every view is
        // rewritten.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (12 == variableId) {
      setUser((GamificationLeaderboardItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIndex(@Nullable java.lang.Integer Index) {
    this.index = Index;
    synchronized(this) {
        // Only the index bit is set, so a new index updates the title but leaves the avatar and
        // subtitle as they are.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public void setUser(@Nullable GamificationLeaderboardItemModel User) {
    this.item = User;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying then zeroing under the lock means a setter that runs during the rest of this
        // method marks a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer index = this.index;
    GamificationLeaderboardItemModel itemModel = this.item;
    java.lang.String titleTextInVal = null;
    java.lang.Integer itemPoint = null;
    java.lang.String subtitleTextInVal = null;
    java.lang.String itemAvatar = null;
    java.lang.String indexDoc = null;
    java.lang.String itemName = null;
    java.lang.String indexString = null;
    com.selsalix.android.gamification.model.gamification.response.LeaderboardUserData itemModelModel = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // read safeUnbox(index)
        int indexUnboxed = safeUnbox(index);

        if (itemModel != null) {
            // read itemModel.model
            itemModelModel = itemModel.getModel();
        }

        // read String.valueOf(safeUnbox(index))
        indexString = String.valueOf(indexUnboxed);
        if (itemModelModel != null) {
            // read itemModel.model.name
            itemName = itemModelModel.getName();
        }


        // read String.valueOf(safeUnbox(index)) + "."
        indexDoc = indexString + ".";


        // read (String.valueOf(safeUnbox(index)) + ".") + (itemModel.model.name)
        titleTextInVal = indexDoc + itemName;
        // Point and avatar are read only when the item bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            if (itemModelModel != null) {
                // read itemModel.model.point
                itemPoint = itemModelModel.getPoint();
                // read itemModel.model.avatar
                itemAvatar = itemModelModel.getAvatar();
            }


            // A null point leaves the subtitle text null.
            if (itemPoint != null) {
                // read itemModel.model.point.toString()
                subtitleTextInVal = itemPoint.toString();
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The avatar value passed here may be null when the item or its model is missing.
        ImageBindings.loadImage(this.icon, itemAvatar);
        TextViewBindingAdapter.setText(this.subtitleText, subtitleTextInVal);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, titleTextInVal);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
