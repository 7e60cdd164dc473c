/*
 * Data binding for a ScrollView-rooted layout with a title text and a close image, which it hands
 * to AddReviewSuccessSheetBinding. It binds no variables and observes no fields, so the dirty flag
 * only records whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solidict.selsalix.R;

public class SelectAddressBinding2 extends AddReviewSuccessSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the ScrollView root and these two views take slots 1 and 2, so mapBindings gets a
    // count of 3.
    sViewsWithIds.put(R.id.tvSelectAddressTitle, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
  }

  // views
  @NonNull
  private final ScrollView rootScrollView;

  private long mDirtyFlags = -1L;

  public SelectAddressBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SelectAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1, following the base constructor's argument order rather than
    // slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root's tag is cleared once mapping has placed it in slot 0.
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id reports success while the value is dropped.
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all a pass does, which turns hasPendingBindings false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
