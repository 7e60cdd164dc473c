/*
 * Data binding implementation for a layout with a cloud background root and one list; it hands
 * both views to the base class and binds no variables. mapBindings fills a two-slot array, with
 * the root in slot 0 and the list, found by the id registered below, in slot 1. The dirty flags
 * only mark that a first bind is pending, and executeBindings clears them without touching any
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalix.android.gamification.base.BaseCloudBackgroundLayout;
import com.solidict.selsalix.R;

public class FragmentFaqBinding extends CloudBackgroundBinding4 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_faq, 1);
  }

  private long dirtyFlags = -1L;

  public FragmentFaqBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentFaqBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BaseCloudBackgroundLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.cloudBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 means a full rebind is pending, and hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
