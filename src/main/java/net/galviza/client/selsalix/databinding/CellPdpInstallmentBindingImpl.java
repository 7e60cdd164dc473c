/*
 * Shows one installment table in a cell: the bank image is loaded from its bankUrl, and the text
 * becomes the last installment's rate followed by "Taksit". setInstallment, called directly or
 * through setVariable with id 30, stores the table, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock and rewrites both views when bit 0x1
 * or 0x2 is set. The constructor maps the three views and calls invalidateAll for a first pass.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.data.model.response.product.InstallmentTable;

public class CellPdpInstallmentBindingImpl extends CellPdpInstallmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All three views are found by tag, so no id lookup table is needed.
    sViewsWithIds = null;
  }

  public CellPdpInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are three slots: 0 is the root LinearLayout, 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellPdpInstallmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.baseLL.setTag(null);
    this.pdInstallmentImage.setTag(null);
    this.pdInstallmentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the start value with 0x2 so the next pass rewrites both views even when no table
      // is set.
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
    // Only id 30 is handled; a wrong object type under it throws ClassCastException, and any other
    // id returns false.
    if (30 == variableId) {
      setInstallment((InstallmentTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInstallment(@Nullable InstallmentTable Installment) {
    this.mInstallment = Installment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
    // Taking the snapshot and resetting under the lock means setter calls made during binding
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InstallmentTable installment = mInstallment;
    net.galviza.client.selsalix.data.model.response.product.Installment lastInstallment = null;
    java.lang.Integer inMayaRateInstallmentListInstallmentRateGet1 = null;
    java.lang.String installmentBankUrl = null;
    java.lang.String strInstallmentRateTaksit = null;
    java.lang.String inMayaRateInstallmentListInstallmentRateGet1ToString = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null table leaves both the URL and the last installment null.
                if (installment != null) {
                    // read installment.lastInstallment()
                    lastInstallment = installment.getLastInstallment();
                    // read installment.bankUrl
                    installmentBankUrl = installment.getBankUrl();
                }


                if (lastInstallment != null) {
                    // read installment.lastInstallment().getRate()
                    inMayaRateInstallmentListInstallmentRateGet1 = lastInstallment.getRate();
                }


                // A rate of 6 yields "6Taksit" with no space. A missing table, last installment or
                // rate leaves the string null, and concatenation turns it into "nullTaksit".
                if (inMayaRateInstallmentListInstallmentRateGet1 != null) {
                    // read installment.lastInstallment().getRate().toString()
                    inMayaRateInstallmentListInstallmentRateGet1ToString = inMayaRateInstallmentListInstallmentRateGet1.toString();
                }
            // read installment.lastInstallment().getRate().toString() + "Taksit"
            strInstallmentRateTaksit = inMayaRateInstallmentListInstallmentRateGet1ToString + "Taksit";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, null included, is handed to the app's loadImage adapter.
            net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.pdInstallmentImage, installmentBankUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdInstallmentText, strInstallmentRateTaksit);
        }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): installment
      flag 1 (0x2L): null
  flag mapping end*/
}
