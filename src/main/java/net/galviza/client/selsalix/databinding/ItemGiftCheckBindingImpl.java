/*
 * Shows one GiftCheck in four text views inside a card. setData and invalidateAll record work in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those flags under the
 * object's lock, reads the name, formatted value, voucher code, validity date and status pair from
 * the gift check, and writes them to the views. The dirty flags are the only state shared between
 * the setter, the invalidation path and the binding pass, which is why every access to them is
 * synchronized.
 */
package net.galviza.client.selsalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftCheckBindingImpl extends ItemGiftCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both lookup tables are null: there are no included layouts and no views are located by id, so
   * every bound view is found through its layout tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  /**
   * Bit 0x1 marks a data change and bit 0x2 a full rebind. The starting value -1 has every bit
   * set, so pending work is reported until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  public ItemGiftCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: index 0 holds the card root and indices 1 to 4 hold the text views
    // that receive data.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGiftCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Clears the tag each view carried in the layout once that view has been picked up from the
    // bindings array.
    this.cardView.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views are written even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment may drop a pending 0x1 bit, but nothing is lost, because executeBindings
      // treats both bits alike through its 0x3 mask.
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
    // Only variable id 17 is accepted; any other id returns false and leaves the binding
    // untouched. A non-null value that is not a GiftCheck throws ClassCastException at the cast.
    if (17 == variableId) {
      setData((net.galviza.client.selsalix.data.model.response.GiftCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable net.galviza.client.selsalix.data.model.response.GiftCheck Data) {
    this.mData = Data;
    synchronized(this) {
      // OR is used so that a full-rebind bit already set by invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified right away, but the views only change when the requested rebind runs
    // executeBindings.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count 0 passed to the super
    // constructor, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside one lock means a setData call racing with this pass sets the
      // flag again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDataGetNameMboundView11 = null;
    net.galviza.client.selsalix.data.model.response.GiftCheck mData = this.mData;
    java.lang.String mDataGetFormattedValueMboundView11 = null;
    java.util.Date mDataGetValidTo = null;
    java.lang.String mboundView11 = null;
    java.lang.String mDataGetVoucherCodeMboundView2 = null;
    kotlin.Pair<java.lang.String,java.lang.String> mDataStatusDisplayItems = null;
    java.lang.String mDataStatusDisplayItemsSecondMboundView4 = null;
    java.lang.String mDataStatusDisplayItemsFirstMboundView4 = null;

    // The first view's text joins name and formatted value with a space: name "Gift" and value "50
    // TL" give "Gift 50 TL". With null data both parts stay null, and Java concatenation yields
    // "null null".
    if ((dirtyFlags & 0x3L) != 0) {



        if (mData != null) {
          // read data.getStatusDisplayItems
          mDataStatusDisplayItems = mData.getStatusDisplayItems();
          // read data.validTo
          mDataGetValidTo = mData.getValidTo();
          // read data.getFormattedValue
          mDataGetFormattedValueMboundView11 = mData.getFormattedValue();
          // read data.getVoucherCode
          mDataGetVoucherCodeMboundView2 = mData.getVoucherCode();
          // read data.getName
          mDataGetNameMboundView11 = mData.getName();
        }
        // The pair's first element is later used as the status text colour and its second as the
        // status text. Both stay null when data or the pair is null.
        if (mDataStatusDisplayItems != null) {
          // read data.getStatusDisplayItems.getFirst()
          mDataStatusDisplayItemsFirstMboundView4 = mDataStatusDisplayItems.getFirst();
          // read data.getStatusDisplayItems.getSecond()
          mDataStatusDisplayItemsSecondMboundView4 = mDataStatusDisplayItems.getSecond();
        }


        // read data.getName + " "
        mboundView11 = (mDataGetNameMboundView11) + (" ");
      // read (data.getName + " ") + (data.getFormattedValue)
      mboundView11 = mboundView11 + (mDataGetFormattedValueMboundView11);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView11);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataGetVoucherCodeMboundView2);
      // Passes validTo, or null when there is no data, to dateFormat together with the constant 2.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.dateFormat(this.mboundView3, mDataGetValidTo, 2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataStatusDisplayItemsSecondMboundView4);
      // The colour is applied after the status text is set on the same view.
      net.galviza.client.selsalix.base.binding.BindingAdapterKt.textColorFromString(this.mboundView4, mDataStatusDisplayItemsFirstMboundView4);
    }
  }
}
