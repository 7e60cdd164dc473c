/*
 * Implements the gift card binding, copying a Product's image list and name into the image and
 * text views. setProduct stores the product, ORs bit 0x1 and schedules a rebind; invalidateAll
 * sets the bits to 0x2. executeBindings takes and clears the bits under a lock and, if either bit
 * is set, reads both values and hands them to the image adapter and the text adapter.
 */
package net.galviza.client.selsalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class CellGiftSelectionBindingImpl extends CellGiftSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only checkLL has an id without an expression, so it goes to slot 3; the card, image and name
    // view fill slots 0 to 2.
    sViewsWithIds.put(R.id.checkLL, 3);
  }

  public CellGiftSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 4-slot array matches indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellGiftSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // The three bound views lose their tags after mapping, and root is tagged with this binding;
    // checkLL is left as it was.
    this.giftImage.setTag(null);
    this.giftLayout.setTag(null);
    this.giftNameTV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR; 0x2 passes the 0x3 mask, so image and name are both rewritten
      // next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no child bindings, a nonzero bit set is enough to report pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 57 is handled; other ids return false, and a non-null object that is not a Product
    // throws on the cast.
    if (57 == variableId) {
      setProduct((net.galviza.client.selsalix.data.model.response.product.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable net.galviza.client.selsalix.data.model.response.product.Product Product) {
    // A null product is accepted; the next pass then passes a null list to the image adapter and a
    // null name to the text view.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // Listeners are told at once, while the views wait for the scheduled rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The swap under the lock keeps a setProduct that arrives mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<net.galviza.client.selsalix.data.model.response.product.Image> productImages = null;
    java.lang.String productName = null;
    net.galviza.client.selsalix.data.model.response.product.Product product = mProduct;

    if ((dirtyFlags & 0x3L) != 0) {

      // Both fields are read only when the product exists, so null leaves both null instead of
      // throwing.
      if (product != null) {
        // read product.images
        productImages = product.getImages();
        // read product.name
        productName = product.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The full list, possibly null or empty, is handed over; which image appears is decided by
      // the adapter.
      net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt
          .productImage(this.giftImage, productImages);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.giftNameTV, productName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
  flag mapping end*/
}
