package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.domain.model.product.PriceData;
import com.selsalix.android.datamodel.orders.beans.EntryX;
import com.selsalix.android.datamodel.orders.beans.UnconsignedEntry;
import com.selsalix.android.datamodel.product.beans.Product;
import com.solidict.selsalix.R;

public class ExchangeItemBinding extends OrderEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slots in the bindings array. Slot 0 is the root card, and slots 1 and 2 are the
    // two bound text views. The constructor reads up to bindings[13], so the 14 on line 161 must
    // stay above the largest slot.
    sViewsWithIds.put(R.id.lytExcangeItem, 3);
    sViewsWithIds.put(R.id.llProduct, 4);
    sViewsWithIds.put(R.id.cbReturnExchange, 5);
    sViewsWithIds.put(R.id.llQuantitySpinner, 6);
    sViewsWithIds.put(R.id.dividerLine, 7);
    sViewsWithIds.put(R.id.spinnerQuantity, 8);
    sViewsWithIds.put(R.id.llColorAndSizeSpinner, 9);
    sViewsWithIds.put(R.id.tvColorDesc, 10);
    sViewsWithIds.put(R.id.spinnerColor, 11);
    sViewsWithIds.put(R.id.tvSizeDesc, 12);
    sViewsWithIds.put(R.id.spinnerSize, 13);
  }

  // views
  @NonNull
  private final CardView rootCardView;
  /**
   * -1 sets every bit, so nothing is treated as clean before the first invalidateAll call narrows the flags.
   */
  private long mDirtyFlags = -1L;

  public ExchangeItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ExchangeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot registered above for that view. The argument order follows
    // the superclass constructor.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (View) bindings[7]
        , (LinearLayout) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (AppCompatSpinner) bindings[11]
        , (AppCompatSpinner) bindings[8]
        , (AppCompatSpinner) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        );
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.valueText.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is never raised by a setter. The mask 0x3 in executeBindings accepts it as well as setEntry's 0x1,
      // so a full rebind also refreshes both texts.
      mDirtyFlags = 0x2;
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
    boolean variableSet = true;
    // Only id 23 is accepted, and setEntry passes the same 23 to notifyPropertyChanged, so the two must stay equal.
    // Any other id returns false.
    if (23 == variableId) {
      setEntry((com.selsalix.android.datamodel.orders.beans.EntryX) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntry(@Nullable com.selsalix.android.datamodel.orders.beans.EntryX Entry) {
    // The entry is stored before the flag is raised, so the next executeBindings pass reads the new value.
    this.mEntry = Entry;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observed, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and cleared under the lock. A change that arrives while executeBindings runs sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EntryX Entry = this.mEntry;
    java.lang.String orderEntryproductname = null;
    java.lang.String orderEntrybasePriceformattedValue = null;

    // A null entry, order entry, price or product leaves its string null, and that null is still
    // written. For example, a product without basePrice shows the name, and hintText gets null.
    if ((dirtyFlags & 0x3) != 0) {
      UnconsignedEntry orderEntry = null;
      if (Entry != null) {
        // read Entry.orderEntry
        orderEntry = Entry.getOrderEntry();
      }
      PriceData orderEntrybasePrice = null;
      Product orderEntryproduct = null;
      if (orderEntry != null) {
        // read UnconsignedEntry.basePrice
        orderEntrybasePrice = orderEntry.getBasePrice();
        // read UnconsignedEntry.product
        orderEntryproduct = orderEntry.getProduct();
      }
      if (orderEntrybasePrice != null) {
        // read PriceData.formattedValue
        orderEntrybasePriceformattedValue = orderEntrybasePrice.getFormattedValue();
      }
      if (orderEntryproduct != null) {
        // read Product.name
        orderEntryproductname = orderEntryproduct.getName();
      }
    }

    if ((dirtyFlags & 0x3) != 0) {
      // valueText receives the product name and hintText the formatted base price.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, orderEntryproductname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, orderEntrybasePriceformattedValue);
    }
  }

}
