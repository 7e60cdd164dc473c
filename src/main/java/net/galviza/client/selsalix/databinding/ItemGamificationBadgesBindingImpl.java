/*
 * Implements the badges binding with a three-bit dirty mask. Bit 0x1 marks the badge, bit 0x2 the
 * index and bit 0x4 a full refresh. setItem and setIndex each set their bit and request a rebind.
 * executeBindings then updates only the views whose inputs changed: the image and title under mask
 * 0x5, and the horizontal divider under mask 0x6. The mask is read and zeroed under the object
 * lock, so a setter running during a pass keeps its bit for the following pass.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;
import com.selsalix.android.gamification.model.gamification.response.GamificationBadges;

public class ItemGamificationBadgesBindingImpl extends ItemGamificationBadgesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Registers viewVertical's id so that mapBindings places it in slot 4, although no expression
    // binds it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewVertical, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemGamificationBadgesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root ConstraintLayout, 1 title, 2 image, 3 horizontal divider and 4 vertical
    // divider, matching the constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGamificationBadgesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.image1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    this.viewHorizontal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x4 is included in both the 0x5 and 0x6 masks, so one pass after
        // invalidateAll updates every bound view.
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
    // Two ids are accepted, each routed to its own setter. Any other id returns false. A value of
    // the wrong type throws a ClassCastException from the cast.
    if (39 == variableId) {
      setItem((com.selsalix.android.gamification.model.gamification.response.GamificationBadges) variable);
    }
    else if (29 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GamificationBadges Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Only the index bit is set, so the next pass touches only the divider unless the badge also
      // changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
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
      mDirtyFlags = 0;
    }
    com.selsalix.android.gamification.model.gamification.response.GamificationBadges item = mItem;
    java.lang.Integer index = mIndex;
    java.lang.String itemImageUrl = null;
    java.lang.String itemTitle = null;
    boolean indexIntRemainder2Compare0 = false;

    // Badge fields are read only when the badge or a full refresh is pending. A null badge leaves
    // the URL and title null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // Example: index 4 gives 4 % 2 == 0, so true. Index 3 gives false. A null index unboxes to 0
    // and gives true. Index -3 gives a remainder of -1 in Java, so false.
    if ((dirtyFlags & 0x6L) != 0) {



        // read safeUnbox(index) % (2)
        indexIntRemainder2Compare0 = (androidx.databinding.ViewDataBinding.safeUnbox(index) % 2 == 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The URL may be null here when no badge is set; loadImageCircle receives it as is.
        net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImageCircle(this.image1, itemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.viewHorizontal, indexIntRemainder2Compare0);
    }
  }
}
