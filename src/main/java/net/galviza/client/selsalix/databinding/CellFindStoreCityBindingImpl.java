/*
 * Implements the city row binding by copying the name of a Location into textView. setModel stores
 * the model, ORs bit 0x1 and schedules a rebind; invalidateAll sets the bits to 0x2. On the next
 * pass executeBindings takes and clears the bits under a lock and, if either is set, reads the
 * name and writes it to the text view.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellFindStoreCityBindingImpl extends CellFindStoreCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The divider and icon have ids but no expressions, so they are listed here to land in slots 2
    // and 3; the root and text view take slots 0 and 1.
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.image_view, 3);
  }

  public CellFindStoreCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 4-slot array covers indices 0 to 3 filled by the mapping above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellFindStoreCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the two views touched by bindings have their tags cleared; root then gets this binding
    // as its tag.
    this.rootCellFindStore.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than ORs, the bits; 0x2 still satisfies the 0x3 mask, so the text is
      // written on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No child bindings exist, so a nonzero bit set is the whole test.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 42 is handled; other ids return false, and a non-null value that is not a Location
    // makes the cast throw.
    if (42 == variableId) {
      setModel((net.galviza.client.selsalix.data.model.Location) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable net.galviza.client.selsalix.data.model.Location Model) {
    // A null Location is allowed and leads to null being passed as the text on the next pass.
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
    // Flags are swapped out under the lock, so a setModel during this pass is kept for a later
    // pass rather than dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    net.galviza.client.selsalix.data.model.Location model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model the name stays null instead of causing a NullPointerException.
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
