/*
 * Data binding implementation for a layout whose NestedScrollView root holds a single WebView,
 * along with a view model that can be stored on it. mapBindings fills two slots: slot 0 holds the
 * root and slot 1 holds the WebView found by the registered id. Setting the view model only stores
 * the reference. No dirty bit is raised, and executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.info.InfoPageViewModel;
import com.solidict.selsalix.R;

public class FragmentInfoPageBinding extends InfoPageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webviewInfo, 1);
  }

  private final NestedScrollView boundView0;

  private long dirtyFlags = -1L;

  public FragmentInfoPageBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentInfoPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    this.boundView0 = (NestedScrollView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a pending full rebind; the flags stay nonzero until executeBindings clears
        // them.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 51 is accepted, and its value is cast to InfoPageViewModel. Any other id
      // returns false, which tells the caller the variable was not consumed.
      if (51 == variableId) {
        setViewModel((InfoPageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(InfoPageViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
