/*
 * Binds the include_gamification_area layout by locating its root and six ImageViews by id. It
 * stores the view model without writing anything from it to the views. Construction sets the dirty
 * flags and requests a rebind. executeBindings only clears the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class IncludeGamificationAreaBindingImpl extends IncludeGamificationAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 1 to 6 are these views and slot 0
    // is the root, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_bulut_ust, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.contentArea, 3);
    sViewsWithIds.put(R.id.sol_bulut, 4);
    sViewsWithIds.put(R.id.imageView3, 5);
    sViewsWithIds.put(R.id.imageView_bulut_alt, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IncludeGamificationAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeGamificationAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: close is slot 2, contentArea 3, imageView3 5,
    // imageViewBulutAlt 6, imageViewBulutUst 1 and solBulut 4, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 so hasPendingBindings reports true until the next executeBindings.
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
    if (83 == variableId) {
      setVm((net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable net.galviza.client.selsalix.ui.gamification.user.role.GamificationUserRoleViewModel Vm) {
    // Only stores the value, setting no dirty bit and scheduling no rebind, since executeBindings
    // writes nothing from it.
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so nothing requests a rebind here.
    return false;
  }
}
