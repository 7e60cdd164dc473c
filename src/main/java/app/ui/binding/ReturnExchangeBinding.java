/*
 * Concrete data binding for a return and exchange layout whose root is a LinearLayout. The
 * delegating constructor has mapBindings fill a 21-slot array, using sViewsWithIds to place each
 * child. The main constructor passes those slots to the base binding, wrapping slot 1 in
 * ExchangeHeaderBinding2 when it is present. setVariable stores nothing, so invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solidict.selsalix.R;

public class ReturnExchangeBinding extends ReturnExchangeBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is an index into the array mapBindings fills. Slot 0 is the root, so these ids
    // run from 1 to 20, and the count of 21 passed in the constructor must cover the highest slot.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.clReturn2, 2);
    sViewsWithIds.put(R.id.textView19, 3);
    sViewsWithIds.put(R.id.infoText, 4);
    sViewsWithIds.put(R.id.tvReturnExchangeTerms, 5);
    sViewsWithIds.put(R.id.infoText2, 6);
    sViewsWithIds.put(R.id.tvExchangeDate, 7);
    sViewsWithIds.put(R.id.textView20, 8);
    sViewsWithIds.put(R.id.textView21, 9);
    sViewsWithIds.put(R.id.rvExchangeProducts, 10);
    sViewsWithIds.put(R.id.linearLayout29, 11);
    sViewsWithIds.put(R.id.textView23, 12);
    sViewsWithIds.put(R.id.textView24, 13);
    sViewsWithIds.put(R.id.etLine2, 14);
    sViewsWithIds.put(R.id.llReturnErrorText, 15);
    sViewsWithIds.put(R.id.tvReturnErrorText, 16);
    sViewsWithIds.put(R.id.llExchangeValidErrorText, 17);
    sViewsWithIds.put(R.id.tvReturnValidErrorText, 18);
    sViewsWithIds.put(R.id.tvStartExchange, 19);
    sViewsWithIds.put(R.id.btnCancelReturn, 20);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ReturnExchangeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ReturnExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. Slot 1 is turned into an ExchangeHeaderBinding2 through its bind method, or
    // null when that view is absent.
    super(bindingComponent, root, 0
        , (Button) bindings[20]
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[14]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[15]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , bindings[1] != null ? ExchangeHeaderBinding2.bind((View) bindings[1]) : null
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (Button) bindings[19]
        );
    // Slot 0 is the root view itself; its tag is cleared once mapping has placed it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Every id reports success and the value is ignored, since the class has no field to hold it.
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only clears the flag, which turns hasPendingBindings false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
