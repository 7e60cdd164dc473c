/*
 * Implements the store row binding by writing the name of a FindStore into textView. setModel
 * stores the model, ORs bit 0x1 and requests a rebind, and invalidateAll sets the bits to 0x2.
 * executeBindings, run later, takes and clears the bits under a lock and writes the name whenever
 * either bit was set.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellFindStoreStoreBindingImpl extends CellFindStoreStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is listed, placing it in slot 2; the root and text view take slots 0 and 1.
    sViewsWithIds.put(R.id.image_view, 2);
  }

  public CellFindStoreStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellFindStoreStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on the two views that bindings use; the root then has this binding attached
    // as its tag.
    this.rootCellFindStore.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment; the 0x2 value still passes the 0x3 mask, forcing the text to be
      // rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No child bindings, so any nonzero bit means work is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 42; other ids return false, and a non-null object of another type throws on
    // the cast.
    if (42 == variableId) {
      setModel((net.galviza.client.selsalix.data.model.FindStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable net.galviza.client.selsalix.data.model.FindStore Model) {
    // null is accepted; the next pass then writes null as the text.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing inside the lock keeps a concurrent setModel's bit for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    net.galviza.client.selsalix.data.model.FindStore model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves the name null rather than throwing.
      if (model != null) {
        // read model.name
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.textView, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
