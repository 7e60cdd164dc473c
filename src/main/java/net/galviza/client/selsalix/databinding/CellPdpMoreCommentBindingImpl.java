/*
 * Writes a MoreComment's text into the review-count label of the more-comments cell; the review
 * label and show-all button are mapped but not written here. setMore, called directly or through
 * setVariable with id 46, stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * consumes mDirtyFlags under the lock and updates the label when bit 0x1 or 0x2 is set.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.galviza.client.selsalix.R;
import net.galviza.client.selsalix.ui.product.pdp.adapter.comment.MoreComment;

public class CellPdpMoreCommentBindingImpl extends CellPdpMoreCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // review and show_all are found by id and go into slots 2 and 3; the root (slot 0) and
    // reviewCount (slot 1) are found by tag.
    sViewsWithIds.put(R.id.review, 2);
    sViewsWithIds.put(R.id.show_all, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellPdpMoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellPdpMoreCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor's order is review, reviewCount, showAll, so the slots are passed as 2,
    // 1, 3.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views found by tag get their tags cleared.
    this.reviewCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces a first pass even before setMore is called.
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
    // Only id 46 is handled; other ids return false and leave the state unchanged.
    if (46 == variableId) {
      setMore((MoreComment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMore(@Nullable MoreComment More) {
    this.mMore = More;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock so a setMore call during binding is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreComment more = mMore;
    java.lang.String moreText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null MoreComment leaves the text null, which clears the label.
                if (more != null) {
                    // read more.text
                    moreText = more.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, moreText);
        }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): more
      flag 1 (0x2L): null
  flag mapping end*/
}
