/*
 * Exposes the product info page's web view and its view model. inflate creates the data-bound
 * layout fragment_productdetail_page_info and returns its generated subclass. That subclass
 * implements setViewModel, which fills the field that getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsalix.android.features.productdetail.ui.detailpages.info.InfoPageViewModel;
import com.solidict.selsalix.R;

/**
 * Base for the product info page: one web view.
 */
public abstract class InfoPageBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  @Nullable
  protected InfoPageViewModel viewModel;

  protected InfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewInfo) {
    super(_bindingComponent, _root, _localFieldCount);

    // The view passed as webviewInfo is exposed under the name webView.
    this.webView = webviewInfo;

  }

  public abstract void setViewModel(@Nullable InfoPageViewModel viewModel);

  @NonNull
  public static InfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component, and attachToRoot true adds the
    // inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_productdetail_page_info, root, attachToRoot, null);
  }

  @Nullable
  public InfoPageViewModel getViewModel() {
    // Null until setViewModel has been called.
    return viewModel;
  }

}
