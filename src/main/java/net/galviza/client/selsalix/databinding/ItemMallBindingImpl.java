/*
 * Binds one Store to a mall card: its large image, its name as the title and the first address
 * line as the info text. setStore and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, then reads the store and
 * its address with null checks before writing the three views. The seven views located by id are
 * exposed through the fields but never written here.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.galviza.client.selsalix.R;

public class ItemMallBindingImpl extends ItemMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views located by resource id fill slots 4 to 10 of the bindings array. Slot 0 is the root,
    // and slots 1 to 3 are the tagged image, title and info views that receive store data.
    sViewsWithIds.put(R.id.cv_mall_iv, 4);
    sViewsWithIds.put(R.id.text_area, 5);
    sViewsWithIds.put(R.id.button_area_center, 6);
    sViewsWithIds.put(R.id.button_area, 7);
    sViewsWithIds.put(R.id.mall_location, 8);
    sViewsWithIds.put(R.id.mall_phone, 9);
    sViewsWithIds.put(R.id.mall_info, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a store change and bit 0x2 a full rebind. The starting value -1 reports pending
   * work until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are mapped: 0 to 3 come from layout tags and 4 to 10 from the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parameter order of the parent constructor. For example, slot 7
    // becomes buttonArea and slot 5 becomes textArea, both LinearLayouts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Tags are cleared only on the four tagged views (image, info text, title and root); the views
    // located by id are left as they are.
    this.mallIV.setTag(null);
    this.mallInfoTV.setTag(null);
    this.mallTitleTV.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 71 is accepted; any other id returns false. A non-null value of another
    // type throws ClassCastException.
    if (71 == variableId) {
      setStore((net.galviza.client.selsalix.data.model.response.home.Store) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable net.galviza.client.selsalix.data.model.response.home.Store Store) {
    this.mStore = Store;
    synchronized(this) {
      // OR keeps a pending full-rebind bit from invalidateAll, and the binding pass handles both
      // bits alike through its 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock means a concurrent setStore sets the bit
      // again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.galviza.client.selsalix.data.model.response.home.Address mStoreAddress = null;
    java.lang.String mStoreName = null;
    java.lang.String mStoreLargeImage = null;
    net.galviza.client.selsalix.data.model.response.home.Store mStore = this.mStore;
    java.lang.String mStoreAddressLine1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (mStore != null) {
          // read store.name
          mStoreName = mStore.getName();
          // read store.largeImage
          mStoreLargeImage = mStore.getLargeImage();
          // read store.address
          mStoreAddress = mStore.getAddress();
        }


        // The address line is read only when both the store and its address are non-null.
        // Otherwise the info text is set to null.
        if (mStoreAddress != null) {
          // read store.address.line1
          mStoreAddressLine1 = mStoreAddress.getLine1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes largeImage to loadImage, or null when no store is set.
      net.galviza.client.selsalix.base.binding.ImageBindingAdapterKt.loadImage(this.mallIV, mStoreLargeImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallInfoTV, mStoreAddressLine1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallTitleTV, mStoreName);
    }
  }
}
