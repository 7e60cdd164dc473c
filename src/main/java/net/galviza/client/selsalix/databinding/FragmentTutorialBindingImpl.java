/*
 * Copies a TutorialViewItem's description, image, background color and title into the
 * fragment_tutorial views. setItem stores the item, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later reads and clears the flags under the
 * instance lock. If either bit was set, it pushes the item's values through the binding adapters,
 * and a null item still triggers that update with empty values.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views mapped by id
   * alone; every bound view is found through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change mask: 0x1 for a new item, 0x2 for a full invalidation. It starts with all bits
   * set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the ConstraintLayout root, 1 the image, 2 the
    // title and 3 the description text view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tag each view carried for mapping, now that the views are held in fields.
    this.appCompatTextView.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the views are written even before setItem is called,
    // from a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; either bit passes the 0x3 test in
      // executeBindings, so the refresh is the same.
      mDirtyFlags = 0x2L;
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
    // Only variable id 39 is accepted; any other id returns false, telling the caller this binding
    // has no such variable.
    if (39 == variableId) {
      setItem((net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setItem arriving mid-binding sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionUnboundItemDescription = null;
    java.lang.String androidxDatabindingExpressionUnboundItemBgColor = null;
    net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem item = mItem;
    int androidxDatabindingExpressionUnboundItemImage = 0;
    java.lang.String androidxDatabindingExpressionUnboundItemTitle = null;


    // Either bit triggers the reads. For example, after setItem the flags are 0x1, and 0x1 & 0x3 =
    // 1, so the four getters run when item is non-null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.description
        androidxDatabindingExpressionUnboundItemDescription = item.getDescription();
        // read item.image
        androidxDatabindingExpressionUnboundItemImage = item.getImage();
        // read item.bgColor
        androidxDatabindingExpressionUnboundItemBgColor = item.getBgColor();
        // read item.title
        androidxDatabindingExpressionUnboundItemTitle = item.getTitle();
      }
    }
    // Same test as above, so views are written only in a pass that recomputed the values; a null
    // item leaves the locals at null, 0, null and null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, androidxDatabindingExpressionUnboundItemDescription);
      net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.setImageResource(this.image, androidxDatabindingExpressionUnboundItemImage);
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.bg(this.mboundView0, androidxDatabindingExpressionUnboundItemBgColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingExpressionUnboundItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given zero local fields, so no observable inside the item can
    // trigger a rebind.
    return false;
  }
}
