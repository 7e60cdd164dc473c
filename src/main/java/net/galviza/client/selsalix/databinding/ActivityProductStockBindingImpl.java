/*
 * Maps the inflated activity_product_stock view tree onto ActivityProductStockBinding's fields and
 * keeps the included drawer header's binding in step with it. mapBindings fills a five-slot array
 * at indexes set by sIncludes and sViewsWithIds, and the private constructor casts each slot to
 * its field. A dirty-flag word records pending work: invalidateAll and header changes reported as
 * BR._all set bits, and executeBindings clears them and runs the header's bindings.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.view.emptyview.EmptyView;

public class ActivityProductStockBindingImpl extends ActivityProductStockBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // Slot 1, the EmptyView, contains the include of layout_drawer_header, and that include's
    // binding goes into slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_drawer_header"},
        new int[] {2},
        new int[] {R.layout.layout_drawer_header});
    // These views have ids but no binding tags: title_bg lands in slot 3 and recyclerView in slot
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bg, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityProductStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityProductStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (EmptyView) bindings[1]
        , (LayoutDrawerHeaderBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[3]
        );
    this.emptyView.setTag(null);
    // Registers the header binding as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.layoutDrawerHeader);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run before the constructor body, so the all-ones starting value
        // becomes 0x2 here; hasPendingBindings then reports true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    layoutDrawerHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutDrawerHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // The layout declares no variables.

  @Override

  public boolean setVariable(int variableId, @Nullable Object variable) {

      // Returns false for every id, so callers learn that no variable was accepted.
      return false;

  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDrawerHeader((LayoutDrawerHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutDrawerHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutDrawerHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
