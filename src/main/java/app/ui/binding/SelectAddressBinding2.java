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
  private static final ViewDataBinding.i_2 sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root ScrollView. The constructor reads up to bindings[2], so the 3 on line 663
    // must stay above the largest slot.
    sViewsWithIds.put(R.id.tvSelectAddressTitle, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
  }

  // views
  @NonNull
  private final ScrollView rootScrollView;

  private long mDirtyFlags = -1L;

  public SelectAddressBinding2(@NonNull androidx.databinding.f_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.F(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SelectAddressBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootScrollView = (ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    R(root);
    C();
  }

  @Override
  public void C() {
    synchronized (this) {
      // A single bit is enough here because this binding has no variables or observed fields.
      mDirtyFlags = 0x1;
    }
    L();
  }

  @Override
  public boolean z() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean S(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public boolean G(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void n() {
    // No view values are bound, so a pass only clears the pending flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
