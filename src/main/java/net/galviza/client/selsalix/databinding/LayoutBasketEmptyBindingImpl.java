/*
 * Shows or hides the whole empty-basket card from a single nullable Boolean. setVisible and
 * setVariable store the value, mark dirty bit 0x1 and request a rebind. executeBindings snapshots
 * and clears the flags under the lock. When the value bit or the full-invalidate bit 0x2 is set,
 * it passes the root CardView and the value to BindingAdapterKt.setVisibility. babyCryIcon carries
 * no expression and is only looked up by id.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.galviza.client.selsalix.R;

public class LayoutBasketEmptyBindingImpl extends LayoutBasketEmptyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.baby_cry_icon, 1);
  }
  // views

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public LayoutBasketEmptyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots are the root card at 0 and the id-mapped babyCryIcon at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutBasketEmptyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    super(
        bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning bit 0x2 alone forces the first executeBindings to apply the value, because that
      // method tests the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves mVisible untouched and returns false.
    if (82 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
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
    // Read after the lock is released, so a setVisible arriving now is also flagged for the next
    // pass. A null value is handed to setVisibility as is.
    java.lang.Boolean visible = mVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.setVisibility(this.mboundView0, visible);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): null
  flag mapping end*/
}
