/*
 * Concrete binding for the promotion layout. Static tables give each id'd view its array slot and
 * record that the view in slot 1 holds the drawer header include. mapBindings walks the inflated
 * tree once to fill an 8-slot array, and the private constructor casts the slots into the parent's
 * fields. mDirtyFlags, guarded by this object's lock, marks pending work; each pass only runs the
 * header's bindings, since this layout has no values of its own.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.galviza.client.selsalix.BR;
import net.galviza.client.selsalix.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 1 contains the layout_drawer_header include, whose binding is put in slot
    // 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot, e.g. R.id.background to 3, which the constructor casts to
    // ImageView.
    sViewsWithIds.put(R.id.background, 3);
    sViewsWithIds.put(R.id.header_text, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.circle_menu, 6);
    sViewsWithIds.put(R.id.guideline, 7);
  }

  public ActivityPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPromotionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the header binding, matching onFieldChange; slot 0 is the layout's
    // top view (container) and slot 1 the EmptyView.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (net.galviza.client.selsalix.view.circle.CircleMenu) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (net.galviza.client.selsalix.view.emptyview.EmptyView) bindings[1]
        );
    this.container.setTag(null);
    // Registers this as the header's containing binding, so rebind requests from the header go
    // through this one.
    setContainedBinding(this.layoutDrawerHeader);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all and bit 0x1 is kept for header changes; assignment replaces
        // the all-bits start value.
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

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any id other than 0 returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the header runs, so a bit set during the pass stays for the next
      // one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutDrawerHeader);
  }

  // This layout declares no variables; every id is reported as handled.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
