/*
 * Concrete binding for the QR layout. Static tables give each id'd view its slot and say the view
 * in slot 1 holds the drawer header include; mapBindings fills a 6-slot array once, and the
 * constructor casts the slots into fields. The top FrameLayout and the ConstraintLayout around the
 * include have no ids, so they are kept in private fields here rather than in the parent. Pending
 * work lives in mDirtyFlags under this object's lock, and each pass only runs the header's
 * bindings.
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

public class ActivityQrBindingImpl extends ActivityQrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view in slot 1, the ConstraintLayout, holds the layout_drawer_header include; its
    // binding goes in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_drawer_header"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_header});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 5, e.g. R.id.qrImage to 5, which is cast to AppCompatImageView.
    sViewsWithIds.put(R.id.qrTitle, 3);
    sViewsWithIds.put(R.id.qrDesc, 4);
    sViewsWithIds.put(R.id.qrImage, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityQrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field 0 is the header binding, matching onFieldChange.
    super(bindingComponent, root, 1
        , (net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    setContainedBinding(this.layoutDrawerHeader);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // These views have no ids and were found by tag; the tag is cleared once they are resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks invalidate-all and bit 0x1 header changes; the header is invalidated too,
        // so both are bound in the next pass.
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
    // The header gets the same lifecycle owner as this binding.
    layoutDrawerHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDrawerHeader((net.galviza.client.selsalix.databinding.LayoutDrawerHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDrawerHeader(LayoutDrawerHeaderBinding LayoutDrawerHeader, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the header sets bit 0x1 and asks for a rebind; other field
      // ids are ignored.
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
